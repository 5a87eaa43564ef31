/*
 * Declares the typed handle for the a_mybank_withdraw layout. Public fields hold its views,
 * including an EditText, a SubsamplingScaleImageView and the included title binding, and two
 * bindable variables hold a click listener and a BalanceResp. inflate builds a new view tree from
 * R.layout.a_mybank_withdraw, and bind wraps one that already exists; both return the concrete
 * subclass. Values go in through setClick and setViewModel, which the subclass implements, and the
 * getters return what was last stored.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BalanceResp;

public abstract class AMybankWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btWithdrawWithdraw;

  @NonNull
  public final EditText etBindAccountWithdrawNum;

  @NonNull
  public final RelativeLayout flImageView;

  /**
   * One listener shared by every clickable view in this layout; its onClick receives the View that
   * was tapped, which is how a handler tells them apart.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the binding of the included common_title layout rather than a plain view.
   */
  @NonNull
  public final CommonTitleBinding incWithdraw;

  @NonNull
  public final ImageView ivBindPersonalAccountHideSteps;

  @NonNull
  public final ImageView ivFragmentMeAccountNumCopy;

  @NonNull
  public final ImageView ivWithdrawBankImg;

  @NonNull
  public final ImageView ivWithdrawI;

  @NonNull
  public final RelativeLayout rlBindAccountAll;

  @NonNull
  public final RelativeLayout rlWithdrawChooseBankCard;

  /**
   * An image view from the subsampling scale image view library. Like the other fields it is only
   * located here, and no value is bound to it.
   */
  @NonNull
  public final SubsamplingScaleImageView ssivImageView;

  @NonNull
  public final TextView tvFragmentMeAccountNum;

  @NonNull
  public final TextView tvWithdrawAccount;

  @NonNull
  public final TextView tvWithdrawAllWithdraw;

  @NonNull
  public final TextView tvWithdrawBalance;

  @NonNull
  public final TextView tvWithdrawBankNameAndNum;

  @Bindable
  protected BalanceResp mViewModel;

  /**
   * The parameters arrive in a fixed order that the subclass call must follow; _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected AMybankWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btWithdrawWithdraw, EditText etBindAccountWithdrawNum, RelativeLayout flImageView,
      CommonTitleBinding incWithdraw, ImageView ivBindPersonalAccountHideSteps,
      ImageView ivFragmentMeAccountNumCopy, ImageView ivWithdrawBankImg, ImageView ivWithdrawI,
      RelativeLayout rlBindAccountAll, RelativeLayout rlWithdrawChooseBankCard,
      SubsamplingScaleImageView ssivImageView, TextView tvFragmentMeAccountNum,
      TextView tvWithdrawAccount, TextView tvWithdrawAllWithdraw, TextView tvWithdrawBalance,
      TextView tvWithdrawBankNameAndNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWithdrawWithdraw = btWithdrawWithdraw;
    this.etBindAccountWithdrawNum = etBindAccountWithdrawNum;
    this.flImageView = flImageView;
    this.incWithdraw = incWithdraw;
    // Links the title binding to this one, so rebinds of the include are driven from here.
    setContainedBinding(this.incWithdraw);
    this.ivBindPersonalAccountHideSteps = ivBindPersonalAccountHideSteps;
    this.ivFragmentMeAccountNumCopy = ivFragmentMeAccountNumCopy;
    this.ivWithdrawBankImg = ivWithdrawBankImg;
    this.ivWithdrawI = ivWithdrawI;
    this.rlBindAccountAll = rlBindAccountAll;
    this.rlWithdrawChooseBankCard = rlWithdrawChooseBankCard;
    this.ssivImageView = ssivImageView;
    this.tvFragmentMeAccountNum = tvFragmentMeAccountNum;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.tvWithdrawAllWithdraw = tvWithdrawAllWithdraw;
    this.tvWithdrawBalance = tvWithdrawBalance;
    this.tvWithdrawBankNameAndNum = tvWithdrawBankNameAndNum;
  }

  /**
   * The subclass marks the binding dirty, so the listener is set on the views in the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass marks the binding dirty, so the balance and account texts are refreshed from the
   * new value in the next pass.
   */
  public abstract void setViewModel(@Nullable BalanceResp ViewModel);

  @Nullable
  public BalanceResp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AMybankWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMybankWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding together, and attaches the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AMybankWithdrawBinding>inflateInternal(inflater, R.layout.a_mybank_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static AMybankWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMybankWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMybankWithdrawBinding>inflateInternal(inflater, R.layout.a_mybank_withdraw, null, false, component);
  }

  /**
   * Wraps an already inflated a_mybank_withdraw view tree instead of inflating a new one.
   */
  public static AMybankWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMybankWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the general type, which is why
    // the cast is needed.
    return (AMybankWithdrawBinding)bind(component, view, R.layout.a_mybank_withdraw);
  }
}
