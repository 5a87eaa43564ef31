/*
 * Declares the typed handle for the a_invoicing_detail layout: the tab strip and the ViewPager
 * from that layout are public final fields, next to two bindable variables, a String view model
 * and a click listener. Callers get an instance from one of the static inflate or bind methods,
 * all of which look up this layout id in the data binding library and return the registered
 * concrete subclass. The setters stay abstract, so that subclass decides whether assigning a
 * variable schedules a rebind.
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

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.view.PagerTab2;

public abstract class AInvoicingDetailBinding extends ViewDataBinding {
  @NonNull
  public final PagerTab2 ptBillsTitle;

  @NonNull
  public final ViewPager vpBills;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only the concrete subclass calls this, passing the views it pulled out of the inflated
   * hierarchy; _localFieldCount is how many observable fields the base class tracks.
   */
  protected AInvoicingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerTab2 ptBillsTitle, ViewPager vpBills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptBillsTitle = ptBillsTitle;
    this.vpBills = vpBills;
  }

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

  @NonNull
  public static AInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil as default, so binding adapters
    // registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AInvoicingDetailBinding>inflateInternal(inflater, R.layout.a_invoicing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root carries no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AInvoicingDetailBinding>inflateInternal(inflater, R.layout.a_invoicing_detail, null, false, component);
  }

  public static AInvoicingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AInvoicingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an a_invoicing_detail hierarchy; the cast relies on the library
    // returning the binding registered for that layout id.
    return (AInvoicingDetailBinding)bind(component, view, R.layout.a_invoicing_detail);
  }
}
