/*
 * Concrete binding for the province row. It finds both views by their binding tags, tracks changes
 * in a dirty mask, and on a binding pass copies the area's shortName into the single TextView.
 * setViewModel and invalidateAll set mask bits under the instance lock and request a rebind.
 * executeBindings snapshots and clears the mask, then writes the text when bit 0x2 or 0x4 is set.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.BR;

public class ItemFastRepublishGoodsProvinceBindingImpl extends ItemFastRepublishGoodsProvinceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist in this layout, so the lookup table is null and both views come
        // from binding tags.
        sViewsWithIds = null;
    }

    public ItemFastRepublishGoodsProvinceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the outer LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFastRepublishGoodsProvinceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tag reset covers both views because both were found by tag.
        this.llItemDialogBottomGoodsInfo2.setTag(null);
        this.tvItemDialogBottomGoodsInfo2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit: the next pass rewrites the text from whatever view model is
                // current.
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
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            // A non-AreaResp object throws ClassCastException here. Unknown ids return false.
            setViewModel((com.elvolio.shipper.resp.AreaResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored only: the listener neither marks the binding dirty nor requests a rebind.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.AreaResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Mutating the AreaResp after it has been set is not observed. Set it again to refresh the
        // text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvolio.shipper.resp.AreaResp viewModel = mViewModel;
        java.lang.String viewModelShortName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null area leaves shortName null, which clears the TextView. For example,
                // setViewModel(null) gives a mask of 0x2, and 0x2 & 0x6 = 0x2, so the empty text
                // is written.
                if (viewModel != null) {
                    // read viewModel.shortName
                    viewModelShortName = viewModel.getShortName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomGoodsInfo2, viewModelShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
