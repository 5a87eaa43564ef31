/*
 * Binds one settlement-query list row: it finds the row's twelve views, and on each rebind copies
 * strings from a SettlementListResp.ItemListBean into ten of them. setViewModel and invalidateAll
 * set bits in mDirtyFlags and schedule a rebind. executeBindings then takes a snapshot of the
 * bits, reads the model through null-checked chains and writes every text field in one pass. The
 * constructor must finish wiring views and tags before its closing invalidateAll triggers the
 * first bind.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemSettlementQueryBindingImpl extends ItemSettlementQueryBinding  {

    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the price-title view by resource id for slot 11 of the bindings array, so
        // mapBindings captures it even though it carries no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_settlement_query_price_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSettlementQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 12-slot array: slots 0 to 10
        // come from binding tags in the layout, and slot 11 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSettlementQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its constructor-parameter order, not in slot order. The 0
        // means there are no observable local fields, which is why onFieldChange below never has
        // work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding-tag markers that mapBindings relied on. The id-matched slot-11 view
        // is left out of this list because it never had such a tag.
        this.itemBillingManagementBillNoTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemSettlementQueryEnd.setTag(null);
        this.tvItemSettlementQueryGoodsInfo.setTag(null);
        this.tvItemSettlementQueryLoad.setTag(null);
        this.tvItemSettlementQueryPlate.setTag(null);
        this.tvItemSettlementQueryRealPay.setTag(null);
        this.tvItemSettlementQueryStart.setTag(null);
        this.tvItemSettlementQueryStatus.setTag(null);
        this.tvItemSettlementQueryTime.setTag(null);
        this.tvItemSettlementQueryUnload.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last so the first bind is scheduled only after every view field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning instead of OR-ing clears other bits,
                // but the 0x6 mask in executeBindings still matches.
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
        boolean variableSet = true;
        // Routes the numeric variable ids 2 and 1 to the typed setters. Any other id returns
        // false, and a value of the wrong type makes the cast throw.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.SettlementListResp.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.SettlementListResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a changed view model, and OR-ing keeps a pending 0x4. Property 1 is then
            // announced to listeners before the rebind is scheduled.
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
        // The bits are read and zeroed under the lock, so a setViewModel that arrives during the
        // binding pass sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsInfoLoadingNumberStr = null;
        java.lang.String viewModelWaybillAmountStr = null;
        com.elvolio.shipper.resp.LineInfoListResp viewModelLineInfo = null;
        java.lang.String viewModelSettlementSnStr = null;
        com.elvolio.shipper.resp.SettlementListResp.ItemListBean.GoodsInfoBean viewModelGoodsInfo = null;
        java.lang.String viewModelGoodsInfoStr = null;
        java.lang.String viewModelCreateTime = null;
        com.elvolio.shipper.resp.SettlementListResp.ItemListBean viewModel = mViewModel;
        java.util.List<com.elvolio.shipper.resp.ReciveBean> viewModelLineInfoRecive = null;
        com.elvolio.shipper.resp.SendBean viewModelLineInfoGetSendInfo = null;
        java.lang.String viewModelOrderStatusStr = null;
        com.elvolio.shipper.resp.ReciveBean viewModelLineInfoGetReciveInfo = null;
        java.lang.String viewModelVehicleNum = null;
        java.lang.String viewModelGoodsInfoReciveNumberStr = null;
        java.util.List<com.elvolio.shipper.resp.SendBean> viewModelLineInfoSend = null;
        java.lang.String viewModelLineInfoGetSendInfoLoadAddressStr = null;
        java.lang.String viewModelLineInfoGetReciveInfoUnloadAddressStr = null;

        // 0x6 covers both the view-model bit and the invalidate bit. For example, after the
        // constructor 0x4 & 0x6 = 4, so the row binds.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null, and all ten TextViews receive null.
                if (viewModel != null) {
                    // read viewModel.goodsInfo
                    viewModelGoodsInfo = viewModel.getGoodsInfo();
                    // read viewModel.settlementSnStr
                    viewModelSettlementSnStr = viewModel.getSettlementSnStr();
                    // read viewModel.goodsInfoStr
                    viewModelGoodsInfoStr = viewModel.getGoodsInfoStr();
                    // read viewModel.lineInfo
                    viewModelLineInfo = viewModel.getLineInfo();
                    // read viewModel.waybillAmountStr
                    viewModelWaybillAmountStr = viewModel.getWaybillAmountStr();
                    // read viewModel.orderStatusStr
                    viewModelOrderStatusStr = viewModel.getOrderStatusStr();
                    // read viewModel.vehicleNum
                    viewModelVehicleNum = viewModel.getVehicleNum();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }


                if (viewModelGoodsInfo != null) {
                    // read viewModel.goodsInfo.loadingNumberStr
                    viewModelGoodsInfoLoadingNumberStr = viewModelGoodsInfo.getLoadingNumberStr();
                    // read viewModel.goodsInfo.reciveNumberStr
                    viewModelGoodsInfoReciveNumberStr = viewModelGoodsInfo.getReciveNumberStr();
                }
                if (viewModelLineInfo != null) {
                    // read viewModel.lineInfo.send
                    viewModelLineInfoSend = viewModelLineInfo.getSend();
                    // read viewModel.lineInfo.recive
                    viewModelLineInfoRecive = viewModelLineInfo.getRecive();
                }


                // Only a null list is skipped. get(0) runs on any non-null list, so the list must
                // hold at least one entry, and only the first entry's load address is shown.
                if (viewModelLineInfoSend != null) {
                    // read viewModel.lineInfo.send.get(0)
                    viewModelLineInfoGetSendInfo = viewModelLineInfoSend.get(0);
                }
                // Likewise, only the first receive entry supplies the unload address.
                if (viewModelLineInfoRecive != null) {
                    // read viewModel.lineInfo.recive.get(0)
                    viewModelLineInfoGetReciveInfo = viewModelLineInfoRecive.get(0);
                }


                if (viewModelLineInfoGetSendInfo != null) {
                    // read viewModel.lineInfo.send.get(0).loadAddressStr
                    viewModelLineInfoGetSendInfoLoadAddressStr = viewModelLineInfoGetSendInfo.getLoadAddressStr();
                }
                if (viewModelLineInfoGetReciveInfo != null) {
                    // read viewModel.lineInfo.recive.get(0).unloadAddressStr
                    viewModelLineInfoGetReciveInfoUnloadAddressStr = viewModelLineInfoGetReciveInfo.getUnloadAddressStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Start shows the first send entry's load address and End shows the first receive
            // entry's unload address. Load and Unload show the goods' loading and receive numbers.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementBillNoTv, viewModelSettlementSnStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSettlementQueryEnd, viewModelLineInfoGetReciveInfoUnloadAddressStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSettlementQueryGoodsInfo, viewModelGoodsInfoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSettlementQueryLoad, viewModelGoodsInfoLoadingNumberStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSettlementQueryPlate, viewModelVehicleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSettlementQueryRealPay, viewModelWaybillAmountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSettlementQueryStart, viewModelLineInfoGetSendInfoLoadAddressStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSettlementQueryStatus, viewModelOrderStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSettlementQueryTime, viewModelCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSettlementQueryUnload, viewModelGoodsInfoReciveNumberStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
