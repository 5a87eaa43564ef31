/*
 * Connects the invoice-type dialog layout to its binding. Four view ids map to slots 1 to 4;
 * mapBindings fills a 5-slot array from the inflated tree, and the private constructor casts those
 * slots into the parent's fields, with slot 0 kept as the root FrameLayout. A synchronized long of
 * dirty flags is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings, while the variable setters only store their values.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.elvolio.shipper.R;

public class DialogBottomInvoiceTypeBindingImpl extends DialogBottomInvoiceTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match a bindings[n] cast in the private constructor; for example,
        // cancel maps to 1, and bindings[1] becomes tvDialogBottomInvoiceTypeCancel.
        sViewsWithIds.put(R.id.tv_dialog_bottom_invoice_type_cancel, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.tv_dialog_bottom_invoice_type_confirm, 3);
        sViewsWithIds.put(R.id.rv_dialog_bottom_invoice_type_type, 4);
    }
    private final android.widget.FrameLayout mboundView0;

    public DialogBottomInvoiceTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is slot 0 for the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBottomInvoiceTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending until executeBindings clears it
                // under the same lock.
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
        // setVariable(1, "a") stores "a" and returns true; any id other than 1 or 2 stores nothing
        // and returns false.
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
        this.mClick = Click;
    }

    @Override
    public void setViewModel(String ViewModel) {
        // Only stores the value, without marking the binding dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings return false once this block ends.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll overwrites them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
