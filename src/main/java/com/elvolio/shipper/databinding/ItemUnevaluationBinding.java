/*
 * Declares the typed view fields and the two bindable variables of the item_unevaluation row.
 * setViewModel and setClick are left abstract for a subclass that turns them into view updates.
 * The static inflate and bind factories hand the layout id to ViewDataBinding, which creates the
 * concrete binding, and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The getters return whatever the subclass setters
 * last stored, or null before any call.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BillsListResp;

public abstract class ItemUnevaluationBinding extends ViewDataBinding {
  /**
   * Each view reference is final, assigned once by the constructor from the array the subclass
   * unpacks, and never reassigned.
   */
  @NonNull
  public final RoundedImageView ivItemUnevaluationHeader;

  @NonNull
  public final LinearLayout llAllBottomChoice;

  @NonNull
  public final RelativeLayout llItemUnevaluationOuter;

  @NonNull
  public final TextView tvAllDriverName;

  @NonNull
  public final TextView tvItemUnevaluationCarDesc;

  @NonNull
  public final TextView tvItemUnevaluationDate;

  @NonNull
  public final TextView tvItemUnevaluationEnd;

  @NonNull
  public final TextView tvItemUnevaluationGoodsType;

  @NonNull
  public final TextView tvItemUnevaluationPlateNum;

  @NonNull
  public final TextView tvItemUnevaluationStart;

  @NonNull
  public final TextView tvUnevaluationBottom1;

  @NonNull
  public final TextView tvUnevaluationBottom2;

  @NonNull
  public final TextView tvUnevaluationBottom3;

  @Bindable
  protected BillsListResp.ItemListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The remaining
   * arguments are stored in the order they are declared, so a caller must pass the views in
   * exactly this order.
   */
  protected ItemUnevaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivItemUnevaluationHeader, LinearLayout llAllBottomChoice,
      RelativeLayout llItemUnevaluationOuter, TextView tvAllDriverName,
      TextView tvItemUnevaluationCarDesc, TextView tvItemUnevaluationDate,
      TextView tvItemUnevaluationEnd, TextView tvItemUnevaluationGoodsType,
      TextView tvItemUnevaluationPlateNum, TextView tvItemUnevaluationStart,
      TextView tvUnevaluationBottom1, TextView tvUnevaluationBottom2,
      TextView tvUnevaluationBottom3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemUnevaluationHeader = ivItemUnevaluationHeader;
    this.llAllBottomChoice = llAllBottomChoice;
    this.llItemUnevaluationOuter = llItemUnevaluationOuter;
    this.tvAllDriverName = tvAllDriverName;
    this.tvItemUnevaluationCarDesc = tvItemUnevaluationCarDesc;
    this.tvItemUnevaluationDate = tvItemUnevaluationDate;
    this.tvItemUnevaluationEnd = tvItemUnevaluationEnd;
    this.tvItemUnevaluationGoodsType = tvItemUnevaluationGoodsType;
    this.tvItemUnevaluationPlateNum = tvItemUnevaluationPlateNum;
    this.tvItemUnevaluationStart = tvItemUnevaluationStart;
    this.tvUnevaluationBottom1 = tvUnevaluationBottom1;
    this.tvUnevaluationBottom2 = tvUnevaluationBottom2;
    this.tvUnevaluationBottom3 = tvUnevaluationBottom3;
  }

  public abstract void setViewModel(@Nullable BillsListResp.ItemListBean viewModel);

  @Nullable
  public BillsListResp.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot is passed through unchanged. When true the inflated row is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemUnevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUnevaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unevaluation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent-derived layout parameters are set on the row's root
   * view.
   */
  @NonNull
  public static ItemUnevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUnevaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unevaluation, null, false, component);
  }

  /**
   * view must be the root of an item_unevaluation layout. The default component is used.
   */
  @NonNull
  public static ItemUnevaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up or creates the binding for that view, and the cast assumes it belongs to this
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemUnevaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnevaluationBinding)bind(component, view, R.layout.item_unevaluation);
  }
}
