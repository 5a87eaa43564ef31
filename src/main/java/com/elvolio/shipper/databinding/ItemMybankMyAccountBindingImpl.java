/*
 * Implements the binding for item_mybank_my_account by locating its views once and storing the two
 * variables. The public constructor has mapBindings fill a 14-slot array from the static
 * id-to-slot table. The private constructor casts each slot to its view type and hands them to the
 * base class, then tags the root and schedules a first bind. Setting viewModel or click only
 * stores the value. executeBindings only takes and clears the dirty flags.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemMybankMyAccountBindingImpl extends ItemMybankMyAccountBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why numbering starts at 1 and 13 ids need 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_mybank_my_account_title, 1);
        sViewsWithIds.put(R.id.tv_item_mybank_my_account_title, 2);
        sViewsWithIds.put(R.id.tv_item_mybank_my_account_end_num, 3);
        sViewsWithIds.put(R.id.tv_my_wallet_balance, 4);
        sViewsWithIds.put(R.id.tv_my_wallet_balance_title, 5);
        sViewsWithIds.put(R.id.tv_fragment_me_frozen_amount, 6);
        sViewsWithIds.put(R.id.tv_my_wallet_frozen_amoun_title, 7);
        sViewsWithIds.put(R.id.ll_all_bottom_choice, 8);
        sViewsWithIds.put(R.id.tv_all_bottom_1, 9);
        sViewsWithIds.put(R.id.tv_all_bottom_2, 10);
        sViewsWithIds.put(R.id.v_all_bottom_3, 11);
        sViewsWithIds.put(R.id.tv_all_bottom_3, 12);
        sViewsWithIds.put(R.id.tv_all_bottom_4, 13);
    }

    public ItemMybankMyAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must equal the highest slot plus one; a smaller count would leave slot 13
        // (tv_all_bottom_4) without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMybankMyAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched, which matches
        // onFieldChange returning false. Arguments follow the base constructor's parameter order,
        // not slot order. For example, tvAllBottom3 comes from slot 12 while vAllBottom3 comes
        // from slot 11, and the root at slot 0 becomes llItemMybankMyAccount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the root view's tag. setRootTag then associates this binding with the root view.
        this.llItemMybankMyAccount.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and overwrites it with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags under the same lock that executeBindings and hasPendingBindings use, then
        // requestRebind schedules executeBindings.
        synchronized(this) {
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

    /**
     * Dispatches on the variable id. The cast throws ClassCastException for an object of the wrong
     * type. Any other id returns false, telling the caller this layout has no such variable.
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

    /**
     * Stores the listener only; it neither sets a dirty bit nor requests a rebind.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.elvolio.shipper.resp.BankAccountsBean ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observables are registered, so every field change is reported as unhandled.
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
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
