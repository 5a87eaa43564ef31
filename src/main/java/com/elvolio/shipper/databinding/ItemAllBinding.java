/*
 * Holds typed references to the views of the item_all layout and the two bindable variables the
 * layout reads: a bill list entry and a click listener. The static inflate and bind methods pass
 * the layout id to the ViewDataBinding machinery, which builds the concrete subclass. That
 * subclass fills these fields through the protected constructor and turns setViewModel into text
 * updates on the next binding pass. Callers create the binding first and set the variables
 * afterwards.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BillsListResp;

public abstract class ItemAllBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays fixed for the life of the
   * binding; the subclass casts each one from the array of views it found in the inflated layout.
   */
  public final RoundedImageView ivItemAllHeader;

  public final ImageView ivItemAllNavigation;

  public final LinearLayout llAllBottomChoice;

  /**
   * Despite its prefix this is a RelativeLayout; the subclass passes the layout's root view here.
   */
  public final RelativeLayout llItemAllOuter;

  public final RelativeLayout rlItemAllState;

  public final TextView tvAllBottom0;

  public final TextView tvAllBottom1;

  public final TextView tvAllBottom2;

  public final TextView tvAllBottom3;

  public final TextView tvAllBottom4;

  public final TextView tvAllDriverName;

  public final TextView tvItemAllCarDesc;

  public final TextView tvItemAllDate;

  public final TextView tvItemAllDesc;

  public final TextView tvItemAllEnd;

  public final TextView tvItemAllEvaluation;

  public final TextView tvItemAllGoodsType;

  /**
   * The subclass writes the entry's vehicle number into this view.
   */
  public final TextView tvItemAllPlateNum;

  public final TextView tvItemAllPrice;

  public final TextView tvItemAllPriceDesc;

  public final TextView tvItemAllPriceTitle;

  public final TextView tvItemAllPriceUnit;

  /**
   * Start and end show the load and unload address strings taken from the entry's nested route
   * data.
   */
  public final TextView tvItemAllStart;

  public final TextView tvItemAllState;

  public final TextView tvItemAllTeam;

  public final View vItemAllState;

  /**
   * Current bill entry; the subclass reads it during each binding pass, and it is changed only
   * through setViewModel so that a pass gets scheduled.
   */
  @Bindable
  protected BillsListResp.ItemListBean mViewModel;

  /**
   * Listener kept for the layout; the subclass decides which views, if any, receive it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ItemAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivItemAllHeader, ImageView ivItemAllNavigation,
      LinearLayout llAllBottomChoice, RelativeLayout llItemAllOuter,
      RelativeLayout rlItemAllState, TextView tvAllBottom0, TextView tvAllBottom1,
      TextView tvAllBottom2, TextView tvAllBottom3, TextView tvAllBottom4,
      TextView tvAllDriverName, TextView tvItemAllCarDesc, TextView tvItemAllDate,
      TextView tvItemAllDesc, TextView tvItemAllEnd, TextView tvItemAllEvaluation,
      TextView tvItemAllGoodsType, TextView tvItemAllPlateNum, TextView tvItemAllPrice,
      TextView tvItemAllPriceDesc, TextView tvItemAllPriceTitle, TextView tvItemAllPriceUnit,
      TextView tvItemAllStart, TextView tvItemAllState, TextView tvItemAllTeam, View vItemAllState) {
    // The base class keeps the root view and the count of observed local fields; the subclass
    // passes zero, since neither variable is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemAllHeader = ivItemAllHeader;
    this.ivItemAllNavigation = ivItemAllNavigation;
    this.llAllBottomChoice = llAllBottomChoice;
    this.llItemAllOuter = llItemAllOuter;
    this.rlItemAllState = rlItemAllState;
    this.tvAllBottom0 = tvAllBottom0;
    this.tvAllBottom1 = tvAllBottom1;
    this.tvAllBottom2 = tvAllBottom2;
    this.tvAllBottom3 = tvAllBottom3;
    this.tvAllBottom4 = tvAllBottom4;
    this.tvAllDriverName = tvAllDriverName;
    this.tvItemAllCarDesc = tvItemAllCarDesc;
    this.tvItemAllDate = tvItemAllDate;
    this.tvItemAllDesc = tvItemAllDesc;
    this.tvItemAllEnd = tvItemAllEnd;
    this.tvItemAllEvaluation = tvItemAllEvaluation;
    this.tvItemAllGoodsType = tvItemAllGoodsType;
    this.tvItemAllPlateNum = tvItemAllPlateNum;
    this.tvItemAllPrice = tvItemAllPrice;
    this.tvItemAllPriceDesc = tvItemAllPriceDesc;
    this.tvItemAllPriceTitle = tvItemAllPriceTitle;
    this.tvItemAllPriceUnit = tvItemAllPriceUnit;
    this.tvItemAllStart = tvItemAllStart;
    this.tvItemAllState = tvItemAllState;
    this.tvItemAllTeam = tvItemAllTeam;
    this.vItemAllState = vItemAllState;
  }

  /**
   * Implemented by the subclass, which stores the entry and marks it dirty so the text views are
   * rewritten.
   */
  public abstract void setViewModel(BillsListResp.ItemListBean viewModel);

  public BillsListResp.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  public static ItemAllBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_all and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ItemAllBinding>inflateInternal(inflater, R.layout.item_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no parent layout parameters.
   */
  public static ItemAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAllBinding>inflateInternal(inflater, R.layout.item_all, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from item_all, using the default component.
   */
  public static ItemAllBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBinding bind(View view, Object component) {
    // The cast holds because the item_all layout id selects this binding type.
    return (ItemAllBinding)bind(component, view, R.layout.item_all);
  }
}
