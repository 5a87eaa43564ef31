/*
 * Connects the first integral list item layout to its binding along the same path as the coupon
 * item: views are collected into slots, passed to the base constructor, and the binding is marked
 * dirty. The setters store the click listener and String view model without setting dirty bits.
 * executeBindings only clears the flags under the instance lock, so no view is written here.
 */
package com.elvolio.shipper.databinding;

import android.view.View;

import com.elvolio.shipper.R;

public class ItemMyIntegral1BindingImpl extends ItemMyIntegral1Binding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_integral1_img, 1);
        sViewsWithIds.put(R.id.tv_my_integral1_week, 2);
        sViewsWithIds.put(R.id.tv_my_integral1_day, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemMyIntegral1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the three ids in sViewsWithIds plus slot 0 for the outer layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyIntegral1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers: the table puts week
        // in slot 2 and day in slot 3, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rlItemMyIntegral1.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 = click, 1 = viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
