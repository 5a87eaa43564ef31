/*
 * Binds the a_certification_steps layout to two variables, a String view model and a click
 * listener, kept in protected fields that a subclass fills through the abstract setters. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, while bind wraps a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the last setter stored, or
 * null before any call.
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

import com.elvolio.shipper.R;

public abstract class ACertificationStepsBinding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0, so no
   * observable fields are tracked.
   */
  protected ACertificationStepsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ACertificationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACertificationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACertificationStepsBinding>inflateInternal(inflater, R.layout.a_certification_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ACertificationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACertificationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ACertificationStepsBinding>inflateInternal(inflater, R.layout.a_certification_steps, null, false, component);
  }

  public static ACertificationStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACertificationStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved for the a_certification_steps layout id; the
    // view must come from that layout.
    return (ACertificationStepsBinding)bind(component, view, R.layout.a_certification_steps);
  }
}
