/*
 * Binds a_system_message, whose layout embeds a common_title binding. Six slots come from one tree
 * walk: the root, one tagged icon, the include in slot 2 and three views found by id.
 * invalidateAll and hasPendingBindings cover the include as well as this binding. onFieldChange
 * marks bit 0x1 when the include reports field 0. executeBindings applies the listener when bit
 * 0x2 or 0x8 is set, then always runs the include's own bindings.
 */
package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Slots of R.layout.a_system_message: 0 is the root, 1-1 the tagged views, then 1 include(s), then 3 view(s) found
 * by id. Clicks go to every tagged clickable view.
 */
public class ASystemMessageBindingImpl extends ASystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares six slots. The include sits inside slot 0 (the root), and its binding is stored
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"common_title"},
                new int[]{2},
                new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_call_record_input, 3);
        sViewsWithIds.put(R.id.srl_call_record, 4);
        sViewsWithIds.put(R.id.rv_call_record, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ASystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ASystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1. Field 0 is the included binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            );
        // mapBindings has already read this tag to place the view, so it is cleared here.
        this.ivCallRecordClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full rebind. The include is invalidated too, so both refresh in the
            // same pass.
            mDirtyFlags = 0x8L;
        }
        incSystemMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the include has work, even if this binding's own
        // flags are 0.
        if (incSystemMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 goes to setClick and id 1 to setViewModel. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Uses the same lock as executeBindings, so the bit is not lost during a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the owner so the include observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSystemMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is watched. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncSystemMsg((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncSystemMsg(com.elvolio.shipper.databinding.CommonTitleBinding IncSystemMsg, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Because 0x1 is outside the 0xa mask, it
        // only keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // The mask 0xa is click (0x2) plus invalidateAll (0x8). Bits 0x1 and 0x4 alone do not
        // touch the icon.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivCallRecordClear.setOnClickListener(click);
        }
        // Runs on every pass, after this binding's own work, so the include is bound even when no
        // flag of this binding was set.
        executeBindingsOn(incSystemMsg);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): incSystemMsg
    // flag 1 (0x2L): click
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
}
