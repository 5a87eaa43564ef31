/*
 * Typed handle for the a_load_goods_address layout, which combines an address search row (input
 * field, search and clear icons inside a RelativeLayout), a TextureMapView map and a RecyclerView
 * list. The six views are public final fields assigned once in the constructor, and two bindable
 * variables, a String view model and a click listener, are stored here while their setters are
 * left to the subclass. Every static inflate and bind overload resolves the same layout id and
 * hands back the registered subclass instance.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.amap.api.maps.TextureMapView;
import com.elvolio.shipper.R;

public abstract class ALoadGoodsAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoadAddressInput;

  @NonNull
  public final ImageView ivLoadAddressClear;

  @NonNull
  public final ImageView ivLoadAddressSearch;

  @NonNull
  public final TextureMapView mvChooseAddress;

  @NonNull
  public final RelativeLayout rlLoadAddressSearch;

  @NonNull
  public final RecyclerView rvLoadGoodsAddress;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass maps its array slots
   * onto them, so a change to the set of views changes this signature and that call together.
   */
  protected ALoadGoodsAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLoadAddressInput, ImageView ivLoadAddressClear,
      ImageView ivLoadAddressSearch, TextureMapView mvChooseAddress,
      RelativeLayout rlLoadAddressSearch, RecyclerView rvLoadGoodsAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoadAddressInput = etLoadAddressInput;
    this.ivLoadAddressClear = ivLoadAddressClear;
    this.ivLoadAddressSearch = ivLoadAddressSearch;
    this.mvChooseAddress = mvChooseAddress;
    this.rlLoadAddressSearch = rlLoadAddressSearch;
    this.rvLoadGoodsAddress = rvLoadGoodsAddress;
  }

  /**
   * Abstract so the subclass controls whether a new value marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ALoadGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies layout params and
    // attachToRoot decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoadGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoadGoodsAddressBinding>inflateInternal(inflater, R.layout.a_load_goods_address, root, attachToRoot, component);
  }

  @NonNull
  public static ALoadGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoadGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no container layout params and is
    // not attached.
    return ViewDataBinding.<ALoadGoodsAddressBinding>inflateInternal(inflater, R.layout.a_load_goods_address, null, false, component);
  }

  public static ALoadGoodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALoadGoodsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from a_load_goods_address; the cast assumes the library
    // returns the binding registered for that layout id.
    return (ALoadGoodsAddressBinding)bind(component, view, R.layout.a_load_goods_address);
  }
}
