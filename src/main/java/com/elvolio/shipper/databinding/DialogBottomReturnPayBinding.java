/*
 * Declares the typed holder for the dialog_bottom_return_pay layout. It holds five final view
 * references, an EditText, a RecyclerView and three TextViews, plus a bindable click listener and
 * a String view model. The static inflate and bind methods ask the data binding library for the
 * binding of that layout and cast it to this type. A subclass supplies the views through the
 * protected constructor and implements the setters whose values the getters return.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Abstract: the subclass maps layout slots to these fields and implements the setters.
 */
public abstract class DialogBottomReturnPayBinding extends android.databinding.ViewDataBinding {
    /**
     * Written by setClick. It is protected for the subclass and bindable for layout expressions.
     */
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * Held as a plain String, so no listener is registered for it. It changes only through
     * setViewModel.
     */
    @android.databinding.Bindable
    protected String mViewModel;
    /**
     * Assigned once in the constructor, like the other view fields, and named after the layout id
     * et_dialog_bottom_confirm_return_reason.
     */
    public final EditText etDialogBottomConfirmReturnReason;

    public final RecyclerView rvDialogBottomReturnPayType;
    public final TextView tv;
    public final TextView tvDialogBottomReturnPayCancel;
    public final TextView tvDialogBottomReturnPayConfirm;

    /**
     * Parameters follow alphabetical field order. Three share the TextView type, so a subclass
     * that reorders them would still compile but bind the wrong views.
     */
    protected DialogBottomReturnPayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , EditText etDialogBottomConfirmReturnReason, RecyclerView rvDialogBottomReturnPayType
        , TextView tv, TextView tvDialogBottomReturnPayCancel, TextView tvDialogBottomReturnPayConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogBottomConfirmReturnReason = etDialogBottomConfirmReturnReason;
        this.rvDialogBottomReturnPayType = rvDialogBottomReturnPayType;
        this.tv = tv;
        this.tvDialogBottomReturnPayCancel = tvDialogBottomReturnPayCancel;
        this.tvDialogBottomReturnPayConfirm = tvDialogBottomReturnPayConfirm;
    }

    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(String viewModel);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(android.view.View.OnClickListener click);

    /**
     * Uses the default component. With attachToRoot false the tree is inflated against root's
     * layout parameters but not added to it.
     */
    @NonNull
    public static DialogBottomReturnPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomReturnPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library creates the binding class mapped to
        // dialog_bottom_return_pay.
        return (DialogBottomReturnPayBinding) ViewDataBinding.<DialogBottomReturnPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_return_pay, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static DialogBottomReturnPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomReturnPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogBottomReturnPayBinding) ViewDataBinding.<DialogBottomReturnPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_return_pay, null, false, bindingComponent);
    }

    /**
     * The view should be the root of a tree inflated from this layout, since the lookup uses the
     * layout id below.
     */
    public static DialogBottomReturnPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomReturnPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogBottomReturnPayBinding) bind(bindingComponent, view, R.layout.dialog_bottom_return_pay);
    }
}
