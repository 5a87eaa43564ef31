/*
 * Concrete binding for a_account_open_success: it maps the views once, keeps a dirty bit mask, and
 * on rebind assigns the current click listener to both buttons. setClick sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the mask under the
 * object lock, applies the listener if either bit is set, and then runs the included common_title
 * binding. Invalidation, pending checks and the lifecycle owner are all forwarded to that included
 * binding.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class AAccountOpenSuccessBindingImpl extends AAccountOpenSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the seven-entry bindings array: 0 is the root RelativeLayout, 1 and 2 are
        // the buttons, 3 is the included title, and 4 to 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The common_title include lives directly under the slot 0 view, and its binding is stored
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {R.layout.common_title});
        // Resource ids of the views located by id, each paired with its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vertification_success_ok, 4);
        sViewsWithIds.put(R.id.tv_vertification_success_ok, 5);
        sViewsWithIds.put(R.id.tv_vertification_success_desc, 6);
    }
    @NonNull
    private final com.elvolio.shipper.databinding.CommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public AAccountOpenSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the inflated views once and returns the seven-slot array, which
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AAccountOpenSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapped into fields, these views have the tags used for lookup cleared.
        this.btVertificationSuccessPerfectInfo.setTag(null);
        this.btVertificationSuccessSend.setTag(null);
        this.mboundView0 = (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[3];
        // Makes the included title a child of this binding, so executeBindings here also drives
        // its updates.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The initial invalidation makes the first rebind assign the listener, which is null if
        // setClick was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate-all bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title too, so both layouts rebind together.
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
        // A title binding with pending work also makes this binding report pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable id 2 to click and id 1 to viewModel; any other id returns false because
        // this layout does not declare it.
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
            // Worked case: a mask of 0 becomes 0x1, and since 0x1 & 0x5 is nonzero, the next
            // rebind sets the listener on both buttons.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable maps to click, so property observers learn of the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Stores the value only; it sets no dirty bit, and no binding step reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included title binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter that runs during the
        // update sets a new bit for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Tests the click bit 0x1 and the invalidate-all bit 0x4 at once.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btVertificationSuccessPerfectInfo.setOnClickListener(click);
            this.btVertificationSuccessSend.setOnClickListener(click);
        }
        // The included title's pending bindings run after the buttons are updated.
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
