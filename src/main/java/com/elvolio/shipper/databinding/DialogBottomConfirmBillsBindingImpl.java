/*
 * Binds the confirm-bills dialog layout. A static table assigns six view ids to slots 1 through 6,
 * and mapBindings fills a seven-slot array from the inflated tree, with the root FrameLayout in
 * slot 0. The private constructor casts those slots into the superclass's view fields and then
 * schedules a first rebind. The click listener and string view model are only stored, and
 * executeBindings just clears the dirty flags, so the binding pass writes to no widget.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class DialogBottomConfirmBillsBindingImpl extends DialogBottomConfirmBillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so a newly mapped id needs a slot below the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_dialog_bottom_confirm_bills_cancel, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.tv_dialog_bottom_confirm_bills_confirm, 3);
        sViewsWithIds.put(R.id.et_dialog_bottom_confirm_bills_claim, 4);
        sViewsWithIds.put(R.id.tv_dialog_bottom_confirm_bills_special_claim, 5);
        sViewsWithIds.put(R.id.rv_dialog_bottom_bills_confirm, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogBottomConfirmBillsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slot 0 plus slots 1 to 6; a smaller count would leave a mapped
        // view with no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBottomConfirmBillsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the root's tag removes the marker mapBindings read, and setRootTag links the
        // root back to this binding. invalidateAll then marks the binding dirty for its first
        // pass.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // variable ids: 2 = click, 1 = viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            // Unknown ids return false instead of throwing, but a known id given a value of the
            // wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock that invalidateAll takes keeps a concurrent
            // invalidation from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
