/*
 * Connects the second integral list item layout to a CommonBean. Setting the view model stores it,
 * marks dirty bit 0x2, notifies listeners and requests a rebind; executeBindings then writes the
 * bean's desc into the title view. invalidateAll marks bit 0x4, which the same mask 0x6 also
 * accepts, so a full refresh and a model change take the same path. The click listener is only
 * stored. mDirtyFlags is shared across these methods, and executeBindings reads and clears it
 * under the instance lock.
 */
package com.elvolio.shipper.databinding;

import android.view.View;

import com.elvolio.shipper.R;

public class ItemMyIntegral2BindingImpl extends ItemMyIntegral2Binding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 are listed; slot 1, the title, and slot 0, the outer layout, are
        // found through their own tags, which is why both tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tv_item_my_integral_score, 2);
        sViewsWithIds.put(R.id.tv_item_my_integral_invite, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemMyIntegral2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyIntegral2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlMyIntegralPound.setTag(null);
        this.tvItemMyIntegralTitle.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 = click, 1 = viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.bean.CommonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(com.elvolio.shipper.bean.CommonBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model changed; ORing keeps any pending 0x4 from
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesc = null;
        com.elvolio.shipper.bean.CommonBean viewModel = mViewModel;

        // 0x6 covers both bits: after invalidateAll the flags are 0x4 and 0x4 & 0x6 = 0x4, and
        // after setViewModel they include 0x2, so either case reads desc. A null view model leaves
        // viewModelDesc null, and the title is set to null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyIntegralTitle, viewModelDesc);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
