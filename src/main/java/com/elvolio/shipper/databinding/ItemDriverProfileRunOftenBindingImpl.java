/*
 * Concrete binding for the often-run line row that only finds views: the root LinearLayout by its
 * tag, and the address layout, start text, end text and plain View by id. Setting the bean or the
 * click listener just stores it, and executeBindings only clears the dirty flags. Whoever holds
 * the binding must therefore set the start and end texts.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.OftenRunLinesResp;

public class ItemDriverProfileRunOftenBindingImpl extends ItemDriverProfileRunOftenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4 (the address layout, start, end and plain View). Slot 0 is the
        // root, found by its tag and cleared in the constructor.
        sViewsWithIds.put(R.id.rl_item_goods_list_address, 1);
        sViewsWithIds.put(R.id.tv_item_driver_profile_run_often_start, 2);
        sViewsWithIds.put(R.id.tv_item_driver_profile_run_often_end, 3);
        sViewsWithIds.put(R.id.v_item_driver_profile_run_often, 4);
    }

    private final LinearLayout mboundView0;

    public ItemDriverProfileRunOftenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDriverProfileRunOftenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the parent constructor takes the end view before
        // the start view, and the end id is mapped to 3 and the start id to 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags become 0x4, so hasPendingBindings reports true until the first pass clears
        // them.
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
            setViewModel((com.elvolio.shipper.resp.OftenRunLinesResp.LocInfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public void setViewModel(com.elvolio.shipper.resp.OftenRunLinesResp.LocInfosBean ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new bean does not change what the row
        // shows.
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
            // Clears the pending flags and writes nothing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
