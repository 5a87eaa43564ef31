package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.view.PagerTab;

/**
 * Binding for R.layout.f_bills. It holds one final reference per view with an id and per included
 * layout, plus the two bindable variables: a String view model and a click listener. The
 * constructor takes the views in ASCII order of their field names, which is the order
 * FBillsBindingImpl passes them in.
 */
public abstract class FBillsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding incBills;

  @NonNull
  public final PagerTab ptBillsTitle;

  @NonNull
  public final ViewPager vpBills;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected FBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding incBills, PagerTab ptBillsTitle, ViewPager vpBills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBills = incBills;
    setContainedBinding(this.incBills);
    this.ptBillsTitle = ptBillsTitle;
    this.vpBills = vpBills;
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
  public static FBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FBillsBinding>inflateInternal(inflater, R.layout.f_bills, root, attachToRoot, component);
  }

  @NonNull
  public static FBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<FBillsBinding>inflateInternal(inflater, R.layout.f_bills, null, false, component);
  }

  public static FBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a f_bills layout, since the result is cast to this type.
    return (FBillsBinding)bind(component, view, R.layout.f_bills);
  }
}
