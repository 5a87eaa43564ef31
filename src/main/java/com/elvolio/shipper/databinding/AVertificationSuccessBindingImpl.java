/*
 * Binds the a_vertification_success layout. The constructor maps 7 slots, with an included
 * common_title binding in slot 3 that stays private to this class. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass on to that title binding so it stays in step
 * with this one. executeBindings sets the click listener on both buttons when needed, then runs
 * the title's own pass. setViewModel stores its string only, and no view in this pass reads it.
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
 * Slots of R.layout.a_vertification_success: 0 is the root, 1-2 the tagged views, then 1 include(s), then 3 view(s) found
 * by id. Clicks go to every tagged clickable view.
 */
public class AVertificationSuccessBindingImpl extends AVertificationSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The argument 7 matches the slot count. setIncludes(0, ...) places the "common_title"
        // include inside the root view, in slot 0, and sends its binding to slot 3, inflated from
        // R.layout.common_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"common_title"},
                new int[]{3},
                new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vertification_success_ok, 4);
        sViewsWithIds.put(R.id.tv_vertification_success_ok, 5);
        sViewsWithIds.put(R.id.tv_vertification_success_desc, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.elvolio.shipper.databinding.CommonTitleBinding mboundView3;

    public AVertificationSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root, 1 and 2 for the buttons, 3 for the include and 4 to 6 for
        // the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AVertificationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is left out of the parent constructor. It is kept below as mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btVertificationSuccessPerfectInfo.setTag(null);
        this.btVertificationSuccessSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[3];
        // Makes the title binding a child of this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the title.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also counts as pending while its included title has work left.
        if (mboundView3.hasPendingBindings()) {
            return true;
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 passes the 0x5 mask in executeBindings, and so does the full-invalidate bit
            // 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Example: after setClick alone, 0x1 & 0x5 = 0x1, so both buttons receive the listener. A
        // null listener clears it from both.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btVertificationSuccessPerfectInfo.setOnClickListener(click);
            this.btVertificationSuccessSend.setOnClickListener(click);
        }
        // The child's pass runs after this binding's own updates, in the same call.
        executeBindingsOn(mboundView3);
    }

    /**
     * Replaced with 0x4 in the constructor. Bit 0x2 is listed in the mapping, but setViewModel
     * never sets it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): click
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
}
