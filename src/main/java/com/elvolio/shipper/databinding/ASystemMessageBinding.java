/*
 * Exposes the views of the a_system_message layout, including an embedded common_title binding,
 * plus a String view model and a click listener. Instances come from inflate or bind, which hand
 * R.layout.a_system_message to ViewDataBinding. The subclass applies the listener and keeps the
 * included binding in step with this one.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.a_system_message layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class ASystemMessageBinding extends ViewDataBinding {
    /**
     * Found by id rather than by tag, so no listener is set on it here.
     */
    @NonNull
    public final EditText etCallRecordInput;

    /**
     * Holds the binding of the included common_title layout, not a plain view. Its pending
     * bindings run from the subclass's executeBindings.
     */
    @NonNull
    public final CommonTitleBinding incSystemMsg;

    /**
     * The only tagged view, and so the only one that receives the click listener.
     */
    @NonNull
    public final ImageView ivCallRecordClear;

    @NonNull
    public final RecyclerView rvCallRecord;

    @NonNull
    public final SwipeRefreshLayout srlCallRecord;

    @Bindable
    protected String mViewModel;

    /**
     * Holds the listener that the subclass gives only to the clear icon.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * setContainedBinding registers incSystemMsg as a child of this binding, so the child's rebind
     * requests are routed through this one.
     */
    protected ASystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCallRecordInput, CommonTitleBinding incSystemMsg, ImageView ivCallRecordClear, RecyclerView rvCallRecord, SwipeRefreshLayout srlCallRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCallRecordInput = etCallRecordInput;
        this.incSystemMsg = incSystemMsg;
        setContainedBinding(this.incSystemMsg);
        this.ivCallRecordClear = ivCallRecordClear;
        this.rvCallRecord = rvCallRecord;
        this.srlCallRecord = srlCallRecord;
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
     * Passes DataBindingUtil's default component to the four-argument inflate.
     */
    @NonNull
    public static ASystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. Inflates R.layout.a_system_message under root, attaching only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ASystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ASystemMessageBinding>inflateInternal(inflater, R.layout.a_system_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the root view.
     */
    @NonNull
    public static ASystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ASystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ASystemMessageBinding>inflateInternal(inflater, R.layout.a_system_message, null, false, component);
    }

    /**
     * Binds views that are already inflated. The cast requires that view be the root of an
     * a_system_message layout.
     */
    public static ASystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ASystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ASystemMessageBinding) bind(component, view, R.layout.a_system_message);
    }
}
