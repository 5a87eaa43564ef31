/*
 * Declares the binding for the a_ysd_with_title_web layout, exposing the included title binding,
 * the WebView and the root RelativeLayout. It also holds a String model and a click listener whose
 * setters a subclass supplies. The static inflate and bind overloads without a component delegate
 * to the versions that take one, passing DataBindingUtil's default component.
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

public abstract class AYsdWithTitleWebBinding extends ViewDataBinding {
  public final CommonTitleBinding incYsdWithTitleWeb;

  public final WebView webView;

  public final RelativeLayout webViewLayout;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AYsdWithTitleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding incYsdWithTitleWeb, WebView webView, RelativeLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incYsdWithTitleWeb = incYsdWithTitleWeb;
    // Links the title binding to this parent binding; the call takes the field, so it must follow
    // the assignment.
    setContainedBinding(this.incYsdWithTitleWeb);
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
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters from it.
   */
  public static AYsdWithTitleWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AYsdWithTitleWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AYsdWithTitleWebBinding>inflateInternal(inflater, R.layout.a_ysd_with_title_web, root, attachToRoot, component);
  }

  public static AYsdWithTitleWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AYsdWithTitleWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned view is attached nowhere.
    return ViewDataBinding.<AYsdWithTitleWebBinding>inflateInternal(inflater, R.layout.a_ysd_with_title_web, null, false, component);
  }

  public static AYsdWithTitleWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AYsdWithTitleWebBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (AYsdWithTitleWebBinding)bind(component, view, R.layout.a_ysd_with_title_web);
  }
}
