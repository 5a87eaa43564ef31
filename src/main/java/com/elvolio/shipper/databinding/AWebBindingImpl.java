/*
 * Binds the a_web layout. The constructor maps 4 slots and hands the included title in slot 1 to
 * the parent as incWebTitle. Invalidation, the pending check and the lifecycle owner are all
 * passed on to that title. A change report for local field 0 with field id 0 sets bit 0x1.
 * executeBindings clears the flags and then runs only the title's pass.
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
 * Slots of R.layout.a_web: 0 is the root, then 1 include(s), then 2 view(s) found
 * by id. setClick and setViewModel only store their values.
 */
public class AWebBindingImpl extends AWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for slots 0 to 3. The include sits inside the root view in slot 0 and its binding
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"common_title"},
                new int[]{1},
                new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_web, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, local id 0, which onFieldChange maps to the title
        // binding.
        super(bindingComponent, root, 1
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the full-rebind bit is 0x8, because bit 0x1 belongs to the title.
            mDirtyFlags = 0x8L;
        }
        incWebTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included title still has some.
        if (incWebTitle.hasPendingBindings()) {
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
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incWebTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeIncWebTitle((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncWebTitle(com.elvolio.shipper.databinding.CommonTitleBinding IncWebTitle, int fieldId) {
        // Field id 0 signals that the whole object changed. Returning true tells the base class a
        // rebind is needed.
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
        // Only the included title has bindings to apply. It checks its own flags to decide what to
        // update.
        executeBindingsOn(incWebTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): incWebTitle
    // flag 1 (0x2L): click
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
}
