/*
 * Declares the typed binding for the a_pdf layout. It holds the included title binding and the PDF
 * view, and keeps a string view model and a click listener that subclasses set. Every inflate and
 * bind entry point resolves the layout through the resource a_pdf.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.elvolio.shipper.R;

public abstract class APdfBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding incPdfTitle;

  @NonNull
  public final PDFView pdfView;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected APdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding incPdfTitle, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incPdfTitle = incPdfTitle;
    // Marks the title as contained by this binding, so rebind requests from the title are passed
    // up to this binding.
    setContainedBinding(this.incPdfTitle);
    this.pdfView = pdfView;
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
  public static APdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APdfBinding>inflateInternal(inflater, R.layout.a_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static APdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<APdfBinding>inflateInternal(inflater, R.layout.a_pdf, null, false, component);
  }

  public static APdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from a_pdf, because the binding class is looked up
    // by that layout id.
    return (APdfBinding)bind(component, view, R.layout.a_pdf);
  }
}
