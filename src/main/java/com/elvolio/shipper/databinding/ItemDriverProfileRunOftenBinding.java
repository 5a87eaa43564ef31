/*
 * Abstract holder for one often-run line row from item_driver_profile_run_often. It is typed to
 * OftenRunLinesResp.LocInfosBean plus a click listener, and it exposes a RelativeLayout, start and
 * end text views and a plain View as final fields. The inflate and bind overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Those
 * overloads inflate or bind that layout and cast the result to this type.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.OftenRunLinesResp;

public abstract class ItemDriverProfileRunOftenBinding extends ViewDataBinding {
    /**
     * The subclass setter determines whether storing a new bean refreshes the row; the getter just
     * returns this field.
     */
    @Bindable
    protected OftenRunLinesResp.LocInfosBean mViewModel;
    /**
     * Held for the layout's use only; nothing in this class reads it besides getClick.
     */
    @Bindable
    protected View.OnClickListener mClick;
    public final RelativeLayout rlItemGoodsListAddress;
    public final TextView tvItemDriverProfileRunOftenEnd;
    public final TextView tvItemDriverProfileRunOftenStart;
    public final View vItemDriverProfileRunOften;

    /**
     * The subclass finds the four views and passes them in. The fields are final, so the row's
     * view references are fixed once constructed.
     */
    protected ItemDriverProfileRunOftenBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlItemGoodsListAddress, TextView tvItemDriverProfileRunOftenEnd, TextView tvItemDriverProfileRunOftenStart, View vItemDriverProfileRunOften) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemGoodsListAddress = rlItemGoodsListAddress;
        this.tvItemDriverProfileRunOftenEnd = tvItemDriverProfileRunOftenEnd;
        this.tvItemDriverProfileRunOftenStart = tvItemDriverProfileRunOftenStart;
        this.vItemDriverProfileRunOften = vItemDriverProfileRunOften;
    }

    public abstract void setViewModel(OftenRunLinesResp.LocInfosBean viewModel);

    public OftenRunLinesResp.LocInfosBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener Click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ItemDriverProfileRunOftenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverProfileRunOftenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDriverProfileRunOftenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_profile_run_often, root, attachToRoot, component);
    }

    public static ItemDriverProfileRunOftenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverProfileRunOftenBinding inflate(LayoutInflater inflater, Object component) {
        // This inflates with no parent and attachToRoot false, so the caller must add the returned
        // root view to a list or container.
        return (ItemDriverProfileRunOftenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_profile_run_often, null, false, component);
    }

    public static ItemDriverProfileRunOftenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverProfileRunOftenBinding bind(View view, Object component) {
        // The cast holds only for views belonging to item_driver_profile_run_often, the layout id
        // passed here.
        return (ItemDriverProfileRunOftenBinding)bind(component, view, R.layout.item_driver_profile_run_often);
    }
}
