/*
 * Connects the coupon list item layout to its binding: the public constructor collects the
 * layout's views into an array by slot, the private one hands them to the base class in its
 * parameter order, then marks the binding dirty so a rebind is requested. The setters for the
 * click listener and the String view model only store the value; they set no dirty bit and request
 * no rebind. executeBindings clears the flags without writing to any view. mDirtyFlags is shared
 * by invalidateAll, hasPendingBindings and executeBindings, and each of them reads or writes it
 * under the instance lock.
 */
package com.elvolio.shipper.databinding;

import android.view.View;

import com.elvolio.shipper.R;

public class ItemMyCouponBindingImpl extends ItemMyCouponBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 1 to 6 come from this table, while
     * slot 0, the outer layout, is not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_my_coupon_money_unit, 1);
        sViewsWithIds.put(R.id.tv_item_my_coupon_money, 2);
        sViewsWithIds.put(R.id.tv_item_my_coupon_money_unit, 3);
        sViewsWithIds.put(R.id.tv_item_my_coupon_money_desc, 4);
        sViewsWithIds.put(R.id.v_item_my_coupon, 5);
        sViewsWithIds.put(R.id.tv_item_my_coupon_type, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMyCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the six listed ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.rlItemMyCouponOuter.setTag(null);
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
