/*
 * Gives typed access to the views of the f_bind_company_account layout and holds a click listener
 * and a String view model for its data binding. Each inflate and bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands
 * R.layout.f_bind_company_account to ViewDataBinding.inflateInternal or bind. The view fields are
 * set once in the constructor; setClick and setViewModel are left to
 * FBindCompanyAccountBindingImpl, which puts the listener on four of the views when it rebinds.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elvolio.shipper.R;

/**
 * Binding for R.layout.f_bind_company_account. It holds one final reference per view with an id,
 * plus the two bindable variables: a String view model and a click listener. The constructor takes
 * the views in ASCII order of their field names, which is the order FBindCompanyAccountBindingImpl
 * passes them in.
 */
public abstract class FBindCompanyAccountBinding extends ViewDataBinding {
  /**
   * Slot 3 in FBindCompanyAccountBindingImpl and one of the four views that receive mClick on each
   * rebind.
   */
  @NonNull
  public final Button btBindAccountCommit;

  /**
   * Found by id in slot 7; no binding expression sets its content.
   */
  @NonNull
  public final EditText etBindCompanyAccountCompanyAccount;

  @NonNull
  public final FrameLayout flImageView;

  /**
   * Slot 4; receives mClick on rebind.
   */
  @NonNull
  public final ImageView ivBindCompanyAccountHideSteps;

  /**
   * Slot 1; receives mClick on rebind.
   */
  @NonNull
  public final LinearLayout llBindPersonalAccountSteps;

  @NonNull
  public final SubsamplingScaleImageView ssivImageView;

  /**
   * Slot 2; receives mClick on rebind, although it is a TextView.
   */
  @NonNull
  public final TextView tvBindCompanyAccountBankName;

  @NonNull
  public final TextView tvCompanyVertificationCompanyName;

  @NonNull
  public final TextView tvCompanyVertificationSocietyCode;

  /**
   * The subclass only stores this, so setting it marks no dirty flag and schedules no rebind.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass's setClick stores this, sets dirty bit 0x1 and requests a rebind; executeBindings
   * then passes it, null included, to setOnClickListener on the four tagged views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected FBindCompanyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBindAccountCommit, EditText etBindCompanyAccountCompanyAccount,
      FrameLayout flImageView, ImageView ivBindCompanyAccountHideSteps,
      LinearLayout llBindPersonalAccountSteps, SubsamplingScaleImageView ssivImageView,
      TextView tvBindCompanyAccountBankName, TextView tvCompanyVertificationCompanyName,
      TextView tvCompanyVertificationSocietyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindAccountCommit = btBindAccountCommit;
    this.etBindCompanyAccountCompanyAccount = etBindCompanyAccountCompanyAccount;
    this.flImageView = flImageView;
    this.ivBindCompanyAccountHideSteps = ivBindCompanyAccountHideSteps;
    this.llBindPersonalAccountSteps = llBindPersonalAccountSteps;
    this.ssivImageView = ssivImageView;
    this.tvBindCompanyAccountBankName = tvBindCompanyAccountBankName;
    this.tvCompanyVertificationCompanyName = tvCompanyVertificationCompanyName;
    this.tvCompanyVertificationSocietyCode = tvCompanyVertificationSocietyCode;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * A listener set after the pending rebind has run reaches the views only in the next rebind,
   * which this call schedules.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * A non-null root supplies layout params for the inflated root even when attachToRoot is false.
   */
  @NonNull
  public static FBindCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FBindCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FBindCompanyAccountBinding>inflateInternal(inflater, R.layout.f_bind_company_account, root, attachToRoot, component);
  }

  @NonNull
  public static FBindCompanyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FBindCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<FBindCompanyAccountBinding>inflateInternal(inflater, R.layout.f_bind_company_account, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FBindCompanyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FBindCompanyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a f_bind_company_account layout, since the result is cast to this type.
    return (FBindCompanyAccountBinding)bind(component, view, R.layout.f_bind_company_account);
  }
}
