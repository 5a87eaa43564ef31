/*
 * Binds a CarTypeBean to one cell of a car-type grid. The bean's length and weight strings go into
 * two TextViews, and the icon ImageView is held but never written. setViewModel sets bit 0x2 in
 * mDirtyFlags and invalidateAll sets bit 0x4, each then requesting a rebind. executeBindings later
 * takes and clears the flags under the object's lock and rewrites both texts when either bit is
 * present. The click listener is stored without setting any flag.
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
import com.elvolio.shipper.bean.CarTypeBean;

public class ItemDialogBottomCarTypeGrid2BindingImpl extends ItemDialogBottomCarTypeGrid2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has an id but no binding tag, so it is mapped by id to slot 3 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_car_type_icon, 3);
    }

    public ItemDialogBottomCarTypeGrid2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the length text, 2 the weight text and 3 the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomCarTypeGrid2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are captured
        // in fields.
        this.rlItemDialogBottomBillsPay.setTag(null);
        this.tvItemDialogBottomCarTypeLength.setTag(null);
        this.tvItemDialogBottomCarTypeWeight.setTag(null);
        setRootTag(root);
        // Leaves the first pass pending so the views show the current view model once a rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone means rebind everything, and the 0x6 mask in
                // executeBindings covers it.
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
        // Id 2 selects the click listener and id 1 the view model; any other id returns false.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((CarTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(CarTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x2, and executeBindings then finds 0x2 & 0x6 = 0x2, which
            // is nonzero, so both texts are rewritten.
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
            // Copies and clears the flags together under the lock, so a setter running meanwhile
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLength = null;
        String viewModelWeight = null;
        CarTypeBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both strings stay null, and both TextViews are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.length
                    viewModelLength = viewModel.getLength();
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemDialogBottomCarTypeLength, viewModelLength);
            TextViewBindingAdapter.setText(this.tvItemDialogBottomCarTypeWeight, viewModelWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
