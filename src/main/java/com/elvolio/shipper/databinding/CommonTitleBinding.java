/*
 * Holds the four views of the common_title layout (a right-hand text view, back and right images,
 * and the title text), plus a string view model and a click listener. It is used on its own and as
 * the included child of the a_web, a_withdraw and a_vertification_success bindings. Those bindings
 * call its invalidateAll, hasPendingBindings and setLifecycleOwner. The static inflate and bind
 * methods are keyed on R.layout.common_title.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.common_title layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRight;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * All four fields are plain views with no nested binding, so no setContainedBinding call is
     * needed.
     */
    protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRight, ImageView ivBack, ImageView ivRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Parent bindings never set this themselves. Any title text has to be set on this child
     * directly.
     */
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
     * When attachToRoot is true the view is added to root. Otherwise root only supplies the layout
     * parameters.
     */
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, root, attachToRoot, component);
    }

    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, null, false, component);
    }

    /**
     * The view must be the root of a common_title inflation. The looked-up binding is cast to
     * CommonTitleBinding.
     */
    public static CommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonTitleBinding) bind(component, view, R.layout.common_title);
    }
}
