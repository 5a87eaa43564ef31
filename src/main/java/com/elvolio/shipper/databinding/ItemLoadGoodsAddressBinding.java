/*
 * Declares the views and bindable variables of the item_load_goods_address layout, whose subclass
 * fills a row from an AMap PoiItem. Static inflate and bind methods create a binding or attach one
 * to an existing view. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, while mClick and mViewModel change only through the abstract setters.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.elvolio.shipper.R;

public abstract class ItemLoadGoodsAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemLoadGoodsAddress;

  @NonNull
  public final RelativeLayout rlItemLoadGoodsAddress;

  @NonNull
  public final TextView tvItemLoadGoodsAddressDetail;

  @NonNull
  public final TextView tvItemLoadGoodsAddressName;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected PoiItem mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument comes from the array the subclass mapped.
   */
  protected ItemLoadGoodsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemLoadGoodsAddress, RelativeLayout rlItemLoadGoodsAddress,
      TextView tvItemLoadGoodsAddressDetail, TextView tvItemLoadGoodsAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLoadGoodsAddress = ivItemLoadGoodsAddress;
    this.rlItemLoadGoodsAddress = rlItemLoadGoodsAddress;
    this.tvItemLoadGoodsAddressDetail = tvItemLoadGoodsAddressDetail;
    this.tvItemLoadGoodsAddressName = tvItemLoadGoodsAddressName;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable PoiItem ViewModel);

  @Nullable
  public PoiItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoadGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_load_goods_address into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemLoadGoodsAddressBinding>inflateInternal(inflater, R.layout.item_load_goods_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoadGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemLoadGoodsAddressBinding>inflateInternal(inflater, R.layout.item_load_goods_address, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLoadGoodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadGoodsAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of an inflated item_load_goods_address layout.
    return (ItemLoadGoodsAddressBinding)bind(bindingComponent, view, R.layout.item_load_goods_address);
  }
}
