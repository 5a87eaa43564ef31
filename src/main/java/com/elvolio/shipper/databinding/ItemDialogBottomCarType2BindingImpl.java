/*
 * Shows the desc of a CommonBean in one text view inside a LinearLayout. setViewModel sets dirty
 * bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings consumes the bits
 * and writes the text when either one is set. The click listener is kept without scheduling any
 * work.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.bean.CommonBean;

public class ItemDialogBottomCarType2BindingImpl extends ItemDialogBottomCarType2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings fills the two slots without an id lookup table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    private final LinearLayout mboundView0;

    public ItemDialogBottomCarType2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the LinearLayout and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomCarType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemDialogBottomCarType2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the text is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the next pass rewrites the text whatever the
                // model is.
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
        // Id 2 sets the listener and id 1 the model. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((CommonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(CommonBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty. For example, 0x0 | 0x2 = 0x2, which passes the 0x6 test in
            // executeBindings.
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
            // Copying and clearing the flags under the lock keeps bits that later setter calls set
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBean viewModel = mViewModel;
        java.lang.String viewModelText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the text is set to null, which clears the view.
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelText = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemDialogBottomCarType2, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
