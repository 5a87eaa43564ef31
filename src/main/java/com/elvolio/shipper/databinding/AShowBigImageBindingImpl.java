/*
 * Implements the big-image binding with a seven-slot view array and no included layouts or
 * observed fields. The constructor maps the tree, copies the six id-bearing views into the public
 * fields and requests an initial bind. Both setters only store their values without setting a
 * dirty bit. As a result executeBindings only takes and clears the dirty mask, and no view is
 * changed by binding.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elvolio.shipper.R;

public class AShowBigImageBindingImpl extends AShowBigImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout, so mapBindings places only plain
        // views.
        sIncludes = null;
        // Slots 1 to 6 come from view ids; slot 0 is the root, read into mboundView0 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_show_big_image_back, 1);
        sViewsWithIds.put(R.id.tv_show_big_image_left_title, 2);
        sViewsWithIds.put(R.id.tv_show_big_image_title, 3);
        sViewsWithIds.put(R.id.iv_show_big_image_right, 4);
        sViewsWithIds.put(R.id.bt_show_big_image_right, 5);
        sViewsWithIds.put(R.id.iv_activity_show_big_image, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public AShowBigImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AShowBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets. It keeps hasPendingBindings true until the
                // next executeBindings clears it.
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
        // Id 2 is the listener and id 1 the view model; any other id stores nothing and returns
        // false.
        boolean variableSet = true;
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

    public void setClick(View.OnClickListener Click) {
        // Only stores the listener: no bit is set, no rebind is requested, and executeBindings
        // does not read mClick, so no view gets this listener through binding.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole effect of a bind here, and it makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
