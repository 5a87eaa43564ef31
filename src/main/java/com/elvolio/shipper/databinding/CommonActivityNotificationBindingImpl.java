/*
 * Binds the notification layout, which has no includes and no observed fields. Four ids map to
 * slots 1 to 4 of a 5-slot array, and slot 0 is the root RelativeLayout. After assigning the
 * views, the constructor sets the dirty flags to 0x4 and requests a rebind. executeBindings only
 * clears the flags, so the views are left as the layout set them. The setters store the view model
 * and listener without marking anything dirty.
 */
package com.elvolio.shipper.databinding;

import android.view.View;

public class CommonActivityNotificationBindingImpl extends CommonActivityNotificationBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvolio.shipper.R.id.iv_home_image, 1);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_home_notification_time, 2);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_home_title, 3);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_home_content, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommonActivityNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four id'd views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonActivityNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root doubles as rlHomeNotification, so its tag is cleared through that field rather
        // than through a separate root field.
        this.rlHomeNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings returns true until the next executeBindings.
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
        // The same ids as the other screens: 2 for the click listener and 1 for the view model.
        // Any other id returns false.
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
            // Clearing under the lock is the only effect, since there are no expressions to
            // evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
