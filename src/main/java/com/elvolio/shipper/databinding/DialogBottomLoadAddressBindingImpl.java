/*
 * Concrete binding for the address dialog layout. At construction it maps the inflated tree into
 * an array indexed by the slot numbers in sViewsWithIds, then hands those views to the superclass
 * in its field order. It also marks itself dirty so that a rebind is scheduled. The two setters
 * only store their values, executeBindings only resets the dirty flags, and onFieldChange reports
 * no change, so no view content is driven from the variables here. mDirtyFlags is the shared
 * state, and every access to it is synchronized on this instance.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class DialogBottomLoadAddressBindingImpl extends DialogBottomLoadAddressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root
        // FrameLayout, so the twelve ids fill slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_bottom_load_address_cancel, 1);
        sViewsWithIds.put(R.id.tv_dialog_bottom_load_or_unload_address, 2);
        sViewsWithIds.put(R.id.tv_dialog_bottom_load_address_confirm, 3);
        sViewsWithIds.put(R.id.rl_dialog_bottom_load_address_search, 4);
        sViewsWithIds.put(R.id.iv_dialog_bottom_load_address_search, 5);
        sViewsWithIds.put(R.id.et_dialog_bottom_load_address_input, 6);
        sViewsWithIds.put(R.id.iv_dialog_bottom_load_address_clear_search, 7);
        sViewsWithIds.put(R.id.ll_dialog_bottom_load_address_3_list, 8);
        sViewsWithIds.put(R.id.rv_dialog_bottom_load_province, 9);
        sViewsWithIds.put(R.id.rv_dialog_bottom_load_city, 10);
        sViewsWithIds.put(R.id.rv_dialog_bottom_load_region, 11);
        sViewsWithIds.put(R.id.rv_dialog_bottom_load_search, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBottomLoadAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve views with ids. Adding another
        // view with an id needs a new entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBottomLoadAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.rv_dialog_bottom_load_city is mapped to slot 10, so bindings[10] becomes
        // rvDialogBottomLoadCity. The 0 tells the superclass that no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag once mapping has read it. setRootTag then records this
        // binding on the root view so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with a single non-zero bit, so hasPendingBindings returns
                // true until executeBindings runs. During construction this overwrites the
                // all-ones starting value declared below.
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
        // Returns false for any id other than 1 or 2. A value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the click variable, 1 the view model variable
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
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock so that a concurrent invalidateAll cannot slip
        // in between the read and the reset.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
