/*
 * Serves as the binding base for the a_active_notification layout. It exposes no named views, only
 * a String view model and a click listener held in protected fields. The static inflate and bind
 * methods create or attach a binding for that layout, and the subclass implements the setters that
 * fill the fields the getters return.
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

import com.elvolio.shipper.R;

/**
 * Abstract with a protected constructor; instances come from inflate or bind.
 */
public abstract class AActiveNotificationBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel; null until then.
     */
    @Bindable
    protected String mViewModel;

    /**
     * Set through setClick; null until then, because the constructor leaves it unassigned.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Takes no view parameters, because this layout exposes no views as fields; only the
     * component, root and local field count reach the superclass.
     */
    protected AActiveNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AActiveNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component: it inflates R.layout.a_active_notification
     * under root, attaches it only when attachToRoot is true, and casts the binding registered for
     * that layout.
     */
    @NonNull
    @Deprecated
    public static AActiveNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AActiveNotificationBinding)ViewDataBinding.<AActiveNotificationBinding>inflateInternal(inflater, R.layout.a_active_notification, root, attachToRoot, component);
    }
    @NonNull
    public static AActiveNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AActiveNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root view to a container.
        return (AActiveNotificationBinding)ViewDataBinding.<AActiveNotificationBinding>inflateInternal(inflater, R.layout.a_active_notification, null, false, component);
    }
    @NonNull
    public static AActiveNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AActiveNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from a_active_notification; the cast holds
        // only for a view from that layout.
        return (AActiveNotificationBinding)bind(component, view, R.layout.a_active_notification);
    }
}
