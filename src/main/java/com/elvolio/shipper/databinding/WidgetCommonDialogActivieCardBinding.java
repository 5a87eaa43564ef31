/*
 * Declares the typed binding for the widget_common_dialog_activie_card layout and exposes three
 * text views as final public fields: cancel, confirm and message. A concrete subclass passes those
 * views into the constructor and implements the setters for the @Bindable click listener and
 * view-model string, which the getters here read back. Each factory overload without a component
 * argument forwards to its counterpart with DataBindingUtil.getDefaultComponent(). The inflate
 * overloads call ViewDataBinding.inflateInternal with the layout id, and bind wraps a view tree
 * that already exists.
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

/**
 * Binding for the R.layout.widget_common_dialog_activie_card layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class WidgetCommonDialogActivieCardBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it always refers to the same view while the
     * binding lives.
     */
    @NonNull
    public final TextView tvCommonDialogCancel;

    @NonNull
    public final TextView tvCommonDialogConfirm;

    /**
     * Unlike the cancel and confirm texts, nothing shown here attaches a listener to this view.
     */
    @NonNull
    public final TextView tvCommonDialogMessage;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The three views come in the same order as the fields; a subclass that swaps two of them
     * would compile and run, since all are TextViews.
     */
    protected WidgetCommonDialogActivieCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCommonDialogCancel, TextView tvCommonDialogConfirm, TextView tvCommonDialogMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommonDialogCancel = tvCommonDialogCancel;
        this.tvCommonDialogConfirm = tvCommonDialogConfirm;
        this.tvCommonDialogMessage = tvCommonDialogMessage;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        // Returns the stored view-model string, or null before any setter call.
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the stored listener, or null if setClick was never called.
        return mClick;
    }

    @NonNull
    public static WidgetCommonDialogActivieCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCommonDialogActivieCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout params.
        return ViewDataBinding.<WidgetCommonDialogActivieCardBinding>inflateInternal(inflater, R.layout.widget_common_dialog_activie_card, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetCommonDialogActivieCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCommonDialogActivieCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement of the root view to
        // the caller.
        return ViewDataBinding.<WidgetCommonDialogActivieCardBinding>inflateInternal(inflater, R.layout.widget_common_dialog_activie_card, null, false, component);
    }

    public static WidgetCommonDialogActivieCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetCommonDialogActivieCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to choose the binding type for the existing view, then casts to this
        // class.
        return (WidgetCommonDialogActivieCardBinding) bind(component, view, R.layout.widget_common_dialog_activie_card);
    }
}
