/*
 * Holds typed references to the views of the item_fast_republish_goods row, plus two bindable
 * variables: a goods list entry and a click listener. Callers get an instance only through the
 * static inflate or bind factories. Each factory picks the layout resource and a binding
 * component, then hands off to ViewDataBinding. The concrete subclass supplies the setters that
 * store the variables and schedule text updates. The getters here only read those fields back, so
 * a value reaches the screen only after a binding pass runs.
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

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.GoodsListResp;

public abstract class ItemFastRepublishGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemFastRepublishGoods2Desc;

  @NonNull
  public final LinearLayout llItemFastRepublishGoods2Outer;

  @NonNull
  public final RelativeLayout priceLl;

  @NonNull
  public final RelativeLayout rlItemFastRepublishGoods2Address;

  @NonNull
  public final TextView tvItemFastRepublishGoods2Delete;

  @NonNull
  public final TextView tvItemFastRepublishGoods2Desc1;

  @NonNull
  public final TextView tvItemFastRepublishGoods2Desc2;

  @NonNull
  public final TextView tvItemFastRepublishGoods2Desc3;

  @NonNull
  public final TextView tvItemFastRepublishGoods2Edit;

  @NonNull
  public final TextView tvItemFastRepublishGoods2End;

  @NonNull
  public final TextView tvItemFastRepublishGoods2GoodType;

  @NonNull
  public final TextView tvItemFastRepublishGoods2GoodsPriceTitle;

  @NonNull
  public final TextView tvItemFastRepublishGoods2Price;

  @NonNull
  public final TextView tvItemFastRepublishGoods2PriceTitle;

  @NonNull
  public final TextView tvItemFastRepublishGoods2Start;

  @NonNull
  public final TextView tvItemFastRepublishGoods2Unit;

  /**
   * Current row data, written only through setViewModel and read by the subclass's binding pass.
   * That pass treats null as clearing every bound text.
   */
  @Bindable
  protected GoodsListResp.ItemListBean mViewModel;

  /**
   * Listener held for the row. getClick returns whatever setClick last stored, including null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable fields the base class watches for change callbacks, and the Impl passes 0.
   */
  protected ItemFastRepublishGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemFastRepublishGoods2Desc,
      LinearLayout llItemFastRepublishGoods2Outer, RelativeLayout priceLl,
      RelativeLayout rlItemFastRepublishGoods2Address, TextView tvItemFastRepublishGoods2Delete,
      TextView tvItemFastRepublishGoods2Desc1, TextView tvItemFastRepublishGoods2Desc2,
      TextView tvItemFastRepublishGoods2Desc3, TextView tvItemFastRepublishGoods2Edit,
      TextView tvItemFastRepublishGoods2End, TextView tvItemFastRepublishGoods2GoodType,
      TextView tvItemFastRepublishGoods2GoodsPriceTitle, TextView tvItemFastRepublishGoods2Price,
      TextView tvItemFastRepublishGoods2PriceTitle, TextView tvItemFastRepublishGoods2Start,
      TextView tvItemFastRepublishGoods2Unit) {
    // The base constructor must run before any field is assigned, because it receives the
    // component, the root and the watched-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemFastRepublishGoods2Desc = llItemFastRepublishGoods2Desc;
    this.llItemFastRepublishGoods2Outer = llItemFastRepublishGoods2Outer;
    this.priceLl = priceLl;
    this.rlItemFastRepublishGoods2Address = rlItemFastRepublishGoods2Address;
    this.tvItemFastRepublishGoods2Delete = tvItemFastRepublishGoods2Delete;
    this.tvItemFastRepublishGoods2Desc1 = tvItemFastRepublishGoods2Desc1;
    this.tvItemFastRepublishGoods2Desc2 = tvItemFastRepublishGoods2Desc2;
    this.tvItemFastRepublishGoods2Desc3 = tvItemFastRepublishGoods2Desc3;
    this.tvItemFastRepublishGoods2Edit = tvItemFastRepublishGoods2Edit;
    this.tvItemFastRepublishGoods2End = tvItemFastRepublishGoods2End;
    this.tvItemFastRepublishGoods2GoodType = tvItemFastRepublishGoods2GoodType;
    this.tvItemFastRepublishGoods2GoodsPriceTitle = tvItemFastRepublishGoods2GoodsPriceTitle;
    this.tvItemFastRepublishGoods2Price = tvItemFastRepublishGoods2Price;
    this.tvItemFastRepublishGoods2PriceTitle = tvItemFastRepublishGoods2PriceTitle;
    this.tvItemFastRepublishGoods2Start = tvItemFastRepublishGoods2Start;
    this.tvItemFastRepublishGoods2Unit = tvItemFastRepublishGoods2Unit;
  }

  /**
   * Storing a value alone does not change the screen. The implementation also marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsListResp.ItemListBean viewModel);

  @Nullable
  public GoodsListResp.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so callers need not supply one.
   */
  @NonNull
  public static ItemFastRepublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastRepublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once. With false, root only
    // lends layout parameters and the container attaches the row later, which is the usual case
    // inside a RecyclerView.
    return (ItemFastRepublishGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_republish_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastRepublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastRepublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the row is returned detached, and its root layout parameters are
    // not resolved against any container.
    return (ItemFastRepublishGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_republish_goods, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_fast_republish_goods layout. The result
   * is cast to this type.
   */
  public static ItemFastRepublishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastRepublishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFastRepublishGoodsBinding)bind(component, view, R.layout.item_fast_republish_goods);
  }
}
