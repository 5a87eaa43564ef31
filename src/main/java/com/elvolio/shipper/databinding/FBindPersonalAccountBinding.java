/*
 * Gives typed access to the views of the f_bind_personal_account layout and holds a click listener
 * and a String view model for its data binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand
 * R.layout.f_bind_personal_account to ViewDataBinding.inflateInternal or bind. All view fields are
 * assigned once in the constructor; FBindPersonalAccountBindingImpl supplies setClick and
 * setViewModel and, on rebind, puts the listener on six of the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elvolio.shipper.R;

/**
 * Binding for R.layout.f_bind_personal_account. It holds one final reference per view with an id,
 * plus the two bindable variables: a String view model and a click listener. The constructor takes
 * the views in ASCII order of their field names, which is the order
 * FBindPersonalAccountBindingImpl passes them in.
 */
public abstract class FBindPersonalAccountBinding extends ViewDataBinding {
  /**
   * Slot 5 in FBindPersonalAccountBindingImpl; receives mClick on rebind.
   */
  @NonNull
  public final Button btBindAccountCommit;

  /**
   * Found by id in slot 14 and, like the phone field in slot 15, is not touched by any binding
   * expression.
   */
  @NonNull
  public final EditText etBindAccountCardNum;

  @NonNull
  public final EditText etBindAccountPhoneNum;

  /**
   * Found by id in slot 16, beside the zoomable image view in slot 17.
   */
  @NonNull
  public final FrameLayout flImageView;

  /**
   * Slot 2; receives mClick on rebind.
   */
  @NonNull
  public final ImageView ivBindAccountScan;

  /**
   * Slot 6; receives mClick on rebind.
   */
  @NonNull
  public final ImageView ivBindPersonalAccountHideSteps;

  /**
   * Slot 3; receives mClick on rebind.
   */
  @NonNull
  public final ImageView ivShipperVetificationTakePhoto;

  /**
   * Slot 1, the first tagged view; receives mClick on rebind.
   */
  @NonNull
  public final LinearLayout llBindPersonalAccountSteps;

  /**
   * Found by id in slot 7; the other RelativeLayouts sit in slots 12 and 11.
   */
  @NonNull
  public final RelativeLayout rlBindAccountAll;

  @NonNull
  public final RelativeLayout rlBindAccountCard;

  @NonNull
  public final RelativeLayout rlBindPersonalAccountCardPhoto;

  @NonNull
  public final SubsamplingScaleImageView ssivImageView;

  /**
   * Slot 4; receives mClick on rebind, although it is a TextView.
   */
  @NonNull
  public final TextView tvBindAccountBankName;

  /**
   * Found by id in slot 13; the three TextViews after it take slots 10, 9 and 8, in reverse of
   * their order here.
   */
  @NonNull
  public final TextView tvBindAccountDesc;

  @NonNull
  public final TextView tvBindPersonalAccountCardPhoto;

  @NonNull
  public final TextView tvBindPersonalAccountIdNum;

  @NonNull
  public final TextView tvBindPersonalAccountName;

  /**
   * The subclass only stores this value, so changing it marks no dirty flag and schedules no
   * rebind.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass's setClick stores this, sets dirty bit 0x1, notifies property id 2 and requests a
   * rebind; executeBindings then passes it, null included, to setOnClickListener on the six tagged
   * views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields, and casts
   * each view from its bindings slot into this parameter order.
   */
  protected FBindPersonalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBindAccountCommit, EditText etBindAccountCardNum, EditText etBindAccountPhoneNum,
      FrameLayout flImageView, ImageView ivBindAccountScan,
      ImageView ivBindPersonalAccountHideSteps, ImageView ivShipperVetificationTakePhoto,
      LinearLayout llBindPersonalAccountSteps, RelativeLayout rlBindAccountAll,
      RelativeLayout rlBindAccountCard, RelativeLayout rlBindPersonalAccountCardPhoto,
      SubsamplingScaleImageView ssivImageView, TextView tvBindAccountBankName,
      TextView tvBindAccountDesc, TextView tvBindPersonalAccountCardPhoto,
      TextView tvBindPersonalAccountIdNum, TextView tvBindPersonalAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindAccountCommit = btBindAccountCommit;
    this.etBindAccountCardNum = etBindAccountCardNum;
    this.etBindAccountPhoneNum = etBindAccountPhoneNum;
    this.flImageView = flImageView;
    this.ivBindAccountScan = ivBindAccountScan;
    this.ivBindPersonalAccountHideSteps = ivBindPersonalAccountHideSteps;
    this.ivShipperVetificationTakePhoto = ivShipperVetificationTakePhoto;
    this.llBindPersonalAccountSteps = llBindPersonalAccountSteps;
    this.rlBindAccountAll = rlBindAccountAll;
    this.rlBindAccountCard = rlBindAccountCard;
    this.rlBindPersonalAccountCardPhoto = rlBindPersonalAccountCardPhoto;
    this.ssivImageView = ssivImageView;
    this.tvBindAccountBankName = tvBindAccountBankName;
    this.tvBindAccountDesc = tvBindAccountDesc;
    this.tvBindPersonalAccountCardPhoto = tvBindPersonalAccountCardPhoto;
    this.tvBindPersonalAccountIdNum = tvBindPersonalAccountIdNum;
    this.tvBindPersonalAccountName = tvBindPersonalAccountName;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The listener reaches the views only when the rebind that this call requests runs, so it is not
   * on them right after the call returns.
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
  public static FBindPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FBindPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FBindPersonalAccountBinding>inflateInternal(inflater, R.layout.f_bind_personal_account, root, attachToRoot, component);
  }

  @NonNull
  public static FBindPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FBindPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<FBindPersonalAccountBinding>inflateInternal(inflater, R.layout.f_bind_personal_account, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FBindPersonalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FBindPersonalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a f_bind_personal_account layout, since the result is cast to this type.
    return (FBindPersonalAccountBinding)bind(component, view, R.layout.f_bind_personal_account);
  }
}
