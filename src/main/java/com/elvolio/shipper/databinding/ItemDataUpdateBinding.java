/*
 * Declares the typed binding for the item_data_update row. It holds final references to the row's
 * image view, its RelativeLayout container and four text views, and two bindable variables: a
 * String view model and a click listener. The setters are abstract, so the concrete subclass
 * chooses what each value does to the views; the getters only return the stored fields. Factories
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overloads that inflate or bind R.layout.item_data_update and cast the result.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class ItemDataUpdateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, tying it to one inflated row for
   * this binding's life.
   */
  @NonNull
  public final ImageView ivItemDataUpdate;

  @NonNull
  public final RelativeLayout rlItemDataUpdateIcCardFront;

  @NonNull
  public final TextView tvItemDataUpdate;

  @NonNull
  public final TextView tvItemDataUpdateCompany;

  @NonNull
  public final TextView tvItemDataUpdateEndDate;

  @NonNull
  public final TextView tvItemDataUpdateType;

  /**
   * Plain String model; null until setViewModel stores one.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Last listener passed to setClick; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes to ViewDataBinding to
   * size its observable-field tracking.
   */
  protected ItemDataUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemDataUpdate, RelativeLayout rlItemDataUpdateIcCardFront,
      TextView tvItemDataUpdate, TextView tvItemDataUpdateCompany, TextView tvItemDataUpdateEndDate,
      TextView tvItemDataUpdateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDataUpdate = ivItemDataUpdate;
    this.rlItemDataUpdateIcCardFront = rlItemDataUpdateIcCardFront;
    this.tvItemDataUpdate = tvItemDataUpdate;
    this.tvItemDataUpdateCompany = tvItemDataUpdateCompany;
    this.tvItemDataUpdateEndDate = tvItemDataUpdateEndDate;
    this.tvItemDataUpdateType = tvItemDataUpdateType;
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
  public static ItemDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed is the one this binding type belongs to.
    return (ItemDataUpdateBinding)inflateInternal(inflater, R.layout.item_data_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return (ItemDataUpdateBinding)inflateInternal(inflater, R.layout.item_data_update, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDataUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of item_data_update, whose id is passed for the lookup.
    return (ItemDataUpdateBinding)bind(bindingComponent, view, R.layout.item_data_update);
  }
}
