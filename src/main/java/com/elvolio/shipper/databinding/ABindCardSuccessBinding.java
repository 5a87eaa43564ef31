/*
 * Abstract binding for the a_bind_card_success layout, holding its two buttons, an image and two
 * text views along with a String view model and a click listener. The static inflate and bind
 * overloads fill in the default binding component and create or attach the layout through
 * ViewDataBinding. The subclass supplies the views through the constructor and implements the two
 * setters.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * View fields are final and set once in the constructor; the two bindable fields change only
 * through the subclass's setters.
 */
public abstract class ABindCardSuccessBinding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  public final Button btBindCardSuccessComplete;

  public final Button btBindCardSuccessSend;

  public final ImageView ivBindCardSuccessOk;

  public final TextView tvBindCardSuccessDesc;

  public final TextView tvBindCardSuccessOk;

  /**
   * Parameters are matched by position in the subclass call, so the two TextViews must stay in
   * this order; the subclass passes slot 5 as the description and slot 4 as the OK text.
   */
  protected ABindCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBindCardSuccessComplete, Button btBindCardSuccessSend, ImageView ivBindCardSuccessOk,
      TextView tvBindCardSuccessDesc, TextView tvBindCardSuccessOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindCardSuccessComplete = btBindCardSuccessComplete;
    this.btBindCardSuccessSend = btBindCardSuccessSend;
    this.ivBindCardSuccessOk = ivBindCardSuccessOk;
    this.tvBindCardSuccessDesc = tvBindCardSuccessDesc;
    this.tvBindCardSuccessOk = tvBindCardSuccessOk;
  }

  /**
   * The subclass only stores this value; no view reads it.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new layout is added to
   * root.
   */
  @NonNull
  public static ABindCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_bind_card_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ABindCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ABindCardSuccessBinding>inflateInternal(inflater, R.layout.a_bind_card_success, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached.
   */
  @NonNull
  public static ABindCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_bind_card_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ABindCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ABindCardSuccessBinding>inflateInternal(inflater, R.layout.a_bind_card_success, null, false, component);
  }

  /**
   * Binds an existing view inflated from a_bind_card_success, using the default component.
   */
  public static ABindCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ABindCardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ABindCardSuccessBinding)bind(component, view, R.layout.a_bind_card_success);
  }
}
