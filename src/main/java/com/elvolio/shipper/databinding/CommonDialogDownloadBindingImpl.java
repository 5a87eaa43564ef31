/*
 * Binds the download dialog layout, which has no includes. Four ids fill slots 1 to 4 of a 5-slot
 * array, and the root LinearLayout takes slot 0. The constructor assigns the views, clears the
 * root's tag, registers the binding on root and sets the dirty flags to 0x4. executeBindings only
 * clears those flags and onFieldChange always returns false. The two setters just store values, so
 * the bound variables never reach the views.
 */
package com.elvolio.shipper.databinding;

import android.view.View;

public class CommonDialogDownloadBindingImpl extends CommonDialogDownloadBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order here sets the slot numbers: state 1, bar 2, progress 3, APK size 4. The
        // constructor reads them back in the order bar, size, progress, state.
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_dialog_download_state, 1);
        sViewsWithIds.put(com.elvolio.shipper.R.id.pb_dialog_download, 2);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_dialog_download_progress, 3);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_dialog_download_apk_size, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommonDialogDownloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogDownloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags and schedules the first binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the listener and 1 the view model; other ids return false.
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

    public void setClick(android.view.View.OnClickListener click) {
        this.mClick = click;
    }
    public void setViewModel(java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock makes hasPendingBindings return false afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
