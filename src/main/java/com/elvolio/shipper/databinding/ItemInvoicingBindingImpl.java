/*
 * Fills one invoice list row from an InvoiceListResp.ItemListBean and attaches a click listener to
 * it. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits and updates only the views the set bits
 * affect. Bit 0x1 tracks the click listener, 0x2 the view model and 0x4 a full refresh from
 * invalidateAll. Every read and write of the flags happens under the object's lock, so setters and
 * a running bind share mDirtyFlags without losing bits.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.InvoiceListResp;

public class ItemInvoicingBindingImpl extends ItemInvoicingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 13 are found through these view ids. Slots 0 to 10 get no id entry here, and
        // they are exactly the views whose tags the constructor resets with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_billing_management_billStatusTv, 11);
        sViewsWithIds.put(R.id.tv_billing_management_priceTv_title, 12);
        sViewsWithIds.put(R.id.tv_item_billing_management_unit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvoicingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 slots, indices 0 to 13. Each
        // slot holds one view that the private constructor passes to the superclass or keeps as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInvoicingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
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
        this.tvItemInvoicing.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // field's initial all-ones value with 0x4, so the first executeBindings passes both the
        // 0x6 and the 0x5 test and fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits rather than adding to them, and 0x4
                // alone satisfies every mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from construction, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ids that setClick and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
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
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the change. Only the
            // 0x5 branch reacts to it, so the text views are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InvoiceListResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with nothing else pending the flags become 0x2. Since 0x2 & 0x6 is
            // nonzero, every text is refreshed, while 0x2 & 0x5 is zero, so the click listener is
            // not reassigned.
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
        // The flags are copied and zeroed inside the lock. A setter that runs while the views are
        // being updated therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;
        com.elvolio.shipper.resp.InvoiceListResp.ItemListBean viewModel = mViewModel;
        java.lang.String viewModelSettlementSnStr = null;
        com.elvolio.shipper.resp.InvoiceListResp.ItemListBean.GoodsInfoBean viewModelGoodsInfo = null;
        java.lang.String viewModelSettlementSnStrGoodsInfoLoadingNumberStr = null;
        java.lang.String viewModelGoodsInfoStr = null;
        java.lang.String viewModelLineInfoSendLoadAddressStr = null;
        com.elvolio.shipper.resp.LineInfoListResp viewModelLineInfo = null;
        java.util.List<com.elvolio.shipper.resp.SendBean> viewModelLineInfoSend = null;
        java.util.List<com.elvolio.shipper.resp.ReciveBean> viewModelLineInfoRecive = null;
        com.elvolio.shipper.resp.SendBean viewModelLineInfoSend0 = null;
        java.lang.String viewModelPracticalAmountStr = null;
        java.lang.String viewModelLineInfoReciveUnloadAddressStr = null;
        com.elvolio.shipper.resp.ReciveBean viewModelLineInfoRecive0 = null;
        java.lang.String viewModelGoodsInfoReciveNumberStr = null;
        java.lang.String viewModelVehicleNum = null;
        java.lang.String viewModelCreateTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each read is guarded by a null check on its parent. A null view model, goods
                // info or line info leaves the dependent strings null, and those text views then
                // receive null text instead of throwing.
                if (viewModel != null) {
                    // read viewModel.settlementSnStr
                    viewModelSettlementSnStr = viewModel.getSettlementSnStr();
                    // read viewModel.goodsInfo
                    viewModelGoodsInfo = viewModel.getGoodsInfo();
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
                    viewModelSettlementSnStrGoodsInfoLoadingNumberStr = viewModelGoodsInfo.getLoadingNumberStr();
                    // read viewModel.goodsInfo.reciveNumberStr
                    viewModelGoodsInfoReciveNumberStr = viewModelGoodsInfo.getReciveNumberStr();
                }


                if (viewModelLineInfo != null) {
                    // read viewModel.lineInfo.send
                    viewModelLineInfoSend = viewModelLineInfo.getSend();
                    // read viewModel.lineInfo.recive
                    viewModelLineInfoRecive = viewModelLineInfo.getRecive();
                }


                // A non-null send list must hold at least one element, because get(0) is called
                // without a size check. Only the first send entry supplies the start address.
                if (viewModelLineInfoSend != null) {
                    // read viewModel.lineInfo.send.get(0)
                    viewModelLineInfoSend0 = viewModelLineInfoSend.get(0);
                }
                // In the same way, only the first receive entry supplies the end address, and a
                // non-null but empty list would make get(0) throw.
                if (viewModelLineInfoRecive != null) {
                    // read viewModel.lineInfo.recive.get(0)
                    viewModelLineInfoRecive0 = viewModelLineInfoRecive.get(0);
                }


                if (viewModelLineInfoSend0 != null) {
                    // read viewModel.lineInfo.send.get(0).loadAddressStr
                    viewModelLineInfoSendLoadAddressStr = viewModelLineInfoSend0.getLoadAddressStr();
                }
                if (viewModelLineInfoRecive0 != null) {
                    // read viewModel.lineInfo.recive.get(0).unloadAddressStr
                    viewModelLineInfoReciveUnloadAddressStr = viewModelLineInfoRecive0.getUnloadAddressStr();
                }
        }
        // The same 0x6 test decides whether the texts are written, so the values read above are
        // always pushed in the same pass. For example, itemGoodsListGoodsPrice receives createTime
        // and itemBillingManagementEndTv receives the first unload address.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementBillNoTv, viewModelSettlementSnStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementCarNoTv, viewModelVehicleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementEndTv, viewModelLineInfoReciveUnloadAddressStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementGoodsTypeTv, viewModelGoodsInfoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementLoadUnitTv, viewModelSettlementSnStrGoodsInfoLoadingNumberStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementRealPayTv, viewModelPracticalAmountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementStartTv, viewModelLineInfoSendLoadAddressStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemBillingManagementUnloadUnitTv, viewModelGoodsInfoReciveNumberStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsListGoodsPrice, viewModelCreateTime);
        }
        // The mask 0x5 combines the click bit with the invalidateAll bit. A null listener is
        // passed through unchanged, which removes any listener set earlier.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvItemInvoicing.setOnClickListener(clickAndroidViewViewOnClickListener);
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
