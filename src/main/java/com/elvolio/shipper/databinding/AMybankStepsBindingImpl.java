/*
 * Implements the a_mybank_steps binding. It locates the views, sets one shared click listener on
 * nine of them, and forwards work to the included title binding. mapBindings fills a 21-slot array
 * that the constructor unpacks. mDirtyFlags records what has changed: 0x1 for the include, 0x2 for
 * the listener and 0x8 for a full refresh. The setters, invalidateAll and onFieldChange set these
 * bits under the object's lock. requestRebind schedules executeBindings, which takes the bits and
 * applies only the matching work. The view model is stored, but no binding step reads it.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BalanceResp;

public class AMybankStepsBindingImpl extends AMybankStepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout kept in mboundView1, contains the common_title include, and the
        // include's binding is placed in slot 11 of the 21 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {11},
            new int[] {com.elvolio.shipper.R.layout.common_title});
        // Views that have an id but no binding expression are mapped to slots 12 to 20, so
        // mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_mybank_steps_page2, 12);
        sViewsWithIds.put(R.id.tv_mybank_steps_step1, 13);
        sViewsWithIds.put(R.id.iv_mybank_steps_step1, 14);
        sViewsWithIds.put(R.id.ll_mybank_steps_other2, 15);
        sViewsWithIds.put(R.id.cb_mybank_steps_other2, 16);
        sViewsWithIds.put(R.id.tv_mybank_steps_num2, 17);
        sViewsWithIds.put(R.id.iv_mybank_steps_step2, 18);
        sViewsWithIds.put(R.id.tv_mybank_steps_step2, 19);
        sViewsWithIds.put(R.id.iv_mybank_steps_step3, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns an array with one entry per slot, which
     * the private constructor then unpacks.
     */
    public AMybankStepsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AMybankStepsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast moves one slot into the parent constructor's matching parameter, so swapping
        // two indexes would assign the wrong view or make the cast fail. The count of 1 is the
        // include, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.btMybankStepsSuccess.setTag(null);
        this.ivMybankStepsAccountBank2.setTag(null);
        this.ivMybankStepsAccountName2.setTag(null);
        this.ivMybankStepsAccountNum2.setTag(null);
        this.ivMybankStepsAccountOther2.setTag(null);
        this.ivMybankStepsClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMybankStepsAccountBank2.setTag(null);
        this.tvMybankStepsAccountName2.setTag(null);
        this.tvMybankStepsAccountOther2.setTag(null);
        // Stores this binding as the root's tag, which is where the static bind lookups find it
        // later.
        setRootTag(root);
        // Schedules the first full pass so the listener gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It passes the 0xa test in executeBindings, so the
                // listeners are reapplied even when setClick was never called.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        incMybankStepsAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because executeBindings forwards to it.
        if (incMybankStepsAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2, so the caller can tell the variable is not
        // part of this layout; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        // 2: Click, 1: ViewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((BalanceResp) variable);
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 2 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BalanceResp ViewModel) {
        // Only stores the value. No bit is set and no rebind is requested, and since
        // executeBindings here reads nothing from the view model, a new value changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, which would not receive it otherwise.
        incMybankStepsAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id is not tracked and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncMybankStepsAccount((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMybankStepsAccount(com.elvolio.shipper.databinding.CommonTitleBinding IncMybankStepsAccount, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of any property of the include. It sets bit 0x1 and
            // returns true, so the base class requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs while the views
        // are being updated sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // 0xa combines the Click bit 0x2 and the refresh bit 0x8. For example, after setClick
        // alone the flags are 0x2, 0x2 & 0xa is 0x2, and all nine views get the listener. After
        // only an include change the flags are 0x1, the test gives 0, and the listeners are left
        // as they are. A null listener is passed on unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btMybankStepsSuccess.setOnClickListener(Click);
            this.ivMybankStepsAccountBank2.setOnClickListener(Click);
            this.ivMybankStepsAccountName2.setOnClickListener(Click);
            this.ivMybankStepsAccountNum2.setOnClickListener(Click);
            this.ivMybankStepsAccountOther2.setOnClickListener(Click);
            this.ivMybankStepsClose.setOnClickListener(Click);
            this.tvMybankStepsAccountBank2.setOnClickListener(Click);
            this.tvMybankStepsAccountName2.setOnClickListener(Click);
            this.tvMybankStepsAccountOther2.setOnClickListener(Click);
        }
        // The include's own bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(incMybankStepsAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMybankStepsAccount
        flag 1 (0x2L): Click
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
