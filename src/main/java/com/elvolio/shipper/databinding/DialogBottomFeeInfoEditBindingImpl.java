/*
 * Implements the fee-info edit dialog binding by placing each named view of the layout in its own
 * slot. The constructor passes those slots to the DialogBottomFeeInfoEditBinding constructor in
 * its parameter order. The click listener and String view model are stored as plain fields. Dirty
 * state is a single long read and written under the object's monitor: the constructor sets it
 * through invalidateAll, and executeBindings takes it and resets it to zero.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class DialogBottomFeeInfoEditBindingImpl extends DialogBottomFeeInfoEditBinding  {

    /**
     * Null: this layout includes no other layouts, so mapBindings resolves no included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; the slots run 1 to 31 with no gaps, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_cancel, 1);
        sViewsWithIds.put(R.id.tv_fee_info_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_confirm, 3);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_amount_title, 4);
        sViewsWithIds.put(R.id.et_dialog_bottom_fee_info_fee_amount, 5);
        sViewsWithIds.put(R.id.rg_dialog_bottom_fee_info, 6);
        sViewsWithIds.put(R.id.rb_dialog_bottom_fee_info_1, 7);
        sViewsWithIds.put(R.id.rb_dialog_bottom_fee_info_2, 8);
        sViewsWithIds.put(R.id.ll_dialog_bottom_fee_info_prepay, 9);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_prepay_title, 10);
        sViewsWithIds.put(R.id.et_dialog_bottom_fee_info_fee_prepay, 11);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_prepay_unit, 12);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_prepay_yue_title, 13);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_prepay_yue, 14);
        sViewsWithIds.put(R.id.ll_dialog_bottom_fee_info_fee_grab, 15);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_grab_title, 16);
        sViewsWithIds.put(R.id.et_dialog_bottom_fee_info_fee_grab, 17);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_grab_unit, 18);
        sViewsWithIds.put(R.id.rg_dialog_bottom_fee_info_grab, 19);
        sViewsWithIds.put(R.id.rb_dialog_bottom_fee_info_grab_1, 20);
        sViewsWithIds.put(R.id.rb_dialog_bottom_fee_info_grab_2, 21);
        // Slot 22 is the edit dialog's own grab description view, and it fills
        // tvDialogBottomFeeInfoEditGrabDesc.
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_edit_grab_desc, 22);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_oil_card_title, 23);
        sViewsWithIds.put(R.id.et_dialog_bottom_fee_info_fee_oil_card_, 24);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_oil_card_unit, 25);
        sViewsWithIds.put(R.id.ll_dialog_bottom_fee_info_pay_type, 26);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_pay_type, 27);
        sViewsWithIds.put(R.id.rg_dialog_bottom_fee_info_pay_type, 28);
        sViewsWithIds.put(R.id.rb_dialog_bottom_fee_info_pay_type_1, 29);
        sViewsWithIds.put(R.id.rb_dialog_bottom_fee_info_pay_type_2, 30);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_driver_income, 31);
    }
    /**
     * Root FrameLayout from slot 0; it has no public field in the base class.
     */
    private final android.widget.FrameLayout mboundView0;

    public DialogBottomFeeInfoEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 = root slot 0 plus slots 1 to 31; a new id placed at slot 32 would also need this
        // size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogBottomFeeInfoEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example,
        // etDialogBottomFeeInfoFeeGrab gets slot 17 and llDialogBottomFeeInfoFeeGrab gets slot 15,
        // so a wrong index assigns the wrong view or fails the cast. The 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag from the root now that its views are resolved.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it.
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one-bit value 0x4 replaces whatever was set before; only its being nonzero
                // is read elsewhere.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings through the base class instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 2 is the listener and 1 the view model string. An argument of
        // another type fails the cast.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            // Unknown ids are reported with false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        // Stores the listener without marking the binding dirty.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(String ViewModel) {
        // Stores the string without marking the binding dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the monitor so that flags set by invalidateAll on another thread
        // are not lost halfway; no view is updated from the result.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
