/*
 * Abstract data-binding holder for the a_bind_account layout. It keeps typed references to the
 * layout's views and to the included title binding, plus two bindable variables: a String view
 * model and a click listener. The static inflate and bind overloads create or attach the layout
 * through ViewDataBinding, using the default binding component when none is given. The concrete
 * subclass fills the view fields through the protected constructor and implements the two setters,
 * which decide when views are refreshed; the getters only return the last stored values.
 */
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.view.PagerTab2;

/**
 * Only the subclass writes the two bindable fields; the public view fields are final, so each
 * holds the same view for the life of the binding.
 */
public abstract class ABindAccountBinding extends ViewDataBinding {
  /**
   * Last value passed to setViewModel, or null before any call; the getter returns it unchanged.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Listener that the subclass hands to the layout's clickable views; null until setClick is
   * called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public final Button btBindAccountCommit;

  public final Button btRechargeSuccess;

  public final ImageView cbRechargeOther2;

  public final EditText etBindAccountCode;

  public final EditText etBindAccountMoney;

  public final EditText etBindAccountPhoneNum;

  public final EditText etCompanyVertificationCompanyName;

  public final EditText etCompanyVertificationId;

  public final EditText etCompanyVertificationName;

  public final EditText etCompanyVertificationSocietyCode;

  /**
   * Binding of the included title layout rather than a view; the constructor registers it as a
   * contained binding.
   */
  public final CommonTitleBinding incBindAccount;

  public final ImageView ivBindAccountScan;

  public final ImageView ivMyRechargeClose;

  public final ImageView ivRechargeAccountBank2;

  public final ImageView ivRechargeAccountName2;

  public final ImageView ivRechargeAccountNum2;

  public final ImageView ivRechargeAccountOther2;

  public final ImageView ivRechargeStep1;

  public final ImageView ivRechargeStep2;

  public final ImageView ivRechargeStep3;

  public final ImageView ivShipperVetificationTakePhoto;

  public final LinearLayout llRechargeOther2;

  public final LinearLayout llRechargePage2;

  public final PagerTab2 ptBillsTitle;

  public final RelativeLayout rlBindAccountAll;

  public final RelativeLayout rlBindAccountCard;

  public final ScrollView svShipperVertificationContent;

  public final TextView tvBindAccountDesc;

  public final TextView tvBindAccountGetCode;

  public final TextView tvMyInfoUnComplete;

  public final TextView tvRechargeAccountBank2;

  public final TextView tvRechargeAccountName2;

  public final TextView tvRechargeAccountNum2;

  public final TextView tvRechargeAccountOther2;

  public final TextView tvRechargeStep1;

  public final TextView tvRechargeStep2;

  public final ViewPager vpBindAccount;

