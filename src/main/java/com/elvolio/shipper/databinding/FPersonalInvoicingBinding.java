/*
 * Holds typed references to the views of the f_personal_invoicing layout, plus two bindable
 * variables: a String view model and a click listener. The views are four edit texts, several
 * icons and row containers, a radio group with two radio buttons, three text views, a plain view
 * and one button. Instances come from the static inflate or bind methods. These either inflate
 * R.layout.f_personal_invoicing or attach to an existing view, and in both cases ViewDataBinding
 * builds the concrete subclass. The setters are abstract, so storing new values and refreshing
 * views is left to that subclass, while the getters return the stored fields.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Every view field is final and assigned once by the constructor. The only mutable state is the
 * two bindable variables.
 */
public abstract class FPersonalInvoicingBinding extends ViewDataBinding {
  /**
   * Screen code reads or changes the form views directly through these non-null references, for
   * example by reading an edit text's current text.
   */
  @NonNull
  public final Button btInvoicingDetailCommit;

  @NonNull
  public final EditText etInvoicingDetailEmail;

  @NonNull
  public final EditText etInvoicingDetailHeader;

  @NonNull
  public final EditText etInvoicingDetailMobile;

  @NonNull
  public final EditText etInvoicingDetailName;

  @NonNull
  public final ImageView ivInvoicingDetailEmail;

  @NonNull
  public final ImageView ivInvoicingDetailHeader;

  @NonNull
  public final ImageView ivInvoicingDetailName;

  @NonNull
  public final ImageView ivInvoicingDetailTelephone;

  @NonNull
  public final ImageView ivInvoicingDetailTicketContent;

  @NonNull
  public final ImageView ivInvoicingDetailTicketType;

  @NonNull
  public final LinearLayout llInvoicingDetailCompany;

  @NonNull
  public final LinearLayout llInvoicingDetailEmail;

  @NonNull
  public final LinearLayout llInvoicingDetailHeader;

  @NonNull
  public final LinearLayout llInvoicingDetailName;

  @NonNull
  public final LinearLayout llInvoicingDetailTelephone;

  @NonNull
  public final LinearLayout llInvoicingDetailTicketContent;

  @NonNull
  public final LinearLayout llInvoicingDetailTicketType;

  @NonNull
  public final android.widget.RadioButton rbPublishGoods5;

  @NonNull
  public final android.widget.RadioButton rbPublishGoods6;

  @NonNull
  public final RadioGroup rgPublishGoods2;

  @NonNull
  public final TextView tvInvoicingDetailAddressTitle;

  @NonNull
  public final TextView tvInvoicingDetailTicketContent;

  @NonNull
  public final TextView tvInvoicingDetailTicketType;

  /**
   * This field is typed only as View, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View vInvoicingDetailName;

  /**
   * This is the last String given to setViewModel, and it is null until one is assigned.
   */
  @Bindable
  protected String mViewModel;

  /**
   * This is the listener last given to setClick, and it is null until one is assigned.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the views in parameter order. Several parameters share a type, so swapping two of them
   * would still compile but would bind a field to the wrong view.
   */
  protected FPersonalInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInvoicingDetailCommit, EditText etInvoicingDetailEmail,
      EditText etInvoicingDetailHeader, EditText etInvoicingDetailMobile,
      EditText etInvoicingDetailName, ImageView ivInvoicingDetailEmail,
      ImageView ivInvoicingDetailHeader, ImageView ivInvoicingDetailName,
      ImageView ivInvoicingDetailTelephone, ImageView ivInvoicingDetailTicketContent,
      ImageView ivInvoicingDetailTicketType, LinearLayout llInvoicingDetailCompany,
      LinearLayout llInvoicingDetailEmail, LinearLayout llInvoicingDetailHeader,
      LinearLayout llInvoicingDetailName, LinearLayout llInvoicingDetailTelephone,
      LinearLayout llInvoicingDetailTicketContent, LinearLayout llInvoicingDetailTicketType,
      android.widget.RadioButton rbPublishGoods5, android.widget.RadioButton rbPublishGoods6,
      RadioGroup rgPublishGoods2, TextView tvInvoicingDetailAddressTitle,
      TextView tvInvoicingDetailTicketContent, TextView tvInvoicingDetailTicketType,
      View vInvoicingDetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInvoicingDetailCommit = btInvoicingDetailCommit;
    this.etInvoicingDetailEmail = etInvoicingDetailEmail;
    this.etInvoicingDetailHeader = etInvoicingDetailHeader;
    this.etInvoicingDetailMobile = etInvoicingDetailMobile;
    this.etInvoicingDetailName = etInvoicingDetailName;
    this.ivInvoicingDetailEmail = ivInvoicingDetailEmail;
    this.ivInvoicingDetailHeader = ivInvoicingDetailHeader;
    this.ivInvoicingDetailName = ivInvoicingDetailName;
    this.ivInvoicingDetailTelephone = ivInvoicingDetailTelephone;
    this.ivInvoicingDetailTicketContent = ivInvoicingDetailTicketContent;
    this.ivInvoicingDetailTicketType = ivInvoicingDetailTicketType;
    this.llInvoicingDetailCompany = llInvoicingDetailCompany;
    this.llInvoicingDetailEmail = llInvoicingDetailEmail;
    this.llInvoicingDetailHeader = llInvoicingDetailHeader;
    this.llInvoicingDetailName = llInvoicingDetailName;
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
   * Abstract; how a new value reaches the views is decided by the subclass.
   */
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

  /**
   * Uses the component registered with DataBindingUtil as the default, so callers need not pass
   * one.
   */
  @NonNull
  public static FPersonalInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FPersonalInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FPersonalInvoicingBinding>inflateInternal(inflater, R.layout.f_personal_invoicing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the XML root take effect only once the view
   * is added to a container.
   */
  @NonNull
  public static FPersonalInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPersonalInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FPersonalInvoicingBinding>inflateInternal(inflater, R.layout.f_personal_invoicing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from f_personal_invoicing and uses the default
   * component.
   */
  public static FPersonalInvoicingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPersonalInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // that the view came from this layout.
    return (FPersonalInvoicingBinding)bind(component, view, R.layout.f_personal_invoicing);
  }
}
