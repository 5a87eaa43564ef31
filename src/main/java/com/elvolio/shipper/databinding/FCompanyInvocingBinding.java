/*
 * Declares the view references and bindable state for the company invoicing form layout, along
 * with the static entry points that create a binding for it. inflate creates
 * R.layout.f_company_invocing, while bind attaches to a view that was already inflated. Both
 * return this abstract type, and its concrete subclass supplies setViewModel and setClick. The
 * constructor receives every view already resolved by that subclass and stores each in a final
 * field, so callers reach views directly instead of searching the tree. The listener and
 * view-model string sit in protected fields that the subclass writes and the getters here read.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class FCompanyInvocingBinding extends ViewDataBinding {
  /**
   * Submit button for the form; the subclass gives it the shared click listener, like the icon and
   * row views.
   */
  @NonNull
  public final Button btInvoicingDetailCommit;

  /**
   * Text inputs for the invoice fields; the subclass sets no listener or value on any of them, so
   * callers read their text directly.
   */
  @NonNull
  public final EditText etInvoicingDetailAddress;

  @NonNull
  public final EditText etInvoicingDetailBankAccount;

  @NonNull
  public final EditText etInvoicingDetailBankCardNumber;

  @NonNull
  public final EditText etInvoicingDetailEmail;

  @NonNull
  public final EditText etInvoicingDetailHeader;

  @NonNull
  public final EditText etInvoicingDetailMobile;

  @NonNull
  public final EditText etInvoicingDetailName;

  @NonNull
  public final EditText etInvoicingDetailPhone;

  @NonNull
  public final EditText etInvoicingDetailTaxNumber;

  /**
   * Icons for each field; every one from here through the ticket-type icon is given the shared
   * click listener when bindings run.
   */
  @NonNull
  public final ImageView ivInvoicingDetailAddress;

  @NonNull
  public final ImageView ivInvoicingDetailBankAccount;

  @NonNull
  public final ImageView ivInvoicingDetailBankCardNumber;

  @NonNull
  public final ImageView ivInvoicingDetailEmail;

  @NonNull
  public final ImageView ivInvoicingDetailHeader;

  @NonNull
  public final ImageView ivInvoicingDetailName;

  @NonNull
  public final ImageView ivInvoicingDetailPhone;

  @NonNull
  public final ImageView ivInvoicingDetailTaxNumber;

  @NonNull
  public final ImageView ivInvoicingDetailTelephone;

  @NonNull
  public final ImageView ivInvoicingDetailTicketContent;

  @NonNull
  public final ImageView ivInvoicingDetailTicketType;

  /**
   * Rows for each field, all wired to the same listener as the icons; the listener receives the
   * clicked view and can tell these apart by its id.
   */
  @NonNull
  public final LinearLayout llInvoicingDetailAddress;

  @NonNull
  public final LinearLayout llInvoicingDetailBankAccount;

  @NonNull
  public final LinearLayout llInvoicingDetailBankCardNumber;

  @NonNull
  public final LinearLayout llInvoicingDetailCompany;

  @NonNull
  public final LinearLayout llInvoicingDetailEmail;

  @NonNull
  public final LinearLayout llInvoicingDetailHeader;

  @NonNull
  public final LinearLayout llInvoicingDetailName;

  @NonNull
  public final LinearLayout llInvoicingDetailPhone;

  @NonNull
  public final LinearLayout llInvoicingDetailTaxNumber;

  @NonNull
  public final LinearLayout llInvoicingDetailTelephone;

  @NonNull
  public final LinearLayout llInvoicingDetailTicketContent;

  @NonNull
  public final LinearLayout llInvoicingDetailTicketType;

  /**
   * Radio choices inside rgPublishGoods2; the binding sets no listener or checked state on them.
   */
  @NonNull
  public final RadioButton rbPublishGoods5;

  @NonNull
  public final RadioButton rbPublishGoods6;

  @NonNull
  public final RadioGroup rgPublishGoods2;

  /**
   * The subclass never writes to these text views during binding.
   */
  @NonNull
  public final TextView tvInvoicingDetailAddressTitle;

  @NonNull
  public final TextView tvInvoicingDetailTicketContent;

  @NonNull
  public final TextView tvInvoicingDetailTicketType;

  /**
   * Held only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View vInvoicingDetailName;

  /**
   * Stored by setViewModel and returned by getViewModel; no view in this layout reads it during
   * binding.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Written by setClick and read once per pass by executeBindings in the subclass before being set
   * on the clickable views; a null value removes their listeners.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order must match the cast order in the subclass's private constructor; swapping two
   * arguments of the same type still compiles but puts the wrong view in a field.
   */
  protected FCompanyInvocingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInvoicingDetailCommit, EditText etInvoicingDetailAddress,
      EditText etInvoicingDetailBankAccount, EditText etInvoicingDetailBankCardNumber,
      EditText etInvoicingDetailEmail, EditText etInvoicingDetailHeader,
      EditText etInvoicingDetailMobile, EditText etInvoicingDetailName,
      EditText etInvoicingDetailPhone, EditText etInvoicingDetailTaxNumber,
      ImageView ivInvoicingDetailAddress, ImageView ivInvoicingDetailBankAccount,
      ImageView ivInvoicingDetailBankCardNumber, ImageView ivInvoicingDetailEmail,
      ImageView ivInvoicingDetailHeader, ImageView ivInvoicingDetailName,
      ImageView ivInvoicingDetailPhone, ImageView ivInvoicingDetailTaxNumber,
      ImageView ivInvoicingDetailTelephone, ImageView ivInvoicingDetailTicketContent,
      ImageView ivInvoicingDetailTicketType, LinearLayout llInvoicingDetailAddress,
      LinearLayout llInvoicingDetailBankAccount, LinearLayout llInvoicingDetailBankCardNumber,
      LinearLayout llInvoicingDetailCompany, LinearLayout llInvoicingDetailEmail,
      LinearLayout llInvoicingDetailHeader, LinearLayout llInvoicingDetailName,
      LinearLayout llInvoicingDetailPhone, LinearLayout llInvoicingDetailTaxNumber,
      LinearLayout llInvoicingDetailTelephone, LinearLayout llInvoicingDetailTicketContent,
      LinearLayout llInvoicingDetailTicketType, RadioButton rbPublishGoods5,
      RadioButton rbPublishGoods6, RadioGroup rgPublishGoods2,
      TextView tvInvoicingDetailAddressTitle, TextView tvInvoicingDetailTicketContent,
      TextView tvInvoicingDetailTicketType, View vInvoicingDetailName) {
    // The subclass passes 0 local fields, since no observable fields are tracked and its
    // onFieldChange returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.btInvoicingDetailCommit = btInvoicingDetailCommit;
    this.etInvoicingDetailAddress = etInvoicingDetailAddress;
    this.etInvoicingDetailBankAccount = etInvoicingDetailBankAccount;
    this.etInvoicingDetailBankCardNumber = etInvoicingDetailBankCardNumber;
    this.etInvoicingDetailEmail = etInvoicingDetailEmail;
    this.etInvoicingDetailHeader = etInvoicingDetailHeader;
    this.etInvoicingDetailMobile = etInvoicingDetailMobile;
    this.etInvoicingDetailName = etInvoicingDetailName;
    this.etInvoicingDetailPhone = etInvoicingDetailPhone;
    this.etInvoicingDetailTaxNumber = etInvoicingDetailTaxNumber;
    this.ivInvoicingDetailAddress = ivInvoicingDetailAddress;
    this.ivInvoicingDetailBankAccount = ivInvoicingDetailBankAccount;
    this.ivInvoicingDetailBankCardNumber = ivInvoicingDetailBankCardNumber;
    this.ivInvoicingDetailEmail = ivInvoicingDetailEmail;
    this.ivInvoicingDetailHeader = ivInvoicingDetailHeader;
    this.ivInvoicingDetailName = ivInvoicingDetailName;
    this.ivInvoicingDetailPhone = ivInvoicingDetailPhone;
    this.ivInvoicingDetailTaxNumber = ivInvoicingDetailTaxNumber;
    this.ivInvoicingDetailTelephone = ivInvoicingDetailTelephone;
    this.ivInvoicingDetailTicketContent = ivInvoicingDetailTicketContent;
    this.ivInvoicingDetailTicketType = ivInvoicingDetailTicketType;
    this.llInvoicingDetailAddress = llInvoicingDetailAddress;
    this.llInvoicingDetailBankAccount = llInvoicingDetailBankAccount;
    this.llInvoicingDetailBankCardNumber = llInvoicingDetailBankCardNumber;
    this.llInvoicingDetailCompany = llInvoicingDetailCompany;
    this.llInvoicingDetailEmail = llInvoicingDetailEmail;
    this.llInvoicingDetailHeader = llInvoicingDetailHeader;
    this.llInvoicingDetailName = llInvoicingDetailName;
    this.llInvoicingDetailPhone = llInvoicingDetailPhone;
    this.llInvoicingDetailTaxNumber = llInvoicingDetailTaxNumber;
    this.llInvoicingDetailTelephone = llInvoicingDetailTelephone;
    this.llInvoicingDetailTicketContent = llInvoicingDetailTicketContent;
    this.llInvoicingDetailTicketType = llInvoicingDetailTicketType;
    this.rbPublishGoods5 = rbPublishGoods5;
    this.rbPublishGoods6 = rbPublishGoods6;
    this.rgPublishGoods2 = rgPublishGoods2;
    this.tvInvoicingDetailAddressTitle = tvInvoicingDetailAddressTitle;
    this.tvInvoicingDetailTicketContent = tvInvoicingDetailTicketContent;
    this.tvInvoicingDetailTicketType = tvInvoicingDetailTicketType;
    this.vInvoicingDetailName = vInvoicingDetailName;
  }

  /**
   * Implemented to store the value only; unlike setClick, it requests no rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented to set the field, mark it dirty and schedule a rebind, so the listener reaches the
   * views on the next binding pass rather than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static FCompanyInvocingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the form layout and casts the result; with attachToRoot true the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FCompanyInvocingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FCompanyInvocingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_company_invocing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FCompanyInvocingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FCompanyInvocingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FCompanyInvocingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_company_invocing, null, false, component);
  }

  /**
   * Binds to an existing view already inflated from the form layout instead of inflating a new
   * one.
   */
  @NonNull
  public static FCompanyInvocingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FCompanyInvocingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (FCompanyInvocingBinding)bind(component, view, R.layout.f_company_invocing);
  }
}
