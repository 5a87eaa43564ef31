/*
 * Maps the five views of item_dialog_bottom_car_type into the base class fields and keeps the
 * VehTypeListBean model and click listener in the inherited fields. Its dirty flags follow the
 * same pattern as the other item bindings. Its binding pass only consumes the dirty flags and
 * writes nothing to the views, so this class itself never changes what they show.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.VehTypeListBean;

public class ItemDialogBottomCarTypeBindingImpl extends ItemDialogBottomCarTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are found by id and go into slots 1 to 4; only the RelativeLayout in slot 0 is
     * left out of this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_car_type_check, 1);
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_car_type_icon, 2);
        sViewsWithIds.put(R.id.tv_item_dialog_bottom_car_type_length, 3);
        sViewsWithIds.put(R.id.tv_item_dialog_bottom_car_type_weight, 4);
    }

    public ItemDialogBottomCarTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomCarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Only the RelativeLayout's tag is cleared, because it is the one view not found by id.
        this.rlItemDialogBottomBillsPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; hasPendingBindings stays true until executeBindings
                // clears it.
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
        // Id 2 sets the listener and id 1 the model. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((VehTypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(VehTypeListBean ViewModel) {
        // Stores the model only. No dirty bit, notification or rebind follows, so
        // hasPendingBindings is unaffected.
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
            // Clearing the flags is the whole pass: afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
