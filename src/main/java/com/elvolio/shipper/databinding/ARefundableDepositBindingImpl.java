/*
 * Implements the refundable-deposit binding by mapping the layout's seven views, tracking dirty
 * bits, and on a binding pass only installing the click listener on the confirm button and the
 * reason row. setClick sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask and acts when either bit is set. setViewModel just
 * stores the string, since no view reads it.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public class ARefundableDepositBindingImpl extends ARefundableDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are the four text views found by id; slot 0 is the root and slots 1 and 2 hold
     * the reason row and the button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refundable_deposit_amount_title, 3);
        sViewsWithIds.put(R.id.tv_refundable_deposit_amount, 4);
        sViewsWithIds.put(R.id.tv_refundable_deposit_amount_desc, 5);
        sViewsWithIds.put(R.id.tv_refundable_deposit_reason, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ARefundableDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ARefundableDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // Only the button, the reason row and the root have their tags cleared; the text views
        // found by id are left alone.
        this.btRefundableDepositConfirm.setTag(null);
        this.llRefundableDepositReason.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x5 test in executeBindings, so the first pass sets the
            // listeners even if setClick was never called, in which case they are set to null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 2 = click, 1 = viewModel
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Marks the listener group dirty, which is the only group executeBindings has.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable String viewModel) {
        // No dirty bit and no notifyPropertyChanged, so observers of property 1 are not told and
        // no rebind is scheduled.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together under the lock keeps a concurrent setClick's bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // 0x5 is click | invalidateAll. For example, after invalidateAll and then setClick the
        // mask is 0x5 and both views get mClick; a null mClick installs a null listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btRefundableDepositConfirm.setOnClickListener(Click);
            this.llRefundableDepositReason.setOnClickListener(Click);
        }
    }

    /**
     * The all-ones starting value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
