/*
 * Gives typed access to the single text view of the item_dialog_bottom_car_type2 layout and holds
 * a CommonBean model and a click listener as bindable variables. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind the layout. The concrete subclass implements both setters.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;

public abstract class ItemDialogBottomCarType2Binding extends ViewDataBinding {
  public final TextView tvItemDialogBottomCarType2;

  @Bindable
  protected CommonBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes 0 local fields and the text view it took from slot 1 of its bindings
   * array.
   */
  protected ItemDialogBottomCarType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemDialogBottomCarType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDialogBottomCarType2 = tvItemDialogBottomCarType2;
  }

  public abstract void setViewModel(CommonBean viewModel);

  public CommonBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  public static ItemDialogBottomCarType2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarType2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDialogBottomCarType2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  public static ItemDialogBottomCarType2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarType2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDialogBottomCarType2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type2, null, false, component);
  }

  /**
   * The view must come from item_dialog_bottom_car_type2; the returned binding is cast to this
   * type.
   */
  public static ItemDialogBottomCarType2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarType2Binding bind(View view,
      Object component) {
    return (ItemDialogBottomCarType2Binding)bind(component, view, R.layout.item_dialog_bottom_car_type2);
  }
}
