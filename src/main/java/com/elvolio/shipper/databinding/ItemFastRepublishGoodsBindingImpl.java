/*
 * Concrete binding for the goods row. It locates the row's views once, keeps a bit mask of what
 * changed, and on each binding pass copies six strings from the goods list entry into six
 * TextViews. setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears that mask under the same lock,
 * reads the view model once, and writes text only when the view-model or invalidate-all bit is
 * set. The click listener is stored but plays no part in that pass.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.BR;
import com.elvolio.shipper.R;

public class ItemFastRepublishGoodsBindingImpl extends ItemFastRepublishGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at indices 7
        // to 15 of the bindings array. Views with expressions take indices 0 to 6 from their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_fast_republish_goods2_address, 7);
        sViewsWithIds.put(R.id.tv_item_fast_republish_goods2_start, 8);
        sViewsWithIds.put(R.id.tv_item_fast_republish_goods2_end, 9);
        sViewsWithIds.put(R.id.priceLl, 10);
        sViewsWithIds.put(R.id.ll_item_fast_republish_goods2_desc, 11);
        sViewsWithIds.put(R.id.tv_item_fast_republish_goods2_price_title, 12);
        sViewsWithIds.put(R.id.tv_item_fast_republish_goods2_goods_price_title, 13);
        sViewsWithIds.put(R.id.tv_item_fast_republish_goods2_edit, 14);
        sViewsWithIds.put(R.id.tv_item_fast_republish_goods2_delete, 15);
    }

    public ItemFastRepublishGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 16 slots, one per view index.
        // The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFastRepublishGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. For example, slot 1
        // becomes the goods-type text and slot 5 the price text, so a mismatch casts the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Once lookup is done, the binding tags on the seven expression views are no longer needed
        // and are reset. The id-only views keep their ids.
        this.llItemFastRepublishGoods2Outer.setTag(null);
        this.tvItemFastRepublishGoods2Desc1.setTag(null);
        this.tvItemFastRepublishGoods2Desc2.setTag(null);
        this.tvItemFastRepublishGoods2Desc3.setTag(null);
        this.tvItemFastRepublishGoods2GoodType.setTag(null);
        this.tvItemFastRepublishGoods2Price.setTag(null);
        this.tvItemFastRepublishGoods2Unit.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        // Forces the first pass to fill every text from the current view model, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything". Plain assignment is enough, because
                // executeBindings tests this bit together with the view-model bit 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from a setter call until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the click setter and id 1 to the view-model setter. A wrong object type
        // throws ClassCastException at the cast. Any other id returns false, telling the caller
        // the variable was not consumed.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.GoodsListResp.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stored: no dirty bit is set and no rebind is requested, so this call alone never
        // refreshes the row.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.GoodsListResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit for the next pass. For example, a mask of 0x0 becomes 0x2,
            // and 0x2 & 0x6 is nonzero, so the texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the new value first. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes made inside
        // the bean never trigger a rebind. After mutating the bean, call setViewModel again or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running concurrently sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvolio.shipper.resp.GoodsListResp.ItemListBean viewModel = mViewModel;
        // Each string defaults to null, so a null view model writes null into every bound TextView
        // below.
        java.lang.String viewModelCarInfoStr = null;
        java.lang.String viewModelCarriage = null;
        java.lang.String viewModelPayType = null;
        java.lang.String viewModelGoodsInfoForTemplateStr = null;
        java.lang.String viewModelLoadType = null;
        java.lang.String viewModelShippingFeeType = null;

        // The mask 0x6 covers both the invalidate-all bit 0x4 and the view-model bit 0x2. Either
        // one alone is enough to refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carInfoStr
                    viewModelCarInfoStr = viewModel.getCarInfoStr();
                    // read viewModel.carriage
                    viewModelCarriage = viewModel.getCarriage();
                    // read viewModel.payType
                    viewModelPayType = viewModel.getPayType();
                    // read viewModel.goodsInfoForTemplateStr
                    viewModelGoodsInfoForTemplateStr = viewModel.getGoodsInfoForTemplateStr();
                    // read viewModel.loadType
                    viewModelLoadType = viewModel.getLoadType();
                    // read viewModel.shippingFeeType
                    viewModelShippingFeeType = viewModel.getShippingFeeType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Values are written exactly as the getters return them, with no formatting or null
            // substitution here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFastRepublishGoods2Desc1, viewModelPayType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFastRepublishGoods2Desc2, viewModelLoadType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFastRepublishGoods2Desc3, viewModelCarInfoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFastRepublishGoods2GoodType, viewModelGoodsInfoForTemplateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFastRepublishGoods2Price, viewModelCarriage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFastRepublishGoods2Unit, viewModelShippingFeeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
