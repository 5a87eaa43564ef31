/*
 * Binds the settlement detail screen's views to one click listener and a SettlementDetailResp,
 * using dirty bits in a long. The constructor takes the views that mapBindings finds, hands them
 * to the superclass, clears their binding tags and calls invalidateAll, so the first pass writes
 * everything. Each setter stores its value, sets its bit under the object lock and requests a
 * rebind. executeBindings then takes and clears the bits, attaches the listener when bit 0x1 or
 * 0x4 is set, and copies five strings from the response into text views when bit 0x2 or 0x4 is
 * set.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvolio.shipper.R;

public class ASettlementDetailBindingImpl extends ASettlementDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its fixed slot in the bindings array that mapBindings fills,
     * here slots 23 to 85. Slots 0 to 22 do not appear here; they are the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_settlement_num, 23);
        sViewsWithIds.put(R.id.sv_order_detail, 24);
        sViewsWithIds.put(R.id.rl_order_detail_route_info, 25);
        sViewsWithIds.put(R.id.tv_order_detail_route_info, 26);
        sViewsWithIds.put(R.id.ll_order_detail_load_item, 27);
        sViewsWithIds.put(R.id.tv_order_detail_load, 28);
        sViewsWithIds.put(R.id.tv_order_detail_load_city, 29);
        sViewsWithIds.put(R.id.tv_order_detail_name_load, 30);
        sViewsWithIds.put(R.id.v_order_detail_load_phone, 31);
        sViewsWithIds.put(R.id.tv_order_detail_date_load, 32);
        sViewsWithIds.put(R.id.ll_order_detail_load2_item, 33);
        sViewsWithIds.put(R.id.tv_order_detail_load2, 34);
        sViewsWithIds.put(R.id.tv_order_detail_load2_city, 35);
        sViewsWithIds.put(R.id.tv_order_detail_name_load2, 36);
        sViewsWithIds.put(R.id.v_order_detail_load2_phone, 37);
        sViewsWithIds.put(R.id.tv_order_detail_date_load2, 38);
        sViewsWithIds.put(R.id.ll_order_detail_unload_item, 39);
        sViewsWithIds.put(R.id.tv_order_detail_unload, 40);
        sViewsWithIds.put(R.id.tv_order_detail_unload_city, 41);
        sViewsWithIds.put(R.id.tv_order_detail_name_unload, 42);
        sViewsWithIds.put(R.id.v_order_detail_unload_phone, 43);
        sViewsWithIds.put(R.id.tv_order_detail_date_unload, 44);
        sViewsWithIds.put(R.id.ll_order_detail_unload2_item, 45);
        sViewsWithIds.put(R.id.tv_order_detail_unload2, 46);
        sViewsWithIds.put(R.id.tv_order_detail_unload2_city, 47);
        sViewsWithIds.put(R.id.tv_order_detail_name_unload2, 48);
        sViewsWithIds.put(R.id.v_order_detail_unload2_phone, 49);
        sViewsWithIds.put(R.id.tv_order_detail_date_unload2, 50);
        sViewsWithIds.put(R.id.tv_order_detail_car_info, 51);
        sViewsWithIds.put(R.id.rl_order_detail_goods, 52);
        sViewsWithIds.put(R.id.tv_order_detail_goods, 53);
        sViewsWithIds.put(R.id.tv_order_detail_goods_desc, 54);
        sViewsWithIds.put(R.id.tv_order_detail_car, 55);
        sViewsWithIds.put(R.id.tv_order_detail_car_desc, 56);
        sViewsWithIds.put(R.id.tv_order_detail_driver_phone, 57);
        sViewsWithIds.put(R.id.v_order_detail_driver_phone, 58);
        sViewsWithIds.put(R.id.tv_order_detail_car_desc2, 59);
        sViewsWithIds.put(R.id.v_order_detail_divider, 60);
        sViewsWithIds.put(R.id.rl_order_detail_transport_info, 61);
        sViewsWithIds.put(R.id.tv_order_detail_car_info2, 62);
        sViewsWithIds.put(R.id.tv_order_detail_total_title, 63);
        sViewsWithIds.put(R.id.tv_order_detail_total, 64);
        sViewsWithIds.put(R.id.tv_order_detail_order_deposit_title, 65);
        sViewsWithIds.put(R.id.tv_goods_detail_order_deposit_is_back, 66);
        sViewsWithIds.put(R.id.tv_order_detail_order_deposit, 67);
        sViewsWithIds.put(R.id.tv_order_detail_prepay_fee_title, 68);
        sViewsWithIds.put(R.id.tv_order_detail_prepay_fee, 69);
        sViewsWithIds.put(R.id.tv_order_detail_net_freight_title, 70);
        sViewsWithIds.put(R.id.tv_order_detail_net_freight, 71);
        sViewsWithIds.put(R.id.tv_order_detail_loss_range_title, 72);
        sViewsWithIds.put(R.id.tv_order_detail_loss_range, 73);
        sViewsWithIds.put(R.id.rl_order_detail_service_fee, 74);
        sViewsWithIds.put(R.id.tv_order_detail_service_fee_title, 75);
        sViewsWithIds.put(R.id.tv_order_detail_service_fee, 76);
        sViewsWithIds.put(R.id.tv_order_detail_insurance_title, 77);
        sViewsWithIds.put(R.id.tv_order_detail_insurance, 78);
        sViewsWithIds.put(R.id.tv_order_detail_pay_title, 79);
        sViewsWithIds.put(R.id.tv_order_detail_pay, 80);
        sViewsWithIds.put(R.id.tv_order_detail_other_info, 81);
        sViewsWithIds.put(R.id.tv_order_detail_contract, 82);
        sViewsWithIds.put(R.id.tv_order_detail_actual_amount, 83);
        sViewsWithIds.put(R.id.tv_order_detail_real_income, 84);
        sViewsWithIds.put(R.id.tv_settlement_detail_pay_order, 85);
    }
    /**
     * Root RelativeLayout from slot 0; it is kept only so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;

    public ASettlementDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 86 is the length of the bindings array, one more than the highest slot, 85; a new slot
        // above 85 needs this size raised, or the array cannot hold it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the parameter order the superclass constructor
     * expects, so the slot numbers and the order must change together; the 0 passed first is the
     * count of observed local fields, which is why onFieldChange has nothing to handle.
     */
    private ASettlementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[43]
            );
        // These are the views in slots 0 to 22, found through their layout binding tags rather
        // than by id; once mapping is done, each tag is reset to null.
        this.llOrderDetailActualAmount.setTag(null);
        this.llOrderDetailContract.setTag(null);
        this.llOrderDetailGoodsInfo.setTag(null);
        this.llOrderDetailRealIncome.setTag(null);
        this.llSettlementDetailPayOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOrderDetailContactDriver.setTag(null);
        this.tvBillsDetailRouteLoadType.setTag(null);
        this.tvBillsDetailRouteTrack.setTag(null);
        this.tvBillsDetailTransportTrack.setTag(null);
        this.tvOrderDetailActualAmountPoundCheck.setTag(null);
        this.tvOrderDetailContactCarOwner.setTag(null);
        this.tvOrderDetailContractCheck.setTag(null);
        this.tvOrderDetailGoodsDesc2.setTag(null);
        this.tvOrderDetailGoodsInfo.setTag(null);
        this.tvOrderDetailLoad2Phone.setTag(null);
        this.tvOrderDetailLoadPhone.setTag(null);
        this.tvOrderDetailOrderNum.setTag(null);
        this.tvOrderDetailRealIncomePoundCheck.setTag(null);
        this.tvOrderDetailStatus.setTag(null);
        this.tvOrderDetailUnload2Phone.setTag(null);
        this.tvOrderDetailUnloadPhone.setTag(null);
        this.tvSettlementDetailPayOrderCheck.setTag(null);
        // Records this binding on the root view; invalidateAll comes last so every view field is
        // assigned before the first rebind is scheduled.
        setRootTag(root);
        // Sets the dirty bits to 0x4; on the first pass 0x4 & 0x5 and 0x4 & 0x6 are both non-zero,
        // so both the listeners and the texts are written, even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already matches both masks in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the time a setter or invalidateAll marks a bit until executeBindings takes
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 2 routes to setClick and id 1 to setViewModel; any other id returns false
        // and changes nothing, while a value of the wrong type fails with a ClassCastException
        // from the cast.
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.SettlementDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        // The listener is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // value; observers then get property id 2 and a rebind is scheduled.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.elvolio.shipper.resp.SettlementDetailResp ViewModel) {
        // Same steps as setClick, with bit 0x2 and property id 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes made inside the SettlementDetailResp after
        // it is set are not shown; only another setViewModel call (or invalidateAll) refreshes the
        // texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step; a setter that runs while this pass is
        // writing views sets its bit again, so its change is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.elvolio.shipper.resp.SettlementDetailResp viewModel = mViewModel;

        java.lang.String specialAndPayStr = null;
        java.lang.String viewModelSettlementSnStr = null;
        java.lang.String viewModelOrderStatusStr = null;
        java.lang.String viewModelLoadTypeStr = null;
        java.lang.String goodsInfoStr = null;

        // Example: after setViewModel alone the bits are 0x2; 0x2 & 0x6 = 0x2, so the strings are
        // read, while 0x2 & 0x5 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null viewModel all five strings stay null, and those nulls are then
                // passed to the text views.
                if (viewModel != null) {
                    // read viewModel.specialAndPayStr
                    specialAndPayStr = viewModel.getSpecialAndPayStr();
                    // read viewModel.settlementSnStr
                    viewModelSettlementSnStr = viewModel.getSettlementSnStr();
                    // read viewModel.orderStatusStr
                    viewModelOrderStatusStr = viewModel.getOrderStatusStr();
                    // read viewModel.loadTypeStr
                    viewModelLoadTypeStr = viewModel.getLoadTypeStr();
                    // read viewModel.goodsInfoStr
                    goodsInfoStr = viewModel.getGoodsInfoStr();
                }
        }
        // All 18 views share the one listener, so its handler must tell the clicked views apart,
        // for example by view id; a null click detaches the listener from every one of them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llOrderDetailActualAmount.setOnClickListener(click);
            this.llOrderDetailContract.setOnClickListener(click);
            this.llOrderDetailGoodsInfo.setOnClickListener(click);
            this.llOrderDetailRealIncome.setOnClickListener(click);
            this.llSettlementDetailPayOrder.setOnClickListener(click);
            this.rlOrderDetailContactDriver.setOnClickListener(click);
            this.tvBillsDetailRouteLoadType.setOnClickListener(click);
            this.tvBillsDetailRouteTrack.setOnClickListener(click);
            this.tvBillsDetailTransportTrack.setOnClickListener(click);
            this.tvOrderDetailActualAmountPoundCheck.setOnClickListener(click);
            this.tvOrderDetailContactCarOwner.setOnClickListener(click);
            this.tvOrderDetailContractCheck.setOnClickListener(click);
            this.tvOrderDetailLoad2Phone.setOnClickListener(click);
            this.tvOrderDetailLoadPhone.setOnClickListener(click);
            this.tvOrderDetailRealIncomePoundCheck.setOnClickListener(click);
            this.tvOrderDetailUnload2Phone.setOnClickListener(click);
            this.tvOrderDetailUnloadPhone.setOnClickListener(click);
            this.tvSettlementDetailPayOrderCheck.setOnClickListener(click);
        }
        // Uses the same mask as the reads above, so the texts are written only in a pass where the
        // strings were read.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillsDetailRouteLoadType, viewModelLoadTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailGoodsDesc2, specialAndPayStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailGoodsInfo, goodsInfoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailOrderNum, viewModelSettlementSnStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailStatus, viewModelOrderStatusStr);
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
