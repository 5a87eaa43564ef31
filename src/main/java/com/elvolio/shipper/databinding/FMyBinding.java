/*
 * Holds typed references to the views of the f_my layout, plus two bindable variables: a
 * ShipperDetailResp view model and one shared click listener. The static inflate and bind methods
 * create an instance in one of two ways: by inflating R.layout.f_my, or by attaching to a view
 * that is already inflated. Both routes pass the view tree to ViewDataBinding, which builds the
 * concrete subclass. Callers then set the variables through the abstract setters. The subclass
 * records which variable changed and later pushes the new values into the views, so the getters
 * here only report what was last set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.ShipperDetailResp;

/**
 * Subclasses must implement both setters. Every view field is final and assigned once in the
 * constructor, so a reference read from it stays valid for the whole life of the binding.
 */
public abstract class FMyBinding extends ViewDataBinding {
  /**
   * Each public view field is non-null by contract, so screen code can use it directly instead of
   * looking the view up by id.
   */
  @NonNull
  public final RoundedImageView ivMeHeader;

  @NonNull
  public final ImageView ivMyCoupon;

  @NonNull
  public final ImageView ivMyInfoArrow;

  @NonNull
  public final ImageView ivMyInfoTitle;

  @NonNull
  public final ImageView ivMyInvoiceManagement;

  @NonNull
  public final ImageView ivMyRecharge;

  @NonNull
  public final ImageView ivMySetting;

  @NonNull
  public final ImageView ivMyTradeSecret;

  @NonNull
  public final RelativeLayout llMeMyInfo;

  @NonNull
  public final LinearLayout llMyAddressManagement;

  @NonNull
  public final LinearLayout llMyCompanyInvoicing;

  @NonNull
  public final LinearLayout llMyInvoicingInfo;

  @NonNull
  public final LinearLayout llMyInvoicingManagement;

  @NonNull
  public final LinearLayout llMyLoginOut;

  @NonNull
  public final LinearLayout llMyModifyPhone;

  @NonNull
  public final LinearLayout llMyOftenUseCars;

  @NonNull
  public final LinearLayout llMySettlementQuery;

  @NonNull
  public final RelativeLayout rlMyCoupon;

  @NonNull
  public final LinearLayout rlMyGoComplete;

  @NonNull
  public final RelativeLayout rlMyInfo;

  @NonNull
  public final RelativeLayout rlMyInvoiceManagement;

  @NonNull
  public final RelativeLayout rlMyRecharge;

  @NonNull
  public final RelativeLayout rlMyTradeSecret;

  @NonNull
  public final TextView tvMeAccount;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyInfoGoComplete;

  @NonNull
  public final TextView tvMyInfoUnComplete;

  @NonNull
  public final TextView tvMyInvoiceManagement;

  @NonNull
  public final TextView tvMyRecharge;

  @NonNull
  public final TextView tvMyTradeSecret;

  @NonNull
  public final TextView tvMyUserType;

  @NonNull
  public final TextView tvMyVertificationStatus;

  @NonNull
  public final TextView tvRenZheng;

  /**
   * This is the last value given to setViewModel, and it is null until one is assigned. It is
   * protected so the subclass can read it during a binding pass.
   */
  @Bindable
  protected ShipperDetailResp mViewModel;

  /**
   * This is the single listener last given to setClick, and it is null until one is assigned. The
   * same instance serves every clickable view the subclass wires it to.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views that the subclass has already located and stores them in parameter order.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMeHeader, ImageView ivMyCoupon, ImageView ivMyInfoArrow,
      ImageView ivMyInfoTitle, ImageView ivMyInvoiceManagement, ImageView ivMyRecharge,
      ImageView ivMySetting, ImageView ivMyTradeSecret, RelativeLayout llMeMyInfo,
      LinearLayout llMyAddressManagement, LinearLayout llMyCompanyInvoicing,
      LinearLayout llMyInvoicingInfo, LinearLayout llMyInvoicingManagement,
      LinearLayout llMyLoginOut, LinearLayout llMyModifyPhone, LinearLayout llMyOftenUseCars,
      LinearLayout llMySettlementQuery, RelativeLayout rlMyCoupon, LinearLayout rlMyGoComplete,
      RelativeLayout rlMyInfo, RelativeLayout rlMyInvoiceManagement, RelativeLayout rlMyRecharge,
      RelativeLayout rlMyTradeSecret, TextView tvMeAccount, TextView tvMeName, TextView tvMyCoupon,
      TextView tvMyInfoGoComplete, TextView tvMyInfoUnComplete, TextView tvMyInvoiceManagement,
      TextView tvMyRecharge, TextView tvMyTradeSecret, TextView tvMyUserType,
      TextView tvMyVertificationStatus, TextView tvRenZheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeHeader = ivMeHeader;
    this.ivMyCoupon = ivMyCoupon;
    this.ivMyInfoArrow = ivMyInfoArrow;
    this.ivMyInfoTitle = ivMyInfoTitle;
    this.ivMyInvoiceManagement = ivMyInvoiceManagement;
    this.ivMyRecharge = ivMyRecharge;
    this.ivMySetting = ivMySetting;
    this.ivMyTradeSecret = ivMyTradeSecret;
    this.llMeMyInfo = llMeMyInfo;
    this.llMyAddressManagement = llMyAddressManagement;
    this.llMyCompanyInvoicing = llMyCompanyInvoicing;
    this.llMyInvoicingInfo = llMyInvoicingInfo;
    this.llMyInvoicingManagement = llMyInvoicingManagement;
    this.llMyLoginOut = llMyLoginOut;
    this.llMyModifyPhone = llMyModifyPhone;
    this.llMyOftenUseCars = llMyOftenUseCars;
    this.llMySettlementQuery = llMySettlementQuery;
    this.rlMyCoupon = rlMyCoupon;
    this.rlMyGoComplete = rlMyGoComplete;
    this.rlMyInfo = rlMyInfo;
    this.rlMyInvoiceManagement = rlMyInvoiceManagement;
    this.rlMyRecharge = rlMyRecharge;
    this.rlMyTradeSecret = rlMyTradeSecret;
    this.tvMeAccount = tvMeAccount;
    this.tvMeName = tvMeName;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyInfoGoComplete = tvMyInfoGoComplete;
    this.tvMyInfoUnComplete = tvMyInfoUnComplete;
    this.tvMyInvoiceManagement = tvMyInvoiceManagement;
    this.tvMyRecharge = tvMyRecharge;
    this.tvMyTradeSecret = tvMyTradeSecret;
    this.tvMyUserType = tvMyUserType;
    this.tvMyVertificationStatus = tvMyVertificationStatus;
    this.tvRenZheng = tvRenZheng;
  }

  /**
   * A new value does not reach the views immediately. The implementation marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShipperDetailResp viewModel);

  @Nullable
  public ShipperDetailResp getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default, so most callers never need
   * the overload that takes a component.
   */
  @NonNull
  public static FMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static FMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMyBinding>inflateInternal(inflater, R.layout.f_my, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params declared on the XML root are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static FMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FMyBinding>inflateInternal(inflater, R.layout.f_my, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from f_my and uses the default component.
   */
  public static FMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // that the view really came from f_my.
    return (FMyBinding)bind(component, view, R.layout.f_my);
  }
}