  /**
   * Takes every view reference in a fixed order and the subclass passes them by position, so
   * adding, removing or reordering a parameter must be matched in the subclass call, or views land
   * in the wrong fields or fail the casts there.
   */
  protected ABindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBindAccountCommit, Button btRechargeSuccess, ImageView cbRechargeOther2,
      EditText etBindAccountCode, EditText etBindAccountMoney, EditText etBindAccountPhoneNum,
      EditText etCompanyVertificationCompanyName, EditText etCompanyVertificationId,
      EditText etCompanyVertificationName, EditText etCompanyVertificationSocietyCode,
      CommonTitleBinding incBindAccount, ImageView ivBindAccountScan, ImageView ivMyRechargeClose,
      ImageView ivRechargeAccountBank2, ImageView ivRechargeAccountName2,
      ImageView ivRechargeAccountNum2, ImageView ivRechargeAccountOther2,
      ImageView ivRechargeStep1, ImageView ivRechargeStep2, ImageView ivRechargeStep3,
      ImageView ivShipperVetificationTakePhoto, LinearLayout llRechargeOther2,
      LinearLayout llRechargePage2, PagerTab2 ptBillsTitle, RelativeLayout rlBindAccountAll,
      RelativeLayout rlBindAccountCard, ScrollView svShipperVertificationContent,
      TextView tvBindAccountDesc, TextView tvBindAccountGetCode, TextView tvMyInfoUnComplete,
      TextView tvRechargeAccountBank2, TextView tvRechargeAccountName2,
      TextView tvRechargeAccountNum2, TextView tvRechargeAccountOther2, TextView tvRechargeStep1,
      TextView tvRechargeStep2, ViewPager vpBindAccount) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks;
    // the subclass passes 1, for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindAccountCommit = btBindAccountCommit;
    this.btRechargeSuccess = btRechargeSuccess;
    this.cbRechargeOther2 = cbRechargeOther2;
    this.etBindAccountCode = etBindAccountCode;
    this.etBindAccountMoney = etBindAccountMoney;
    this.etBindAccountPhoneNum = etBindAccountPhoneNum;
    this.etCompanyVertificationCompanyName = etCompanyVertificationCompanyName;
    this.etCompanyVertificationId = etCompanyVertificationId;
    this.etCompanyVertificationName = etCompanyVertificationName;
    this.etCompanyVertificationSocietyCode = etCompanyVertificationSocietyCode;
    this.incBindAccount = incBindAccount;
    // Registers the included title binding as a child of this one; this must follow the assignment
    // above, since it reads the field.
    setContainedBinding(this.incBindAccount);
    this.ivBindAccountScan = ivBindAccountScan;
    this.ivMyRechargeClose = ivMyRechargeClose;
    this.ivRechargeAccountBank2 = ivRechargeAccountBank2;
    this.ivRechargeAccountName2 = ivRechargeAccountName2;
    this.ivRechargeAccountNum2 = ivRechargeAccountNum2;
    this.ivRechargeAccountOther2 = ivRechargeAccountOther2;
    this.ivRechargeStep1 = ivRechargeStep1;
    this.ivRechargeStep2 = ivRechargeStep2;
    this.ivRechargeStep3 = ivRechargeStep3;
    this.ivShipperVetificationTakePhoto = ivShipperVetificationTakePhoto;
    this.llRechargeOther2 = llRechargeOther2;
    this.llRechargePage2 = llRechargePage2;
    this.ptBillsTitle = ptBillsTitle;
    this.rlBindAccountAll = rlBindAccountAll;
    this.rlBindAccountCard = rlBindAccountCard;
    this.svShipperVertificationContent = svShipperVertificationContent;
    this.tvBindAccountDesc = tvBindAccountDesc;
    this.tvBindAccountGetCode = tvBindAccountGetCode;
    this.tvMyInfoUnComplete = tvMyInfoUnComplete;
    this.tvRechargeAccountBank2 = tvRechargeAccountBank2;
    this.tvRechargeAccountName2 = tvRechargeAccountName2;
    this.tvRechargeAccountNum2 = tvRechargeAccountNum2;
    this.tvRechargeAccountOther2 = tvRechargeAccountOther2;
    this.tvRechargeStep1 = tvRechargeStep1;
    this.tvRechargeStep2 = tvRechargeStep2;
    this.vpBindAccount = vpBindAccount;
  }

  /**
   * In the subclass this only stores the value; no view reads it.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  public String getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this stores the listener, marks it dirty and schedules a rebind that attaches
   * it to views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates a_bind_account with the default binding component; with attachToRoot true the new
   * layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ABindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_bind_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ABindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding typed as this class.
    return ViewDataBinding.<ABindAccountBinding>inflateInternal(inflater, R.layout.a_bind_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static ABindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_bind_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ABindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ABindAccountBinding>inflateInternal(inflater, R.layout.a_bind_account, null, false, component);
  }

  /**
   * Binds a view that was already inflated from a_bind_account, using the default component.
   */
  public static ABindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ABindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding by layout id; the cast narrows its ViewDataBinding
    // result.
    return (ABindAccountBinding)bind(component, view, R.layout.a_bind_account);
  }
}
