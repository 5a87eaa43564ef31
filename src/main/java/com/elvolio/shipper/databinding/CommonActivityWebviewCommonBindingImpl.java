/*
 * Binds the web view screen. The include table puts the common_title binding at slot 1 of a 4-slot
 * array, the ids pb and webview at slots 2 and 3, and the root LinearLayout at 0. The included
 * title is local field 0, and a change to its property 0 sets dirty bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the title.
 * executeBindings does nothing else, so the stored view model and listener are not applied to any
 * view.
 */
package com.elvolio.shipper.databinding;

import android.view.View;

public class CommonActivityWebviewCommonBindingImpl extends CommonActivityWebviewCommonBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the title include, the progress bar and the web view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"common_title"}
            , new int[] {1}
            , new int[] {com.elvolio.shipper.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvolio.shipper.R.id.pb, 2);
        sViewsWithIds.put(com.elvolio.shipper.R.id.webview, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommonActivityWebviewCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 4 is the same as the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonActivityWebviewCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding at slot 1; slots 2 and 3 are cast to ProgressBar and
        // to the SDK WebView.
        super(bindingComponent, root, 1
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with 0x8, a nonzero value, so a first rebind is
                // pending.
                mDirtyFlags = 0x8L;
        }
        // The title has to be invalidated too, since its dirty state is separate from this one.
        incCommonWebViewCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even if only the title has any outstanding.
        if (incCommonWebViewCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 selects the click listener and 1 the view model; other ids are rejected with false.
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

    /**
     * Only stores the value; it sets no dirty bit and makes no rebind request.
     */
    public void setClick(android.view.View.OnClickListener click) {
        this.mClick = click;
    }
    public void setViewModel(java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner.
        incCommonWebViewCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncCommonWebViewCommon((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCommonWebViewCommon(com.elvolio.shipper.databinding.CommonTitleBinding IncCommonWebViewCommon, int fieldId) {
        switch (fieldId) {
            // Only property 0 of the title dirties this binding; other property ids return false.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps changes made during binding
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings, the only work done here.
        executeBindingsOn(incCommonWebViewCommon);
    }
}
