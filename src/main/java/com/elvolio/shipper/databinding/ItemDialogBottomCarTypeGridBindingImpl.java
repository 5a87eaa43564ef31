/*
 * Writes a CarTypeBean's length and weight strings into the two TextViews of a grid cell, leaving
 * the icon as laid out. setViewModel marks bit 0x2 and invalidateAll marks bit 0x4 in mDirtyFlags,
 * and each requests a rebind. executeBindings copies and clears the flags under the object's lock
 * and rewrites both texts when either bit is set. setClick stores the listener without touching
 * the flags.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CarTypeBean;

public class ItemDialogBottomCarTypeGridBindingImpl extends ItemDialogBottomCarTypeGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon carries an id rather than a binding tag, so it is mapped to slot 3 by id.
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_car_type_grid_icon, 3);
    }

    public ItemDialogBottomCarTypeGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the length text, 2 the weight text and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomCarTypeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Removes the binding tags used to find these views once they are held in fields.
        this.rlItemDialogBottomBillsPay.setTag(null);
        this.tvItemDialogBottomCarTypeGridLength.setTag(null);
        this.tvItemDialogBottomCarTypeGridWeight.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first rebind fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the everything-dirty bit, which the 0x6 mask in
                // executeBindings accepts.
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
        boolean variableSet = true;
        // Id 2 maps to the click listener and id 1 to the view model; any other id returns false
        // without side effects.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((CarTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        // Stores the listener only; the views are not rebound.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(CarTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0, this makes 0x2, and 0x2 & 0x6 = 0x2 triggers both setText
            // calls on the next pass.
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
            // Reading and clearing under one lock means a setter that runs during binding sets
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLength = null;
        CarTypeBean viewModel = mViewModel;
        String viewModelWeight = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the bean is null, both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.length
                    viewModelLength = viewModel.getLength();
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemDialogBottomCarTypeGridLength, viewModelLength);
            TextViewBindingAdapter.setText(this.tvItemDialogBottomCarTypeGridWeight, viewModelWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
