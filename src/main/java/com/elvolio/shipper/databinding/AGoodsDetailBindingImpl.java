/*
 * Fills a goods detail screen from a GoodsDetailResp and a shared click listener. The constructor
 * finds the layout's 90 views through mapBindings, hands most of them to the base class, keeps
 * three itself, then calls invalidateAll. setClick and setViewModel store their value, set one bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the groups of views whose bits were set. onFieldChange reports no
 * changes, which matches the zero local field count passed to the base constructor.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class AGoodsDetailBindingImpl extends AGoodsDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and only slots 28 to 89 are found
        // this way. Slots below 28 are not listed here; those views are located through their
        // layout tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a fixed slot that the constructor reads back, e.g. the
        // NestedScrollView in slot 28 and the RecyclerView in slot 87, so this table and the
        // constructor's indexes must change together.
        sViewsWithIds.put(R.id.nsv_goods_detail, 28);
        sViewsWithIds.put(R.id.ll_publish_goods_load1_item, 29);
        sViewsWithIds.put(R.id.tv_order_detail_load, 30);
        sViewsWithIds.put(R.id.tv_order_detail_load_city, 31);
        sViewsWithIds.put(R.id.tv_order_detail_name_load, 32);
        sViewsWithIds.put(R.id.v_order_detail_load_phone, 33);
        sViewsWithIds.put(R.id.tv_order_detail_date_load, 34);
        sViewsWithIds.put(R.id.ll_publish_goods_load2_item, 35);
        sViewsWithIds.put(R.id.tv_order_detail_load2, 36);
        sViewsWithIds.put(R.id.tv_order_detail_load2_city, 37);
        sViewsWithIds.put(R.id.tv_order_detail_name_load2, 38);
        sViewsWithIds.put(R.id.v_order_detail_load2_phone, 39);
        sViewsWithIds.put(R.id.tv_order_detail_date_load2, 40);
        sViewsWithIds.put(R.id.ll_publish_goods_unload1_item, 41);
        sViewsWithIds.put(R.id.tv_order_detail_unload, 42);
        sViewsWithIds.put(R.id.tv_order_detail_unload_city, 43);
        sViewsWithIds.put(R.id.tv_order_detail_name_unload, 44);
        sViewsWithIds.put(R.id.v_order_detail_unload_phone, 45);
        sViewsWithIds.put(R.id.tv_order_detail_date_unload, 46);
        sViewsWithIds.put(R.id.ll_publish_goods_unload2_item, 47);
        sViewsWithIds.put(R.id.tv_order_detail_unload2, 48);
        sViewsWithIds.put(R.id.tv_order_detail_unload2_city, 49);
        sViewsWithIds.put(R.id.tv_order_detail_name_unload2, 50);
        sViewsWithIds.put(R.id.v_order_detail_unload2_phone, 51);
        sViewsWithIds.put(R.id.tv_order_detail_date_unload2, 52);
        sViewsWithIds.put(R.id.tv_order_detail_car_info, 53);
        sViewsWithIds.put(R.id.rl_order_detail_goods, 54);
        sViewsWithIds.put(R.id.tv_order_detail_goods, 55);
        sViewsWithIds.put(R.id.tv_goods_detail_goods_desc1, 56);
        sViewsWithIds.put(R.id.tv_goods_detail_goods_desc2, 57);
        sViewsWithIds.put(R.id.tv_order_detail_car, 58);
        sViewsWithIds.put(R.id.tv_goods_detail_car_desc1, 59);
        sViewsWithIds.put(R.id.tv_goods_detail_car_desc2, 60);
        sViewsWithIds.put(R.id.tv_order_detail_fee_info, 61);
        sViewsWithIds.put(R.id.tv_order_detail_order_deposit_title, 62);
        sViewsWithIds.put(R.id.tv_order_detail_prepay_title, 63);
        sViewsWithIds.put(R.id.rl_order_detail_unit_fee, 64);
        sViewsWithIds.put(R.id.tv_order_detail_unit_fee_title, 65);
        sViewsWithIds.put(R.id.tv_goods_detail_unit_fee, 66);
        sViewsWithIds.put(R.id.rl_goods_detail_total_fee, 67);
        sViewsWithIds.put(R.id.tv_order_detail_total_fee_title, 68);
        sViewsWithIds.put(R.id.tv_goods_detail_total_fee, 69);
        sViewsWithIds.put(R.id.tv_order_detail_net_freight_title, 70);
        sViewsWithIds.put(R.id.ll_order_detail_money, 71);
        sViewsWithIds.put(R.id.tv_order_detail_money_1, 72);
        sViewsWithIds.put(R.id.tv_order_detail_money_2, 73);
        sViewsWithIds.put(R.id.tv_order_detail_money_3, 74);
        sViewsWithIds.put(R.id.tv_order_detail_loss_info, 75);
        sViewsWithIds.put(R.id.rl_order_detail_goods_price, 76);
        sViewsWithIds.put(R.id.tv_order_detail_goods_price_title, 77);
        sViewsWithIds.put(R.id.rl_order_detail_allow_loss, 78);
        sViewsWithIds.put(R.id.tv_order_detail_allow_loss_title, 79);
        sViewsWithIds.put(R.id.tv_order_detail_other_info, 80);
        sViewsWithIds.put(R.id.ll_goods_detail_other_detail, 81);
        sViewsWithIds.put(R.id.ll_goods_detail_customer_name, 82);
        sViewsWithIds.put(R.id.tv_goods_detail_customer_name, 83);
        sViewsWithIds.put(R.id.v_goods_detail_other_detail, 84);
        sViewsWithIds.put(R.id.tv_order_detail_bills_info, 85);
        sViewsWithIds.put(R.id.srl_goods_detail, 86);
        sViewsWithIds.put(R.id.rv_goods_detail, 87);
        sViewsWithIds.put(R.id.v_bills_detail, 88);
        sViewsWithIds.put(R.id.ll_order_detail_bottom_choice, 89);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView in slot 21, which the base class has no field for; executeBindings sets its text
     * from the goods type string.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * TextView in slot 22, also held only here; executeBindings sets its text from the creation
     * time string.
     */
    @NonNull
    private final android.widget.TextView mboundView22;

    /**
     * mapBindings walks root and fills a 90-element array, one slot per indexed view (0 to 89),
     * which the private constructor then unpacks.
     */
    public AGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable object is watched, then casts each
     * slot to the view type the base class expects; a slot holding a view of another type throws
     * ClassCastException here.
     */
    private AGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.support.v4.widget.NestedScrollView) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.support.v7.widget.RecyclerView) bindings[87]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[86]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[45]
            );
        // Clears the tag of every view this binding writes to, so none keeps the marker
        // mapBindings used to find it.
        this.btShow.setTag(null);
        this.ivGoodsDetailShowQrCode.setTag(null);
        // Slot 0 is the root RelativeLayout, kept privately since the base class has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.rlGoodsDetailNum.setTag(null);
        this.tvGoodsDetailAllowLoss.setTag(null);
        this.tvGoodsDetailBottom1.setTag(null);
        this.tvGoodsDetailBottom2.setTag(null);
        this.tvGoodsDetailBottom3.setTag(null);
        this.tvGoodsDetailGoodsPriceFee.setTag(null);
        this.tvGoodsDetailNum.setTag(null);
        this.tvGoodsDetailOrderDeposit.setTag(null);
        this.tvGoodsDetailOrderDepositIsBack.setTag(null);
        this.tvGoodsDetailShowQrCode.setTag(null);
        this.tvGoodsDetailStatus.setTag(null);
        this.tvOrderDetailBalanceAmount.setTag(null);
        this.tvOrderDetailCarDesc2.setTag(null);
        this.tvOrderDetailLoad2Phone.setTag(null);
        this.tvOrderDetailLoadPhone.setTag(null);
        this.tvOrderDetailNetFreight.setTag(null);
        this.tvOrderDetailOrderDepositDesc.setTag(null);
        this.tvOrderDetailPrepay.setTag(null);
        this.tvOrderDetailPrepayDesc.setTag(null);
        this.tvOrderDetailTotalFeeDesc.setTag(null);
        this.tvOrderDetailUnitFeeDesc.setTag(null);
        this.tvOrderDetailUnload2Phone.setTag(null);
        this.tvOrderDetailUnloadPhone.setTag(null);
        // Links root back to this binding, so a later lookup on the same view can find this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4. That value matches both
        // masks in executeBindings, so the first pass sets listeners and texts even before either
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: the 0x4 bit alone already selects every block in
        // executeBindings, so earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any set bit, including 0x4 after
        // invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 goes to setClick and 1 to setViewModel, both returning true,
     * while any other id changes nothing and returns false. A value of the wrong type fails the
     * cast with ClassCastException, but null passes through.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.GoodsDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 so the next pass reassigns only the listeners: with dirty 0x1, 0x1 & 0x5 = 1
     * but 0x1 & 0x6 = 0, so no text is rewritten.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id setVariable maps to click, before the
        // rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so only the text blocks run: 0x2 & 0x6 = 2 while 0x2 & 0x5 = 0. The pass
     * reads whichever model is stored when it runs, so repeated calls before it leave only the
     * latest model shown.
     */
    public void setViewModel(@Nullable com.elvolio.shipper.resp.GoodsDetailResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so this reports no change for any
     * call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a setter called during this
     * pass sets its bit afresh and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener and, below, the model into locals once, so the whole pass uses one
        // listener and one model even if a setter replaces them meanwhile.
        android.view.View.OnClickListener Click = mClick;
        // Every string starts as null, so with a null model the text block below writes null to
        // each bound TextView.
        java.lang.String viewModelUseTypeStr = null;
        java.lang.String viewModelReceiptStatusStr = null;
        java.lang.String viewModelBackTypeDesc = null;
        java.lang.String viewModelPreCarriageAmountStr = null;
        java.lang.String viewModelGoodsStatusStr = null;
        java.lang.String viewModelGoodsTypeStr = null;
        java.lang.String viewModelGoodsSn = null;
        java.lang.String viewModelClearCarriageStr = null;
        java.lang.String viewModelLossRangeStr = null;
        java.lang.String viewModelLossPriceStr = null;
        java.lang.String viewModelPreDesc = null;
        java.lang.String viewModelGoodsRemainingNumberStr = null;
        java.lang.String viewModelTotalCarriageDesc = null;
        java.lang.String viewModelCreateTimeStr = null;
        java.lang.String viewModelReceiptAmountStr = null;
        com.elvolio.shipper.resp.GoodsDetailResp viewModel = mViewModel;

        // 0x6 covers a new model (0x2) or a full refresh (0x4); only then are the getters called.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.useTypeStr
                    viewModelUseTypeStr = viewModel.getUseTypeStr();
                    // read viewModel.receiptStatusStr
                    viewModelReceiptStatusStr = viewModel.getReceiptStatusStr();
                    // read viewModel.backTypeDesc
                    viewModelBackTypeDesc = viewModel.getBackTypeDesc();
                    // read viewModel.preCarriageAmountStr
                    viewModelPreCarriageAmountStr = viewModel.getPreCarriageAmountStr();
                    // read viewModel.goodsStatusStr
                    viewModelGoodsStatusStr = viewModel.getGoodsStatusStr();
                    // read viewModel.goodsTypeStr
                    viewModelGoodsTypeStr = viewModel.getGoodsTypeStr();
                    // read viewModel.goodsSn
                    viewModelGoodsSn = viewModel.getGoodsSn();
                    // read viewModel.clearCarriageStr
                    viewModelClearCarriageStr = viewModel.getClearCarriageStr();
                    // read viewModel.lossRangeStr
                    viewModelLossRangeStr = viewModel.getLossRangeStr();
                    // read viewModel.lossPriceStr
                    viewModelLossPriceStr = viewModel.getLossPriceStr();
                    // read viewModel.preDesc
                    viewModelPreDesc = viewModel.getPreDesc();
                    // read viewModel.goodsRemainingNumberStr
                    viewModelGoodsRemainingNumberStr = viewModel.getGoodsRemainingNumberStr();
                    // read viewModel.totalCarriageDesc
                    viewModelTotalCarriageDesc = viewModel.getTotalCarriageDesc();
                    // read viewModel.createTimeStr
                    viewModelCreateTimeStr = viewModel.getCreateTimeStr();
                    // read viewModel.receiptAmountStr
                    viewModelReceiptAmountStr = viewModel.getReceiptAmountStr();
                }
        }
        // 0x5 covers a new listener (0x1) or a full refresh (0x4). The same listener object,
        // possibly null, goes to all twelve clickable views, so it has to tell them apart itself.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btShow.setOnClickListener(Click);
            this.ivGoodsDetailShowQrCode.setOnClickListener(Click);
            this.rlGoodsDetailNum.setOnClickListener(Click);
            this.tvGoodsDetailBottom1.setOnClickListener(Click);
            this.tvGoodsDetailBottom2.setOnClickListener(Click);
            this.tvGoodsDetailBottom3.setOnClickListener(Click);
            this.tvGoodsDetailShowQrCode.setOnClickListener(Click);
            this.tvGoodsDetailStatus.setOnClickListener(Click);
            this.tvOrderDetailLoad2Phone.setOnClickListener(Click);
            this.tvOrderDetailLoadPhone.setOnClickListener(Click);
            this.tvOrderDetailUnload2Phone.setOnClickListener(Click);
            this.tvOrderDetailUnloadPhone.setOnClickListener(Click);
        }
        // Same condition as the read block above, so the values written here are the ones just
        // read, or null when no model is set.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelGoodsTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelCreateTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetailAllowLoss, viewModelLossRangeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetailGoodsPriceFee, viewModelLossPriceStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetailNum, viewModelGoodsSn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetailOrderDeposit, viewModelReceiptAmountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetailOrderDepositIsBack, viewModelReceiptStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetailStatus, viewModelGoodsStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailBalanceAmount, viewModelGoodsRemainingNumberStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailCarDesc2, viewModelUseTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailNetFreight, viewModelClearCarriageStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailOrderDepositDesc, viewModelBackTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailPrepay, viewModelPreCarriageAmountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailPrepayDesc, viewModelPreDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailTotalFeeDesc, viewModelTotalCarriageDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailUnitFeeDesc, viewModelTotalCarriageDesc);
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
