/*
 * Holds typed references to the item_fast_republish_goods_province row: an outer LinearLayout, one
 * TextView, an AreaResp view model and a click listener. The static factories choose the layout
 * resource and binding component, then defer to ViewDataBinding. The concrete subclass implements
 * the two setters, and the getters just return what those setters stored.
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
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.AreaResp;

public abstract class ItemFastRepublishGoodsProvinceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemDialogBottomGoodsInfo2;

  @NonNull
  public final TextView tvItemDialogBottomGoodsInfo2;

  /**
   * Area shown by this row. Its text reaches the TextView only after a binding pass.
   */
  @Bindable
  protected AreaResp mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Both views arrive from the subclass already cast. The base constructor receives the component,
   * the root and the watched-field count before the fields are set.
   */
  protected ItemFastRepublishGoodsProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemDialogBottomGoodsInfo2,
      TextView tvItemDialogBottomGoodsInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemDialogBottomGoodsInfo2 = llItemDialogBottomGoodsInfo2;
    this.tvItemDialogBottomGoodsInfo2 = tvItemDialogBottomGoodsInfo2;
  }

  public abstract void setViewModel(@Nullable AreaResp viewModel);

  @Nullable
  public AreaResp getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemFastRepublishGoodsProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastRepublishGoodsProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the row's container adds the
    // view itself later.
    return (ItemFastRepublishGoodsProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_republish_goods_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastRepublishGoodsProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastRepublishGoodsProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view's layout parameters are not resolved
    // against any container.
    return (ItemFastRepublishGoodsProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_republish_goods_province, null, false, component);
  }

  public static ItemFastRepublishGoodsProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastRepublishGoodsProvinceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is the root of this layout. The cast assumes the view
    // came from it.
    return (ItemFastRepublishGoodsProvinceBinding)bind(component, view, R.layout.item_fast_republish_goods_province);
  }
}
