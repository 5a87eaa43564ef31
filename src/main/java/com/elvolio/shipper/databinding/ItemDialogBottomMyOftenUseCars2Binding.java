/*
 * Declares the views and variables of the item_dialog_bottom_my_often_use_cars2 row: eleven final
 * view references, an OftenUseCarsResp view model and a click listener. The views include a
 * RelativeLayout, two image views (one of them a RoundedImageView) and eight TextViews. The
 * concrete subclass passes the views to the constructor in a fixed order and assigns each field
 * once, so the fields are set for the life of the binding. The static inflate and bind methods go
 * through ViewDataBinding with this row's layout id and cast the result to this type, while the
 * getters return what the subclass setters last stored.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.OftenUseCarsResp;

public abstract class ItemDialogBottomMyOftenUseCars2Binding extends ViewDataBinding {
    /**
     * This field and the ten view fields below are final and marked NonNull. They are assigned
     * only in the constructor, from the views the subclass found in the layout.
     */
    @NonNull
    public final ImageView ivItemDialogBottomMyUsuallyCars2Choose;
    /**
     * This is a RoundedImageView rather than a plain ImageView, so the view in the layout must be
     * of that library type or the subclass cast fails.
     */
    @NonNull
    public final RoundedImageView ivItemDialogBottomMyUsuallyCarsHeader;
    @NonNull
    public final RelativeLayout rlItemMyUsuallyCars;
    @NonNull
    public final TextView tvDriverProfileCarNum;
    @NonNull
    public final TextView tvItemDialogBottomMyUsuallyCarsCarDesc;
    @NonNull
    public final TextView tvItemDialogBottomMyUsuallyCarsDistance;
    @NonNull
    public final TextView tvItemDialogBottomMyUsuallyCarsEvaluation;
    @NonNull
    public final TextView tvItemDialogBottomMyUsuallyCarsName;
    @NonNull
    public final TextView tvItemDialogBottomMyUsuallyCarsNum;
    @NonNull
    public final TextView tvItemDialogBottomMyUsuallyCarsOnlineTime;
    @NonNull
    public final TextView tvItemMyUsuallyCarsDriverType;
    /**
     * The subclass setters write these two protected fields, and getViewModel and getClick read
     * them back. Both are null until set.
     */
    @Bindable
    protected OftenUseCarsResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameters must arrive in exactly this order, because each one is assigned to the field
     * of the same name. Swapping two TextView arguments would compile but show data in the wrong
     * view.
     */
    protected ItemDialogBottomMyOftenUseCars2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivItemDialogBottomMyUsuallyCars2Choose, RoundedImageView ivItemDialogBottomMyUsuallyCarsHeader,
                                               RelativeLayout rlItemMyUsuallyCars, TextView tvDriverProfileCarNum,
                                               TextView tvItemDialogBottomMyUsuallyCarsCarDesc, TextView tvItemDialogBottomMyUsuallyCarsDistance,
                                               TextView tvItemDialogBottomMyUsuallyCarsEvaluation, TextView tvItemDialogBottomMyUsuallyCarsName,
                                               TextView tvItemDialogBottomMyUsuallyCarsNum, TextView tvItemDialogBottomMyUsuallyCarsOnlineTime,
                                               TextView tvItemMyUsuallyCarsDriverType) {
        // The superclass is set up first with the component, the root and the number of watched
        // fields, and only then are the view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDialogBottomMyUsuallyCars2Choose = ivItemDialogBottomMyUsuallyCars2Choose;
        this.ivItemDialogBottomMyUsuallyCarsHeader = ivItemDialogBottomMyUsuallyCarsHeader;
        // rlItemMyUsuallyCars and tvItemMyUsuallyCarsDriverType do not share the ItemDialogBottom
        // prefix of the other fields. The subclass must still pass the matching views in these two
        // positions.
        this.rlItemMyUsuallyCars = rlItemMyUsuallyCars;
        this.tvDriverProfileCarNum = tvDriverProfileCarNum;
        this.tvItemDialogBottomMyUsuallyCarsCarDesc = tvItemDialogBottomMyUsuallyCarsCarDesc;
        this.tvItemDialogBottomMyUsuallyCarsDistance = tvItemDialogBottomMyUsuallyCarsDistance;
        this.tvItemDialogBottomMyUsuallyCarsEvaluation = tvItemDialogBottomMyUsuallyCarsEvaluation;
        this.tvItemDialogBottomMyUsuallyCarsName = tvItemDialogBottomMyUsuallyCarsName;
        this.tvItemDialogBottomMyUsuallyCarsNum = tvItemDialogBottomMyUsuallyCarsNum;
        this.tvItemDialogBottomMyUsuallyCarsOnlineTime = tvItemDialogBottomMyUsuallyCarsOnlineTime;
        this.tvItemMyUsuallyCarsDriverType = tvItemMyUsuallyCarsDriverType;
    }
    /**
     * The concrete subclass decides how storing a new view model marks the binding for a rebind.
     */
    public abstract void setViewModel(@Nullable OftenUseCarsResp viewModel);
    @Nullable
    public OftenUseCarsResp getViewModel() {
        // This returns the stored OftenUseCarsResp itself, or null before any set.
        return mViewModel;
    }
    /**
     * The listener is kept in mClick, and getClick hands it back unchanged.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemDialogBottomMyOftenUseCars2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil fills the component argument, so callers pass
        // only the inflater, the parent and the attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomMyOftenUseCars2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, LayoutInflater adds the row to the parent. With false, it uses
        // the parent only for layout parameters, which suits list items that an adapter attaches
        // itself.
        return (ItemDialogBottomMyOftenUseCars2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_my_often_use_cars2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogBottomMyOftenUseCars2Binding inflate(@NonNull LayoutInflater inflater) {
        // This is a shortcut for inflating without a parent while still using the default
        // component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomMyOftenUseCars2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is created detached and with no parent layout parameters, so whoever receives it
        // must place it in a container.
        return (ItemDialogBottomMyOftenUseCars2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_my_often_use_cars2, null, false, bindingComponent);
    }
    public static ItemDialogBottomMyOftenUseCars2Binding bind(@NonNull View view) {
        // This wraps a view already inflated from this row's layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomMyOftenUseCars2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class for the view, and the cast expects it to be this
        // type. A view from another layout does not yield this binding.
        return (ItemDialogBottomMyOftenUseCars2Binding)bind(bindingComponent, view, com.elvolio.shipper.R.layout.item_dialog_bottom_my_often_use_cars2);
    }
}
