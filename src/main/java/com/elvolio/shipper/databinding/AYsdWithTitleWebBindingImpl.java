/*
 * Concrete binding for the web layout with a title: it maps the root, an included common_title
 * binding and the WebView into three slots, and it keeps a dirty-flag word. Its only binding work
 * is forwarding to the title. Invalidation, pending checks, the lifecycle owner and
 * executeBindings all reach the include, while the model and listener setters only store their
 * values.
 */
package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class AYsdWithTitleWebBindingImpl extends AYsdWithTitleWebBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the title include hangs off the root in slot 0 with its binding in slot 1,
        // and the WebView is found by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public AYsdWithTitleWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AYsdWithTitleWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the title binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.webViewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies past the three mapped flags, so it only signals a full refresh and
                // keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x8L;
        }
        incYsdWithTitleWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include counts as pending even when this binding's own flags are clear.
        if (incYsdWithTitleWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    public void setClick(android.view.View.OnClickListener Click) {
        // Stores the listener only; no flag or rebind follows, because nothing here reads it.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so its observers follow the same lifecycle.
        incYsdWithTitleWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncYsdWithTitleWeb((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncYsdWithTitleWeb(com.elvolio.shipper.databinding.CommonTitleBinding IncYsdWithTitleWeb, int fieldId) {
        // Field id 0 from the title marks bit 0x1 and returns true; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, and then the title's pending bindings run, which
        // is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(incYsdWithTitleWeb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incYsdWithTitleWeb
        flag 1 (0x2L): null
        flag 2 (0x4L): null
    flag mapping end*/
}
