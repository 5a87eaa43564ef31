/*
 * Binds one InvoiceListResp.ItemListBean and a click listener to a row of text views. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and writes only the views those bits cover. The
 * texts come from the item itself, from its goods info, and from the first send and receive
 * entries of its line info. Each level is null-checked, so a null at any level leaves the matching
 * views blank. The listener goes on a single text view.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.InvoiceListResp;
import com.elvolio.shipper.resp.LineInfoListResp;
import com.elvolio.shipper.resp.ReciveBean;
import com.elvolio.shipper.resp.SendBean;

import java.util.List;

public class ItemUnInvoiceBindingImpl extends ItemUnInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag take slots 11 to 13. They come
        // after the root in slot 0 and the ten tagged views in slots 1 to 10, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_billing_management_billStatusTv, 11);
        sViewsWithIds.put(R.id.tv_billing_management_priceTv_title, 12);
        sViewsWithIds.put(R.id.tv_item_billing_management_unit, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemUnInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 14-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUnInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange below, which observes nothing. The casts
        // must follow the superclass constructor's parameter order; reordering either side puts
        // views into the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            );
        // Clears the lookup tags from the tagged views now that they are held in fields. The
        // id-found views in slots 11 to 13 are not touched.
        this.itemBillingManagementBillNoTv.setTag(null);
        this.itemBillingManagementCarNoTv.setTag(null);
        this.itemBillingManagementEndTv.setTag(null);
        this.itemBillingManagementGoodsTypeTv.setTag(null);
        this.itemBillingManagementLoadUnitTv.setTag(null);
        this.itemBillingManagementRealPayTv.setTag(null);
        this.itemBillingManagementStartTv.setTag(null);
        this.itemBillingManagementUnloadUnitTv.setTag(null);
        this.itemGoodsListGoodsPrice.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemUnInvoice.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initialisers run as soon as the superclass constructor returns, so mDirtyFlags is
        // all ones here. invalidateAll narrows it to bit 0x4, which still makes the first pass
        // fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. Bit 0x4 alone is enough because
                // both masks tested in executeBindings, 0x6 and 0x5, include it, so every text and
                // the listener are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. Just after construction the value is 0x4,
            // so this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 goes to setClick and id 1 to setViewModel, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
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

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        // Bit 0x1 is tested only by the 0x5 mask in executeBindings. A new listener on its own
        // therefore re-attaches the click handler without rewriting any text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable InvoiceListResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 is tested only by the 0x6 mask. Swapping the item therefore rewrites every text
        // view but leaves the listener alone.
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
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // then sets bits on the fresh value, and the next pass picks them up instead of losing
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String viewModelSettlementSnStr = null;
            java.lang.String viewModelVehicleNum = null;
            List<ReciveBean> viewModelLineInfoRecive = null;
            ReciveBean viewModelLineInfoReciveBean = null;
            java.lang.String viewModelLineInfoReciveBeanUnloadAddressStr = null;
            java.lang.String viewModelGoodsInfoReciveNumberStr = null;
            java.lang.String viewModelPracticalAmountStr = null;
            InvoiceListResp.ItemListBean.GoodsInfoBean viewModelGoodsInfo = null;
            LineInfoListResp viewModelLineInfo = null;
            java.lang.String viewModelLineInfoSendBeanLoadAddressStr = null;
            List<SendBean> viewModelLineInfoSend = null;
            java.lang.String viewModelGoodsInfoStr = null;
            java.lang.String viewModelGoodsInfoLoadingNumberStr = null;
            SendBean viewModelLineInfoSendBean = null;
            java.lang.String viewModelCreateTime = null;
            // The fields are read once into locals so the whole pass uses one view model and one
            // listener.
            InvoiceListResp.ItemListBean viewModel = mViewModel;
            View.OnClickListener click = mClick;

        // Worked example: construction leaves 0x4 and setViewModel adds 0x2, giving 0x6. Then 0x6
        // & 0x6 is non-zero, so the texts are rebuilt, and 0x6 & 0x5 = 0x4, so the listener is
        // attached as well.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every derived value stays null, and the text views below
                // are cleared.
                if (viewModel != null) {
                    // read viewModel.settlementSnStr
                    viewModelSettlementSnStr = viewModel.getSettlementSnStr();
                    // read viewModel.goodsInfo
                    viewModelGoodsInfo = viewModel.getGoodsInfo();
                    // read viewModel.goodsInfoStr
                    viewModelGoodsInfoStr = viewModel.getGoodsInfoStr();
                    // read viewModel.lineInfo
                    viewModelLineInfo = viewModel.getLineInfo();
                    // read viewModel.PracticalAmountStr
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
                // read viewModel.lineInfo.recive
                viewModelLineInfoRecive = viewModelLineInfo.getRecive();
                // read viewModel.lineInfo.send
                viewModelLineInfoSend = viewModelLineInfo.getSend();
            }


                // Only the first receive entry is shown. A non-null list must hold at least one
                // entry, because get(0) is called without a size check.
                if (viewModelLineInfoRecive != null) {
                    // read viewModel.lineInfo.recive.get(0)
                    viewModelLineInfoReciveBean = viewModelLineInfoRecive.get(0);
                }
                // The same rule holds for send: only the first entry is read, with no size check.
                if (viewModelLineInfoSend != null) {
                    // read viewModel.lineInfo.send.get(0)
                    viewModelLineInfoSendBean = viewModelLineInfoSend.get(0);
                }


            if (viewModelLineInfoReciveBean != null) {
                // read viewModel.lineInfo.recive.get(0).unloadAddressStr
                viewModelLineInfoReciveBeanUnloadAddressStr = viewModelLineInfoReciveBean.getUnloadAddressStr();
            }
            if (viewModelLineInfoSendBean != null) {
                // read viewModel.lineInfo.send.get(0).loadAddressStr
                viewModelLineInfoSendBeanLoadAddressStr = viewModelLineInfoSendBean.getLoadAddressStr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The load address of the first send entry feeds the start view and the unload address
            // of the first receive entry feeds the end view. createTime is written to
            // itemGoodsListGoodsPrice.
            TextViewBindingAdapter.setText(this.itemBillingManagementBillNoTv, viewModelSettlementSnStr);
            TextViewBindingAdapter.setText(this.itemBillingManagementCarNoTv, viewModelVehicleNum);
            TextViewBindingAdapter.setText(this.itemBillingManagementEndTv, viewModelLineInfoReciveBeanUnloadAddressStr);
            TextViewBindingAdapter.setText(this.itemBillingManagementGoodsTypeTv, viewModelGoodsInfoStr);
            TextViewBindingAdapter.setText(this.itemBillingManagementLoadUnitTv, viewModelGoodsInfoLoadingNumberStr);
            TextViewBindingAdapter.setText(this.itemBillingManagementRealPayTv, viewModelPracticalAmountStr);
            TextViewBindingAdapter.setText(this.itemBillingManagementStartTv, viewModelLineInfoSendBeanLoadAddressStr);
            TextViewBindingAdapter.setText(this.itemBillingManagementUnloadUnitTv, viewModelGoodsInfoReciveNumberStr);
            TextViewBindingAdapter.setText(this.itemGoodsListGoodsPrice, viewModelCreateTime);
        }
        // Mask 0x5 covers a listener change (0x1) or a full invalidate (0x4). A null listener
        // removes any previous one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvItemUnInvoice.setOnClickListener(click);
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
