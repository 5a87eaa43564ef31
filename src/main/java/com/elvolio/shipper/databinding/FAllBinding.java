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

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.f_all. It holds one final reference per view with an id, plus the two
 * bindable variables: a String view model and a click listener. The constructor takes the views in
 * ASCII order of their field names, which is the order FAllBindingImpl passes them in.
 */
public abstract class FAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final SwipeRefreshLayout srlAll;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected FAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAll, SwipeRefreshLayout srlAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAll = rvAll;
    this.srlAll = srlAll;
  }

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
  public static FAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FAllBinding>inflateInternal(inflater, R.layout.f_all, root, attachToRoot, component);
  }

  @NonNull
  public static FAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<FAllBinding>inflateInternal(inflater, R.layout.f_all, null, false, component);
  }

  public static FAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAllBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a f_all layout, since the result is cast to this type.
    return (FAllBinding)bind(component, view, R.layout.f_all);
  }
}
