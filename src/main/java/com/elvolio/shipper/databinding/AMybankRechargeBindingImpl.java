/*
 * Fills in the binding for the recharge layout. It locates the layout's views by index, records in
 * a bit set which inputs changed, and on each pass copies the BalanceResp account and balance
 * strings into two text views and attaches one click listener to 26 views. The view model and
 * listener setters store the value, set a dirty bit and request a rebind. executeBindings later
 * reads and clears the bits under a lock and applies only the groups whose bits were set. The
 * included title binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elvolio.shipper.R;

public class AMybankRechargeBindingImpl extends AMybankRechargeBinding {

    /**
     * Describes the one include: the slot at index 1 contains the common_title layout, whose
     * binding is stored at index 29; 51 is the size of the whole bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(1, new String[]{"common_title"}, new int[]{29}, new int[]{R.layout.common_title});
        // Views at indices 30 to 50 are found by their resource id; they are the views that have
        // an id but take no value from the binding, so indices 0 to 29 come from the layout
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_shipper_vertification_content, 30);
        sViewsWithIds.put(R.id.tv_withdraw_bank_name_and_num, 31);
        sViewsWithIds.put(R.id.ll_recharge_hx, 32);
        sViewsWithIds.put(R.id.et_bind_account_recharge_num, 33);
        sViewsWithIds.put(R.id.iv_withdraw_i, 34);
        sViewsWithIds.put(R.id.ll_recharge_other, 35);
        sViewsWithIds.put(R.id.tv_recharge_account_num, 36);
        sViewsWithIds.put(R.id.tv_recharge_account_name, 37);
        sViewsWithIds.put(R.id.tv_recharge_account_bank, 38);
        sViewsWithIds.put(R.id.tv_recharge_account_other, 39);
        sViewsWithIds.put(R.id.ll_recharge_page2, 40);
        sViewsWithIds.put(R.id.tv_recharge_step1, 41);
        sViewsWithIds.put(R.id.iv_recharge_step1, 42);
        sViewsWithIds.put(R.id.ll_recharge_other2, 43);
        sViewsWithIds.put(R.id.cb_recharge_other2, 44);
        sViewsWithIds.put(R.id.tv_recharge_account_num2, 45);
        sViewsWithIds.put(R.id.iv_recharge_step2, 46);
        sViewsWithIds.put(R.id.tv_recharge_step2, 47);
        sViewsWithIds.put(R.id.iv_recharge_step3, 48);
        sViewsWithIds.put(R.id.fl_image_View, 49);
        sViewsWithIds.put(R.id.ssiv_image_View, 50);
    }

    /**
     * Views that receive bindings but have no public field: the root frame at index 0 and the two
     * linear layouts at 8 and 9, which only get the shared click listener.
     */
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    /**
     * Bit set of pending work (see the flag mapping at the end); -1 marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 51-slot array, using the layout's
     * own markers, the include table and the id table above.
     */
    public AMybankRechargeBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 51, sIncludes, sViewsWithIds));
    }

    /**
     * The array indices pick each view for the super constructor's parameter order, for example 18
     * is the recharge button and 29 the title binding; the 1 is the single observed local field.
     */
    private AMybankRechargeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (android.widget.Button) bindings[18], (android.widget.Button) bindings[27], (android.widget.ImageView) bindings[44], (android.widget.EditText) bindings[33], (android.widget.RelativeLayout) bindings[49], (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[29], (android.widget.ImageView) bindings[28], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[42], (android.widget.ImageView) bindings[46], (android.widget.ImageView) bindings[48], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[34], (android.widget.LinearLayout) bindings[32], (android.widget.LinearLayout) bindings[35], (android.widget.LinearLayout) bindings[43], (android.widget.LinearLayout) bindings[40], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[2], (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[50], (android.widget.ScrollView) bindings[30], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[45], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[31]);
        // These tags only served to locate views while mapping, so they are cleared, leaving each
        // view's tag null after binding.
        this.btRechargeRecharge.setTag(null);
        this.btRechargeSuccess.setTag(null);
        this.ivBindPersonalAccountHideSteps.setTag(null);
        this.ivFragmentMeAccountNumCopy.setTag(null);
        this.ivMyRechargeClose.setTag(null);
        this.ivRechargeAccountBank.setTag(null);
        this.ivRechargeAccountBank2.setTag(null);
        this.ivRechargeAccountName.setTag(null);
        this.ivRechargeAccountName2.setTag(null);
        this.ivRechargeAccountNum.setTag(null);
        this.ivRechargeAccountNum2.setTag(null);
        this.ivRechargeAccountOther.setTag(null);
        this.ivRechargeAccountOther2.setTag(null);
        this.ivRechargeHx.setTag(null);
        this.ivRechargeOther.setTag(null);
        this.ivWithdrawBankImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBindAccountAll.setTag(null);
        this.rlWithdrawChooseBankCard.setTag(null);
        this.tvFragmentMeAccountNum.setTag(null);
        this.tvRechargeAccountBank2.setTag(null);
        this.tvRechargeAccountName2.setTag(null);
        this.tvRechargeAccountOther2.setTag(null);
        this.tvRechargeBalance.setTag(null);
        this.tvRechargeOther.setTag(null);
        this.tvWithdrawAccount.setTag(null);
        this.tvWithdrawAllWithdraw.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(view);
        // Makes the first pass apply both the texts and the listeners, because bit 0x8 matches
        // both masks tested in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it, because that bit alone selects every group; for example,
     * 0x8 & 0xc and 0x8 & 0xa are both nonzero, so texts and listeners are both refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        incRechargeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included title binding still has some,
     * so callers flushing bindings also cover the title.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRechargeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 2 and 1 match the ids that setClick and setViewModel notify; any other id returns false
     * with nothing changed, while a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.BalanceResp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * OR-ing 0x2 keeps other pending bits, so a view model change made earlier in the same frame
     * is not lost; notifyPropertyChanged(2) informs observers of this binding before the rebind is
     * scheduled.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.BalanceResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included title binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incRechargeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field, the included title binding; a true return tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncRechargeTitle((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, which signals that all of the title's properties changed, sets bit 0x1; any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeIncRechargeTitle(com.elvolio.shipper.databinding.CommonTitleBinding IncRechargeTitle, int fieldId) {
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
        // The snapshot and reset happen together under the lock, so a setter running during the
        // pass sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String viewModelAccountStr = null;
        com.elvolio.shipper.resp.BalanceResp viewModel = mViewModel;
        java.lang.String viewModelSubAccountMoneyStr = null;

        // 0xc means the view model bit 0x4 or the full-invalidate bit 0x8; with a null model both
        // strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountStr
                    viewModelAccountStr = viewModel.getAccountStr();
                    // read viewModel.subAccountMoneyStr
                    viewModelSubAccountMoneyStr = viewModel.getSubAccountMoneyStr();
                }
        }
        // 0xa means the click bit 0x2 or the full-invalidate bit 0x8; the same listener, possibly
        // null, replaces the previous one on all 26 views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btRechargeRecharge.setOnClickListener(click);
            this.btRechargeSuccess.setOnClickListener(click);
            this.ivBindPersonalAccountHideSteps.setOnClickListener(click);
            this.ivFragmentMeAccountNumCopy.setOnClickListener(click);
            this.ivMyRechargeClose.setOnClickListener(click);
            this.ivRechargeAccountBank.setOnClickListener(click);
            this.ivRechargeAccountBank2.setOnClickListener(click);
            this.ivRechargeAccountName.setOnClickListener(click);
            this.ivRechargeAccountName2.setOnClickListener(click);
            this.ivRechargeAccountNum.setOnClickListener(click);
            this.ivRechargeAccountNum2.setOnClickListener(click);
            this.ivRechargeAccountOther.setOnClickListener(click);
            this.ivRechargeAccountOther2.setOnClickListener(click);
            this.ivRechargeHx.setOnClickListener(click);
            this.ivRechargeOther.setOnClickListener(click);
            this.ivWithdrawBankImg.setOnClickListener(click);
            this.mboundView8.setOnClickListener(click);
            this.mboundView9.setOnClickListener(click);
            this.rlWithdrawChooseBankCard.setOnClickListener(click);
            this.tvFragmentMeAccountNum.setOnClickListener(click);
            this.tvRechargeAccountBank2.setOnClickListener(click);
            this.tvRechargeAccountName2.setOnClickListener(click);
            this.tvRechargeAccountOther2.setOnClickListener(click);
            this.tvRechargeOther.setOnClickListener(click);
            this.tvWithdrawAccount.setOnClickListener(click);
            this.tvWithdrawAllWithdraw.setOnClickListener(click);
        }
        // Uses the same mask as the read above, so the strings are applied exactly when they were
        // read; TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvFragmentMeAccountNum, viewModelAccountStr);
            TextViewBindingAdapter.setText(this.tvRechargeBalance, viewModelSubAccountMoneyStr);
        }
        // Runs after this binding's own updates and does so on every pass, whatever the bits,
        // letting the title apply its own pending changes.
        executeBindingsOn(incRechargeTitle);
    }
    // flag mapping
    // flag 0 (0x1L): incRechargeTitle
    // flag 1 (0x2L): click
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
}
