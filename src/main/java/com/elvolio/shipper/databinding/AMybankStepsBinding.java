/*
 * Declares the typed handle for the a_mybank_steps layout. Public final fields hold its views and
 * the binding of the included title layout, and two bindable variables hold a click listener and a
 * BalanceResp. The static inflate methods build a new view tree from R.layout.a_mybank_steps, and
 * the bind methods wrap a tree that already exists; both return the concrete subclass through
 * ViewDataBinding. Callers then pass values to setClick and setViewModel, which the subclass
 * implements, and the getters return whatever was last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BalanceResp;

public abstract class AMybankStepsBinding extends ViewDataBinding {
  @NonNull
  public final Button btMybankStepsSuccess;

  @NonNull
  public final ImageView cbMybankStepsOther2;

  /**
   * A single listener instance that the subclass attaches to every clickable view of the layout,
   * so a handler tells the views apart by the View its onClick receives.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the binding object of the included common_title layout rather than a plain view, and the
   * constructor links it to this binding.
   */
  @NonNull
  public final CommonTitleBinding incMybankStepsAccount;

  @NonNull
  public final ImageView ivMybankStepsAccountBank2;

  @NonNull
  public final ImageView ivMybankStepsAccountName2;

  @NonNull
  public final ImageView ivMybankStepsAccountNum2;

  @NonNull
  public final ImageView ivMybankStepsAccountOther2;

  @NonNull
  public final ImageView ivMybankStepsClose;

  @NonNull
  public final ImageView ivMybankStepsStep1;

  @NonNull
  public final ImageView ivMybankStepsStep2;

  @NonNull
  public final ImageView ivMybankStepsStep3;

  @NonNull
  public final LinearLayout llMybankStepsOther2;

  @NonNull
  public final LinearLayout llMybankStepsPage2;

  @NonNull
  public final TextView tvMybankStepsAccountBank2;

  @NonNull
  public final TextView tvMybankStepsAccountName2;

  @NonNull
  public final TextView tvMybankStepsAccountOther2;

  @NonNull
  public final TextView tvMybankStepsNum2;

  @NonNull
  public final TextView tvMybankStepsStep1;

  @NonNull
  public final TextView tvMybankStepsStep2;

  @Bindable
  protected BalanceResp mViewModel;

  /**
   * Takes the views the subclass has already located, in a fixed parameter order that the subclass
   * call must follow exactly; _localFieldCount tells the base class how many observable fields it
   * will track.
   */
  protected AMybankStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMybankStepsSuccess, ImageView cbMybankStepsOther2,
      CommonTitleBinding incMybankStepsAccount, ImageView ivMybankStepsAccountBank2,
      ImageView ivMybankStepsAccountName2, ImageView ivMybankStepsAccountNum2,
      ImageView ivMybankStepsAccountOther2, ImageView ivMybankStepsClose,
      ImageView ivMybankStepsStep1, ImageView ivMybankStepsStep2, ImageView ivMybankStepsStep3,
      LinearLayout llMybankStepsOther2, LinearLayout llMybankStepsPage2,
      TextView tvMybankStepsAccountBank2, TextView tvMybankStepsAccountName2,
      TextView tvMybankStepsAccountOther2, TextView tvMybankStepsNum2, TextView tvMybankStepsStep1,
      TextView tvMybankStepsStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMybankStepsSuccess = btMybankStepsSuccess;
    this.cbMybankStepsOther2 = cbMybankStepsOther2;
    this.incMybankStepsAccount = incMybankStepsAccount;
    // Registers the included title binding as contained by this one, so its rebind requests are
    // driven from this binding instead of being scheduled separately.
    setContainedBinding(this.incMybankStepsAccount);
    this.ivMybankStepsAccountBank2 = ivMybankStepsAccountBank2;
    this.ivMybankStepsAccountName2 = ivMybankStepsAccountName2;
    this.ivMybankStepsAccountNum2 = ivMybankStepsAccountNum2;
    this.ivMybankStepsAccountOther2 = ivMybankStepsAccountOther2;
    this.ivMybankStepsClose = ivMybankStepsClose;
    this.ivMybankStepsStep1 = ivMybankStepsStep1;
    this.ivMybankStepsStep2 = ivMybankStepsStep2;
    this.ivMybankStepsStep3 = ivMybankStepsStep3;
    this.llMybankStepsOther2 = llMybankStepsOther2;
    this.llMybankStepsPage2 = llMybankStepsPage2;
    this.tvMybankStepsAccountBank2 = tvMybankStepsAccountBank2;
    this.tvMybankStepsAccountName2 = tvMybankStepsAccountName2;
    this.tvMybankStepsAccountOther2 = tvMybankStepsAccountOther2;
    this.tvMybankStepsNum2 = tvMybankStepsNum2;
    this.tvMybankStepsStep1 = tvMybankStepsStep1;
    this.tvMybankStepsStep2 = tvMybankStepsStep2;
  }

  /**
   * The subclass stores the listener and marks the binding dirty, so the listener reaches the
   * views on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * How much the subclass does with the value varies, but getViewModel always returns the last
   * value stored.
   */
  public abstract void setViewModel(@Nullable BalanceResp ViewModel);

  @Nullable
  public BalanceResp getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; the new root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AMybankStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the layout and creates the matching binding in one
   * step, and it hands component to the new binding.
   */
  @NonNull
  @Deprecated
  public static AMybankStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMybankStepsBinding>inflateInternal(inflater, R.layout.a_mybank_steps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the caller must
   * attach the root view itself.
   */
  @NonNull
  public static AMybankStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMybankStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMybankStepsBinding>inflateInternal(inflater, R.layout.a_mybank_steps, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from a_mybank_steps instead of inflating a new
   * one.
   */
  public static AMybankStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMybankStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns it as ViewDataBinding, which is
    // why the cast is needed.
    return (AMybankStepsBinding)bind(component, view, R.layout.a_mybank_steps);
  }
}
