/*
 * Shows the name of a GoodsSearchResp in the text view of a RelativeLayout-rooted row. The
 * constructor maps both tagged views, clears their tags and calls invalidateAll, which sets dirty
 * bit 0x4. setViewModel ORs in 0x2, and both paths request a rebind. executeBindings snapshots and
 * zeroes the flags under the lock, then, if bit 0x2 or 0x4 is set, reads getName() and applies it.
 * setClick only keeps a listener for getClick.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDialogBottomGoodsType1BindingImpl extends ItemDialogBottomGoodsType1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDialogBottomGoodsType1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root RelativeLayout in slot 0 and the text view in slot 1. No ids are
        // looked up, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomGoodsType1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so the superclass field rlItemDialogBottomLoadAddress is the
        // same view that setRootTag receives below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The binding markers are cleared after the views are resolved; the root then carries this
        // binding through setRootTag.
        this.rlItemDialogBottomLoadAddress.setTag(null);
        this.tvItemDialogBottomLoadAddress.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with the 0x4 bit, so the text is written even with
        // no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction until the first executeBindings clears them,
            // and again after each setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 means click and id 1 means viewModel; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.GoodsSearchResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener only; no dirty bit, no notification and no rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.GoodsSearchResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: starting from 0 after a pass, this makes the flags 0x2, and 0x2 & 0x6 is
            // nonzero, so the name is written again.
            mDirtyFlags |= 0x2L;
        }
        // The change is reported as property id 1, matching the id that setVariable uses.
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
            // Taking and clearing the bits in one locked step means an update that arrives while
            // binding runs triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.elvolio.shipper.resp.GoodsSearchResp viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model viewModelName stays null and the text view is cleared.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // The same 0x6 mask, so both an invalidate-all and a view-model change reach the text
        // view.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomLoadAddress, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
