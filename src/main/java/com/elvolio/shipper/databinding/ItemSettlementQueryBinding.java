/*
 * Holds typed references to the eleven TextViews of the item_settlement_query layout for the
 * Android data binding library. It also holds a bindable SettlementListResp.ItemListBean view
 * model and a click listener. Instances come only from the static inflate and bind methods, which
 * hand the layout resource to ViewDataBinding and let the library build the subclass that supplies
 * the views. The view references are final and fixed at construction. The two variables are
 * written only through the abstract setters.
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
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.SettlementListResp;

public abstract class ItemSettlementQueryBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this name does not follow the tvItemSettlementQuery pattern, so it
   * need not match the other ids' naming in the layout.
   */
  @NonNull
  public final TextView itemBillingManagementBillNoTv;

  @NonNull
  public final TextView tvItemSettlementQueryEnd;

  @NonNull
  public final TextView tvItemSettlementQueryGoodsInfo;

  @NonNull
  public final TextView tvItemSettlementQueryLoad;

  @NonNull
  public final TextView tvItemSettlementQueryPlate;

  @NonNull
  public final TextView tvItemSettlementQueryPriceTitle;

  @NonNull
  public final TextView tvItemSettlementQueryRealPay;

  @NonNull
  public final TextView tvItemSettlementQueryStart;

  @NonNull
  public final TextView tvItemSettlementQueryStatus;

  @NonNull
  public final TextView tvItemSettlementQueryTime;

  @NonNull
  public final TextView tvItemSettlementQueryUnload;

  /**
   * Holds one entry of the settlement list type; getViewModel returns it directly, null until set.
   */
  @Bindable
  protected SettlementListResp.ItemListBean mViewModel;

  /**
   * Listener stored for the layout; getClick returns null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Every view argument is a TextView, so fields are matched purely by position. The subclass must
   * pass them in exactly this order, or fields will silently refer to the wrong views.
   * _localFieldCount goes to ViewDataBinding to size its observable tracking.
   */
  protected ItemSettlementQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBillingManagementBillNoTv, TextView tvItemSettlementQueryEnd,
      TextView tvItemSettlementQueryGoodsInfo, TextView tvItemSettlementQueryLoad,
      TextView tvItemSettlementQueryPlate, TextView tvItemSettlementQueryPriceTitle,
      TextView tvItemSettlementQueryRealPay, TextView tvItemSettlementQueryStart,
      TextView tvItemSettlementQueryStatus, TextView tvItemSettlementQueryTime,
      TextView tvItemSettlementQueryUnload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBillingManagementBillNoTv = itemBillingManagementBillNoTv;
    this.tvItemSettlementQueryEnd = tvItemSettlementQueryEnd;
    this.tvItemSettlementQueryGoodsInfo = tvItemSettlementQueryGoodsInfo;
    this.tvItemSettlementQueryLoad = tvItemSettlementQueryLoad;
    this.tvItemSettlementQueryPlate = tvItemSettlementQueryPlate;
    this.tvItemSettlementQueryPriceTitle = tvItemSettlementQueryPriceTitle;
    this.tvItemSettlementQueryRealPay = tvItemSettlementQueryRealPay;
    this.tvItemSettlementQueryStart = tvItemSettlementQueryStart;
    this.tvItemSettlementQueryStatus = tvItemSettlementQueryStatus;
    this.tvItemSettlementQueryTime = tvItemSettlementQueryTime;
    this.tvItemSettlementQueryUnload = tvItemSettlementQueryUnload;
  }

  /**
   * Left abstract so the subclass decides what happens when the list entry changes; this class
   * only keeps the backing field.
   */
  public abstract void setViewModel(@Nullable SettlementListResp.ItemListBean viewModel);

  @Nullable
  public SettlementListResp.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false the parent is only
   * used for layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemSettlementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parented and parentless inflation end in inflateInternal with
   * R.layout.item_settlement_query.
   */
  @Deprecated
  @NonNull
  public static ItemSettlementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementQueryBinding>inflateInternal(inflater, R.layout.item_settlement_query, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the delegate passes a null root and false, so the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ItemSettlementQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettlementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementQueryBinding>inflateInternal(inflater, R.layout.item_settlement_query, null, false, component);
  }

  /**
   * Binds a view already inflated from item_settlement_query rather than creating a new one, with
   * the default component.
   */
  @NonNull
  public static ItemSettlementQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this binding type; the layout id passed limits the lookup to
   * item_settlement_query.
   */
  @Deprecated
  @NonNull
  public static ItemSettlementQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettlementQueryBinding)bind(component, view, R.layout.item_settlement_query);
  }
}
