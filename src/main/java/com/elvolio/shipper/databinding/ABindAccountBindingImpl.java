/*
 * Concrete binding for a_bind_account. mapBindings walks the inflated view tree into a 45-slot
 * array, and the private constructor hands those slots to the parent's view fields by position.
 * Changes are kept as bits in mDirtyFlags under synchronized(this): setClick and changes in the
 * included title binding set bits, and requestRebind schedules executeBindings. executeBindings
 * clears the flags, reattaches the click listener only when the click bit or the full-invalidate
 * bit is set, and then rebinds the included title binding.
 */
package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class ABindAccountBindingImpl extends ABindAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 45 is the slot count shared with mapBindings: slots below 22 hold views located by their
        // binding tags, 22 holds the included title binding and 23–44 hold views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The view in slot 1, rlBindAccountAll, contains one include: the common_title layout,
        // whose binding goes into slot 22.
        sIncludes.setIncludes(1, new String[]{"common_title"}, new int[]{22}, new int[]{R.layout.common_title});
        // Views listed here are located by resource id and stored in slots 23–44; an id absent
        // from the inflated tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pt_bills_title, 23);
        sViewsWithIds.put(R.id.vp_bind_account, 24);
        sViewsWithIds.put(R.id.sv_shipper_vertification_content, 25);
        sViewsWithIds.put(R.id.tv_my_info_un_complete, 26);
        sViewsWithIds.put(R.id.rl_bind_account_card, 27);
        sViewsWithIds.put(R.id.tv_bind_account_desc, 28);
        sViewsWithIds.put(R.id.et_company_vertification_company_name, 29);
        sViewsWithIds.put(R.id.et_company_vertification_society_code, 30);
        sViewsWithIds.put(R.id.et_company_vertification_name, 31);
        sViewsWithIds.put(R.id.et_company_vertification_id, 32);
        sViewsWithIds.put(R.id.et_bind_account_phone_num, 33);
        sViewsWithIds.put(R.id.et_bind_account_code, 34);
        sViewsWithIds.put(R.id.et_bind_account_money, 35);
        sViewsWithIds.put(R.id.ll_recharge_page2, 36);
        sViewsWithIds.put(R.id.tv_recharge_step1, 37);
        sViewsWithIds.put(R.id.iv_recharge_step1, 38);
        sViewsWithIds.put(R.id.ll_recharge_other2, 39);
        sViewsWithIds.put(R.id.cb_recharge_other2, 40);
        sViewsWithIds.put(R.id.tv_recharge_account_num2, 41);
        sViewsWithIds.put(R.id.iv_recharge_step2, 42);
        sViewsWithIds.put(R.id.tv_recharge_step2, 43);
        sViewsWithIds.put(R.id.iv_recharge_step3, 44);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Bits: 0x1 title binding changed, 0x2 click changed, 0x8 full invalidate. Starting at -1 (all
     * bits) keeps everything dirty until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used when the layout is inflated or bound: mapBindings fills the 45-slot array
     * before the private constructor runs.
     */
    public ABindAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ABindAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local observable field count, for incBindAccount at local field id 0. Each cast
        // must match the view type at its slot; for example slot 12 must be a Button because it
        // becomes btBindAccountCommit.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[21]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[35]
                , (android.widget.EditText) bindings[33]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[32]
                , (android.widget.EditText) bindings[31]
                , (android.widget.EditText) bindings[30]
                , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[22]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[36]
                , (com.elvolio.shipper.laughing.view.PagerTab2) bindings[23]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.ScrollView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[43]
                , (android.support.v4.view.ViewPager) bindings[24]
        );
        this.btBindAccountCommit.setTag(null);
        this.btRechargeSuccess.setTag(null);
        this.ivBindAccountScan.setTag(null);
        this.ivMyRechargeClose.setTag(null);
        this.ivRechargeAccountBank2.setTag(null);
        this.ivRechargeAccountName2.setTag(null);
        this.ivRechargeAccountNum2.setTag(null);
        this.ivRechargeAccountOther2.setTag(null);
        this.ivShipperVetificationTakePhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBindAccountAll.setTag(null);
        this.tvBindAccountGetCode.setTag(null);
        this.tvRechargeAccountBank2.setTag(null);
        this.tvRechargeAccountName2.setTag(null);
        this.tvRechargeAccountOther2.setTag(null);
        // Tags the root view with this binding so a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // Schedules the first full binding, which attaches the current listener (null at this
        // point) to every clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so earlier bits collapse into the single
            // full-invalidate bit, which executeBindings treats as covering the click bit.
            mDirtyFlags = 0x8L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        incBindAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBindAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 2 select the view model and the click listener; any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads it, so setting it
     * refreshes no view.
     */
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBindAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncBindAccount((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncBindAccount(com.elvolio.shipper.databinding.CommonTitleBinding IncBindAccount, int fieldId) {
        // Only field id 0 from the title binding sets bit 0x1; other ids return false and cause no
        // rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during binding sets fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0xa is 0x2 | 0x8, so listeners are reapplied after setClick or invalidateAll. Example:
        // flags 0x1 (title change only) give 0x1 & 0xa = 0, so this block is skipped but the title
        // still rebinds below. All 20 views get the same listener, which must tell them apart
        // itself.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btBindAccountCommit.setOnClickListener(click);
            this.btRechargeSuccess.setOnClickListener(click);
            this.ivBindAccountScan.setOnClickListener(click);
            this.ivMyRechargeClose.setOnClickListener(click);
            this.ivRechargeAccountBank2.setOnClickListener(click);
            this.ivRechargeAccountName2.setOnClickListener(click);
            this.ivRechargeAccountNum2.setOnClickListener(click);
            this.ivRechargeAccountOther2.setOnClickListener(click);
            this.ivShipperVetificationTakePhoto.setOnClickListener(click);
            this.mboundView11.setOnClickListener(click);
            this.mboundView4.setOnClickListener(click);
            this.mboundView5.setOnClickListener(click);
            this.mboundView6.setOnClickListener(click);
            this.mboundView7.setOnClickListener(click);
            this.mboundView8.setOnClickListener(click);
            this.mboundView9.setOnClickListener(click);
            this.tvBindAccountGetCode.setOnClickListener(click);
            this.tvRechargeAccountBank2.setOnClickListener(click);
            this.tvRechargeAccountName2.setOnClickListener(click);
            this.tvRechargeAccountOther2.setOnClickListener(click);
        }
        // Runs the included title binding's pending work after this binding's own, whether or not
        // any bit was set.
        executeBindingsOn(incBindAccount);
    }

    /* flag mapping
        flag 0 (0x1L): incBindAccount
        flag 1 (0x2L): click
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
