/*
 * Declares the typed view holder for the invoice-type bottom dialog layout. Each public final
 * field is one view of R.layout.dialog_bottom_goods_info, handed in once through the constructor,
 * and two @Bindable fields hold a String and a click listener. Callers get an instance through the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding and return the
 * result typed as this class. The setters for the two variables are abstract, so
 * DialogBottomGoodsInfoBindingImpl decides what a new value does; the getters here only read the
 * protected fields.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.widget.SeekBarPressure;

/**
 * Abstract so that the layout-specific wiring lives in DialogBottomGoodsInfoBindingImpl: the id
 * table, the dirty flags and the rebind logic.
 */
public abstract class DialogBottomGoodsInfoBinding extends ViewDataBinding {

    /**
     * The view fields below are final and assigned exactly once in the constructor, so an instance
     * stays tied to the single view tree it was built from; fresh views need a freshly inflated
     * binding.
     */
    public final EditText etDialogBottomGoodsInfoInput;

    public final EditText etDialogBottomGoodsInfoVolume1;

    public final EditText etDialogBottomGoodsInfoVolume2;

    public final EditText etDialogBottomGoodsInfoWeight1;

    public final EditText etDialogBottomGoodsInfoWeight2;

    public final ImageView ivDialogBottomGoodsInfoArrow;

    public final ImageView ivDialogBottomGoodsInfoClearHistory;

    public final ImageView ivDialogBottomGoodsInfoInputClear;

    public final ImageView ivGoodsListSearch;

    public final LinearLayout llDialogBottomGoodsInfoContent1;

    public final LinearLayout llDialogBottomGoodsInfoContent2;

    /**
     * Declared as RelativeLayout in spite of its prefix, and the cast of the matching slot in the
     * subclass constructor must use the same type, or construction throws ClassCastException.
     */
    public final RelativeLayout llDialogBottomGoodsInfoGoodsName;

    public final LinearLayout llDialogBottomGoodsInfoOuter;

    public final RelativeLayout rlDialogBottomGoodsInfoToast;

    public final RelativeLayout rlLineManageSearch;

    public final RecyclerView rvDialogBottomGoodsInfo;

    public final RecyclerView rvDialogBottomGoodsInfo2;

    public final RecyclerView rvDialogBottomGoodsInfoSearchList;

    public final RecyclerView rvDialogBottomGoodsType1;

    public final RecyclerView rvDialogBottomGoodsType2;

    public final SeekBar sbDialogBottomGoodsInfo;

    /**
     * Both SeekBarPressure fields use the app's own widget class, so the layout must declare that
     * exact class for these two ids, or the cast in the subclass constructor fails.
     */
    public final SeekBarPressure sbDialogBottomGoodsInfoVolume;

    public final SeekBarPressure sbDialogBottomGoodsInfoWeight;

    public final TextView tvDialogBottomConfirmBillsSpecialClaim;

    public final TextView tvDialogBottomGoodsInfoCancel;

    public final TextView tvDialogBottomGoodsInfoConfirm;

    public final TextView tvDialogBottomGoodsInfoGoodsName;

    public final TextView tvDialogBottomGoodsInfoGoodsNameTitle;

    public final TextView tvDialogBottomGoodsInfoHeavyTitle;

    public final TextView tvDialogBottomGoodsInfoNoHistory;

    public final TextView tvDialogBottomGoodsInfoTitle;

    public final TextView tvDialogBottomGoodsInfoToast;

    public final TextView tvDialogBottomGoodsInfoVolumeTitle;

    public final TextView tvDialogBottomPacking;

    public final TextView tvDialogBottomWeight;

    @Bindable
    protected String mViewModel;

