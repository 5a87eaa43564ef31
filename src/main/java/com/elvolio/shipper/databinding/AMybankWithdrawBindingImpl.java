/*
 * Implements the a_mybank_withdraw binding. It locates the views, sets the shared click listener
 * on ten of them, writes two strings from the BalanceResp into text views, and forwards work to
 * the included title binding. mapBindings fills a 20-slot array that the constructor unpacks.
 * mDirtyFlags marks what has changed: 0x1 for the include, 0x2 for the listener, 0x4 for the view
 * model and 0x8 for a full refresh. The setters, invalidateAll and onFieldChange set these bits
 * under the object's lock. executeBindings takes the flags and updates each group of views only
 * when its inputs changed.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BalanceResp;

public class AMybankWithdrawBindingImpl extends AMybankWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout passed on as rlBindAccountAll, contains the common_title
        // include, and the include's binding goes into slot 13 of the 20 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {13},
            new int[] {com.elvolio.shipper.R.layout.common_title});
        // Views with an id but no binding expression take slots 14 to 19, so mapBindings can place
        // them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_withdraw_account, 14);
        sViewsWithIds.put(R.id.tv_withdraw_bank_name_and_num, 15);
        sViewsWithIds.put(R.id.et_bind_account_withdraw_num, 16);
        sViewsWithIds.put(R.id.iv_withdraw_i, 17);
        sViewsWithIds.put(R.id.fl_image_View, 18);
        sViewsWithIds.put(R.id.ssiv_image_View, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 10, 6 and 8 are layouts with no public field; they are kept here so executeBindings
     * can attach the click listener to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public AMybankWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 20-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AMybankWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the parent parameter at the same position, or the wrong view is
        // assigned or the cast fails. The count of 1 is the include, which is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.btWithdrawWithdraw.setTag(null);
        this.ivBindPersonalAccountHideSteps.setTag(null);
        this.ivFragmentMeAccountNumCopy.setTag(null);
        this.ivWithdrawBankImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlBindAccountAll.setTag(null);
        this.rlWithdrawChooseBankCard.setTag(null);
        this.tvFragmentMeAccountNum.setTag(null);
        this.tvWithdrawAllWithdraw.setTag(null);
        this.tvWithdrawBalance.setTag(null);
        // Records this binding on the root view so the static bind lookups can find it.
        setRootTag(root);
        // Schedules the first full pass, which sets both the listeners and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xa and 0xc tests, so a full pass refreshes the listeners
                // and the texts.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        incWithdraw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts, because executeBindings forwards to it.
        if (incWithdraw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        // 2: Click, 1: ViewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((BalanceResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BalanceResp ViewModel) {
        // Sets bit 0x4 and requests a rebind, so the two texts are read again from the new value,
        // or set to null if the new value is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner.
        incWithdraw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncWithdraw((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncWithdraw(com.elvolio.shipper.databinding.CommonTitleBinding IncWithdraw, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property of the include changed. It sets bit 0x1 and returns
            // true so the base class requests a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubAccountMoneyStr = null;
        java.lang.String viewModelAccountStr = null;
        android.view.View.OnClickListener Click = mClick;
        com.elvolio.shipper.resp.BalanceResp ViewModel = mViewModel;

        // 0xc joins the view model bit 0x4 and the refresh bit 0x8. For example, after
        // setViewModel alone the flags are 0x4, so 0x4 & 0xc is 0x4 and the strings are read,
        // while 0x4 & 0xa is 0 and the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // The getters are called only on a non-null view model; otherwise both strings
                // keep their initial null and are written as null.
                if (ViewModel != null) {
                    // read ViewModel.subAccountMoneyStr
                    viewModelSubAccountMoneyStr = ViewModel.getSubAccountMoneyStr();
                    // read ViewModel.accountStr
                    viewModelAccountStr = ViewModel.getAccountStr();
                }
        }
        // 0xa is the Click bit 0x2 plus the refresh bit 0x8; a null listener is passed on
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btWithdrawWithdraw.setOnClickListener(Click);
            this.ivBindPersonalAccountHideSteps.setOnClickListener(Click);
            this.ivFragmentMeAccountNumCopy.setOnClickListener(Click);
            this.ivWithdrawBankImg.setOnClickListener(Click);
            this.mboundView10.setOnClickListener(Click);
            this.mboundView6.setOnClickListener(Click);
            this.mboundView8.setOnClickListener(Click);
            this.rlWithdrawChooseBankCard.setOnClickListener(Click);
            this.tvFragmentMeAccountNum.setOnClickListener(Click);
            this.tvWithdrawAllWithdraw.setOnClickListener(Click);
        }
        // Uses the same test as the read above, so the texts are written only in a pass where the
        // values were actually read.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMeAccountNum, viewModelAccountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawBalance, viewModelSubAccountMoneyStr);
        }
        // The include's own bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(incWithdraw);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incWithdraw
        flag 1 (0x2L): Click
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
