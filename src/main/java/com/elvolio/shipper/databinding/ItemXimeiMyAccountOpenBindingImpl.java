/*
 * Turns an inflated item_ximei_my_account_open tree into a binding object. The public constructor
 * lets mapBindings walk the tree and place each view listed in sViewsWithIds into its slot. The
 * private constructor then hands those slots to the base constructor, clears the root's tag,
 * registers itself on the root and marks itself dirty. A single long of dirty flags, guarded by
 * synchronized(this), is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Maps the views of item_ximei_my_account_open by id. It binds no expression; the including activity
 * sets the texts, images and listeners itself.
 */
public class ItemXimeiMyAccountOpenBindingImpl extends ItemXimeiMyAccountOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only looks views up by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because 0 holds the root. Each id needs a distinct slot below 17, the
        // array size given to mapBindings.
        sViewsWithIds.put(R.id.iv_item_mybank_my_account_open_title, 1);
        sViewsWithIds.put(R.id.tv_item_mybank_my_account_open_title, 2);
        sViewsWithIds.put(R.id.iv_item_mybank_my_account_open_doing_verify, 3);
        sViewsWithIds.put(R.id.rl_item_mybank_my_account_open, 4);
        sViewsWithIds.put(R.id.iv_item_mybank_my_account_open, 5);
        sViewsWithIds.put(R.id.tv_item_mybank_my_account_open_failed, 6);
        sViewsWithIds.put(R.id.ll_item_mybank_my_account_open, 7);
        sViewsWithIds.put(R.id.iv_item_mybank_my_account_reopen, 8);
        sViewsWithIds.put(R.id.tv_item_mybank_my_account_open, 9);
        sViewsWithIds.put(R.id.tv_item_mybank_my_account_open_desc, 10);
        sViewsWithIds.put(R.id.ll_all_bottom_choice, 11);
        sViewsWithIds.put(R.id.tv_all_bottom_1, 12);
        sViewsWithIds.put(R.id.tv_all_bottom_2, 13);
        sViewsWithIds.put(R.id.v_all_bottom_3, 14);
        sViewsWithIds.put(R.id.tv_all_bottom_3, 15);
        sViewsWithIds.put(R.id.tv_all_bottom_4, 16);
    }

    public ItemXimeiMyAccountOpenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size: slot 0 is the root, the rest are views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemXimeiMyAccountOpenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers. For
        // example, the second argument, ivItemMybankMyAccountOpen, is slot 5, and the fourth,
        // ivItemMybankMyAccountOpenTitle, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views.
        this.flItemMybankMyAccountOpen.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // After super() returns, the field initializer has set mDirtyFlags to all ones; this call
        // narrows it to 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any click or viewModel bits set before are replaced
                // by the single invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags; it only checks this
        // binding's own bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and reports false. A known id with a value of the
            // wrong type fails the cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener. It sets no dirty bit and requests no rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the value only. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically, so hasPendingBindings turns false; no view is
        // written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
