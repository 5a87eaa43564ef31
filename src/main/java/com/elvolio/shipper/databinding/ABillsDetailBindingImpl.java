/*
 * Binds a bill-detail layout to a BillsDetailResp view model and to one shared click listener. The
 * public constructor has mapBindings walk the root view once into a 129-slot array. The private
 * constructor casts those slots into the superclass view fields, clears the tags on views that
 * receive values, and calls invalidateAll. setClick and setViewModel, also reached through
 * setVariable, each store their argument, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the group of views each set
 * bit covers, so mDirtyFlags is the state every method shares.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * 运单详情
 */
public class ABillsDetailBindingImpl extends ABillsDetailBinding {


    /**
     * Stays null because the layout includes no sub-layout bindings; mapBindings receives it as is
     * and has nothing to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array for views that have an id but no
     * bound value; mapBindings uses it to put each such view into the right slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 38 to 128 are filled here, while slots 0 to 37 belong to views found by their
        // layout tags. Together they cover 129 slots, which is the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bills_detail_num, 38);
        sViewsWithIds.put(R.id.tv_order_detail_status, 39);
        sViewsWithIds.put(R.id.sv_order_detail, 40);
        sViewsWithIds.put(R.id.tv_order_detail_line_info, 41);
        sViewsWithIds.put(R.id.ll_order_detail_load_item, 42);
        sViewsWithIds.put(R.id.tv_order_detail_load, 43);
        sViewsWithIds.put(R.id.tv_order_detail_load_city, 44);
        sViewsWithIds.put(R.id.tv_order_detail_name_load, 45);
        sViewsWithIds.put(R.id.v_order_detail_load_phone, 46);
        sViewsWithIds.put(R.id.tv_order_detail_date_load, 47);
        sViewsWithIds.put(R.id.ll_order_detail_load2_item, 48);
        sViewsWithIds.put(R.id.tv_order_detail_load2, 49);
        sViewsWithIds.put(R.id.tv_order_detail_load2_city, 50);
        sViewsWithIds.put(R.id.tv_order_detail_name_load2, 51);
        sViewsWithIds.put(R.id.v_order_detail_load2_phone, 52);
        sViewsWithIds.put(R.id.tv_order_detail_date_load2, 53);
        sViewsWithIds.put(R.id.ll_order_detail_unload_item, 54);
        sViewsWithIds.put(R.id.tv_order_detail_unload, 55);
        sViewsWithIds.put(R.id.tv_order_detail_unload_city, 56);
        sViewsWithIds.put(R.id.tv_order_detail_name_unload, 57);
        sViewsWithIds.put(R.id.v_order_detail_unload_phone, 58);
        sViewsWithIds.put(R.id.tv_order_detail_date_unload, 59);
        sViewsWithIds.put(R.id.ll_order_detail_unload2_item, 60);
        sViewsWithIds.put(R.id.tv_order_detail_unload2, 61);
        sViewsWithIds.put(R.id.tv_order_detail_unload2_city, 62);
        sViewsWithIds.put(R.id.tv_order_detail_name_unload2, 63);
        sViewsWithIds.put(R.id.v_order_detail_unload2_phone, 64);
        sViewsWithIds.put(R.id.tv_order_detail_date_unload2, 65);
        sViewsWithIds.put(R.id.tv_order_detail_car_info, 66);
        sViewsWithIds.put(R.id.rl_order_detail_goods, 67);
        sViewsWithIds.put(R.id.tv_order_detail_goods, 68);
        sViewsWithIds.put(R.id.tv_order_detail_goods_desc, 69);
        sViewsWithIds.put(R.id.rl_bills_detail_car_info, 70);
        sViewsWithIds.put(R.id.tv_order_detail_car, 71);
        sViewsWithIds.put(R.id.tv_order_detail_car_desc, 72);
        sViewsWithIds.put(R.id.tv_order_detail_driver_phone, 73);
        sViewsWithIds.put(R.id.v_order_detail_driver_phone, 74);
        sViewsWithIds.put(R.id.tv_order_detail_car_desc2, 75);
        sViewsWithIds.put(R.id.ll_bills_detail_fee_info, 76);
        sViewsWithIds.put(R.id.rl_order_detail_transport_info, 77);
        sViewsWithIds.put(R.id.tv_order_detail_car_info2, 78);
        sViewsWithIds.put(R.id.tv_order_detail_distance, 79);
        sViewsWithIds.put(R.id.map_order_detail, 80);
        sViewsWithIds.put(R.id.ll_map_order_detail, 81);
        sViewsWithIds.put(R.id.progress_bar, 82);
        sViewsWithIds.put(R.id.web_view, 83);
        sViewsWithIds.put(R.id.tv_order_detail_fee_info, 84);
        sViewsWithIds.put(R.id.tv_order_detail_order_deposit_title, 85);
        sViewsWithIds.put(R.id.tv_order_detail_order_deposit, 86);
        sViewsWithIds.put(R.id.tv_order_detail_prepay_title, 87);
        sViewsWithIds.put(R.id.rl_order_detail_service_fee_title, 88);
        sViewsWithIds.put(R.id.tv_order_detail_service_fee_title, 89);
        sViewsWithIds.put(R.id.tv_order_detail_total_fee_title, 90);
        sViewsWithIds.put(R.id.rl_order_detail_loss_goods_title, 91);
        sViewsWithIds.put(R.id.tv_order_detail_loss_goods_title, 92);
        sViewsWithIds.put(R.id.rl_order_detail_real_pay, 93);
        sViewsWithIds.put(R.id.tv_order_detail_net_freight_title, 94);
        sViewsWithIds.put(R.id.ll_order_detail_money, 95);
        sViewsWithIds.put(R.id.v_order_detail_contract, 96);
        sViewsWithIds.put(R.id.ll_order_detail_pound_bill_receipt, 97);
        sViewsWithIds.put(R.id.tv_order_detail_actual_amount, 98);
        sViewsWithIds.put(R.id.tv_order_detail_real_income, 99);
        sViewsWithIds.put(R.id.tv_order_detail_pound_img, 100);
        sViewsWithIds.put(R.id.tv_order_detail_pound_img_check, 101);
        sViewsWithIds.put(R.id.v_order_detail_pound_img, 102);
        sViewsWithIds.put(R.id.tv_order_detail_other_info, 103);
        sViewsWithIds.put(R.id.tv_order_detail_time1, 104);
        sViewsWithIds.put(R.id.tv_order_detail_time2, 105);
        sViewsWithIds.put(R.id.tv_order_detail_time3, 106);
        sViewsWithIds.put(R.id.tv_order_detail_time4, 107);
        sViewsWithIds.put(R.id.ll_order_detail_evaluation_driver, 108);
        sViewsWithIds.put(R.id.tv_order_detail_evaluation_driver, 109);
        sViewsWithIds.put(R.id.rl_bills_detail_evaluation_driver, 110);
        sViewsWithIds.put(R.id.iv_bills_detail_evaluation_driver, 111);
        sViewsWithIds.put(R.id.tv_bills_detail_driver_name, 112);
        sViewsWithIds.put(R.id.tv_bills_detail_evaluation_driver_desc, 113);
        sViewsWithIds.put(R.id.iv_bills_detail_evaluation_driver_img, 114);
        sViewsWithIds.put(R.id.tv_bills_detail_evaluation_driver_score, 115);
        sViewsWithIds.put(R.id.tv_bills_detail_evaluation_driver_detail, 116);
        sViewsWithIds.put(R.id.ll_order_detail_driver_evaluation, 117);
        sViewsWithIds.put(R.id.tv_order_detail_driver_evaluation, 118);
        sViewsWithIds.put(R.id.rl_bills_detail_driver_evaluation, 119);
        sViewsWithIds.put(R.id.iv_bills_detail_driver_evaluation, 120);
        sViewsWithIds.put(R.id.tv_bills_detail_driver_evaluation_name, 121);
        sViewsWithIds.put(R.id.tv_bills_detail_driver_evaluation_desc, 122);
        sViewsWithIds.put(R.id.iv_bills_detail_driver_evaluation_img, 123);
        sViewsWithIds.put(R.id.tv_bills_detail_driver_evaluation_score, 124);
        sViewsWithIds.put(R.id.tv_bills_detail_driver_evaluation_detail, 125);
        sViewsWithIds.put(R.id.v_bills_detail, 126);
        sViewsWithIds.put(R.id.ll_all_bottom_choice, 127);
        sViewsWithIds.put(R.id.tv_all_bottom_0, 128);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the bindings array by walking root once, then hands it to the private constructor.
     * The size 129 must be greater than the highest slot index used (128), or mapBindings would
     * write past the end of the array.
     */
    public ABillsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }

    /**
     * Turns the filled slot array into typed fields and prepares the first bind. Each slot must
     * hold a view of the type it is cast to, or construction fails with a ClassCastException.
     */
    private ABillsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches the empty switch in
        // onFieldChange. The casts after it must follow the superclass constructor's parameter
        // order exactly, because arguments are matched by position and not by name.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[120]
                , (android.widget.ImageView) bindings[123]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[111]
                , (android.widget.ImageView) bindings[114]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[127]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[117]
                , (android.widget.LinearLayout) bindings[108]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[95]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[60]
                , (android.widget.RelativeLayout) bindings[54]
                , (com.amap.api.maps.MapView) bindings[80]
                , (android.widget.ProgressBar) bindings[82]
                , (android.widget.RelativeLayout) bindings[70]
                , (android.widget.RelativeLayout) bindings[119]
                , (android.widget.RelativeLayout) bindings[110]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[67]
                , (android.widget.RelativeLayout) bindings[91]
                , (android.widget.RelativeLayout) bindings[93]
                , (android.widget.RelativeLayout) bindings[88]
                , (android.widget.RelativeLayout) bindings[77]
                , (android.widget.ScrollView) bindings[40]
                , (android.widget.TextView) bindings[128]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[122]
                , (android.widget.TextView) bindings[125]
                , (android.widget.TextView) bindings[121]
                , (android.widget.TextView) bindings[124]
                , (android.widget.TextView) bindings[112]
                , (android.widget.TextView) bindings[113]
                , (android.widget.TextView) bindings[116]
                , (android.widget.TextView) bindings[115]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[78]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[118]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[109]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[103]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[99]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[105]
                , (android.widget.TextView) bindings[106]
                , (android.widget.TextView) bindings[107]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[126]
                , (android.view.View) bindings[96]
                , (android.view.View) bindings[74]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[102]
                , (android.view.View) bindings[64]
                , (android.view.View) bindings[58]
                , (com.tencent.smtt.sdk.WebView) bindings[83]
        );
        // The views that receive listeners or text carry layout tags that mapBindings used to find
        // them; setting the tags to null frees each view's tag for other code that calls setTag or
        // getTag.
        this.ivMyInfoArrow.setTag(null);
        this.ivOrderDetailContractStatus.setTag(null);
        this.ivOrderDetailPoundBillReceiptCheck.setTag(null);
        this.llOrderDetailActualAmount.setTag(null);
        this.llOrderDetailContract.setTag(null);
        this.llOrderDetailPoundImg.setTag(null);
        this.llOrderDetailRealIncome.setTag(null);
        // The root layout in slot 0 has no superclass field, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOrderDetailContactDriver.setTag(null);
        this.tvAllBottom1.setTag(null);
        this.tvAllBottom2.setTag(null);
        this.tvAllBottom3.setTag(null);
        this.tvAllBottom4.setTag(null);
        this.tvBillsDetailTransportTrack.setTag(null);
        this.tvGoodsDetailOrderDepositIsBack.setTag(null);
        this.tvOrderDetailActualAmountPoundCheck.setTag(null);
        this.tvOrderDetailContactCarOwner.setTag(null);
        this.tvOrderDetailContractStatus.setTag(null);
        this.tvOrderDetailGoodsDesc2.setTag(null);
        this.tvOrderDetailLoad2Phone.setTag(null);
        this.tvOrderDetailLoadPhone.setTag(null);
        this.tvOrderDetailLossGoods.setTag(null);
        this.tvOrderDetailLossGoodsDesc.setTag(null);
        this.tvOrderDetailMoney1.setTag(null);
        this.tvOrderDetailMoney2.setTag(null);
        this.tvOrderDetailNetFreight.setTag(null);
        this.tvOrderDetailOrderDepositDesc.setTag(null);
        this.tvOrderDetailOrderNum.setTag(null);
        this.tvOrderDetailPoundBillReceiptCheck.setTag(null);
        this.tvOrderDetailPrepay.setTag(null);
        this.tvOrderDetailPrepayDesc.setTag(null);
        this.tvOrderDetailRealIncomePoundCheck.setTag(null);
        this.tvOrderDetailServiceFee.setTag(null);
        this.tvOrderDetailServiceFeeDesc.setTag(null);
        this.tvOrderDetailTotalFee.setTag(null);
        this.tvOrderDetailTotalFeeDesc.setTag(null);
        this.tvOrderDetailUnload2Phone.setTag(null);
        this.tvOrderDetailUnloadPhone.setTag(null);
        // Links this binding to the root view, so that looking up the binding from the root finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every listener and text
        // view, even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it into the flags. A single bit is enough because both masks
     * used in executeBindings contain it: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4, so both the
     * listener block and the text block run.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a setter running on another thread while
        // executeBindings is taking and clearing the flags.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass instead of running it now, so several setter
        // calls in a row collapse into one rebind.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. Because there are no
     * included bindings, the flag word alone decides the answer. The field starts with all bits
     * set, so this is true from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens inside the lock so that it sees a value written by a setter on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 2 goes to setClick and 1 goes to setViewModel. Any
     * other id is ignored and reported as false so the caller knows it was not taken. A value of
     * the wrong type for a known id throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.BillsDetailResp) variable);
        } else {
            // Returning false for an unknown id leaves the flags untouched and requests no rebind.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x1. In executeBindings only the listener block runs for
     * it: 0x1 & 0x5 = 0x1 but 0x1 & 0x6 = 0, so the text views are not rewritten.
     */
    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        // The field is written outside the lock; executeBindings reads it when it runs later, so
        // the newest listener is the one applied.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under id 2, the same id
        // setVariable uses for the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Stores the view model and marks bit 0x2. Only the text block responds: 0x2 & 0x6 = 0x2 but
     * 0x2 & 0x5 = 0, so the click listeners are left as they are.
     */
    @Override
    public void setViewModel(com.elvolio.shipper.resp.BillsDetailResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks under id 1, matching the view model's id in
        // setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always reports no change. If values inside the
     * view model change, the screen refreshes only when setViewModel is called again or the
     * binding is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It takes a snapshot of the dirty bits, reads the view
     * model's strings, then updates listeners and texts in the blocks selected by the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits and schedules another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or a missing amount explanation
        // leaves the matching values null, and those texts are cleared rather than keeping old
        // content.
        java.lang.String viewModelUnpaidAmountStr = null;
        // The listener and the view model are read once into locals, so the whole pass works with
        // one consistent pair even if a setter runs meanwhile.
        android.view.View.OnClickListener click = mClick;
        java.lang.String viewModelAmountExplainWaybillExplain = null;
        com.elvolio.shipper.resp.BillsDetailResp viewModel = mViewModel;
        java.lang.String viewModelSpecialAndPayStr = null;
        java.lang.String viewModelAmountExplainPledgeExplain = null;
        java.lang.String viewModelAmountExplainPrepayExplain = null;
        java.lang.String viewModelReceiptStatusStr = null;
        java.lang.String viewModelAmountExplainPlatformServiceExplain = null;
        java.lang.String viewModelPledgeAmountStr = null;
        java.lang.String viewModelWaybillAmountStr = null;
        java.lang.String viewModelLossAmountStr = null;
        java.lang.String viewModelAmountExplainLossExplain = null;
        java.lang.String viewModelWaybillSnStr = null;
        java.lang.String viewModelPlatformServiceAmountStr = null;
        java.lang.String viewModelPrepayAmountStr = null;
        java.lang.String viewModelTransitAmountStr = null;
        com.elvolio.shipper.resp.ExplainResp viewModelAmountExplain = null;

        // Runs on a view model change (0x2) or a full invalidation (0x4). For example, after the
        // constructor the snapshot is 0x4, and 0x4 & 0x6 is not 0, so the strings are read.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model all eleven amount and status strings stay null, and
                // amountExplain stays null too, which also skips the explanation reads below.
                if (viewModel != null) {
                    // read viewModel.unpaidAmountStr
                    viewModelUnpaidAmountStr = viewModel.getUnpaidAmountStr();
                    // read viewModel.amountExplain
                    viewModelAmountExplain = viewModel.getAmountExplain();
                    // read viewModel.specialAndPayStr
                    viewModelSpecialAndPayStr = viewModel.getSpecialAndPayStr();
                    // read viewModel.receiptStatusStr
                    viewModelReceiptStatusStr = viewModel.getReceiptStatusStr();
                    // read viewModel.pledgeAmountStr
                    viewModelPledgeAmountStr = viewModel.getPledgeAmountStr();
                    // read viewModel.waybillAmountStr
                    viewModelWaybillAmountStr = viewModel.getWaybillAmountStr();
                    // read viewModel.lossAmountStr
                    viewModelLossAmountStr = viewModel.getLossAmountStr();
                    // read viewModel.waybillSnStr
                    viewModelWaybillSnStr = viewModel.getWaybillSnStr();
                    // read viewModel.platformServiceAmountStr
                    viewModelPlatformServiceAmountStr = viewModel.getPlatformServiceAmountStr();
                    // read viewModel.prepayAmountStr
                    viewModelPrepayAmountStr = viewModel.getPrepayAmountStr();
                    // read viewModel.transitAmountStr
                    viewModelTransitAmountStr = viewModel.getTransitAmountStr();
                }


                // The explanation object is checked separately, so a view model without
                // explanations still fills its amount strings while the five explanation texts are
                // cleared.
                if (viewModelAmountExplain != null) {
                    // read viewModel.amountExplain.waybillExplain
                    viewModelAmountExplainWaybillExplain = viewModelAmountExplain.getWaybillExplain();
                    // read viewModel.amountExplain.pledgeExplain
                    viewModelAmountExplainPledgeExplain = viewModelAmountExplain.getPledgeExplain();
                    // read viewModel.amountExplain.prepayExplain
                    viewModelAmountExplainPrepayExplain = viewModelAmountExplain.getPrepayExplain();
                    // read viewModel.amountExplain.lossExplain
                    viewModelAmountExplainLossExplain = viewModelAmountExplain.getLossExplain();
                    // read viewModel.amountExplain.platformServiceExplain
                    viewModelAmountExplainPlatformServiceExplain = viewModelAmountExplain.getPlatformServiceExplain();
                }
        }
        // Runs on a listener change (0x1) or a full invalidation (0x4). Every listed view gets the
        // same listener, so a single handler has to tell the views apart, for example by their
        // ids. A null listener removes the handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivMyInfoArrow.setOnClickListener(click);
            this.ivOrderDetailContractStatus.setOnClickListener(click);
            this.ivOrderDetailPoundBillReceiptCheck.setOnClickListener(click);
            this.llOrderDetailActualAmount.setOnClickListener(click);
            this.llOrderDetailContract.setOnClickListener(click);
            this.llOrderDetailPoundImg.setOnClickListener(click);
            this.llOrderDetailRealIncome.setOnClickListener(click);
            this.rlOrderDetailContactDriver.setOnClickListener(click);
            this.tvAllBottom1.setOnClickListener(click);
            this.tvAllBottom2.setOnClickListener(click);
            this.tvAllBottom3.setOnClickListener(click);
            this.tvAllBottom4.setOnClickListener(click);
            this.tvBillsDetailTransportTrack.setOnClickListener(click);
            this.tvOrderDetailActualAmountPoundCheck.setOnClickListener(click);
            this.tvOrderDetailContactCarOwner.setOnClickListener(click);
            this.tvOrderDetailContractStatus.setOnClickListener(click);
            this.tvOrderDetailLoad2Phone.setOnClickListener(click);
            this.tvOrderDetailLoadPhone.setOnClickListener(click);
            this.tvOrderDetailPoundBillReceiptCheck.setOnClickListener(click);
            this.tvOrderDetailRealIncomePoundCheck.setOnClickListener(click);
            this.tvOrderDetailUnload2Phone.setOnClickListener(click);
            this.tvOrderDetailUnloadPhone.setOnClickListener(click);
        }
        // Uses the same mask as the reading block, so the strings read above are always written in
        // the same pass. The adapter leaves a view alone when the new text equals what it already
        // shows, which avoids needless re-layout on repeated rebinds.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsDetailOrderDepositIsBack, viewModelReceiptStatusStr);
            TextViewBindingAdapter.setText(this.tvOrderDetailGoodsDesc2, viewModelSpecialAndPayStr);
            TextViewBindingAdapter.setText(this.tvOrderDetailLossGoods, viewModelLossAmountStr);
            TextViewBindingAdapter.setText(this.tvOrderDetailLossGoodsDesc, viewModelAmountExplainLossExplain);
            TextViewBindingAdapter.setText(this.tvOrderDetailMoney1, viewModelPledgeAmountStr);
            TextViewBindingAdapter.setText(this.tvOrderDetailMoney2, viewModelUnpaidAmountStr);
            TextViewBindingAdapter.setText(this.tvOrderDetailNetFreight, viewModelTransitAmountStr);
            TextViewBindingAdapter.setText(this.tvOrderDetailOrderDepositDesc, viewModelAmountExplainPledgeExplain);
            TextViewBindingAdapter.setText(this.tvOrderDetailOrderNum, viewModelWaybillSnStr);
            TextViewBindingAdapter.setText(this.tvOrderDetailPrepay, viewModelPrepayAmountStr);
            TextViewBindingAdapter.setText(this.tvOrderDetailPrepayDesc, viewModelAmountExplainPrepayExplain);
            TextViewBindingAdapter.setText(this.tvOrderDetailServiceFee, viewModelPlatformServiceAmountStr);
            TextViewBindingAdapter.setText(this.tvOrderDetailServiceFeeDesc, viewModelAmountExplainPlatformServiceExplain);
            TextViewBindingAdapter.setText(this.tvOrderDetailTotalFee, viewModelWaybillAmountStr);
            TextViewBindingAdapter.setText(this.tvOrderDetailTotalFeeDesc, viewModelAmountExplainWaybillExplain);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
