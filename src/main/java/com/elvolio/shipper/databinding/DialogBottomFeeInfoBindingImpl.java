/*
 * Binds the fee-info bottom dialog layout by resolving its views and holding two variables for it:
 * a click listener and a String view model. The constructor turns the layout's view ids into slots
 * of a bindings array through sViewsWithIds. It passes each slot, cast to its widget type, to the
 * DialogBottomFeeInfoBinding constructor. Binding state is one dirty-flag word, guarded by the
 * object's monitor: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class DialogBottomFeeInfoBindingImpl extends DialogBottomFeeInfoBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slots run 1 to 32,
     * and slot 0 is the root view.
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
        sViewsWithIds.put(R.id.ll_dialog_bottom_fee_info_prepay_percent, 9);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_prepay_title, 10);
        sViewsWithIds.put(R.id.et_dialog_bottom_fee_info_fee_prepay, 11);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_prepay_unit, 12);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_prepay_yue_title, 13);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_prepay_yue, 14);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_prepay_yue_unit, 15);
        sViewsWithIds.put(R.id.ll_dialog_bottom_fee_info_fee_grab, 16);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_grab_title, 17);
        sViewsWithIds.put(R.id.et_dialog_bottom_fee_info_fee_grab, 18);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_grab_unit, 19);
        sViewsWithIds.put(R.id.rg_dialog_bottom_fee_info_grab, 20);
        sViewsWithIds.put(R.id.rb_dialog_bottom_fee_info_grab_1, 21);
        sViewsWithIds.put(R.id.rb_dialog_bottom_fee_info_grab_2, 22);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_grab_desc, 23);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_oil_card_title, 24);
        sViewsWithIds.put(R.id.et_dialog_bottom_fee_info_fee_oil_card_, 25);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_fee_oil_card_unit, 26);
        sViewsWithIds.put(R.id.ll_dialog_bottom_fee_info_pay_type, 27);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_pay_type, 28);
        sViewsWithIds.put(R.id.rg_dialog_bottom_fee_info_pay_type, 29);
        sViewsWithIds.put(R.id.rb_dialog_bottom_fee_info_pay_type_1, 30);
        sViewsWithIds.put(R.id.rb_dialog_bottom_fee_info_pay_type_2, 31);
        sViewsWithIds.put(R.id.tv_dialog_bottom_fee_info_driver_income, 32);
    }
    /**
     * Root FrameLayout of the layout, taken from slot 0 of the bindings array.
     */
    private final android.widget.FrameLayout mboundView0;

    public DialogBottomFeeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 33 covers the root in slot 0 plus the 32 slots listed in sViewsWithIds;
        // it must grow if a slot above 32 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogBottomFeeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // EditText is slot 5 (fee amount) and the second is slot 18 (grab fee), so reordering
        // breaks the casts or swaps views. The 0 says the binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so the layout's marker tag does not stay on the view once the
        // binding exists.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single bit 0x4 instead of OR-ing it in;
                // any nonzero value is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule a rebind, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is set, for example 0x4 after invalidateAll and
            // before executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the click listener and id 1 the view model; a value of the wrong type
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(String ViewModel) {
        // Only stores the string; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (local field count 0), no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically under the same monitor as invalidateAll, so a
        // concurrent invalidation is either seen here or left pending. No view property is set
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
