/*
 * Concrete binding for the goods-type row that only locates views: the root RelativeLayout comes
 * from its layout tag, and the name and add text views come from their ids. The binding never
 * writes to any of them. Setting the view model or click listener just stores the value without
 * marking anything dirty, and executeBindings only clears the pending flags. The code that holds
 * the binding must therefore fill the row's texts.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.SearchGoodsTypeResp;

public class ItemDialogBottomSearchGoodsBindingImpl extends ItemDialogBottomSearchGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: name goes to slot 1 and add to slot
        // 2. Slot 0 is left for the root, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_dialog_bottom_search_goods_name, 1);
        sViewsWithIds.put(R.id.tv_item_dialog_bottom_search_goods_add, 2);
    }

    private final RelativeLayout mboundView0;

    public ItemDialogBottomSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the add view and slot 1 to the name view, matching the parent
        // constructor's parameter order. Swapping the indices would swap the two public fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so hasPendingBindings reports true until the first
        // executeBindings pass clears them.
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
        // Id 2 routes to setClick and id 1 to setViewModel; any other id returns false and stores
        // nothing.
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.SearchGoodsTypeResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public void setViewModel(com.elvolio.shipper.resp.SearchGoodsTypeResp ViewModel) {
        // This sets no dirty bit and requests no rebind, so replacing the view model changes
        // nothing on screen.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared and no view is touched, since this layout binds no expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
