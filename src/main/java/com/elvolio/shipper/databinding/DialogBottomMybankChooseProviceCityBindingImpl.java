/*
 * Implements the province-and-city chooser binding by finding the layout's views once and handing
 * them to the base class. A static table maps each view id to a slot. The public constructor has
 * mapBindings walk the root view and fill a 13-slot array: slot 0 holds the root FrameLayout and
 * slots 1 to 12 hold the views with ids. The private constructor then casts those slots into the
 * base fields. Rebind state is one dirty-flag word guarded by synchronized blocks: invalidateAll
 * sets it and requests a rebind, executeBindings zeroes it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public class DialogBottomMybankChooseProviceCityBindingImpl extends DialogBottomMybankChooseProviceCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 belongs to the root. The array size given to
        // mapBindings, 13, must stay one more than the largest slot in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_bottom_load_address_cancel, 1);
        sViewsWithIds.put(R.id.tv_dialog_bottom_load_or_unload_address, 2);
        sViewsWithIds.put(R.id.tv_dialog_bottom_load_address_confirm, 3);
        sViewsWithIds.put(R.id.rl_dialog_bottom_load_address_search, 4);
        sViewsWithIds.put(R.id.iv_dialog_bottom_load_address_search, 5);
        sViewsWithIds.put(R.id.et_dialog_bottom_load_address_input, 6);
        sViewsWithIds.put(R.id.iv_dialog_bottom_load_address_clear_search, 7);
        sViewsWithIds.put(R.id.ll_dialog_bottom_load_address_3_list, 8);
        sViewsWithIds.put(R.id.rv_dialog_bottom_load_province, 9);
        sViewsWithIds.put(R.id.rv_dialog_bottom_load_city, 10);
        sViewsWithIds.put(R.id.rv_dialog_bottom_load_region, 11);
        sViewsWithIds.put(R.id.rv_dialog_bottom_load_search, 12);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogBottomMybankChooseProviceCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id et_dialog_bottom_load_address_input lands in bindings[6],
        // which the private constructor casts to EditText and passes as the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogBottomMybankChooseProviceCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no objects, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so a later
        // lookup from that view returns this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than OR-ing them in, so earlier bits are replaced. Any
            // non-zero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Only stores the listener. It neither sets a dirty bit nor requests a rebind.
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
        // Reads and zeroes the flags under the same lock invalidateAll uses, so a concurrent
        // invalidate either lands before the read or leaves a non-zero value for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
