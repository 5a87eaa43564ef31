/*
 * Shows one area row: a RelativeLayout root holding a single TextView, into which the name of an
 * AreaResp is written. The setters record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and clears them under the lock, then rewrites the
 * text only when a relevant bit is set. The constructor finishes with invalidateAll, so the first
 * pass writes the text even if no view model is ever supplied.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.resp.AreaResp;

public class ItemDialogBottomLoadAddressBindingImpl extends ItemDialogBottomLoadAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDialogBottomLoadAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bound views under the root. With no includes and no extra view
        // IDs, slot 0 is the root RelativeLayout and slot 1 is the TextView, which is the order
        // the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomLoadAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views, which
        // frees the tags for other code.
        this.rlItemDialogBottomLoadAddress.setTag(null);
        this.tvItemDialogBottomLoadAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. Assigning it, rather than OR-ing it in, is
                // enough because the mask 0x6 in executeBindings already covers the narrower 0x2
                // bit.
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

    // variable ids: 2 is click, 1 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 or 2 leaves the fields untouched and returns false, so the caller
        // can tell that this layout has no such variable.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((AreaResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable AreaResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0x0 become 0x2, and since 0x2 & 0x6 is nonzero the next pass
            // reads getName again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the same lock means a setter that runs
            // during this pass sets bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        AreaResp viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves viewModelName null, so the TextView is given null text.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomLoadAddress, viewModelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is no observed field whose change
        // could dirty it.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
