/*
 * Shows a PoiItem's title in the name text view of a location row. setViewModel sets dirty bit 0x2
 * and requests a rebind. executeBindings copies and clears the bits under the lock, then rewrites
 * the title when bit 0x2, or the 0x4 bit from invalidateAll, is set. The click listener is only
 * stored and is not applied to any view here.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemLoadGoodsAddressBindingImpl extends ItemLoadGoodsAddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and the detail text are found by these ids in slots 2 and 3. Slots 0 and 1, the
        // root layout and the name text, are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_item_load_goods_address, 2);
        sViewsWithIds.put(R.id.tv_item_load_goods_address_detail, 3);
    }

    public ItemLoadGoodsAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, 0 to 3, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadGoodsAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rlItemLoadGoodsAddress.setTag(null);
        this.tvItemLoadGoodsAddressName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x4, so the first pass sets the
        // title.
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
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // No dirty bit or rebind follows, because executeBindings reads no click value.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.amap.api.services.core.PoiItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, 0x2 & 0x6 is nonzero, so the next pass rewrites the title from this
            // PoiItem.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock keeps a setViewModel call made during this pass
            // from being lost.
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItem viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null PoiItem leaves viewModelTitle null, and the name view then receives null
                // text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLoadGoodsAddressName, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
