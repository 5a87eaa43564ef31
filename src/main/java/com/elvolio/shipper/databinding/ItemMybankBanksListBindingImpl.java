/*
 * Shows one bank entry. setViewModel keeps the MybankBankListResp, marks bit 0x2 and requests a
 * rebind. executeBindings copies its subBranchName into tvFragmentMeBalance when bit 0x2 or 0x4 is
 * set. The dirty mask is read and cleared under the object lock, so hasPendingBindings reports
 * true only between a change and the next binding pass. The click listener is only stored and
 * schedules nothing.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Shows the MybankBankListResp branch name in the text view. The check image is only looked up here;
 * the adapter sets it.
 */
public class ItemMybankBanksListBindingImpl extends ItemMybankBanksListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is filled by looking up this id, not by a binding tag, and the constructor clears
        // tags only on the root and the text view.
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_bills_pay_title_check, 2);
    }

    public ItemMybankBanksListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the text view and 2 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMybankBanksListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not slot order, so the
        // image in slot 2 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlItemDialogBottomBillsPay.setTag(null);
        this.tvFragmentMeBalance.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit 0x4, which falls inside the 0x6 mask, so the first pass
        // writes the text, which is null while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            // A bean of another type fails this cast with ClassCastException; unknown ids return
            // false instead of throwing.
            setViewModel((com.elvolio.shipper.resp.MybankBankListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.MybankBankListResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the 0 passed to the base constructor), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a bean set while the text is being written raises a new bit and
            // a new rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubBranchName = null;
        com.elvolio.shipper.resp.MybankBankListResp viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null viewModel leaves the texts null, and that null is what goes to setText.
                if (viewModel != null) {
                    // read viewModel.subBranchName
                    viewModelSubBranchName = viewModel.getSubBranchName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMeBalance, viewModelSubBranchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: click
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
