/*
 * Declares the binding for the city selection layout. It exposes an included title, a RadioGroup
 * with three RadioButtons for province, city and district, a RecyclerView and a no-data TextView.
 * It also holds a String model and a click listener whose setters a subclass supplies. The static
 * inflate and bind overloads create or attach the binding, and each default overload forwards
 * DataBindingUtil's default component to the deprecated one that takes a component.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class CityselectActivityCitySelectBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, registered as a contained binding in the constructor.
   */
  public final CommonTitleBinding llTitle;

  public final RadioButton rbCitySelectCity;

  public final RadioButton rbCitySelectDistrict;

  public final RadioButton rbCitySelectProvince;

  public final RadioGroup rgCitySelectMenu;

  public final RecyclerView rvCitySelect;

  public final TextView tvCitySelectNoData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow the field order, not the layout order, so callers must pass the views in
   * this sequence; for example, the city button is the second view argument, ahead of province.
   */
  protected CityselectActivityCitySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding llTitle, RadioButton rbCitySelectCity,
      RadioButton rbCitySelectDistrict, RadioButton rbCitySelectProvince,
      RadioGroup rgCitySelectMenu, RecyclerView rvCitySelect, TextView tvCitySelectNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    // Links the title binding to this parent right after the field is set, since the call reads
    // the field.
    setContainedBinding(this.llTitle);
    this.rbCitySelectCity = rbCitySelectCity;
    this.rbCitySelectDistrict = rbCitySelectDistrict;
    this.rbCitySelectProvince = rbCitySelectProvince;
    this.rgCitySelectMenu = rgCitySelectMenu;
    this.rvCitySelect = rvCitySelect;
    this.tvCitySelectNoData = tvCitySelectNoData;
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
   * attachToRoot chooses between adding the inflated view to root and only using root for its
   * layout parameters.
   */
  public static CityselectActivityCitySelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityselectActivityCitySelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CityselectActivityCitySelectBinding>inflateInternal(inflater, R.layout.cityselect_activity_city_select, root, attachToRoot, component);
  }

  public static CityselectActivityCitySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityselectActivityCitySelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<CityselectActivityCitySelectBinding>inflateInternal(inflater, R.layout.cityselect_activity_city_select, null, false, component);
  }

  public static CityselectActivityCitySelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityselectActivityCitySelectBinding bind(View view,
      Object component) {
    // For a view already inflated from cityselect_activity_city_select; the cast expects a binding
    // of this type.
    return (CityselectActivityCitySelectBinding)bind(component, view, R.layout.cityselect_activity_city_select);
  }
}
