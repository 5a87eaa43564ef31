/*
 * Fills the goods-list item layout from a GoodsListResp.ItemListBean by writing eight of its
 * strings into eight text views. The constructor gathers 22 views into an array, passes them to
 * ItemGoodsListBinding in that class's parameter order, clears binding tags and marks everything
 * dirty. setViewModel sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and writes the text when either bit is
 * set. The click listener is stored without marking anything dirty.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views fill slots 9–21; for example the address RelativeLayout takes 9, the
        // start text 10 and the end text 11. executeBindings writes none of these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_goods_list_address, 9);
        sViewsWithIds.put(R.id.tv_item_goods_list_start, 10);
        sViewsWithIds.put(R.id.tv_item_goods_list_end, 11);
        sViewsWithIds.put(R.id.priceLl, 12);
        sViewsWithIds.put(R.id.ll_item_goods_list_desc, 13);
        sViewsWithIds.put(R.id.tv_item_goods_list_priceTv_title, 14);
        sViewsWithIds.put(R.id.tv_item_goods_list_goods_price_title, 15);
        sViewsWithIds.put(R.id.iv_item_goods_list_new_public, 16);
        sViewsWithIds.put(R.id.ll_item_goods_list_bottom, 17);
        sViewsWithIds.put(R.id.tv_item_goods_list_bottom2, 18);
        sViewsWithIds.put(R.id.tv_item_goods_list_bottom1, 19);
        sViewsWithIds.put(R.id.tv_item_goods_list_bottom3, 20);
        sViewsWithIds.put(R.id.tv_item_goods_list_bottom4, 21);
    }

    public ItemGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 22 covers slots 0–21: slots 0–8 are the tagged views and slots 9–21 come
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 3 becomes itemGoodsListDesc1, slot
        // 1 itemGoodsListGoodTypeTv, slot 0 (the root) llItemGoodsListNewItem and slot 2
        // tvItemGoodsListPublishTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears tags on exactly slots 0–8, which are the root plus the eight text views
        // executeBindings writes.
        this.itemGoodsListDesc1.setTag(null);
        this.itemGoodsListDesc2.setTag(null);
        this.itemGoodsListDesc3.setTag(null);
        this.itemGoodsListGoodTypeTv.setTag(null);
        this.itemGoodsListGoodsPrice.setTag(null);
        this.itemGoodsListPriceTv.setTag(null);
        this.llItemGoodsListNewItem.setTag(null);
        this.tvItemGoodsListPriceUnit.setTag(null);
        this.tvItemGoodsListPublishTime.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass binds all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, since 0x4 alone already forces a full
                // rewrite.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, for example the 0x4 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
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
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.GoodsListResp.ItemListBean ViewModel) {
        // The bean is stored before the 0x2 bit is set so the next pass reads it; the property id
        // 1 sent to observers matches the id setVariable uses.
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
        // The flags are snapshotted and zeroed under the lock, so a view model set during this
        // pass raises a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.shipper.resp.GoodsListResp.ItemListBean viewModel = mViewModel;
        java.lang.String viewModelLoadType = null;
        java.lang.String viewModelGoodsInfoStr = null;
        java.lang.String viewModelShippingFeeType = null;
        java.lang.String viewModelCarInfoStr = null;
        java.lang.String viewModelPayType = null;
        java.lang.String viewModelCarriage = null;
        java.lang.String viewModelReceiptStatusStr = null;
        java.lang.String viewModelCreateTimeStr = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the bean is
        // read; with flags 0 the method writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all eight strings null, and each bound view is then given
                // null.
                if (viewModel != null) {
                    // read viewModel.loadType
                    viewModelLoadType = viewModel.getLoadType();
                    // read viewModel.goodsInfoStr
                    viewModelGoodsInfoStr = viewModel.getGoodsInfoStr();
                    // read viewModel.shippingFeeType
                    viewModelShippingFeeType = viewModel.getShippingFeeType();
                    // read viewModel.carInfoStr
                    viewModelCarInfoStr = viewModel.getCarInfoStr();
                    // read viewModel.payType
                    viewModelPayType = viewModel.getPayType();
                    // read viewModel.carriage
                    viewModelCarriage = viewModel.getCarriage();
                    // read viewModel.receiptStatusStr
                    viewModelReceiptStatusStr = viewModel.getReceiptStatusStr();
                    // read viewModel.createTimeStr
                    viewModelCreateTimeStr = viewModel.getCreateTimeStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mapping: payType to desc1, loadType to desc2, carInfoStr to desc3, goodsInfoStr to
            // the goods-type view, receiptStatusStr to itemGoodsListGoodsPrice, carriage to the
            // price view, shippingFeeType to the unit view and createTimeStr to the publish-time
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsListDesc1, viewModelPayType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsListDesc2, viewModelLoadType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsListDesc3, viewModelCarInfoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsListGoodTypeTv, viewModelGoodsInfoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsListGoodsPrice, viewModelReceiptStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsListPriceTv, viewModelCarriage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemGoodsListPriceUnit, viewModelShippingFeeType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemGoodsListPublishTime, viewModelCreateTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
