/*
 * Declares the typed holder for the dialog_bottom_mybank_choose_provice_city layout. It keeps
 * final references to twelve of that layout's views and two bindable variables: a click listener
 * and a String view model. Callers get an instance from the static inflate or bind methods, which
 * pass the layout resource to the data binding library and cast the result back to this type. The
 * concrete subclass supplies the views through the protected constructor and implements both
 * abstract setters. The getters here return whatever those setters last stored.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * The class is abstract so that a subclass that knows the layout's view positions can fill the
 * view fields and implement the setters.
 */
public abstract class DialogBottomMybankChooseProviceCityBinding extends android.databinding.ViewDataBinding {
    /**
     * Set through setClick. It is protected so the subclass can write it, and marked bindable so
     * layout expressions can refer to it.
     */
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * A plain String rather than an observable object, so no field listener exists for it. It
     * changes only through setViewModel.
     */
    @android.databinding.Bindable
    protected String mViewModel;
    /**
     * Each view field is final and assigned once in the constructor, so it keeps the same view for
     * the binding's whole life. Names follow the layout ids, for example
     * et_dialog_bottom_load_address_input for this EditText.
     */
    public final EditText etDialogBottomLoadAddressInput;

    public final ImageView ivDialogBottomLoadAddressClearSearch;
    public final ImageView ivDialogBottomLoadAddressSearch;
    public final LinearLayout llDialogBottomLoadAddress3List;
    public final RelativeLayout rlDialogBottomLoadAddressSearch;
    public final RecyclerView rvDialogBottomLoadCity;
    public final RecyclerView rvDialogBottomLoadProvince;
    public final RecyclerView rvDialogBottomLoadRegion;
    public final RecyclerView rvDialogBottomLoadSearch;
    public final TextView tvDialogBottomLoadAddressCancel;
    public final TextView tvDialogBottomLoadAddressConfirm;
    public final TextView tvDialogBottomLoadOrUnloadAddress;

    /**
     * Views arrive in alphabetical field order, not layout order. A subclass must pass each cast
     * view in the matching position, because swapping two arguments of the same type, such as two
     * RecyclerViews, would compile and quietly bind the wrong view.
     */
    protected DialogBottomMybankChooseProviceCityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , EditText etDialogBottomLoadAddressInput, ImageView ivDialogBottomLoadAddressClearSearch
        , ImageView ivDialogBottomLoadAddressSearch, LinearLayout llDialogBottomLoadAddress3List
        , RelativeLayout rlDialogBottomLoadAddressSearch, RecyclerView rvDialogBottomLoadCity
        , RecyclerView rvDialogBottomLoadProvince, RecyclerView rvDialogBottomLoadRegion
        , RecyclerView rvDialogBottomLoadSearch, TextView tvDialogBottomLoadAddressCancel
        , TextView tvDialogBottomLoadAddressConfirm, TextView tvDialogBottomLoadOrUnloadAddress
    ) {
        // The base class sizes its observable-field tracking from the local field count passed
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogBottomLoadAddressInput = etDialogBottomLoadAddressInput;
        this.ivDialogBottomLoadAddressClearSearch = ivDialogBottomLoadAddressClearSearch;
        this.ivDialogBottomLoadAddressSearch = ivDialogBottomLoadAddressSearch;
        this.llDialogBottomLoadAddress3List = llDialogBottomLoadAddress3List;
        this.rlDialogBottomLoadAddressSearch = rlDialogBottomLoadAddressSearch;
        this.rvDialogBottomLoadCity = rvDialogBottomLoadCity;
        this.rvDialogBottomLoadProvince = rvDialogBottomLoadProvince;
        this.rvDialogBottomLoadRegion = rvDialogBottomLoadRegion;
        this.rvDialogBottomLoadSearch = rvDialogBottomLoadSearch;
        this.tvDialogBottomLoadAddressCancel = tvDialogBottomLoadAddressCancel;
        this.tvDialogBottomLoadAddressConfirm = tvDialogBottomLoadAddressConfirm;
        this.tvDialogBottomLoadOrUnloadAddress = tvDialogBottomLoadOrUnloadAddress;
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
     * Uses the default component registered with DataBindingUtil. With attachToRoot true the
     * inflated tree is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogBottomMybankChooseProviceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomMybankChooseProviceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding the library creates
        // for it. The cast holds as long as that resource maps to this class.
        return (DialogBottomMybankChooseProviceCityBinding) ViewDataBinding.<DialogBottomMybankChooseProviceCityBinding>inflateInternal(inflater, R.layout.dialog_bottom_mybank_choose_provice_city, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
     * for example as a dialog's content view.
     */
    @NonNull
    public static DialogBottomMybankChooseProviceCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomMybankChooseProviceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogBottomMybankChooseProviceCityBinding) ViewDataBinding.<DialogBottomMybankChooseProviceCityBinding>inflateInternal(inflater, R.layout.dialog_bottom_mybank_choose_provice_city, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout. The view should be that layout's root,
     * because the binding class is chosen by the resource id passed below.
     */
    public static DialogBottomMybankChooseProviceCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomMybankChooseProviceCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base class's static bind with this layout id and casts the result to
        // this type.
        return (DialogBottomMybankChooseProviceCityBinding) bind(bindingComponent, view, R.layout.dialog_bottom_mybank_choose_provice_city);
    }
}
