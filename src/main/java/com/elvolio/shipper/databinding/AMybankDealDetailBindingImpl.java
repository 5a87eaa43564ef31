/*
 * Binds a generated Android data-binding layout: its views and one included title layout are wired
 * to a click listener and a bank-account bean. The public constructor lets mapBindings walk the
 * inflated tree into an 81-slot array, and the private one passes typed slots to the superclass
 * and clears their tags. setClick, setViewModel and changes reported by the include each set one
 * bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under
 * the object's lock and updates only the views each set bit covers, then runs the include's own
 * bindings.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class AMybankDealDetailBindingImpl extends AMybankDealDetailBinding  {

    /**
     * Describes the single include: slot 1's LinearLayout holds the layout tagged common_title,
     * whose binding is stored in slot 34.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 35 to 80 for views the superclass exposes but that have no
     * binding expression here, so they keep their ids and are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 81 here must match the 81 passed to mapBindings, since slots 0 to 80 are all used.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(81);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {34},
            new int[] {R.layout.common_title});
        // Every id put below gets a distinct slot above 34, so no slot is shared with a tagged
        // view or the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_wallet_account_info, 35);
        sViewsWithIds.put(R.id.tv_my_wallet_balance_title, 36);
        sViewsWithIds.put(R.id.tv_fragment_me_balance_left, 37);
        sViewsWithIds.put(R.id.tv_fragment_me_balance_right, 38);
        sViewsWithIds.put(R.id.tv_fragment_me_frozen_amount, 39);
        sViewsWithIds.put(R.id.tv_fragment_me_send, 40);
        sViewsWithIds.put(R.id.tv_fragment_me_over, 41);
        sViewsWithIds.put(R.id.tv1, 42);
        sViewsWithIds.put(R.id.rg_my_wallet, 43);
        sViewsWithIds.put(R.id.rb_my_wallet_this_day, 44);
        sViewsWithIds.put(R.id.rb_my_wallet_this_week, 45);
        sViewsWithIds.put(R.id.rb_my_wallet_this_month, 46);
        sViewsWithIds.put(R.id.srl_billing_management, 47);
        sViewsWithIds.put(R.id.rv_billing_management, 48);
        sViewsWithIds.put(R.id.ll_recharge_page2, 49);
        sViewsWithIds.put(R.id.tv_recharge_step1, 50);
        sViewsWithIds.put(R.id.iv_recharge_step1, 51);
        sViewsWithIds.put(R.id.ll_recharge_other2, 52);
        sViewsWithIds.put(R.id.cb_recharge_other2, 53);
        sViewsWithIds.put(R.id.tv_recharge_account_num2, 54);
        sViewsWithIds.put(R.id.rl_recharge_account_open_account_name, 55);
        sViewsWithIds.put(R.id.rl_recharge_account_province_dict, 56);
        sViewsWithIds.put(R.id.rl_recharge_account_other, 57);
        sViewsWithIds.put(R.id.v_recharge_account_other, 58);
        sViewsWithIds.put(R.id.iv_recharge_step2, 59);
        sViewsWithIds.put(R.id.tv_recharge_step2, 60);
        sViewsWithIds.put(R.id.iv_recharge_step3, 61);
        sViewsWithIds.put(R.id.ll_recharge_page3_ximei, 62);
        sViewsWithIds.put(R.id.tv_recharge_account_title_ximei, 63);
        sViewsWithIds.put(R.id.tv_recharge_step1_ximei, 64);
        sViewsWithIds.put(R.id.iv_recharge_step1_ximei, 65);
        sViewsWithIds.put(R.id.ll_recharge_other2_ximei, 66);
        sViewsWithIds.put(R.id.cb_recharge_other2_ximei, 67);
        sViewsWithIds.put(R.id.tv_recharge_account_sub_title_ximei, 68);
        sViewsWithIds.put(R.id.rl_recharge_account_ximei, 69);
        sViewsWithIds.put(R.id.tv_recharge_account_ximei, 70);
        sViewsWithIds.put(R.id.tv_recharge_account_num2_ximei, 71);
        sViewsWithIds.put(R.id.rl_recharge_account_open_account_name_ximei, 72);
        sViewsWithIds.put(R.id.v_recharge_account_open_account_name_ximei, 73);
        sViewsWithIds.put(R.id.rl_recharge_account_province_dict_ximei, 74);
        sViewsWithIds.put(R.id.v_recharge_account_province_dict_ximei, 75);
        sViewsWithIds.put(R.id.rl_recharge_account_other_ximei, 76);
        sViewsWithIds.put(R.id.v_recharge_account_other_ximei, 77);
        sViewsWithIds.put(R.id.iv_recharge_step2_ximei, 78);
        sViewsWithIds.put(R.id.tv_recharge_step2_ximei, 79);
        sViewsWithIds.put(R.id.iv_recharge_step3_ximei, 80);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the container holding the included title layout; kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Used for a freshly inflated root: mapBindings fills the array that the private constructor
     * then reads by fixed slot numbers.
     */
    public AMybankDealDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields, matching the single case 0
     * handled in onFieldChange for the include. Each slot cast below must agree with the view type
     * found at that position, or a ClassCastException is thrown during construction.
     */
    private AMybankDealDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[67]
            , (CommonTitleBinding) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.support.v7.widget.RecyclerView) bindings[48]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[79]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[75]
            );
        // Tagged views were located through their tags during mapBindings; clearing them
        // afterwards leaves those tags free and stops them being mistaken for binding markers
        // later.
        this.btRechargeSuccess.setTag(null);
        this.btRechargeSuccessXimei.setTag(null);
        this.ivFragmentMeAccountNumCopy.setTag(null);
        this.ivMyRechargeClose.setTag(null);
        this.ivMyRechargeCloseXimei.setTag(null);
        this.ivRechargeAccountBank2.setTag(null);
        this.ivRechargeAccountBank2Ximei.setTag(null);
        this.ivRechargeAccountName2.setTag(null);
        this.ivRechargeAccountName2Ximei.setTag(null);
        this.ivRechargeAccountNum2.setTag(null);
        this.ivRechargeAccountNum2Ximei.setTag(null);
        this.ivRechargeAccountOpenAccountName.setTag(null);
        this.ivRechargeAccountOpenAccountNameXimei.setTag(null);
        this.ivRechargeAccountOther2.setTag(null);
        this.ivRechargeAccountOther2Ximei.setTag(null);
        this.ivRechargeAccountProvinceDict.setTag(null);
        this.ivRechargeAccountProvinceDictXimei.setTag(null);
        this.ivRechargeAccountXimei.setTag(null);
        // Root slot 0 is a FrameLayout; it has no superclass field, so it is held here to clear
        // its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFragmentMeAccountNum.setTag(null);
        this.tvMyWalletBalance.setTag(null);
        this.tvMyWalletRecharge.setTag(null);
        this.tvMyWalletWithdraw.setTag(null);
        this.tvRechargeAccountBank2.setTag(null);
        this.tvRechargeAccountBank2Ximei.setTag(null);
        this.tvRechargeAccountName2.setTag(null);
        this.tvRechargeAccountName2Ximei.setTag(null);
        this.tvRechargeAccountOpenAccountName.setTag(null);
        this.tvRechargeAccountOpenAccountNameXimei.setTag(null);
        this.tvRechargeAccountOther2.setTag(null);
        this.tvRechargeAccountOther2Ximei.setTag(null);
        this.tvRechargeAccountProvinceDict.setTag(null);
        this.tvRechargeAccountProvinceDictXimei.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Marks everything dirty once so the first executeBindings pass sets listeners and text
        // even if no variable has been assigned yet.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x8, which falls inside both masks used in
     * executeBindings (0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8), so the next pass rebuilds listeners
     * and balance text. The include is invalidated too, so its own views also refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incMyAccount.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, or else if the included title binding has
     * pending work of its own; only the flag read is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incMyAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any unknown variable id, letting callers detect a mismatch. A value of the
     * wrong type for id 2 or 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.BankAccountsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0xa mask tests, so a click change alone re-wires listeners
     * without re-reading the balance, e.g. flags 0x2 & 0xc = 0 skips the text step.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the id that setVariable routes to setClick.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the 0xc mask tests, so a new bean updates the balance text without
     * touching listeners, e.g. 0x4 & 0xa = 0. A null bean is accepted and later yields null text.
     */
    public void setViewModel(@Nullable com.elvolio.shipper.resp.BankAccountsBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incMyAccount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title binding, the only field counted at construction; any
     * other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncMyAccount((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true so a rebind is requested; other field ids are
     * ignored. Bit 0x1 is in neither mask, so such a pass changes none of this class's views and
     * only runs the include's bindings.
     */
    private boolean onChangeIncMyAccount(CommonTitleBinding IncMyAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceStr = null;
        // Variables are read once into locals so every view in this pass sees the same listener
        // and bean.
        android.view.View.OnClickListener click = mClick;
        com.elvolio.shipper.resp.BankAccountsBean viewModel = mViewModel;

        // Mask 0xc covers the bean bit 0x4 and the full-invalidate bit 0x8; without either, the
        // balance string is not read.
        if ((dirtyFlags & 0xcL) != 0) {

            // With no bean the string stays null and is still written to the balance view below,
            // clearing any previous value's source.
            if (viewModel != null) {
                // read viewModel.balanceStr
                viewModelBalanceStr = viewModel.getBalanceStr();
            }
        }
        // Mask 0xa covers the click bit 0x2 and the full-invalidate bit 0x8. The same listener
        // object is set on every view below, so the handler must tell sources apart by the clicked
        // view; a null click leaves them all with no listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btRechargeSuccess.setOnClickListener(click);
            this.btRechargeSuccessXimei.setOnClickListener(click);
            this.ivFragmentMeAccountNumCopy.setOnClickListener(click);
            this.ivMyRechargeClose.setOnClickListener(click);
            this.ivMyRechargeCloseXimei.setOnClickListener(click);
            this.ivRechargeAccountBank2.setOnClickListener(click);
            this.ivRechargeAccountBank2Ximei.setOnClickListener(click);
            this.ivRechargeAccountName2.setOnClickListener(click);
            this.ivRechargeAccountName2Ximei.setOnClickListener(click);
            this.ivRechargeAccountNum2.setOnClickListener(click);
            this.ivRechargeAccountNum2Ximei.setOnClickListener(click);
            this.ivRechargeAccountOpenAccountName.setOnClickListener(click);
            this.ivRechargeAccountOpenAccountNameXimei.setOnClickListener(click);
            this.ivRechargeAccountOther2.setOnClickListener(click);
            this.ivRechargeAccountOther2Ximei.setOnClickListener(click);
            this.ivRechargeAccountProvinceDict.setOnClickListener(click);
            this.ivRechargeAccountProvinceDictXimei.setOnClickListener(click);
            this.ivRechargeAccountXimei.setOnClickListener(click);
            this.tvFragmentMeAccountNum.setOnClickListener(click);
            this.tvMyWalletRecharge.setOnClickListener(click);
            this.tvMyWalletWithdraw.setOnClickListener(click);
            this.tvRechargeAccountBank2.setOnClickListener(click);
            this.tvRechargeAccountBank2Ximei.setOnClickListener(click);
            this.tvRechargeAccountName2.setOnClickListener(click);
            this.tvRechargeAccountName2Ximei.setOnClickListener(click);
            this.tvRechargeAccountOpenAccountName.setOnClickListener(click);
            this.tvRechargeAccountOpenAccountNameXimei.setOnClickListener(click);
            this.tvRechargeAccountOther2.setOnClickListener(click);
            this.tvRechargeAccountOther2Ximei.setOnClickListener(click);
            this.tvRechargeAccountProvinceDict.setOnClickListener(click);
            this.tvRechargeAccountProvinceDictXimei.setOnClickListener(click);
        }
        // Uses the same 0xc test as the read above, so the text is written only in passes where
        // viewModelBalanceStr was computed.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyWalletBalance, viewModelBalanceStr);
        }
        // Runs the include's pending bindings last, after this layout's own views are updated,
        // whether or not any bit was set here.
        executeBindingsOn(incMyAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMyAccount
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
