/*
 * Connects the company verification layout to its binding: the include table places the
 * common_title binding in slot 9, 44 view ids fill slots 10 to 53, slot 0 is the root, and slots 1
 * to 8 hold the eight views that receive the click listener. The title include is watched as local
 * field 0, so its changes, the click listener and invalidateAll each raise their own dirty bit.
 * executeBindings reassigns the listener only when the click bit or the catch-all bit is set, and
 * always forwards to the include so its pending work runs in the same pass.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Binds a_company_vertification (企业实名认证). Page 1 (svShipperVertificationContent) takes the
 * licence photos, the company data and, for a non-legal-person applicant, the legal person's ID;
 * page 2 (llCompanyRealNameCertification) takes the corporate bank account. The listener serves
 * the photo views, the three pickers and the next/submit button.
 */
public class ACompanyVertificationBindingImpl extends ACompanyVertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 54 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Under slot 0 (the root) there is one include of common_title whose binding goes to slot
        // 9; the layout id lets mapBindings build a CommonTitleBinding for it.
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {9},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot from 10 to 53; these indexes must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.sv_shipper_vertification_content, 10);
        sViewsWithIds.put(R.id.tv_my_info_un_complete, 11);
        sViewsWithIds.put(R.id.rl_shipper_vetification_scan, 12);
        sViewsWithIds.put(R.id.iv_shipper_vetification_take_photo, 13);
        sViewsWithIds.put(R.id.tv_shipper_vetification_scan, 14);
        sViewsWithIds.put(R.id.rl_shipper_vetification_scan2, 15);
        sViewsWithIds.put(R.id.iv_shipper_vetification_take_photo2, 16);
        sViewsWithIds.put(R.id.tv_shipper_vetification_scan2, 17);
        sViewsWithIds.put(R.id.et_company_vertification_company_name, 18);
        sViewsWithIds.put(R.id.ll_company_invoicing_society_code, 19);
        sViewsWithIds.put(R.id.et_company_vertification_society_code, 20);
        sViewsWithIds.put(R.id.et_company_vertification_address, 21);
        sViewsWithIds.put(R.id.et_company_vertification_scope, 22);
        sViewsWithIds.put(R.id.et_company_vertification_credit_validity, 23);
        sViewsWithIds.put(R.id.ll_company_province_city_region, 24);
        sViewsWithIds.put(R.id.cb_not_legal_person, 25);
        sViewsWithIds.put(R.id.tv_company_vertification_id_info, 26);
        sViewsWithIds.put(R.id.ll_company_vertification_id_info, 27);
        sViewsWithIds.put(R.id.rl_shipper_vetification_id_front, 28);
        sViewsWithIds.put(R.id.iv_shipper_vetification_id_front_take_photo, 29);
        sViewsWithIds.put(R.id.tv_shipper_vetification_id_front, 30);
        sViewsWithIds.put(R.id.rl_shipper_vetification_id_back, 31);
        sViewsWithIds.put(R.id.iv_shipper_vetification_id_back_take_photo, 32);
        sViewsWithIds.put(R.id.tv_shipper_vetification_id_back, 33);
        sViewsWithIds.put(R.id.et_company_vertification_name, 34);
        sViewsWithIds.put(R.id.et_company_vertification_id, 35);
        sViewsWithIds.put(R.id.et_company_vertification_time, 36);
        sViewsWithIds.put(R.id.ll_company_real_name_certification, 37);
        sViewsWithIds.put(R.id.iv_company_real_name_certification1, 38);
        sViewsWithIds.put(R.id.tv_fragment_me_recharge, 39);
        sViewsWithIds.put(R.id.tv_fragment_me_custom_account, 40);
        sViewsWithIds.put(R.id.tv_company_real_name_certification_back, 41);
        sViewsWithIds.put(R.id.ll_company_real_name_certification_back, 42);
        sViewsWithIds.put(R.id.tv, 43);
        sViewsWithIds.put(R.id.tv_company_vertification_account_name, 44);
        sViewsWithIds.put(R.id.tv_company_vertification_society_code, 45);
        sViewsWithIds.put(R.id.et_company_vertification_account_num, 46);
        sViewsWithIds.put(R.id.ll_company_vertification_province_city, 47);
        sViewsWithIds.put(R.id.ll_company_real_name_certification_money, 48);
        sViewsWithIds.put(R.id.et_company_real_name_certification_money, 49);
        sViewsWithIds.put(R.id.tv_company_real_name_certification_unit, 50);
        sViewsWithIds.put(R.id.ll_company_invoicing_active_notification, 51);
        sViewsWithIds.put(R.id.ll_company_invoicing_certification_steps, 52);
        sViewsWithIds.put(R.id.ll_company_invoicing_ticketing_guide, 53);
    }

    public ACompanyVertificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots: 0 the root, 1 to 8 views found by their binding tags, 9 the title include, 10
        // to 53 the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ACompanyVertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included title binding, the only change
        // source onFieldChange handles. Casts follow the parent's parameter order, e.g.
        // bindings[8] is the next/submit Button and bindings[0] the root RelativeLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[9]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags on the root and on the eight views that executeBindings writes
        // listeners to.
        this.btCompanyVertificationNext.setTag(null);
        this.ivShipperVetificationIdBack.setTag(null);
        this.ivShipperVetificationIdFront.setTag(null);
        this.ivShipperVetificationScan.setTag(null);
        this.ivShipperVetificationScan2.setTag(null);
        this.rlCompanyVertificationAll.setTag(null);
        this.tvBindAccountProvinceCity.setTag(null);
        this.tvCompanyProvinceCityRegion.setTag(null);
        this.tvCompanyVertificationAccountBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x8, which passes the 0xa test in executeBindings so
                // every listener is reassigned on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it must be invalidated too or its views would
        // not refresh.
        incCompanyVer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending here, since executeBindings forwards
        // to it.
        if (incCompanyVer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is click and id 1 viewModel; any other id returns false.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // Bit 0x2 passes the 0xa mask, so the next executeBindings hands the listener to all eight
        // views, including null when Click is null.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 2 (click) changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Only stored: it raises no flag, requests no rebind, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCompanyVer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include; any other id is ignored and returns false.
                return onChangeIncCompanyVer((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCompanyVer(com.elvolio.shipper.databinding.CommonTitleBinding IncCompanyVer, int fieldId) {
        // Field id 0 stands for a change of any property of the include; it raises 0x1 and returns
        // true so a rebind follows, while other property ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that fires during this pass
            // raises bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Mask 0xa is click (0x2) plus the catch-all (0x8). Example: after invalidateAll the flags
        // are 0x8, 0x8 & 0xa = 0x8, so listeners are set; a title-only change leaves 0x1, 0x1 &
        // 0xa = 0, so they are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener serves all eight views, so the handler has to tell them apart by view
            // id.
            this.btCompanyVertificationNext.setOnClickListener(click);
            this.ivShipperVetificationIdBack.setOnClickListener(click);
            this.ivShipperVetificationIdFront.setOnClickListener(click);
            this.ivShipperVetificationScan.setOnClickListener(click);
            this.ivShipperVetificationScan2.setOnClickListener(click);
            this.tvBindAccountProvinceCity.setOnClickListener(click);
            this.tvCompanyProvinceCityRegion.setOnClickListener(click);
            this.tvCompanyVertificationAccountBank.setOnClickListener(click);
        }
        // Runs the include's own pending bindings on every pass, whatever the flags here.
        executeBindingsOn(incCompanyVer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incCompanyVer
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
