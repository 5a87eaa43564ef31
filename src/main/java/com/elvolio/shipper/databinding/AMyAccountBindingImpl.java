/*
 * Implements the account-screen binding. The constructor maps the 40 tagged, included or
 * id-bearing views of a_my_account into the base class fields, and the two setters store the click
 * listener and a BalanceResp view model while setting dirty bits. On the next pass,
 * executeBindings takes and clears the dirty mask. If the click bit is set, it attaches the
 * listener to nine buttons and icons; if the view-model bit is set, it copies three BalanceResp
 * strings into text views. It then rebinds the included title. A single mDirtyFlags long, guarded
 * by synchronized(this), is the state shared by the setters, invalidation and binding.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.a_my_account (交易明细). The balance card shows the BalanceResp view model:
 * available amount, frozen amount and account number. The listener serves the recharge and
 * withdraw buttons, the copy icons and the buttons of the bank-transfer page.
 */
public class AMyAccountBindingImpl extends AMyAccountBinding {

    /**
     * Describes the include: the view at binding index 1 hosts the common_title layout, whose
     * binding takes index 14 of the 40-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1,
            new String[] {"common_title"},
            new int[] {14},
            new int[] {R.layout.common_title});
        // Views with no binding expression are found by id; each id maps to its slot (15 to 39) in
        // the bindings array that the private constructor casts into the base fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_wallet_account_info, 15);
        sViewsWithIds.put(R.id.tv_my_wallet_balance_title, 16);
        sViewsWithIds.put(R.id.tv_fragment_me_balance_left, 17);
        sViewsWithIds.put(R.id.tv_fragment_me_balance_right, 18);
        sViewsWithIds.put(R.id.tv_fragment_me_send, 19);
        sViewsWithIds.put(R.id.tv_fragment_me_over, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.rg_my_wallet, 22);
        sViewsWithIds.put(R.id.rb_my_wallet_this_day, 23);
        sViewsWithIds.put(R.id.rb_my_wallet_this_week, 24);
        sViewsWithIds.put(R.id.rb_my_wallet_this_month, 25);
        sViewsWithIds.put(R.id.srl_billing_management, 26);
        sViewsWithIds.put(R.id.rv_billing_management, 27);
        sViewsWithIds.put(R.id.ll_recharge_page2, 28);
        sViewsWithIds.put(R.id.iv_recharge_step1, 29);
        sViewsWithIds.put(R.id.tv_recharge_step1, 30);
        sViewsWithIds.put(R.id.ll_recharge_other2, 31);
        sViewsWithIds.put(R.id.cb_recharge_other2, 32);
        sViewsWithIds.put(R.id.tv_recharge_account_num2, 33);
        sViewsWithIds.put(R.id.tv_recharge_account_name2, 34);
        sViewsWithIds.put(R.id.tv_recharge_account_bank2, 35);
        sViewsWithIds.put(R.id.tv_recharge_account_other2, 36);
        sViewsWithIds.put(R.id.iv_recharge_step2, 37);
        sViewsWithIds.put(R.id.tv_recharge_step2, 38);
        sViewsWithIds.put(R.id.iv_recharge_step3, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AMyAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 40-entry array by binding tag,
        // include and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AMyAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for the included title binding, which
        // onFieldChange routes to onChangeIncMyAccount. Each index here must match the base
        // constructor's parameter order; a wrong index yields the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the binding tags that mapBindings used to find the views carrying expressions:
        // the nine listener targets, the three balance texts and the two bound containers.
        this.btRechargeSuccess.setTag(null);
        this.ivFragmentMeAccountNumCopy.setTag(null);
        this.ivMyRechargeClose.setTag(null);
        this.ivRechargeAccountBank2.setTag(null);
        this.ivRechargeAccountName2.setTag(null);
        this.ivRechargeAccountNum2.setTag(null);
        this.ivRechargeAccountOther2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFragmentMeAccountNum.setTag(null);
        this.tvFragmentMeFrozenAmount.setTag(null);
        this.tvMyWalletBalance.setTag(null);
        this.tvMyWalletRecharge.setTag(null);
        this.tvMyWalletWithdraw.setTag(null);
        // setRootTag links the root back to this binding so a later bind on the same root can
        // reuse it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the invalidate-all bit, and both masks in
                // executeBindings (0xa and 0xc) include it, so the next pass rewrites the listener
                // and all three texts.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        incMyAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first and then the include's, so a pending change in either
        // reports true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setClick and id 1 to setViewModel; each cast throws ClassCastException on a
        // value of the wrong type, and any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.BalanceResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before bit 0x2 is set, so a scheduled pass always sees the new
        // listener; ORing keeps any other pending bits.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.BalanceResp ViewModel) {
        // Same pattern as setClick with bit 0x4; null is accepted and later empties the three
        // balance texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incMyAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncMyAccount((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMyAccount(com.elvolio.shipper.databinding.CommonTitleBinding IncMyAccount, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other property ids
        // from the include are ignored.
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
        // Copies and clears the mask under the lock so a setter running during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every branch below works from the same values.
        android.view.View.OnClickListener click = mClick;
        java.lang.String viewModelAccountStr = null;
        java.lang.String viewModelFreezeMoneyStr = null;
        java.lang.String viewModelSubAccountMoney = null;
        com.elvolio.shipper.resp.BalanceResp viewModel = mViewModel;

        // 0xc is viewModel (0x4) or invalidate-all (0x8). Example: after setViewModel alone the
        // mask is 0x4, and 0x4 & 0xc = 0x4, so the getters run; after setClick alone it is 0x2,
        // and 0x2 & 0xc = 0, so they are skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null view model all three strings stay null.
                if (viewModel != null) {
                    // read viewModel.accountStr
                    viewModelAccountStr = viewModel.getAccountStr();
                    // read viewModel.freezeMoneyStr
                    viewModelFreezeMoneyStr = viewModel.getFreezeMoneyStr();
                    // read viewModel.subAccountMoney
                    viewModelSubAccountMoney = viewModel.getSubAccountMoney();
                }
        }
        // 0xa is click (0x2) or invalidate-all (0x8). Example: a mask of 0x2 gives 0x2 & 0xa =
        // 0x2. One listener serves all nine targets and receives the clicked view in onClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btRechargeSuccess.setOnClickListener(click);
            this.ivFragmentMeAccountNumCopy.setOnClickListener(click);
            this.ivMyRechargeClose.setOnClickListener(click);
            this.ivRechargeAccountBank2.setOnClickListener(click);
            this.ivRechargeAccountName2.setOnClickListener(click);
            this.ivRechargeAccountNum2.setOnClickListener(click);
            this.ivRechargeAccountOther2.setOnClickListener(click);
            this.tvMyWalletRecharge.setOnClickListener(click);
            this.tvMyWalletWithdraw.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // string clears the view.
            TextViewBindingAdapter.setText(this.tvFragmentMeAccountNum, viewModelAccountStr);
            TextViewBindingAdapter.setText(this.tvFragmentMeFrozenAmount, viewModelFreezeMoneyStr);
            TextViewBindingAdapter.setText(this.tvMyWalletBalance, viewModelSubAccountMoney);
        }
        // Runs the included title's pending bindings in the same pass, whatever this binding's
        // mask held.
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
