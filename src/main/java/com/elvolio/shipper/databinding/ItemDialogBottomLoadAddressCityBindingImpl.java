/*
 * Writes the name of an AreaResp into the single TextView of a city row whose root is a
 * RelativeLayout. Each change is kept as a bit in mDirtyFlags: 0x2 for a new view model and 0x4
 * for a full refresh. requestRebind then schedules executeBindings, which snapshots and clears the
 * bits and touches the TextView only if one of them is present. Because the constructor calls
 * invalidateAll last, the first pass always writes the text, even when the view model is still
 * null.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.resp.AreaResp;

public class ItemDialogBottomLoadAddressCityBindingImpl extends ItemDialogBottomLoadAddressCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDialogBottomLoadAddressCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds both null, mapBindings returns an array of 2: the root
        // RelativeLayout in slot 0 and the TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomLoadAddressCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removing the tags once the views are mapped means that later tag reads on these views no
        // longer see the markers the binding used to locate them.
        this.rlItemDialogBottomLoadAddressCity.setTag(null);
        this.tvItemDialogBottomLoadAddressCity.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x4, which the 0x6 mask treats as a reason
                // to rewrite the text whatever else changed.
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

    // variable ids: 2 is click, 1 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the variables this row declares. Returning false for others lets a
        // caller that sets variables by id learn that nothing was stored.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((AreaResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // This only stores the listener. It sets no dirty bit and does not request a rebind.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable AreaResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // If a full refresh (0x4) is already pending, OR-ing gives 0x6. Either way, the mask
            // test in executeBindings passes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock keeps a concurrent setViewModel from setting a bit between the read and the
            // reset, where it would be wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        AreaResp viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // The name is read only for a non-null view model. Otherwise null text is set, and
                // the TextView shows nothing.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomLoadAddressCity, viewModelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
