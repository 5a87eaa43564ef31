/*
 * Locates the a_account_open views once, records which inputs changed in a bit mask, and during a
 * rebind sets only the click listener, on both buttons. setClick sets a bit and requests a rebind.
 * executeBindings then snapshots and clears the mask under the object lock, and applies the
 * listener when either the click bit or the invalidate-all bit is set. The included common_title
 * binding is registered as a child, so invalidation, pending checks, the lifecycle owner and
 * rebinding all pass through to it.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class AAccountOpenBindingImpl extends AAccountOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root RelativeLayout at 0, the two buttons at 1 and 2, the
        // included title at 3, and the three id-only views at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that common_title is included directly under the view in slot 0 and that its
        // binding fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {R.layout.common_title});
        // Views that are found only by resource id, each mapped to the slot it fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vertification_success_ok, 4);
        sViewsWithIds.put(R.id.tv_vertification_success_ok, 5);
        sViewsWithIds.put(R.id.tv_vertification_success_desc, 6);
    }
    @NonNull
    private final com.elvolio.shipper.databinding.CommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public AAccountOpenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AAccountOpenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to find these views while mapping are cleared once the views are held in
        // fields.
        this.btVertificationSuccessPerfectInfo.setTag(null);
        this.btVertificationSuccessSend.setTag(null);
        this.mboundView0 = (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[3];
        // Registering the included binding ties it to this one, so its pending work runs from
        // executeBindings here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind assigns the listener even if setClick is
        // never called; the assigned listener is null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which executeBindings tests together with the
                // click bit.
                mDirtyFlags = 0x4L;
        }
        // Dirties the included title as well, so both layouts rebind together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setClick and id 1 to setViewModel; any other id returns false, telling
        // the caller that this layout does not declare the variable.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: after a finished rebind the mask is 0, this sets it to 0x1, and 0x1 & 0x5
            // is nonzero, so the next executeBindings reassigns both buttons' listeners.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable routes to setClick, so observers of this
        // binding are told the listener changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Only stores the value: no dirty bit is set and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title binding uses the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock lets a setter that runs while the views are
        // being updated set a fresh bit for the following rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x5 combines the click bit 0x1 with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btVertificationSuccessPerfectInfo.setOnClickListener(click);
            this.btVertificationSuccessSend.setOnClickListener(click);
        }
        // Runs the included title's pending bindings after this layout's own views are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
