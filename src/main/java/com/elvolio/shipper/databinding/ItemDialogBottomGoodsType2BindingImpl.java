/*
 * Puts a GoodsSearchResp's name into the text view of a row whose root is a RelativeLayout. The
 * constructor resolves two tagged views into slots 0 and 1, clears their tags and invalidates,
 * which sets bit 0x4. setViewModel sets bit 0x2. Both paths request a rebind, and the later
 * executeBindings consumes the bits atomically and writes getName() when either bit is present.
 * mDirtyFlags is the only mutable state here, and every access to it is locked on this.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDialogBottomGoodsType2BindingImpl extends ItemDialogBottomGoodsType2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDialogBottomGoodsType2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 slots: slot 0 for the root RelativeLayout and slot 1 for the text view. No
        // id-based views are needed, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomGoodsType2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate the views are no longer needed after mapping, so they are
        // cleared before the binding is attached to the root.
        this.rlItemDialogBottomLoadAddressCity.setTag(null);
        this.tvItemDialogBottomLoadAddressCity.setTag(null);
        setRootTag(root);
        // The initial pass is forced, so the text view is set even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for invalidate-all and is part of the 0x6 mask; assigning it discards
                // the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending from construction until the first executeBindings, and again after each
                // setViewModel.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value that does not match the expected
        // type throws at the cast.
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
        // Only kept for getClick; no rebind follows.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.GoodsSearchResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0, this sets them to 0x2, and 0x2 & 0x6 is nonzero, so
            // the next pass rewrites the name.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1, the same id that setVariable treats as viewModel.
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
            // Reading and zeroing the flags under one lock ensures that a concurrent setViewModel
            // either lands in this snapshot or schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.elvolio.shipper.resp.GoodsSearchResp viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves viewModelName null, and setText then empties the text
                // view.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Applies the text only when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomLoadAddressCity, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
