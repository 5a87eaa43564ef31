/*
 * Holds the views of the a_vertification_success screen: two buttons, an image and two text views
 * as final public fields, plus a string view model and a click listener. The static inflate and
 * bind methods look up the concrete subclass through the data binding library by layout id. The
 * subclass's setters decide how a change reaches the views.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.a_vertification_success layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class AVertificationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btVertificationSuccessPerfectInfo;

    @NonNull
    public final Button btVertificationSuccessSend;

    @NonNull
    public final ImageView ivVertificationSuccessOk;

    @NonNull
    public final TextView tvVertificationSuccessDesc;

    @NonNull
    public final TextView tvVertificationSuccessOk;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view field is set once here, from the slot the subclass picked out of its bindings
     * array. _localFieldCount tells the base class how many observable fields to track.
     */
    protected AVertificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btVertificationSuccessPerfectInfo, Button btVertificationSuccessSend, ImageView ivVertificationSuccessOk, TextView tvVertificationSuccessDesc, TextView tvVertificationSuccessOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btVertificationSuccessPerfectInfo = btVertificationSuccessPerfectInfo;
        this.btVertificationSuccessSend = btVertificationSuccessSend;
        this.ivVertificationSuccessOk = ivVertificationSuccessOk;
        this.tvVertificationSuccessDesc = tvVertificationSuccessDesc;
        this.tvVertificationSuccessOk = tvVertificationSuccessOk;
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

    /**
     * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
     * the layout parameters.
     */
    @NonNull
    public static AVertificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here. inflateInternal inflates R.layout.a_vertification_success with
     * the given component and returns the matching binding.
     */
    @NonNull
    @Deprecated
    public static AVertificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AVertificationSuccessBinding>inflateInternal(inflater, R.layout.a_vertification_success, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static AVertificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AVertificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AVertificationSuccessBinding>inflateInternal(inflater, R.layout.a_vertification_success, null, false, component);
    }

    /**
     * The view must be the root of an a_vertification_success inflation. The looked-up binding is
     * cast to this type.
     */
    public static AVertificationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AVertificationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (AVertificationSuccessBinding) bind(component, view, R.layout.a_vertification_success);
    }
}
