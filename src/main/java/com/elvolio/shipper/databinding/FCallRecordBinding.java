/*
 * Gives typed access to the views of the f_call_record layout and to two bindable variables, a
 * String view model and a click listener. The static inflate and bind factories all end in
 * ViewDataBinding helpers with R.layout.f_call_record. Because the class is abstract, what they
 * return is a subclass that supplies the two setters and fills the view fields through the
 * protected constructor. Callers read views through the public final fields and read variables
 * through the getters.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.f_call_record. It holds one final reference per view with an id, plus the
 * two bindable variables: a String view model and a click listener. The constructor takes the
 * views in ASCII order of their field names, which is the order FCallRecordBindingImpl passes them
 * in.
 */
public abstract class FCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCallRecordInput;

  @NonNull
  public final ImageView ivCallRecordClear;

  @NonNull
  public final ImageView ivCallRecordSearch;

  @NonNull
  public final RelativeLayout rlCallRecordContainer;

  @NonNull
  public final RelativeLayout rlLineManageSearch;

  @NonNull
  public final RecyclerView rvCallRecord;

  @NonNull
  public final SwipeRefreshLayout srlCallRecord;

  @NonNull
  public final TextView tvCallRecordLeftText;

  @NonNull
  public final TextView tvCallRecordRight;

  @NonNull
  public final TextView tvCallRecordTitle;

  /**
   * Written only by the subclass setter; the getter reads it directly, with no dirty flag or
   * rebind involved.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are stored as passed, with no null check, and _localFieldCount goes to ViewDataBinding
   * unchanged. A caller could swap same-typed parameters, such as the two ImageViews, two
   * RelativeLayouts or three TextViews, without any cast error, so only the parameter order keeps
   * each field on its view.
   */
  protected FCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCallRecordInput, ImageView ivCallRecordClear, ImageView ivCallRecordSearch,
      RelativeLayout rlCallRecordContainer, RelativeLayout rlLineManageSearch,
      RecyclerView rvCallRecord, SwipeRefreshLayout srlCallRecord, TextView tvCallRecordLeftText,
      TextView tvCallRecordRight, TextView tvCallRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCallRecordInput = etCallRecordInput;
    this.ivCallRecordClear = ivCallRecordClear;
    this.ivCallRecordSearch = ivCallRecordSearch;
    this.rlCallRecordContainer = rlCallRecordContainer;
    this.rlLineManageSearch = rlLineManageSearch;
    this.rvCallRecord = rvCallRecord;
    this.srlCallRecord = srlCallRecord;
    this.tvCallRecordLeftText = tvCallRecordLeftText;
    this.tvCallRecordRight = tvCallRecordRight;
    this.tvCallRecordTitle = tvCallRecordTitle;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks anything dirty or asks for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * Returns the last value a setter stored, or null if none has been set yet.
   */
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
   * Equivalent to the four-argument form with the default component, which is null unless one was
   * set through DataBindingUtil.
   */
  @NonNull
  public static FCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FCallRecordBinding>inflateInternal(inflater, R.layout.f_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static FCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<FCallRecordBinding>inflateInternal(inflater, R.layout.f_call_record, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the two-argument form states
   * what that view must be.
   */
  public static FCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a f_call_record layout, since the result is cast to this type.
    return (FCallRecordBinding)bind(component, view, R.layout.f_call_record);
  }
}
