/*
 * Fills two text views of the bills pay item from a PayTypeBean: the title goes to the title view
 * and the description to the balance view. The setters record what changed as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots those bits and writes the texts. Bit 0x2
 * marks a new model and 0x4 marks a full invalidation, and one pass clears both. The click
 * listener is only stored.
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

public class ItemDialogBottomBillsPayBindingImpl extends ItemDialogBottomBillsPayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag: the icon goes to slot 3 and the check mark to slot 4
     * of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_bills_pay_icon, 3);
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_bills_pay_title_check, 4);
    }

    public ItemDialogBottomBillsPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 holds the RelativeLayout, 1 and 2 the title and balance text views,
        // and 3 and 4 the image views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomBillsPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags of the mapped views are cleared here; setRootTag then links the root view back to
        // this binding.
        this.rlItemDialogBottomBillsPay.setTag(null);
        this.tvFragmentMeBalance.setTag(null);
        this.tvItemDialogBottomBillsPayTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the texts are written on the first pass even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which lies inside the 0x6 mask tested in
                // executeBindings, so the next pass rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click variable and id 1 the model. Any other id returns false, telling the
        // caller the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((PayTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(PayTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. For example, flags at 0 become 0x2, and 0x2 & 0x6 = 0x2,
            // so the next pass reads the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property id 1 that the model changed, then schedules executeBindings.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        PayTypeBean viewModel = mViewModel;
        java.lang.String viewModelText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both strings null, which empties the two text views.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelText = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The description goes to the balance view and the title to the title view.
            TextViewBindingAdapter.setText(this.tvFragmentMeBalance, viewModelText);
            TextViewBindingAdapter.setText(this.tvItemDialogBottomBillsPayTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
