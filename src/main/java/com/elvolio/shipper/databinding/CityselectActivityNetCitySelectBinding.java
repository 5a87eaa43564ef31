/*
 * Declares the binding for the cityselect_activity_net_city_select layout. It holds typed final
 * references to the included title binding, three radio buttons inside a radio group, a
 * RecyclerView and a no-data TextView. It also carries two bindable variables, a String view model
 * and a click listener. The static inflate methods inflate that layout, and the bind methods wrap
 * an already inflated view; both use the library's default component unless one is passed. The
 * concrete subclass supplies the variable setters and decides which mapped view lands in each
 * field.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class CityselectActivityNetCitySelectBinding extends android.databinding.ViewDataBinding {

    /**
     * Read through the getters below and written only by the subclass, through setViewModel and
     * setClick.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;
    public final CommonTitleBinding llTitle;
    public final RadioButton rbNetCitySelectCity;
    public final RadioButton rbNetCitySelectDistrict;
    public final RadioButton rbNetCitySelectProvince;
    public final RadioGroup rgNetCitySelectMenu;
    public final RecyclerView rvNetCitySelect;
    public final TextView tvNetCitySelectNoData;

    /**
     * Receives views the subclass has already located; the order of the parameters, not the view
     * ids, decides which view ends up in which field.
     */
    protected CityselectActivityNetCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding llTitle
        , RadioButton rbNetCitySelectCity
        , RadioButton rbNetCitySelectDistrict
        , RadioButton rbNetCitySelectProvince
        , RadioGroup rgNetCitySelectMenu
        , RecyclerView rvNetCitySelect
        , TextView tvNetCitySelectNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        // Marks llTitle as contained in this binding, so a rebind request from the title is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.llTitle);
        this.rbNetCitySelectCity = rbNetCitySelectCity;
        this.rbNetCitySelectDistrict = rbNetCitySelectDistrict;
        this.rbNetCitySelectProvince = rbNetCitySelectProvince;
        this.rgNetCitySelectMenu = rgNetCitySelectMenu;
        this.rvNetCitySelect = rvNetCitySelect;
        this.tvNetCitySelectNoData = tvNetCitySelectNoData;
    }
    public abstract void setViewModel(String ViewModel);
    public String getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(View.OnClickListener click);
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the returned binding's root
     * view is not added to it.
     */
    public static CityselectActivityNetCitySelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CityselectActivityNetCitySelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return android.databinding.ViewDataBinding.<CityselectActivityNetCitySelectBinding>inflateInternal(inflater, com.elvolio.shipper.R.layout.cityselect_activity_net_city_select, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view comes back detached and without parent layout
     * params.
     */
    public static CityselectActivityNetCitySelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CityselectActivityNetCitySelectBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return android.databinding.ViewDataBinding.<CityselectActivityNetCitySelectBinding>inflateInternal(inflater, com.elvolio.shipper.R.layout.cityselect_activity_net_city_select, null, false, component);
    }
    /**
     * The view passed in must be the root of this layout.
     */
    public static CityselectActivityNetCitySelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CityselectActivityNetCitySelectBinding bind(android.view.View view, Object component) {
        return (CityselectActivityNetCitySelectBinding)bind(component, view, com.elvolio.shipper.R.layout.cityselect_activity_net_city_select);
    }
}
