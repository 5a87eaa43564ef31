/*
 * Declares the abstract data-binding class for the item_evaluation_service_attitude layout. It
 * holds the layout's single TextView and two bindable variables, a CommonBean and a click
 * listener. The static inflate and bind factories create or attach a binding through
 * ViewDataBinding using this layout id. A concrete subclass implements the two setters and writes
 * the view.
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
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;

/**
 * Base class for the item_evaluation_service_attitude layout: one evaluation tag (服务态度) bound to a CommonBean.
 * The adapter restyles the tag by its check state.
 */
public abstract class ItemEvaluationServiceAttitudeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so a binding always refers to the same
     * text view.
     */
    @NonNull
    public final TextView tvItemEvaluateServiceAttitude;
    /**
     * Read by getViewModel. It is written only by the subclass's setViewModel, which also marks
     * the binding dirty and schedules a rebind.
     */
    @Bindable
    protected CommonBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The implementation in this package
     * passes 0 because it observes no fields.
     */
    protected ItemEvaluationServiceAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvItemEvaluateServiceAttitude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemEvaluateServiceAttitude = tvItemEvaluateServiceAttitude;
    }
    public abstract void setViewModel(@Nullable CommonBean viewModel);
    @Nullable
    public CommonBean getViewModel() {
        return mViewModel;
    }
    /**
     * A subclass may store the listener without updating any view. The implementation below does
     * exactly that.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemEvaluationServiceAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluationServiceAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. As with LayoutInflater, attachToRoot true
        // adds the new root view to root.
        return (ItemEvaluationServiceAttitudeBinding)ViewDataBinding.<ItemEvaluationServiceAttitudeBinding>inflateInternal(inflater, R.layout.item_evaluation_service_attitude, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluationServiceAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluationServiceAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout params from the XML take effect only once the
        // root is added to a container.
        return (ItemEvaluationServiceAttitudeBinding)ViewDataBinding.<ItemEvaluationServiceAttitudeBinding>inflateInternal(inflater, R.layout.item_evaluation_service_attitude, null, false, component);
    }
    @NonNull
    public static ItemEvaluationServiceAttitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluationServiceAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_evaluation_service_attitude layout, because the result is cast to this type.
        return (ItemEvaluationServiceAttitudeBinding)bind(component, view, R.layout.item_evaluation_service_attitude);
    }
}
