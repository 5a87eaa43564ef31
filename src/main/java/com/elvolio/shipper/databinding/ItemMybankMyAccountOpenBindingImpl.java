/*
 * Implements the binding for item_mybank_my_account_open. It resolves seventeen views once at
 * construction and keeps the view model and click listener in plain fields. mapBindings walks the
 * root with the static id table and fills a 17-slot array. The private constructor casts those
 * slots into the base constructor, tags the root and calls invalidateAll so a bind is scheduled.
 * executeBindings later consumes the dirty flags under the object's lock; the setters only assign
 * their field.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemMybankMyAccountOpenBindingImpl extends ItemMybankMyAccountOpenBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 16 to view ids, leaving slot 0 for the root. That gives 16 ids plus
        // the root, which is the 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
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

    public ItemMybankMyAccountOpenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover slot 16 (tv_all_bottom_4); a lower value would leave that view
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMybankMyAccountOpenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Casts follow the base parameter order,
        // not slot order. For example, the root at slot 0 becomes the FrameLayout,
        // rlItemMybankMyAccountOpen comes from slot 4, and vAllBottom3 from slot 14 is the last
        // argument.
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
        // Clears the root view's tag, then setRootTag associates this binding with that root.
        this.flItemMybankMyAccountOpen.setTag(null);
        setRootTag(root);
        // At this point the field initializer has already set all bits; this call leaves the flags
        // at 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flags under the lock shared with executeBindings and hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True right after construction because the flags hold 0x4, false once executeBindings has
        // zeroed them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps id 2 to setClick and id 1 to setViewModel. A mismatched object type fails the cast with
     * ClassCastException, and other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.BankAccountsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    /**
     * Only assigns the field; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.elvolio.shipper.resp.BankAccountsBean ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observables are registered, so nothing is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial all-ones value, replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
