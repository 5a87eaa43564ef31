/*
 * Declares the typed view holder for R.layout.a_fast_republish_goods. It holds three LinearLayouts
 * with their TextViews and ImageViews, a RelativeLayout, a SwipeRefreshLayout, two RecyclerViews
 * and a FrameLayout as final fields. It also declares two bindable variables, a String view model
 * and a click listener. The concrete subclass implements their setters, and the getters return
 * what those setters stored. The static inflate and bind methods go through ViewDataBinding, which
 * returns the subclass built for this layout.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class AFastRepublishGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFastRepublishGoodsAddress;

  @NonNull
  public final ImageView ivFastRepublishGoodsEnd;

  @NonNull
  public final ImageView ivFastRepublishGoodsStart;

  @NonNull
  public final LinearLayout llFastRepublishGoodsAll;

  @NonNull
  public final LinearLayout llFastRepublishGoodsEnd;

  @NonNull
  public final LinearLayout llFastRepublishGoodsStart;

  /**
   * Together with the three LinearLayouts above, this view receives the same mClick in
   * AFastRepublishGoodsBindingImpl, so that one listener must tell the four apart by the View it
   * is given.
   */
  @NonNull
  public final RelativeLayout rlItemFastRepublishContent1;

  @NonNull
  public final RecyclerView rvFastRepublishGoods;

  @NonNull
  public final RecyclerView rvFastRepublishGoodsAddress;

  @NonNull
  public final SwipeRefreshLayout srlFastRepublishGoods;

  @NonNull
  public final TextView tvFastRepublishGoodsAll;

  @NonNull
  public final TextView tvFastRepublishGoodsEnd;

  @NonNull
  public final TextView tvFastRepublishGoodsStart;

  /**
   * Backing value for getViewModel; the subclass writes it in setViewModel, and null is allowed.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Listener shared by the four clickable containers; null clears it from all of them on the next
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already located and cast by the subclass and are stored as given.
   */
  protected AFastRepublishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFastRepublishGoodsAddress, ImageView ivFastRepublishGoodsEnd,
      ImageView ivFastRepublishGoodsStart, LinearLayout llFastRepublishGoodsAll,
      LinearLayout llFastRepublishGoodsEnd, LinearLayout llFastRepublishGoodsStart,
      RelativeLayout rlItemFastRepublishContent1, RecyclerView rvFastRepublishGoods,
      RecyclerView rvFastRepublishGoodsAddress, SwipeRefreshLayout srlFastRepublishGoods,
      TextView tvFastRepublishGoodsAll, TextView tvFastRepublishGoodsEnd,
      TextView tvFastRepublishGoodsStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFastRepublishGoodsAddress = flFastRepublishGoodsAddress;
    this.ivFastRepublishGoodsEnd = ivFastRepublishGoodsEnd;
    this.ivFastRepublishGoodsStart = ivFastRepublishGoodsStart;
    this.llFastRepublishGoodsAll = llFastRepublishGoodsAll;
    this.llFastRepublishGoodsEnd = llFastRepublishGoodsEnd;
    this.llFastRepublishGoodsStart = llFastRepublishGoodsStart;
    this.rlItemFastRepublishContent1 = rlItemFastRepublishContent1;
    this.rvFastRepublishGoods = rvFastRepublishGoods;
    this.rvFastRepublishGoodsAddress = rvFastRepublishGoodsAddress;
    this.srlFastRepublishGoods = srlFastRepublishGoods;
    this.tvFastRepublishGoodsAll = tvFastRepublishGoodsAll;
    this.tvFastRepublishGoodsEnd = tvFastRepublishGoodsEnd;
    this.tvFastRepublishGoodsStart = tvFastRepublishGoodsStart;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static AFastRepublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFastRepublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<AFastRepublishGoodsBinding>inflateInternal(inflater, R.layout.a_fast_republish_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AFastRepublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below passes a null root and false, so the caller places the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFastRepublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same path as the four-argument form, with a null root and no attaching.
    return ViewDataBinding.<AFastRepublishGoodsBinding>inflateInternal(inflater, R.layout.a_fast_republish_goods, null, false, bindingComponent);
  }

  /**
   * For a view inflated without data binding; uses the default component.
   */
  public static AFastRepublishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFastRepublishGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind creates or finds the binding for this layout id; the cast holds only if the
    // view came from R.layout.a_fast_republish_goods.
    return (AFastRepublishGoodsBinding)bind(bindingComponent, view, R.layout.a_fast_republish_goods);
  }
}
