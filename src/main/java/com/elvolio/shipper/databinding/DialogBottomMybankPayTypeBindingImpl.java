/*
 * Implements the pay type binding by collecting the layout's views in one tree walk and passing
 * them up. The static table gives each view id a slot from 1 to 10. mapBindings fills an 11-slot
 * array with the root FrameLayout at slot 0, and the private constructor casts each slot into a
 * base field. A synchronized dirty-flag word tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public class DialogBottomMybankPayTypeBindingImpl extends DialogBottomMybankPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. The 11 passed to mapBindings must
        // exceed the largest slot, 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_bottom_bills_pay_cancel, 1);
        sViewsWithIds.put(R.id.tv_dialog_bottom_bills_pay_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_bottom_bills_pay_confirm, 3);
        sViewsWithIds.put(R.id.iv_dialog_bottom_bills_pay_close, 4);
        sViewsWithIds.put(R.id.rl_dialog_bottom_bills_money, 5);
        sViewsWithIds.put(R.id.tv_dialog_bottom_bills_money, 6);
        sViewsWithIds.put(R.id.et_dialog_bottom_bills_money_unit, 7);
        sViewsWithIds.put(R.id.rv_dialog_bottom_bills_pay_type, 8);
        sViewsWithIds.put(R.id.bt_dialog_bottom_bills_pay_pay_immediately, 9);
        sViewsWithIds.put(R.id.dialog_bottom_mybank_pay_type_desc, 10);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogBottomMybankPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: tv_dialog_bottom_bills_pay_cancel is put in bindings[1], which becomes the
        // eighth view argument, tvDialogBottomBillsPayCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogBottomMybankPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a change
        // to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flags here makes the first rebind pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any previous bits. A non-zero value means hasPendingBindings answers true
            // until the next executeBindings.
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
        // Stores the listener without marking anything dirty or requesting a rebind.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with invalidateAll, so a concurrent
        // invalidation is either consumed here or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
