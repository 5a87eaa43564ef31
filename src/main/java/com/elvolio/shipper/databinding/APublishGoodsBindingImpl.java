/*
 * Wires the publish-goods layout to its binding. A static table gives slots 50 to 120 to views
 * found by id, and the constructor receives all 121 slots from mapBindings and passes them by
 * position to the base class. The only value pushed into views is one click listener. Setting it
 * raises bit 0x1, notifies observers and requests a rebind; invalidateAll raises bit 0x4. When
 * either bit is set, executeBindings attaches the current listener to the same 49 views. These
 * dirty bits are shared state, read and written under this object's lock.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class APublishGoodsBindingImpl extends APublishGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Views reached by id take slots 50 to 120 in the order listed. Slots 1 to 49 go to the
        // views that mapBindings finds by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvolio.shipper.R.id.sv_publish_goods, 50);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_start_address, 51);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rg_publish_goods, 52);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_publish_goods_1, 53);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_publish_goods_2, 54);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_publish_goods_3, 55);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_publish_goods_4, 56);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_publish_goods_load1_item, 57);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_publish_goods_load_city3, 58);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_load_city3, 59);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_load_city33, 60);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_publish_goods_load2_item, 61);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_publish_goods_load2_city3, 62);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_load2_city3, 63);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_load2_city_33, 64);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_publish_goods_unload_item, 65);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_publish_goods_unload_city3, 66);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_unload_city3, 67);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_unload_city33, 68);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_publish_goods_unload2_item, 69);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_publish_goods_unload2_city3, 70);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_unload2_city3, 71);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_unload2_city33, 72);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_send_goods_info_title, 73);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_goods_info, 74);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_car_length, 75);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_load_time1, 76);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_load_time2, 77);
        sViewsWithIds.put(com.elvolio.shipper.R.id.v_publish_goods_goods_load_time2, 78);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_unload_time1, 79);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_unload_time2, 80);
        sViewsWithIds.put(com.elvolio.shipper.R.id.v_publish_goods_goods_unload_time2, 81);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rg_publish_goods2, 82);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_publish_goods_5, 83);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_publish_goods_6, 84);
        sViewsWithIds.put(com.elvolio.shipper.R.id.sv_confirm_bills, 85);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_bills_info, 86);
        sViewsWithIds.put(com.elvolio.shipper.R.id.cb_confirm_bills_save_template, 87);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_other, 88);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_often_cars, 89);
        sViewsWithIds.put(com.elvolio.shipper.R.id.v_confirm_bills_often_cars, 90);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rg_publish_goods_goods_type, 91);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_publish_goods_goods_type_1, 92);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_publish_goods_goods_type_2, 93);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_publish_goods_goods_type_3, 94);
        sViewsWithIds.put(com.elvolio.shipper.R.id.v_confirm_bills_goods_type, 95);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_loss_range, 96);
        sViewsWithIds.put(com.elvolio.shipper.R.id.et_confirm_bills_loss_range, 97);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rg_confirm_bills, 98);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_confirm_bills_4, 99);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_confirm_bills_3, 100);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_confirm_bills_1, 101);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_confirm_bills_2, 102);
        sViewsWithIds.put(com.elvolio.shipper.R.id.et_publish_goods_page2_unit_price, 103);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_publish_goods_page2_unit_price_unit, 104);
        sViewsWithIds.put(com.elvolio.shipper.R.id.cb_confirm_bills_special_ticket, 105);
        sViewsWithIds.put(com.elvolio.shipper.R.id.cb_confirm_bills_buy_insurance, 106);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_bills_price, 107);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_confirm_bills_fee_add, 108);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_total_fee1_title, 109);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_confirm_bills_fee_edit, 110);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_total_fee_title2, 111);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_total_fee2, 112);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_total_fee_unit_2, 113);
        sViewsWithIds.put(com.elvolio.shipper.R.id.iv_confirm_bills_total_fee_edit2, 114);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_oil_card, 115);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_prepay_money, 116);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_back_or_not, 117);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_confirm_bills_clear_income, 118);
        sViewsWithIds.put(com.elvolio.shipper.R.id.ll_confirm_bills_i_agree, 119);
        // Slot 120 is the highest index used, which is why 121 slots are requested below.
        sViewsWithIds.put(com.elvolio.shipper.R.id.cb_confirm_bills_i_agree, 120);
    }
    /**
     * Slot 0 is not among the views handed to the base class, so it is kept here; it is used only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public APublishGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the slot array. The constructor
        // reads indices up to 120, so the count must stay at least 121.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }
    private APublishGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Each slot is cast to
        // its view type and passed by position, so indices and casts must follow the base
        // constructor's parameter order; the first argument, for example, is the Button in slot
        // 49.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[49]
            , (android.widget.CheckBox) bindings[106]
            , (android.widget.CheckBox) bindings[120]
            , (android.widget.CheckBox) bindings[87]
            , (android.widget.CheckBox) bindings[105]
            , (android.widget.EditText) bindings[97]
            , (android.widget.EditText) bindings[103]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.RadioButton) bindings[99]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.RadioButton) bindings[94]
            , (android.widget.RadioGroup) bindings[98]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioGroup) bindings[82]
            , (android.widget.RadioGroup) bindings[91]
            , (android.widget.ScrollView) bindings[85]
            , (android.widget.ScrollView) bindings[50]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[60]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[72]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[68]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[90]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[81]
            );
        // These are the 49 tagged views that later receive the click listener, plus the root
        // below. Their binding tags are cleared once the views are captured, so getTag returns
        // null on them afterwards.
        this.btPublishGoodsPublish.setTag(null);
        this.ivConfirmBillsOftenCars.setTag(null);
        this.ivConfirmBillsUnit.setTag(null);
        this.ivPublishGoodsArrow.setTag(null);
        this.ivPublishGoodsLoad2CityEdit.setTag(null);
        this.ivPublishGoodsLoad2CityEdit2.setTag(null);
        this.ivPublishGoodsLoadCityEdit.setTag(null);
        this.ivPublishGoodsLoadCityEdit2.setTag(null);
        this.ivPublishGoodsUnload2CityEdit.setTag(null);
        this.ivPublishGoodsUnload2CityEdit2.setTag(null);
        this.ivPublishGoodsUnloadCityEdit.setTag(null);
        this.ivPublishGoodsUnloadCityEdit2.setTag(null);
        this.llCompanyInvoicingActiveNotification.setTag(null);
        this.llCompanyInvoicingActiveNotification2.setTag(null);
        this.llCompanyInvoicingCertificationSteps3.setTag(null);
        this.llCompanyInvoicingTicketingGuide.setTag(null);
        this.llCompanyInvoicingTicketingGuide4.setTag(null);
        this.llConfirmBillsFeeInfo1.setTag(null);
        this.llConfirmBillsGoodsType.setTag(null);
        this.llConfirmBillsOftenCars.setTag(null);
        this.llConfirmBillsService.setTag(null);
        this.llConfirmBillsTotalFee1.setTag(null);
        this.llConfirmBillsTotalFee2.setTag(null);
        this.llPublishGoodsGoodsCarTypeAndLength.setTag(null);
        this.llPublishGoodsGoodsInfo.setTag(null);
        this.llPublishGoodsGoodsLoadTime1.setTag(null);
        this.llPublishGoodsGoodsLoadTime2.setTag(null);
        this.llPublishGoodsGoodsUnloadTime1.setTag(null);
        this.llPublishGoodsGoodsUnloadTime2.setTag(null);
        this.llPublishGoodsPage2UnitPrice.setTag(null);
        this.llPublishGoodsUseCarType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmBillsCustomerName.setTag(null);
        this.tvConfirmBillsHowToCalc.setTag(null);
        this.tvConfirmBillsInsurance.setTag(null);
        this.tvConfirmBillsTotalFee1.setTag(null);
        this.tvConfirmBillsTotalFeeLeftUnit2.setTag(null);
        this.tvConfirmBillsUnit.setTag(null);
        this.tvPublishGoodsAgreeDeal.setTag(null);
        this.tvPublishGoodsFastPublish.setTag(null);
        this.tvPublishGoodsLoad2City.setTag(null);
        this.tvPublishGoodsLoad2City2.setTag(null);
        this.tvPublishGoodsLoadCity.setTag(null);
        this.tvPublishGoodsLoadCity2.setTag(null);
        this.tvPublishGoodsUnload2City.setTag(null);
        this.tvPublishGoodsUnload2City2.setTag(null);
        this.tvPublishGoodsUnloadCity.setTag(null);
        this.tvPublishGoodsUnloadCity2.setTag(null);
        this.vConfirmBillsCustomerName.setTag(null);
        this.vConfirmBillsOther.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return this
        // instance instead of building another.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which
        // attaches whatever listener is current.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x4 alone is enough because executeBindings tests 0x5, so a
                // pending 0x1 is still covered. Example: setClick then invalidateAll leaves 0x4,
                // and 0x4 & 0x5 = 0x4, so the listeners are still set.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later pass instead of binding now, so several changes made before that pass
        // are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value, so this returns true from
            // construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 1 and 2 return false, so a generic caller can tell this layout has no
        // such variable. A value of the wrong type for id 1 or 2 does not return false; it fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        // 2 = click, 1 = viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Null is accepted, and at the next pass it removes the handler from all 49 views.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks a listener change. It is set under the lock because executeBindings
            // reads and resets the flags in the same way.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the click property, the same id setVariable uses, so observers of this binding
        // learn of the change.
        notifyPropertyChanged(2);
        // Schedules a pass so the new listener reaches the views; until that pass runs, the views
        // keep the previous one.
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setClick that arrives during the
            // pass sets 0x1 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets the same listener even if setClick runs
        // meanwhile.
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;

        // 0x5 combines 0x1 (listener changed) and 0x4 (invalidateAll). Example: flags 0x1 after
        // setClick give 0x1 & 0x5 = 1, so the listeners are set; flags of 0 skip the block.
        if ((dirtyFlags & 0x5L) != 0) {
            // setOnClickListener also makes a view clickable, so the layouts and text views in
            // this list respond to taps once the pass has run. A null listener removes the handler
            // but leaves them clickable.
            this.btPublishGoodsPublish.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivConfirmBillsOftenCars.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivConfirmBillsUnit.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivPublishGoodsArrow.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivPublishGoodsLoad2CityEdit.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivPublishGoodsLoad2CityEdit2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivPublishGoodsLoadCityEdit.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivPublishGoodsLoadCityEdit2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivPublishGoodsUnload2CityEdit.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivPublishGoodsUnload2CityEdit2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivPublishGoodsUnloadCityEdit.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivPublishGoodsUnloadCityEdit2.setOnClickListener(clickAndroidViewViewOnClickListener);
            // One listener serves all 49 views, so the handler has to tell them apart, for example
            // by view id.
            this.llCompanyInvoicingActiveNotification.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llCompanyInvoicingActiveNotification2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llCompanyInvoicingCertificationSteps3.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llCompanyInvoicingTicketingGuide.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llCompanyInvoicingTicketingGuide4.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llConfirmBillsFeeInfo1.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llConfirmBillsGoodsType.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llConfirmBillsOftenCars.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llConfirmBillsService.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llConfirmBillsTotalFee1.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llConfirmBillsTotalFee2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llPublishGoodsGoodsCarTypeAndLength.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llPublishGoodsGoodsInfo.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llPublishGoodsGoodsLoadTime1.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llPublishGoodsGoodsLoadTime2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llPublishGoodsGoodsUnloadTime1.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llPublishGoodsGoodsUnloadTime2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llPublishGoodsPage2UnitPrice.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llPublishGoodsUseCarType.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvConfirmBillsCustomerName.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvConfirmBillsHowToCalc.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvConfirmBillsInsurance.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvConfirmBillsTotalFee1.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvConfirmBillsTotalFeeLeftUnit2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvConfirmBillsUnit.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvPublishGoodsAgreeDeal.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvPublishGoodsFastPublish.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvPublishGoodsLoad2City.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvPublishGoodsLoad2City2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvPublishGoodsLoadCity.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvPublishGoodsLoadCity2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvPublishGoodsUnload2City.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvPublishGoodsUnload2City2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvPublishGoodsUnloadCity.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvPublishGoodsUnloadCity2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.vConfirmBillsCustomerName.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.vConfirmBillsOther.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts with all 64 bits set, so a fresh instance reports pending work. The constructor
     * narrows the flags to 0x4, and each executeBindings resets them to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
