/*
 * Fills a search-result row from a SearchAreaResp, putting the province, city and area names into
 * three TextViews. The constructor collects the root RelativeLayout and the three text views into
 * a four-slot array, clears the layout tags used to find them, and marks everything dirty.
 * setViewModel adds its own dirty bit and asks for a rebind. executeBindings then reads and clears
 * the bits under the same lock and copies the names into the views, while the click listener is
 * only stored.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.resp.SearchAreaResp;

public class ItemDialogBottomSearchAddressBindingImpl extends ItemDialogBottomSearchAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;

    public ItemDialogBottomSearchAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root layout and 1 to 3 are the tagged text views.
        // sViewsWithIds is null because no view here is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomSearchAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemDialogBottomSearchCity.setTag(null);
        this.tvItemDialogBottomSearchProvince.setTag(null);
        this.tvItemDialogBottomSearchRegion.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and it narrows the flags
        // to 0x4. The first executeBindings pass therefore writes all three texts even before a
        // view model is set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 1 or 2 returns false, so callers can tell the variable does not belong
        // to this layout. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.SearchAreaResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the listener: it sets no dirty bit and executeBindings never reads it, so
     * changing it causes no rebind.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public void setViewModel(com.elvolio.shipper.resp.SearchAreaResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set under the lock, so a pass already inside executeBindings, which
            // clears the flags first, still leaves this change for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules the rebind that
        // runs executeBindings.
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
            // The flags are copied and cleared in one locked step, so bits that a setter sets
            // after this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProvinceName = null;
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelAreaName = null;
        com.elvolio.shipper.resp.SearchAreaResp viewModel = mViewModel;

        // Example: after invalidateAll the flags are 0x4, and after setViewModel they are 0x2;
        // either ANDed with 0x6 is non-zero, so the names are read. A null view model leaves all
        // three strings null, and those nulls are still passed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.provinceName
                    viewModelProvinceName = viewModel.getProvinceName();
                    // read ViewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                    // read ViewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemDialogBottomSearchCity, viewModelCityName);
            TextViewBindingAdapter.setText(this.tvItemDialogBottomSearchProvince, viewModelProvinceName);
            TextViewBindingAdapter.setText(this.tvItemDialogBottomSearchRegion, viewModelAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
