/*
 * Holds final references to the views of the item_goods_detail row: image views, layout
 * containers, text fields and one plain View. It also declares a bills list entry and a click
 * listener as bindable variables. Instances come only from the static inflate and bind factories.
 * These resolve the layout resource and a binding component and let ViewDataBinding create the
 * concrete subclass. That subclass implements setViewModel and setClick, while the getters here
 * return the stored fields unchanged.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BillsListResp;

public abstract class ItemGoodsDetailBinding extends ViewDataBinding {
  /**
   * The header image is a RoundedImageView from the makeramen library, not a plain ImageView, so
   * code touching it can use that subtype's methods.
   */
  @NonNull
  public final RoundedImageView ivItemAllHeader;

  @NonNull
  public final ImageView ivItemAllNavigation;

  @NonNull
  public final LinearLayout llAllBottomChoice;

  @NonNull
  public final RelativeLayout llItemAllOuter;

  @NonNull
  public final RelativeLayout rlItemAllState;

  @NonNull
  public final TextView tvAllBottom0;

  @NonNull
  public final TextView tvAllBottom1;

  @NonNull
  public final TextView tvAllBottom2;

  @NonNull
  public final TextView tvAllBottom3;

  @NonNull
  public final TextView tvAllBottom4;

  @NonNull
  public final TextView tvAllDriverMobile;

  @NonNull
  public final TextView tvAllDriverName;

  @NonNull
  public final TextView tvItemAllCarDesc;

  @NonNull
  public final TextView tvItemAllDate;

  @NonNull
  public final TextView tvItemAllDesc;

  @NonNull
  public final TextView tvItemAllDriverType;

  @NonNull
  public final TextView tvItemAllEnd;

  @NonNull
  public final TextView tvItemAllEvaluation;

  @NonNull
  public final TextView tvItemAllGoodsType;

  @NonNull
  public final TextView tvItemAllPlateNum;

  @NonNull
  public final TextView tvItemAllPrice;

  @NonNull
  public final TextView tvItemAllPriceDesc;

  @NonNull
  public final TextView tvItemAllPriceTitle;

  @NonNull
  public final TextView tvItemAllPriceUnit;

  @NonNull
  public final TextView tvItemAllStart;

  @NonNull
  public final TextView tvItemAllState;

  @NonNull
  public final TextView tvItemAllTeam;

  /**
   * Typed as a plain View, so only View methods such as setVisibility or setBackground apply
   * without a cast.
   */
  @NonNull
  public final View vItemAllState;

  @Bindable
  protected BillsListResp.ItemListBean mViewModel;

  /**
   * Listener kept for the row and returned as-is by getClick. Null is allowed.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Every view must be passed already cast to its declared type, in exactly this order.
   * _localFieldCount tells the base class how many observable fields it will watch.
   */
  protected ItemGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivItemAllHeader, ImageView ivItemAllNavigation,
      LinearLayout llAllBottomChoice, RelativeLayout llItemAllOuter,
      RelativeLayout rlItemAllState, TextView tvAllBottom0, TextView tvAllBottom1,
      TextView tvAllBottom2, TextView tvAllBottom3, TextView tvAllBottom4,
      TextView tvAllDriverMobile, TextView tvAllDriverName, TextView tvItemAllCarDesc,
      TextView tvItemAllDate, TextView tvItemAllDesc, TextView tvItemAllDriverType,
      TextView tvItemAllEnd, TextView tvItemAllEvaluation, TextView tvItemAllGoodsType,
      TextView tvItemAllPlateNum, TextView tvItemAllPrice, TextView tvItemAllPriceDesc,
      TextView tvItemAllPriceTitle, TextView tvItemAllPriceUnit, TextView tvItemAllStart,
      TextView tvItemAllState, TextView tvItemAllTeam, View vItemAllState) {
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
    this.tvAllDriverMobile = tvAllDriverMobile;
    this.tvAllDriverName = tvAllDriverName;
    this.tvItemAllCarDesc = tvItemAllCarDesc;
    this.tvItemAllDate = tvItemAllDate;
    this.tvItemAllDesc = tvItemAllDesc;
    this.tvItemAllDriverType = tvItemAllDriverType;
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
   * Implementations decide how a change reaches the views. Nothing in this class refreshes them.
   */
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

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the process-wide one, so most callers need only this
    // three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately. False returns it detached, with root
    // used only for layout parameters, which is what a RecyclerView adapter needs.
    return (ItemGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated standalone, and its root layout parameters are not resolved
    // against a container.
    return (ItemGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail, null, false, component);
  }

  public static ItemGoodsDetailBinding bind(@NonNull View view) {
    // Wraps an existing root view of the item_goods_detail layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a caller-supplied component. The cast assumes the view was inflated from
    // item_goods_detail.
    return (ItemGoodsDetailBinding)bind(component, view, R.layout.item_goods_detail);
  }
}
