/*
 * Concrete binding for a_bind_card_success. mapBindings fills a 6-slot array, with slots 0–2 found
 * by tag and 3–5 by id, and the constructor hands these slots to the parent's fields. setClick
 * marks bit 0x1 and schedules executeBindings, which attaches the listener to both buttons when
 * the click bit or the full-invalidate bit 0x4 is set.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class ABindCardSuccessBindingImpl extends ABindCardSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bind_card_success_ok, 3);
        sViewsWithIds.put(R.id.tv_bind_card_success_ok, 4);
        sViewsWithIds.put(R.id.tv_bind_card_success_desc, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits: 0x1 click, 0x4 full invalidate; -1 keeps everything dirty until the constructor's
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ABindCardSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ABindCardSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange never receives a change to handle.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the lookup tags mapBindings used to find the tagged views; the root is tagged
        // with this binding instead.
        this.btBindCardSuccessComplete.setTag(null);
        this.btBindCardSuccessSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Stores only: no dirty bit and no rebind, since no view shows the value.
     */
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every call returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during binding trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 is 0x1 | 0x4. Example: after setClick the flags are 0x1, and 0x1 & 0x5 = 1, so both
        // buttons get the listener; the views found by id get none.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btBindCardSuccessComplete.setOnClickListener(click);
            this.btBindCardSuccessSend.setOnClickListener(click);
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
