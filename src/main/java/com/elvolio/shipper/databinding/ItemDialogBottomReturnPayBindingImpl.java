/*
 * Keeps one return-pay row's title in step with a CommonBean2. setViewModel stores the bean, marks
 * the viewModel bit and asks for a rebind. executeBindings then takes and clears the flags before
 * writing the desc into the title. The root RelativeLayout goes to the base class as one of its
 * view fields instead of into a private field, and the check ImageView is only located.
 * invalidateAll at the end of the constructor forces a first pass that writes the title even when
 * no bean is set. The click listener is stored but never read.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Shows the CommonBean2 desc in the title text. The check image is only looked up here; the adapter
 * sets it.
 */
public class ItemDialogBottomReturnPayBindingImpl extends ItemDialogBottomReturnPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The check image is not written by executeBindings, so it is found by its id and lands in
        // slot 2. The root and the title come from tags in slots 0 and 1.
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_return_pay_check, 2);
    }

    public ItemDialogBottomReturnPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 is the title and 2 is the check image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomReturnPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 2 first, then the root in
        // slot 0, then the title in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two views found by tag have their tags cleared; the image in slot 2 is left as
        // found.
        this.rlItemDialogBottomBillsPay.setTag(null);
        this.tvItemDialogBottomReturnPayTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 rather than OR-ing it in, and that bit passes the 0x6 test, so
                // the title is rewritten on the next pass. It also overwrites the all-ones
                // starting value, because field initializers run before this constructor body.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 1 and 2 return false and change nothing. A value of the wrong class for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.bean.CommonBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener only. No flag is raised and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.bean.CommonBean2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is marked under the lock before requestRebind, so the scheduled pass sees
            // the new bean. notifyPropertyChanged(1) reports property 1, which is the viewModel id
            // from setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one step, so a setter that runs later raises its
            // bit again for another pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesc = null;
        com.elvolio.shipper.bean.CommonBean2 viewModel = mViewModel;

        // Example: a fresh binding holds 0x4, and 0x4 & 0x6 = 4, so the desc is read and shown in
        // the very first pass.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null viewModel leaves the texts null, and that null is what goes to setText.
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomReturnPayTitle, viewModelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: click
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
