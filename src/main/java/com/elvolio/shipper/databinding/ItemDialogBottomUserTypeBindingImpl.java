/*
 * Shows a PayTypeBean's title and description in a choice row; the two images and the plain View
 * are found by id but this binding never writes to them. The constructor collects six views,
 * clears the tags on the three views found by tag, and marks everything dirty. setViewModel sets
 * bit 0x2, notifies observers and requests a rebind. executeBindings then reads and clears the
 * flags under the lock and copies the two strings into their TextViews, while the click listener
 * is only stored.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.PayTypeBean;

public class ItemDialogBottomUserTypeBindingImpl extends ItemDialogBottomUserTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 3 to 5. Slots 0 to 2 (the row container, title and description) are found
        // through their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_bills_pay_icon, 3);
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_bills_pay_title_check, 4);
        sViewsWithIds.put(R.id.v_item_dialog_bottom_user_type, 5);
    }

    public ItemDialogBottomUserTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots in all, and slot 0 is the root RelativeLayout that also becomes the
        // rlItemDialogBottomBillsPay field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomUserTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.rlItemDialogBottomBillsPay.setTag(null);
        this.tvItemDialogBottomBillsPayTitle.setTag(null);
        this.tvItemDialogBottomUserTypeDesc.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit, and it narrows the flags to
        // 0x4. The first pass therefore writes the title and description even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 2 routes to setClick and id 1 to setViewModel; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.bean.PayTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads the listener.
        this.mClick = Click;
    }

    public void setViewModel(com.elvolio.shipper.bean.PayTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. It is set under the lock so that a concurrent
            // copy-and-clear in executeBindings cannot lose it.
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
            // The flags are taken and cleared in one locked step, so changes made during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.elvolio.shipper.bean.PayTypeBean viewModel = mViewModel;
        java.lang.String viewModelDesc = null;

        // Example: flags of 0x4 or 0x2 ANDed with 0x6 give a non-zero result, so the title and
        // description are read. With a null bean both stay null and are still passed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read ViewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemDialogBottomBillsPayTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.tvItemDialogBottomUserTypeDesc, viewModelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
