/*
 * Declares the single text view and the click and CommonBean variables of the
 * item_long_click_like_wechart layout. The inflate and bind helpers locate that layout by its
 * resource id and return the subclass binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The abstract setters store the variables, and the getters
 * read them back.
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
import com.elvolio.shipper.bean.CommonBean;

public abstract class ItemLongClickLikeWechartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemLongClickLikeWechart;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CommonBean mViewModel;

  protected ItemLongClickLikeWechartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemLongClickLikeWechart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemLongClickLikeWechart = tvItemLongClickLikeWechart;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CommonBean ViewModel);

  @Nullable
  public CommonBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLongClickLikeWechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongClickLikeWechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent container receives the inflated row only when attachToRoot is true.
    return ViewDataBinding.<ItemLongClickLikeWechartBinding>inflateInternal(inflater, R.layout.item_long_click_like_wechart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLongClickLikeWechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongClickLikeWechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the row is inflated detached, and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ItemLongClickLikeWechartBinding>inflateInternal(inflater, R.layout.item_long_click_like_wechart, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLongClickLikeWechartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongClickLikeWechartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an inflated item_long_click_like_wechart layout.
    return (ItemLongClickLikeWechartBinding)bind(bindingComponent, view, R.layout.item_long_click_like_wechart);
  }
}
