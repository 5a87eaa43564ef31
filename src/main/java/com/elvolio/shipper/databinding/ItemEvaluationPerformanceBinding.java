/*
 * Wraps the one TextView of the item_evaluation_performance layout and keeps the CommonBean and
 * click listener behind it. Instances come from inflate, which builds the layout, or from bind,
 * which adopts an already inflated root. ItemEvaluationPerformanceBindingImpl implements the
 * setters and writes the bean's desc into the text on each rebind that has the viewModel or
 * invalidate bit set.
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
 * Base class for the item_evaluation_performance layout: one evaluation tag (准时率) bound to a CommonBean.
 * The adapter restyles the tag by its check state.
 */
public abstract class ItemEvaluationPerformanceBinding extends ViewDataBinding {
    /**
     * Slot 1 of the Impl's mapBindings array, with slot 0 the root LinearLayout; executeBindings
     * changes only its text.
     */
    @NonNull
    public final TextView tvItemEvaluatePerformance;
    @Bindable
    protected CommonBean mViewModel;
    /**
     * Stored by setClick and returned by getClick; setVariable reaches it with id 2.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The Impl passes 0 here for _localFieldCount, and its onFieldChange always returns false.
     */
    protected ItemEvaluationPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvItemEvaluatePerformance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemEvaluatePerformance = tvItemEvaluatePerformance;
    }
    /**
     * In the Impl the new bean is not shown at once. The setter marks bit 0x2 and requests a
     * rebind, then executeBindings reads getDesc() and sends a null text if the bean is null.
     */
    public abstract void setViewModel(@Nullable CommonBean viewModel);
    @Nullable
    public CommonBean getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemEvaluationPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluationPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEvaluationPerformanceBinding)ViewDataBinding.<ItemEvaluationPerformanceBinding>inflateInternal(inflater, R.layout.item_evaluation_performance, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluationPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluationPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is returned detached.
        return (ItemEvaluationPerformanceBinding)ViewDataBinding.<ItemEvaluationPerformanceBinding>inflateInternal(inflater, R.layout.item_evaluation_performance, null, false, component);
    }
    @NonNull
    public static ItemEvaluationPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluationPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_evaluation_performance layout, because the result is cast to this type.
        return (ItemEvaluationPerformanceBinding)bind(component, view, R.layout.item_evaluation_performance);
    }
}
