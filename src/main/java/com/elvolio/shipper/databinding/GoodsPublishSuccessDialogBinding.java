/*
 * Declares the views and the two bindable variables of the goods publish success dialog, with
 * static entry points that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil's default component and pass on to the deprecated overloads, which go through
 * ViewDataBinding with the layout id. The generated subclass receives the confirm TextView through
 * the protected constructor and implements both setters.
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
 * Binding for the R.layout.goods_publish_success_dialog layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class GoodsPublishSuccessDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGoodsPublishSuccessConfirm;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass here
     * passes 0 together with the confirm TextView from its bindings slot 1.
     */
    protected GoodsPublishSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoodsPublishSuccessConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsPublishSuccessConfirm = tvGoodsPublishSuccessConfirm;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations decide whether a new listener schedules a rebind; getClick returns the
     * stored value either way.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static GoodsPublishSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsPublishSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsPublishSuccessDialogBinding>inflateInternal(inflater, R.layout.goods_publish_success_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsPublishSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsPublishSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is inflated detached and takes no layout params
        // from a container.
        return ViewDataBinding.<GoodsPublishSuccessDialogBinding>inflateInternal(inflater, R.layout.goods_publish_success_dialog, null, false, component);
    }

    public static GoodsPublishSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsPublishSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a goods_publish_success_dialog layout, because bind
        // returns a generic ViewDataBinding that is cast here.
        return (GoodsPublishSuccessDialogBinding) bind(component, view, R.layout.goods_publish_success_dialog);
    }
}
