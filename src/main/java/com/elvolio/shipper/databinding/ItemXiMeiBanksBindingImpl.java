/*
 * Shows the aliasName of one XiMeiBanksResp in the single text view of an item_xi_mei_banks row.
 * setViewModel sets bit 0x2 and requests a rebind. executeBindings copies and clears mDirtyFlags
 * under the lock and, when bit 0x2 or 0x4 is set, writes the name. If the view model is null, it
 * clears the text instead. The click listener is stored only for getClick and sets no bit.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.XiMeiBanksResp;

public class ItemXiMeiBanksBindingImpl extends ItemXiMeiBanksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check image is found by id and placed in slot 2, after the root (slot 0) and the
        // tagged text view (slot 1), hence three slots.
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_bills_pay_title_check, 2);
    }

    public ItemXiMeiBanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemXiMeiBanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout in slot 0 also serves as rlItemDialogBottomBillsPay.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the root and the text view carry lookup tags to clear. The id-found image is left
        // as is.
        this.rlItemDialogBottomBillsPay.setTag(null);
        this.tvFragmentMeBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under the 0x6 mask, so the first pass after construction writes the
                // text even when no view model has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // setClick sets no bit, so only setViewModel or invalidateAll can make this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setClick and id 1 to setViewModel. Any other id returns false, and a value
        // of the wrong type fails its cast.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((XiMeiBanksResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        // Stores the listener only, with no dirty bit, no property notification and no rebind.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable XiMeiBanksResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAliasName = null;
        XiMeiBanksResp viewModel = mViewModel;

        // Example: setViewModel on a freshly built binding turns 0x4 into 0x6. Then 0x6 & 0x6 is
        // non-zero, so aliasName is read and shown.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aliasName
                    viewModelAliasName = viewModel.getAliasName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvFragmentMeBalance, viewModelAliasName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
