/*
 * Fills one invoiced-bill row from an InvoiceListResp.ItemListBean and attaches a click listener
 * to tvItemInvoiced. The constructor maps fourteen views and calls invalidateAll, which schedules
 * the first pass; setViewModel and setClick each set their own dirty bit, notify property
 * listeners and schedule another pass. executeBindings takes and clears the flags under the
 * instance lock, walks the model's nested getters with a null check at each step, then writes text
 * only when model bits are dirty and sets the listener only when click bits are dirty.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.InvoiceListResp;

public class ItemInvoicedBindingImpl extends ItemInvoicedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id, at slots 11 to 13; slot 0 is the root and slots
        // 1 to 10 hold the views whose tags the constructor clears, giving 14 slots in all.
        sViewsWithIds.put(R.id.item_billing_management_billStatusTv, 11);
        sViewsWithIds.put(R.id.tv_billing_management_priceTv_title, 12);
        sViewsWithIds.put(R.id.tv_item_billing_management_unit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvoicedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInvoicedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional against the base constructor: slot 2 becomes
        // itemBillingManagementBillNoTv, slot 11 the bill status view and slot 1 the car number
        // view, so swapping two entries still compiles and casts but sends text to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the root and of the ten views at slots 1 to 10; the three id-mapped
        // views at slots 11 to 13 keep theirs.
        this.itemBillingManagementBillNoTv.setTag(null);
        this.itemBillingManagementCarNoTv.setTag(null);
        this.itemBillingManagementEndTv.setTag(null);
        this.itemBillingManagementGoodsTypeTv.setTag(null);
        this.itemBillingManagementLoadUnitTv.setTag(null);
        this.itemBillingManagementRealPayTv.setTag(null);
        this.itemBillingManagementStartTv.setTag(null);
        this.itemBillingManagementUnloadUnitTv.setTag(null);
        this.itemGoodsListGoodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemInvoiced.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a binding pass can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 catch-all bit, replacing any pending bits; 0x4 & 0x6 and 0x4 &
                // 0x5 are both non-zero, so the next pass rewrites all texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter call until executeBindings has taken the flags
            // and reset them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setClick and 1 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; other ids return false. A value of the wrong type under a known
        // id makes the cast throw ClassCastException.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((InvoiceListResp.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // Bit 0x1 is OR-ed in under the lock so it merges with bits set concurrently; in
        // executeBindings 0x1 & 0x6 is zero and 0x1 & 0x5 is non-zero, so a click-only change
        // skips every text write and just reattaches the listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InvoiceListResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 passes the 0x6 mask but not 0x5 (0x2 & 0x5 is zero), so a model-only change
        // rewrites the nine text views and leaves the listener untouched.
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
        // Snapshot and reset happen in one locked step, so a bit set by a setter after this point
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the whole pass works from one model and one
        // listener even if a setter replaces them meanwhile.
        android.view.View.OnClickListener click = mClick;
        InvoiceListResp.ItemListBean viewModel = mViewModel;
        java.lang.String viewModelGoodsInfoLoadingNumberStr = null;
        java.lang.String viewModelSettlementSnStr = null;
        java.lang.String viewModelGoodsInfoReciveNumberStr = null;
        com.elvolio.shipper.resp.InvoiceListResp.ItemListBean.GoodsInfoBean viewModelGoodsInfo = null;
        java.lang.String viewModelGoodsInfoStr = null;
        java.lang.String viewModelPracticalAmountStr = null;
        java.lang.String viewModelVehicleNum = null;
        com.elvolio.shipper.resp.LineInfoListResp viewModelLineInfo = null;
        java.util.List<com.elvolio.shipper.resp.SendBean> viewModelLineInfoSend = null;
        com.elvolio.shipper.resp.SendBean viewModelLineInfoSend0 = null;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelLineInfoSend0LoadAddressStr = null;

        // Reads the model only when bit 0x2 or 0x4 is set. Each nested read is guarded: a null
        // model leaves every string null, a null goodsInfo leaves both count strings null, and a
        // null lineInfo or send list leaves the address null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsInfo
                    viewModelGoodsInfo = viewModel.getGoodsInfo();
                    // read viewModel.settlementSnStr
                    viewModelSettlementSnStr = viewModel.getSettlementSnStr();
                    // read viewModel.goodsInfoStr
                    viewModelGoodsInfoStr = viewModel.getGoodsInfoStr();
                    // read viewModel.lineInfo
                    viewModelLineInfo = viewModel.getLineInfo();
                    // read viewModel.practicalAmountStr
                    viewModelPracticalAmountStr = viewModel.getPracticalAmountStr();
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
                }
                // Only the first entry of the send list is consulted; later entries never reach
                // the views.
                if (viewModelLineInfoSend != null) {
                    // read viewModel.lineInfo.send.get(0)
                    viewModelLineInfoSend0 = viewModelLineInfoSend.get(0);
                }
                if (viewModelLineInfoSend0 != null) {
                    // read viewModel.lineInfo.send.get(0).loadAddressStr
                    viewModelLineInfoSend0LoadAddressStr = viewModelLineInfoSend0.getLoadAddressStr();
                }
        }
        // Same mask as the read block, so the strings are always computed before they are written;
        // null strings are passed on to setText as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementBillNoTv, viewModelSettlementSnStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementCarNoTv, viewModelVehicleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementEndTv, viewModelLineInfoSend0LoadAddressStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementGoodsTypeTv, viewModelGoodsInfoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementLoadUnitTv, viewModelGoodsInfoLoadingNumberStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementRealPayTv, viewModelPracticalAmountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementStartTv, viewModelLineInfoSend0LoadAddressStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementUnloadUnitTv, viewModelGoodsInfoReciveNumberStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsListGoodsPrice, viewModelCreateTime);
        }
        // Mask 0x5 covers the click bit and the catch-all bit; a null listener is applied too,
        // which clears any earlier listener on tvItemInvoiced.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvItemInvoiced.setOnClickListener(click);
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
