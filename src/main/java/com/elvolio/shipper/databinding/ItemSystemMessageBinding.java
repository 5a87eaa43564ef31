/*
 * Declares the binding type for the item_system_message layout. It exposes nine located views as
 * final fields, and holds a system-message item and a click listener as @Bindable state. Static
 * inflate and bind methods create or attach an instance; the no-component overloads pass
 * DataBindingUtil's default component to the deprecated ones. ItemSystemMessageBindingImpl
 * supplies the setters and the binding logic.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.SystemMessageResp;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemSystemMessageIsTop;
    @NonNull
    public final LinearLayout llItemSystemMessageFrom;
    @NonNull
    public final RelativeLayout llMeMyInfo;
    @NonNull
    public final TextView tvFragmentMeBalance;
    @NonNull
    public final TextView tvItemCallRecordFromTo;
    @NonNull
    public final TextView tvItemCallRecordSubTitle;
    @NonNull
    public final TextView tvMeAccountTitle;
    @NonNull
    public final View vCircleProjectNotice;
    @NonNull
    public final View vItemSystemMessageTopLine;
    /**
     * Holds the row's model and listener. Only the subclass's setters assign them, and the getters
     * below return whatever was last set.
     */
    @Bindable
    protected SystemMessageResp.ItemListBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view arrives already located in the layout by the subclass and stays fixed for the
     * binding's life.
     */
    protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivItemSystemMessageIsTop, LinearLayout llItemSystemMessageFrom,
        RelativeLayout llMeMyInfo, TextView tvFragmentMeBalance, TextView tvItemCallRecordFromTo,
        TextView tvItemCallRecordSubTitle, TextView tvMeAccountTitle, View vCircleProjectNotice,
        View vItemSystemMessageTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemSystemMessageIsTop = ivItemSystemMessageIsTop;
        this.llItemSystemMessageFrom = llItemSystemMessageFrom;
        this.llMeMyInfo = llMeMyInfo;
        this.tvFragmentMeBalance = tvFragmentMeBalance;
        this.tvItemCallRecordFromTo = tvItemCallRecordFromTo;
        this.tvItemCallRecordSubTitle = tvItemCallRecordSubTitle;
        this.tvMeAccountTitle = tvMeAccountTitle;
        this.vCircleProjectNotice = vCircleProjectNotice;
        this.vItemSystemMessageTopLine = vItemSystemMessageTopLine;
    }
    /**
     * The subclass decides whether a new value schedules a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable SystemMessageResp.ItemListBean ViewModel);
    @Nullable
    public SystemMessageResp.ItemListBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_system_message under root, with attachToRoot
        // behaving as in LayoutInflater, and returns its binding.
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
    }
    @NonNull
    public static ItemSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view was inflated from
        // item_system_message.
        return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
    }
}
