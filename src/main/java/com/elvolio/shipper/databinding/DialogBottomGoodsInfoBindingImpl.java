/*
 * Connects the goods-info dialog layout to its binding. A static table maps 35 view ids to slots 1
 * to 35; mapBindings fills a 36-slot array from the inflated tree, and the private constructor
 * casts each slot into the matching field of DialogBottomGoodsInfoBinding, with slot 0 kept as the
 * root FrameLayout. A long of dirty flags, guarded by synchronized(this), records pending work:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings reads it and clears it.
 * The two variable setters only store their values, and no observable fields are tracked.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.elvolio.shipper.R;

public class DialogBottomGoodsInfoBindingImpl extends DialogBottomGoodsInfoBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the bindings array, and that index must match the bindings[n]
     * cast in the private constructor. For example, R.id.et_dialog_bottom_goods_info_input maps to
     * 7, and bindings[7] becomes etDialogBottomGoodsInfoInput.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dialog_bottom_goods_info_outer, 1);
        sViewsWithIds.put(R.id.tv_dialog_bottom_goods_info_cancel, 2);
        sViewsWithIds.put(R.id.tv_dialog_bottom_goods_info_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_bottom_goods_info_confirm, 4);
        sViewsWithIds.put(R.id.rl_line_manage_search, 5);
        sViewsWithIds.put(R.id.iv_goods_list_search, 6);
        sViewsWithIds.put(R.id.et_dialog_bottom_goods_info_input, 7);
        sViewsWithIds.put(R.id.iv_dialog_bottom_goods_info_input_clear, 8);
        sViewsWithIds.put(R.id.rv_dialog_bottom_goods_info_search_list, 9);
        sViewsWithIds.put(R.id.ll_dialog_bottom_goods_info_content1, 10);
        sViewsWithIds.put(R.id.tv_dialog_bottom_confirm_bills_special_claim, 11);
        sViewsWithIds.put(R.id.iv_dialog_bottom_goods_info_clear_history, 12);
        sViewsWithIds.put(R.id.tv_dialog_bottom_goods_info_no_history, 13);
        sViewsWithIds.put(R.id.rv_dialog_bottom_goods_info, 14);
        sViewsWithIds.put(R.id.ll_dialog_bottom_goods_info_goods_name, 15);
        sViewsWithIds.put(R.id.tv_dialog_bottom_goods_info_goods_name_title, 16);
        sViewsWithIds.put(R.id.tv_dialog_bottom_goods_info_goods_name, 17);
        sViewsWithIds.put(R.id.iv_dialog_bottom_goods_info_arrow, 18);
        sViewsWithIds.put(R.id.tv_dialog_bottom_packing, 19);
        sViewsWithIds.put(R.id.rl_dialog_bottom_goods_info_toast, 20);
        sViewsWithIds.put(R.id.rv_dialog_bottom_goods_info2, 21);
        sViewsWithIds.put(R.id.tv_dialog_bottom_goods_info_toast, 22);
        sViewsWithIds.put(R.id.tv_dialog_bottom_weight, 23);
        sViewsWithIds.put(R.id.tv_dialog_bottom_goods_info_heavy_title, 24);
        sViewsWithIds.put(R.id.sb_dialog_bottom_goods_info_weight, 25);
        sViewsWithIds.put(R.id.sb_dialog_bottom_goods_info, 26);
        sViewsWithIds.put(R.id.et_dialog_bottom_goods_info_weight2, 27);
        sViewsWithIds.put(R.id.et_dialog_bottom_goods_info_weight1, 28);
        sViewsWithIds.put(R.id.tv_dialog_bottom_goods_info_volume_title, 29);
        sViewsWithIds.put(R.id.sb_dialog_bottom_goods_info_volume, 30);
        sViewsWithIds.put(R.id.et_dialog_bottom_goods_info_volume1, 31);
        sViewsWithIds.put(R.id.et_dialog_bottom_goods_info_volume2, 32);
        sViewsWithIds.put(R.id.ll_dialog_bottom_goods_info_content2, 33);
        sViewsWithIds.put(R.id.rv_dialog_bottom_goods_type1, 34);
        sViewsWithIds.put(R.id.rv_dialog_bottom_goods_type2, 35);
    }
    /**
     * The root FrameLayout from slot 0, kept so that its tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;

    public DialogBottomGoodsInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 36 covers slot 0 for the root plus the 35 ids in sViewsWithIds, so the count must stay
        // one above the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DialogBottomGoodsInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.widget.SeekBar) bindings[26]
            , (com.elvolio.shipper.widget.SeekBarPressure) bindings[30]
            , (com.elvolio.shipper.widget.SeekBarPressure) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, and setRootTag then associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true, and writing under the
                // lock keeps this consistent with executeBindings, which clears the flag under the
                // same monitor.
                mDirtyFlags = 0x4L;
        }
        // Called after the monitor is released, so scheduling never runs while the lock on this
        // object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers, so a clear in progress in
            // executeBindings is never seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // For example, setVariable(2, listener) stores the listener and returns true, while
        // setVariable(3, x) stores nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 2 and 1 are the generated ids of the "click" and "viewModel" variables
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        // Only stores the listener: it sets no dirty flag and requests no rebind, so a new value
        // does not by itself schedule executeBindings.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one synchronized block means a concurrent
            // invalidateAll either lands before the copy or is seen by the next pass; once this
            // block ends, hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observables are registered.
        return false;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before the
     * binding is returned to any caller.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
