/*
 * Shows the bank name of a BankResp in the row's text view. setViewModel stores the model, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and, when a model change or full refresh is pending, copies getBankName into the text view. The
 * click listener is only stored and marks nothing dirty.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemDialogBottomBanksBindingImpl extends ItemDialogBottomBanksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check image has an id but no expression, so it gets slot 2, after the root (0) and
        // the tagged text view (1).
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_bills_pay_title_check, 2);
    }
    // General
    private long mDirtyFlags = -1L;

    public ItemDialogBottomBanksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, text view and check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomBanksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the mapper's binding tags from the bound views once they are resolved.
        this.rlItemDialogBottomBillsPay.setTag(null);
        this.tvFragmentMeBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; it replaces the all-ones starting value, so the
                // constructor's pass runs the text update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click listener and id 1 is the model; any other id returns false.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.BankResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(com.elvolio.shipper.resp.BankResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit. For example, 0x4 | 0x2 = 0x6, and both
            // still pass the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a model set during this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elvolio.shipper.resp.BankResp viewModel = mViewModel;
        // viewModel.getBankName()
        java.lang.String viewModelBankName = null;

        // Mask 0x6 accepts a model change (0x2) or a full refresh (0x4). With a null model the
        // name stays null and the text view receives null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBankName()
                    viewModelBankName = viewModel.getBankName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMeBalance, viewModelBankName);
        }
    }
}
