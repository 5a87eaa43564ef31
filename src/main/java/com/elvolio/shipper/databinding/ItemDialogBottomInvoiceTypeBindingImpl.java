/*
 * Binds a CommonBean's description into the title of an invoice-type row that also holds a check
 * image. The static block records the image's resource id so that mapBindings can place that view
 * in slot 3 of 3 by id, while the root row and the title come from tags in slots 0 and 1. The
 * constructor invalidates, which sets bit 0x4; setViewModel adds 0x2. executeBindings consumes the
 * bits under the lock and sets the title when either bit is set. The check image is never written
 * here.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemDialogBottomInvoiceTypeBindingImpl extends ItemDialogBottomInvoiceTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views located by id appear in this map. Here that is the check image, stored under
        // index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_return_pay_check, 2);
    }

    public ItemDialogBottomInvoiceTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 for the root row, 1 for the title and 2 for the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomInvoiceTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass constructor: image from 2, row from 0,
        // title from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views have their tags cleared; the image was found by id, so there
        // is no binding tag to remove.
        this.rlItemDialogBottomBillsPay.setTag(null);
        this.tvItemDialogBottomReturnPayTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the title is written even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit alone; 0x4 and 0x2 together form the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed; a new object starts at all ones, which becomes 0x4 in
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.bean.CommonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener only: no flag, no notification and no rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.bean.CommonBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after one pass the flags are 0; this makes them 0x2, and 0x2 & 0x6 is
            // nonzero, so the title is rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the viewModel id in setVariable.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock as the read keeps any later setViewModel bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesc = null;
        com.elvolio.shipper.bean.CommonBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With no view model the description stays null, and the title is cleared.
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        // Only the title is written; the check image keeps whatever state other code gives it.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomReturnPayTitle, viewModelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