    /**
     * Holds the last listener passed to setClick; it is null until set, and nothing in this class
     * attaches it to a view.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view parameters arrive in the order the subclass casts them out of its bindings array,
     * so adding, removing or reordering one here means changing the matching cast list in
     * DialogBottomGoodsInfoBindingImpl the same way.
     */
    protected DialogBottomGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDialogBottomGoodsInfoInput, EditText etDialogBottomGoodsInfoVolume1,
        EditText etDialogBottomGoodsInfoVolume2, EditText etDialogBottomGoodsInfoWeight1,
        EditText etDialogBottomGoodsInfoWeight2, ImageView ivDialogBottomGoodsInfoArrow,
        ImageView ivDialogBottomGoodsInfoClearHistory, ImageView ivDialogBottomGoodsInfoInputClear,
        ImageView ivGoodsListSearch, LinearLayout llDialogBottomGoodsInfoContent1,
        LinearLayout llDialogBottomGoodsInfoContent2, RelativeLayout llDialogBottomGoodsInfoGoodsName,
        LinearLayout llDialogBottomGoodsInfoOuter, RelativeLayout rlDialogBottomGoodsInfoToast,
        RelativeLayout rlLineManageSearch, RecyclerView rvDialogBottomGoodsInfo,
        RecyclerView rvDialogBottomGoodsInfo2, RecyclerView rvDialogBottomGoodsInfoSearchList,
        RecyclerView rvDialogBottomGoodsType1, RecyclerView rvDialogBottomGoodsType2,
        SeekBar sbDialogBottomGoodsInfo, SeekBarPressure sbDialogBottomGoodsInfoVolume,
        SeekBarPressure sbDialogBottomGoodsInfoWeight, TextView tvDialogBottomConfirmBillsSpecialClaim,
        TextView tvDialogBottomGoodsInfoCancel, TextView tvDialogBottomGoodsInfoConfirm,
        TextView tvDialogBottomGoodsInfoGoodsName, TextView tvDialogBottomGoodsInfoGoodsNameTitle,
        TextView tvDialogBottomGoodsInfoHeavyTitle, TextView tvDialogBottomGoodsInfoNoHistory,
        TextView tvDialogBottomGoodsInfoTitle, TextView tvDialogBottomGoodsInfoToast,
        TextView tvDialogBottomGoodsInfoVolumeTitle, TextView tvDialogBottomPacking,
        TextView tvDialogBottomWeight) {
        // The base class must be set up before the fields; _localFieldCount tells it how many
        // observable local fields to track, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogBottomGoodsInfoInput = etDialogBottomGoodsInfoInput;
        this.etDialogBottomGoodsInfoVolume1 = etDialogBottomGoodsInfoVolume1;
        this.etDialogBottomGoodsInfoVolume2 = etDialogBottomGoodsInfoVolume2;
        this.etDialogBottomGoodsInfoWeight1 = etDialogBottomGoodsInfoWeight1;
        this.etDialogBottomGoodsInfoWeight2 = etDialogBottomGoodsInfoWeight2;
        this.ivDialogBottomGoodsInfoArrow = ivDialogBottomGoodsInfoArrow;
        this.ivDialogBottomGoodsInfoClearHistory = ivDialogBottomGoodsInfoClearHistory;
        this.ivDialogBottomGoodsInfoInputClear = ivDialogBottomGoodsInfoInputClear;
        this.ivGoodsListSearch = ivGoodsListSearch;
        this.llDialogBottomGoodsInfoContent1 = llDialogBottomGoodsInfoContent1;
        this.llDialogBottomGoodsInfoContent2 = llDialogBottomGoodsInfoContent2;
        this.llDialogBottomGoodsInfoGoodsName = llDialogBottomGoodsInfoGoodsName;
        this.llDialogBottomGoodsInfoOuter = llDialogBottomGoodsInfoOuter;
        this.rlDialogBottomGoodsInfoToast = rlDialogBottomGoodsInfoToast;
        this.rlLineManageSearch = rlLineManageSearch;
        this.rvDialogBottomGoodsInfo = rvDialogBottomGoodsInfo;
        this.rvDialogBottomGoodsInfo2 = rvDialogBottomGoodsInfo2;
        this.rvDialogBottomGoodsInfoSearchList = rvDialogBottomGoodsInfoSearchList;
        this.rvDialogBottomGoodsType1 = rvDialogBottomGoodsType1;
        this.rvDialogBottomGoodsType2 = rvDialogBottomGoodsType2;
        this.sbDialogBottomGoodsInfo = sbDialogBottomGoodsInfo;
        this.sbDialogBottomGoodsInfoVolume = sbDialogBottomGoodsInfoVolume;
        this.sbDialogBottomGoodsInfoWeight = sbDialogBottomGoodsInfoWeight;
        this.tvDialogBottomConfirmBillsSpecialClaim = tvDialogBottomConfirmBillsSpecialClaim;
        this.tvDialogBottomGoodsInfoCancel = tvDialogBottomGoodsInfoCancel;
        this.tvDialogBottomGoodsInfoConfirm = tvDialogBottomGoodsInfoConfirm;
        this.tvDialogBottomGoodsInfoGoodsName = tvDialogBottomGoodsInfoGoodsName;
        this.tvDialogBottomGoodsInfoGoodsNameTitle = tvDialogBottomGoodsInfoGoodsNameTitle;
        this.tvDialogBottomGoodsInfoHeavyTitle = tvDialogBottomGoodsInfoHeavyTitle;
        this.tvDialogBottomGoodsInfoNoHistory = tvDialogBottomGoodsInfoNoHistory;
        this.tvDialogBottomGoodsInfoTitle = tvDialogBottomGoodsInfoTitle;
        this.tvDialogBottomGoodsInfoToast = tvDialogBottomGoodsInfoToast;
        this.tvDialogBottomGoodsInfoVolumeTitle = tvDialogBottomGoodsInfoVolumeTitle;
        this.tvDialogBottomPacking = tvDialogBottomPacking;
        this.tvDialogBottomWeight = tvDialogBottomWeight;
    }

    /**
     * Abstract so the subclass controls whether a new value triggers a rebind; in
     * DialogBottomGoodsInfoBindingImpl it only stores the value.
     */
    public abstract void setViewModel(String viewModel);

    /**
     * Returns the value stored last, or null if setViewModel was never called.
     */
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, applied to the click listener variable.
     */
    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates the layout under root with the default binding component; when attachToRoot is
     * false, root only supplies layout params and the caller adds getRoot() itself.
     */
    public static DialogBottomGoodsInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that supply their own component, which goes straight to inflateInternal together
     * with the fixed layout id.
     */
    @Deprecated
    public static DialogBottomGoodsInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogBottomGoodsInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_goods_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view gets no parent layout params.
     */
    public static DialogBottomGoodsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomGoodsInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogBottomGoodsInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_goods_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DialogBottomGoodsInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomGoodsInfoBinding bind(View view, Object component) {
        // The cast assumes that the layout id resolves to a binding of this type.
        return (DialogBottomGoodsInfoBinding)bind(component, view, R.layout.dialog_bottom_goods_info);
    }
}
