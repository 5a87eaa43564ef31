/*
 * Fills one trade record row from a BillsListResp.ItemListBean. The goods info text and the date
 * text come from the bean, while the other five text views are only located by id and handed to
 * the base class. setViewModel stores the bean, raises bit 0x2 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes both texts in one
 * pass. The constructor ends with invalidateAll, so a row bound before its bean arrives shows null
 * texts. The click listener is stored only.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Binds a trade record row: goods info and grab time come from the BillsListResp.ItemListBean;
 * route, status and fee views are found by id and filled by the adapter.
 */
public class ItemDriverProfileTradeRecordBindingImpl extends ItemDriverProfileTradeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. executeBindings writes none of these
        // five views, so they only need to be found.
        sViewsWithIds.put(R.id.item_goods_list_start_tv, 3);
        sViewsWithIds.put(R.id.tv_item_all_statue, 4);
        sViewsWithIds.put(R.id.tv_item_all_price_title, 5);
        sViewsWithIds.put(R.id.tv_item_all_price, 6);
        sViewsWithIds.put(R.id.tv_item_all_price_unit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDriverProfileTradeRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1-2 the bound texts, 3-7 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDriverProfileTradeRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven text views go to the base class in its parameter order, which reads slots 3, 2, 1,
        // 6, 5, 7, 4. If the slot map changes without matching these casts, fields would receive
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the two bound texts lose their tags; the id-only views in slots 3 to 7
        // are left as found. setRootTag lets a later bind of the root return this binding.
        this.mboundView0.setTag(null);
        this.tvItemAllDate.setTag(null);
        this.tvItemAllGoodsType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, which passes the 0x6 mask in executeBindings, so both texts
                // are rewritten. It also replaces the all-ones value the field held when the
                // constructor body began.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 1 and 2 return false without touching either field. A value of the wrong
        // class for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.BillsListResp.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only the listener is stored. No dirty bit is raised and executeBindings never reads it.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.BillsListResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is raised under the lock before requestRebind, so the scheduled pass sees
            // it. Property 1 is the viewModel id used in setVariable.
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
            // A snapshot-and-clear under the lock: a setViewModel arriving after this point sets
            // 0x2 afresh and triggers its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsInfoStr = null;
        java.lang.String viewModelScrambleTime = null;
        com.elvolio.shipper.resp.BillsListResp.ItemListBean viewModel = mViewModel;

        // With a bean set, the flags are 0x2, and 0x2 & 0x6 = 2. goodsInfoStr and scrambleTime are
        // then read once here and used by both setText calls below.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null viewModel leaves the texts null, and that null is what goes to setText.
                if (viewModel != null) {
                    // read viewModel.goodsInfoStr
                    viewModelGoodsInfoStr = viewModel.getGoodsInfoStr();
                    // read viewModel.scrambleTime
                    viewModelScrambleTime = viewModel.getScrambleTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The date view takes scrambleTime and the goods type view takes goodsInfoStr. Both
            // come from the same local viewModel, so within one pass they always match the same
            // bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAllDate, viewModelScrambleTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAllGoodsType, viewModelGoodsInfoStr);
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
