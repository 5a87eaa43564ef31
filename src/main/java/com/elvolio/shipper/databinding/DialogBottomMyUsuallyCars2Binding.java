/*
 * Gives typed access to the views of the dialog_bottom_my_usually_cars2 layout: a search row with
 * an input and icons, a RecyclerView, description views and title, cancel and confirm TextViews.
 * It also holds two bindable variables, a String view model and a click listener. Instances come
 * from the static inflate methods or from bind on an existing view; both go through
 * ViewDataBinding and cast the result to this type. A subclass implements the setters, and the
 * getters here read the protected fields those setters write.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class DialogBottomMyUsuallyCars2Binding extends ViewDataBinding {
  /**
   * Keeps each view passed in by the subclass in a final field. localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields it should track.
   */
  protected DialogBottomMyUsuallyCars2Binding(Object bindingComponent, View root,
      int localFieldCount, EditText etDialogBottomMyUsuallyCarsInput,
      ImageView ivDialogBottomMyUsuallyCars2Desc, ImageView ivDialogBottomMyUsuallyCarsClear,
      ImageView ivDialogBottomMyUsuallyCarsSearch, RelativeLayout rlDialogBottomMyUsuallyCarsSearch,
      RecyclerView rvDialogBottomMyUsuallyCars, TextView tvDialogBottomMyUsuallyCars2Desc,
      TextView tvDialogBottomMyUsuallyCarsCancel, TextView tvDialogBottomMyUsuallyCarsConfirm,
      TextView tvDialogBottomMyUsuallyCarsTitle) {
    super(bindingComponent, root, localFieldCount);
    this.etDialogBottomMyUsuallyCarsInput = etDialogBottomMyUsuallyCarsInput;
    this.ivDialogBottomMyUsuallyCars2Desc = ivDialogBottomMyUsuallyCars2Desc;
    this.ivDialogBottomMyUsuallyCarsClear = ivDialogBottomMyUsuallyCarsClear;
    this.ivDialogBottomMyUsuallyCarsSearch = ivDialogBottomMyUsuallyCarsSearch;
    this.rlDialogBottomMyUsuallyCarsSearch = rlDialogBottomMyUsuallyCarsSearch;
    this.rvDialogBottomMyUsuallyCars = rvDialogBottomMyUsuallyCars;
    this.tvDialogBottomMyUsuallyCars2Desc = tvDialogBottomMyUsuallyCars2Desc;
    this.tvDialogBottomMyUsuallyCarsCancel = tvDialogBottomMyUsuallyCarsCancel;
    this.tvDialogBottomMyUsuallyCarsConfirm = tvDialogBottomMyUsuallyCarsConfirm;
    this.tvDialogBottomMyUsuallyCarsTitle = tvDialogBottomMyUsuallyCarsTitle;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever it stored, null included.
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
   * Uses the default DataBindingComponent. attachToRoot true adds the tree to root; false only
   * takes layout parameters from root.
   */
  @NonNull
  public static DialogBottomMyUsuallyCars2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; inflateInternal inflates dialog_bottom_my_usually_cars2, and the
   * result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogBottomMyUsuallyCars2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogBottomMyUsuallyCars2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_my_usually_cars2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the result must be added to a hierarchy by the caller.
   */
  @NonNull
  public static DialogBottomMyUsuallyCars2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMyUsuallyCars2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogBottomMyUsuallyCars2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_my_usually_cars2, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from dialog_bottom_my_usually_cars2 instead of inflating again.
   */
  public static DialogBottomMyUsuallyCars2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMyUsuallyCars2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogBottomMyUsuallyCars2Binding)bind(bindingComponent, view, R.layout.dialog_bottom_my_usually_cars2);
  }

  /**
   * Backing fields for the getters; they are protected so the subclass setters can write them.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are public final fields, each assigned once in the constructor.
   */
  public final EditText etDialogBottomMyUsuallyCarsInput;

  public final ImageView ivDialogBottomMyUsuallyCars2Desc;

  public final ImageView ivDialogBottomMyUsuallyCarsClear;

  public final ImageView ivDialogBottomMyUsuallyCarsSearch;

  public final RelativeLayout rlDialogBottomMyUsuallyCarsSearch;

  public final RecyclerView rvDialogBottomMyUsuallyCars;

  public final TextView tvDialogBottomMyUsuallyCars2Desc;

  public final TextView tvDialogBottomMyUsuallyCarsCancel;

  public final TextView tvDialogBottomMyUsuallyCarsConfirm;

  public final TextView tvDialogBottomMyUsuallyCarsTitle;
}
