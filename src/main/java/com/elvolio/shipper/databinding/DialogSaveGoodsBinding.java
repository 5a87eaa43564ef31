/*
 * Gives typed access to the views of the dialog_save_goods layout and holds two bindable values, a
 * String and a click listener. The static inflate and bind methods all end in ViewDataBinding
 * calls keyed by R.layout.dialog_save_goods. The forms without a component fetch DataBindingUtil's
 * default component and pass it on. The getters read protected fields that only the concrete
 * subclass's setters write.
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
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.dialog_save_goods. It holds one final reference per view with an id, plus
 * the two bindable variables: a String view model and a click listener. The constructor takes the
 * views in ASCII order of their field names, which is the order DialogSaveGoodsBindingImpl passes
 * them in.
 */
public abstract class DialogSaveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llSaveGoodsContent;

  @NonNull
  public final TextView tvCommonDialogNoCancelCancel;

  @NonNull
  public final TextView tvCommonDialogNoCancelConfirm;

  @NonNull
  public final TextView tvCommonDialogNoCancelTitle;

  @NonNull
  public final TextView tvDialogSaveGoodsCarDesc;

  @NonNull
  public final TextView tvDialogSaveGoodsEnd;

  @NonNull
  public final TextView tvDialogSaveGoodsStart;

  @NonNull
  public final TextView tvDialogSaveGoodsStartTime;

  @NonNull
  public final TextView tvDialogSaveGoodsTitle;

  /**
   * Starts as null and stays null until setViewModel or setVariable with id 1 stores a value;
   * getViewModel returns it as is.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Written only through setClick or setVariable with id 2; nothing in this class attaches it to
   * any view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Nine of the ten views arrive as TextView-compatible types, so swapping two TextView arguments
   * still compiles but binds the wrong view to a field. DialogSaveGoodsBindingImpl passes 0 for
   * _localFieldCount, in line with its onFieldChange, which always returns false.
   */
  protected DialogSaveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llSaveGoodsContent, TextView tvCommonDialogNoCancelCancel,
      TextView tvCommonDialogNoCancelConfirm, TextView tvCommonDialogNoCancelTitle,
      TextView tvDialogSaveGoodsCarDesc, TextView tvDialogSaveGoodsEnd,
      TextView tvDialogSaveGoodsStart, TextView tvDialogSaveGoodsStartTime,
      TextView tvDialogSaveGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llSaveGoodsContent = llSaveGoodsContent;
    this.tvCommonDialogNoCancelCancel = tvCommonDialogNoCancelCancel;
    this.tvCommonDialogNoCancelConfirm = tvCommonDialogNoCancelConfirm;
    this.tvCommonDialogNoCancelTitle = tvCommonDialogNoCancelTitle;
    this.tvDialogSaveGoodsCarDesc = tvDialogSaveGoodsCarDesc;
    this.tvDialogSaveGoodsEnd = tvDialogSaveGoodsEnd;
    this.tvDialogSaveGoodsStart = tvDialogSaveGoodsStart;
    this.tvDialogSaveGoodsStartTime = tvDialogSaveGoodsStartTime;
    this.tvDialogSaveGoodsTitle = tvDialogSaveGoodsTitle;
  }

  /**
   * The subclass implementation only stores the value; no view text changes as a result.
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

  @NonNull
  public static DialogSaveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params apply to the inflated root; attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<DialogSaveGoodsBinding>inflateInternal(inflater, R.layout.dialog_save_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogSaveGoodsBinding>inflateInternal(inflater, R.layout.dialog_save_goods, null, false, component);
  }

  /**
   * Binds views that already exist, for example one inflated without this class, rather than
   * inflating new ones.
   */
  public static DialogSaveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_save_goods layout, since the result is cast to this type.
    return (DialogSaveGoodsBinding)bind(component, view, R.layout.dialog_save_goods);
  }
}
