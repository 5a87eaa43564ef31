/*
 * Declares the binding for the a_ysd_web_no_title layout, exposing the WebView and its enclosing
 * RelativeLayout. It holds a String model and a click listener whose setters a subclass supplies,
 * and offers static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component on to the overload that takes one.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.elvolio.shipper.R;

public abstract class AYsdWebNoTitleBinding extends ViewDataBinding {
  public final WebView webView;

  public final RelativeLayout webViewLayout;

  /**
   * The bindable fields are protected so that subclass setters can write them; the getters return
   * them unchanged.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AYsdWebNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, RelativeLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  public abstract void setViewModel(String ViewModel);

  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(View.OnClickListener Click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, the inflated view comes back detached, and root only supplies its
   * layout parameters.
   */
  public static AYsdWebNoTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AYsdWebNoTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AYsdWebNoTitleBinding>inflateInternal(inflater, R.layout.a_ysd_web_no_title, root, attachToRoot, component);
  }

  public static AYsdWebNoTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AYsdWebNoTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned view is attached nowhere.
    return ViewDataBinding.<AYsdWebNoTitleBinding>inflateInternal(inflater, R.layout.a_ysd_web_no_title, null, false, component);
  }

  public static AYsdWebNoTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AYsdWebNoTitleBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout; the result is cast to this binding type.
    return (AYsdWebNoTitleBinding)bind(component, view, R.layout.a_ysd_web_no_title);
  }
}
