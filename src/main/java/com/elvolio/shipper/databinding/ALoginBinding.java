/*
 * Typed handle for the a_login layout: sixteen views, among them the phone number and code inputs,
 * an agreement CheckBox and several TextViews, are exposed as public final fields, next to two
 * bindable variables holding a String view model and a shared click listener. The concrete
 * subclass supplies the views through the constructor and implements the setters, while the
 * getters read the stored fields directly. Static inflate and bind overloads all resolve
 * R.layout.a_login, the short forms delegating to the deprecated ones with DataBindingUtil's
 * default component.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class ALoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLoginIAgree;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhoneNum;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final RelativeLayout rlLoginCenterInput;

  @NonNull
  public final TextView tvLoginAutoRegister;

  @NonNull
  public final TextView tvLoginChangeMobile;

  @NonNull
  public final TextView tvLoginConfirm;

  @NonNull
  public final TextView tvLoginContactContactCustomerService;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvLoginDesc4;

  /**
   * Typed as View, not TextView, because the subclass casts bindings[16] to View, so only View
   * methods are available on it.
   */
  @NonNull
  public final View tvLoginDesc7;

  @NonNull
  public final TextView tvLoginPrivacyAgreement;

  @NonNull
  public final TextView tvLoginRegisterDegree;

  @NonNull
  public final TextView tvLoginSendCode;

  @NonNull
  public final View vLoginSendCodeBottomLine;

  @Bindable
  protected String mViewModel;

  /**
   * One listener serves every clickable view of the layout; the subclass assigns it to six
   * TextViews, so a handler has to tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The sixteen view parameters follow field-name order; the subclass maps its array slots into
   * this order, so reordering parameters without changing that call would put the wrong view into
   * a field of compatible type.
   */
  protected ALoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLoginIAgree, EditText etLoginCode, EditText etLoginPhoneNum,
      ImageView ivLoginLogo, RelativeLayout rlLoginCenterInput, TextView tvLoginAutoRegister,
      TextView tvLoginChangeMobile, TextView tvLoginConfirm,
      TextView tvLoginContactContactCustomerService, TextView tvLoginDesc, TextView tvLoginDesc4,
      View tvLoginDesc7, TextView tvLoginPrivacyAgreement, TextView tvLoginRegisterDegree,
      TextView tvLoginSendCode, View vLoginSendCodeBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLoginIAgree = cbLoginIAgree;
    this.etLoginCode = etLoginCode;
    this.etLoginPhoneNum = etLoginPhoneNum;
    this.ivLoginLogo = ivLoginLogo;
    this.rlLoginCenterInput = rlLoginCenterInput;
    this.tvLoginAutoRegister = tvLoginAutoRegister;
    this.tvLoginChangeMobile = tvLoginChangeMobile;
    this.tvLoginConfirm = tvLoginConfirm;
    this.tvLoginContactContactCustomerService = tvLoginContactContactCustomerService;
    this.tvLoginDesc = tvLoginDesc;
    this.tvLoginDesc4 = tvLoginDesc4;
    this.tvLoginDesc7 = tvLoginDesc7;
    this.tvLoginPrivacyAgreement = tvLoginPrivacyAgreement;
    this.tvLoginRegisterDegree = tvLoginRegisterDegree;
    this.tvLoginSendCode = tvLoginSendCode;
    this.vLoginSendCodeBottomLine = vLoginSendCodeBottomLine;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    // Returns the stored value whether or not a rebind has run since it was set.
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the listener last stored; the six views only receive it when the next rebind runs.
    return mClick;
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root provides layout params and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, root, attachToRoot, component);
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, null, false, component);
  }

  public static ALoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an a_login hierarchy; the cast assumes the library returns the binding
    // registered for that layout id.
    return (ALoginBinding)bind(component, view, R.layout.a_login);
  }
}
