/*
 * Fills the text of a region row, a RelativeLayout with one TextView, from the name of an
 * AreaResp. setViewModel stores the model, marks bit 0x2 and requests a rebind. invalidateAll
 * replaces all bits with 0x4. executeBindings snapshots and clears the flags under the lock and
 * applies the name only when (flags & 0x6) is nonzero. The constructor maps the two views, clears
 * their tags, links the root and then invalidates, so a first pass is always scheduled.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.resp.AreaResp;

public class ItemDialogBottomLoadAddressRegionBindingImpl extends ItemDialogBottomLoadAddressRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDialogBottomLoadAddressRegionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The literal 2 is the number of bound views expected under the root. They come back in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomLoadAddressRegionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, their tags are cleared to null.
        this.rlItemDialogBottomLoadAddressRegion.setTag(null);
        this.tvItemDialogBottomLoadAddressRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 here also resets the field's all-ones starting value, which field
                // initialization applies before the constructor body reaches this call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether 0x2, 0x4 or both, means a rebind has been requested but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 is click, 1 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            // The cast fails with ClassCastException if the value for id 1 is not an AreaResp. A
            // null value passes and clears the view model.
            setViewModel((AreaResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable AreaResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This marks only the view model bit, so a later executeBindings sees 0x2 and rereads
            // the name.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the variable id used in setVariable, so observers of this binding
        // learn that viewModel changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the reset, hasPendingBindings returns false until a setter or invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        AreaResp viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // For example, an AreaResp whose getName returns a city name puts that name in the
                // TextView, while a null model puts null there.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomLoadAddressRegion, viewModelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so there is nothing to react to and nothing to
        // report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
