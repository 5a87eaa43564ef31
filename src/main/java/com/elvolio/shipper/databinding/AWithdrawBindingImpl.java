/*
 * Connects the withdraw screen's layout to a click listener and a BalanceResp model. It attaches
 * one listener to ten views and shows the model's account string in tvFragmentMeAccountNum. The
 * setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object's lock and applies only the groups whose bits are
 * set. The included title layout is held as incWithdraw; it is invalidated, checked for pending
 * work, given the lifecycle owner and rebound together with this binding.
 */
package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BalanceResp;

public class AWithdrawBindingImpl extends AWithdrawBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 binding slots: the title include sits inside the view in slot 1, and
        // its own binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {12},
            new int[] {R.layout.common_title});
        // Views found by id rather than by tag take slots 13 to 19, so the constructor's array
        // indexes match these numbers; for example, R.id.ssiv_image_View lands in bindings[19].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_withdraw_account, 13);
        sViewsWithIds.put(R.id.tv_withdraw_bank_name_and_num, 14);
        sViewsWithIds.put(R.id.et_bind_account_withdraw_num, 15);
        sViewsWithIds.put(R.id.iv_withdraw_i, 16);
        sViewsWithIds.put(R.id.tv_withdraw_balance, 17);
        sViewsWithIds.put(R.id.fl_image_View, 18);
        sViewsWithIds.put(R.id.ssiv_image_View, 19);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * These three id-less LinearLayouts are kept so that executeBindings can attach the shared
     * click listener to them.
     */
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;

    public AWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 20-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view has its layout tag cleared once mapBindings has located it; setRootTag
        // then ties this binding to root.
        this.btWithdrawWithdraw.setTag(null);
        this.ivBindPersonalAccountHideSteps.setTag(null);
        this.ivFragmentMeAccountNumCopy.setTag(null);
        this.ivWithdrawBankImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBindAccountAll.setTag(null);
        this.rlWithdrawChooseBankCard.setTag(null);
        this.tvFragmentMeAccountNum.setTag(null);
        this.tvWithdrawAllWithdraw.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so that the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit because it belongs to both masks tested in
                // executeBindings (0xc and 0xa), so every group is applied even while 0x2 and 0x4
                // are unset. It replaces the previous value rather than ORing into it.
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated separately because this binding's flags do not cover
        // it.
        incWithdraw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the include still has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incWithdraw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 go to the typed setters; any other id is ignored and returns false,
        // and a value of the wrong type fails at the cast.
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
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 selects only the listener group, so a new handler re-sets the listeners
            // without touching the account text.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear that property 2 changed, and then a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BalanceResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the account-text group: 0x4 & 0xc is nonzero, while 0x4 & 0xa is
            // zero, so the listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incWithdraw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, reserved by the local field count of 1 passed to the
        // base constructor; no other ids are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncWithdraw((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncWithdraw(com.elvolio.shipper.databinding.CommonTitleBinding IncWithdraw, int fieldId) {
        // Only field id 0 from the title marks bit 0x1 and reports true; other ids are ignored
        // here.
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
        // Flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountStr = null;
        android.view.View.OnClickListener click = mClick;
        BalanceResp viewModel = mViewModel;

        // The account string is read only when the model or a full refresh is dirty; a null model
        // leaves it null, and null is then passed to the text view.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountStr
                    viewModelAccountStr = viewModel.getAccountStr();
                }
        }
        // Mask 0xa re-sets the listeners after a new click handler or a full refresh; a null click
        // passes null to every setOnClickListener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btWithdrawWithdraw.setOnClickListener(click);
            this.ivBindPersonalAccountHideSteps.setOnClickListener(click);
            this.ivFragmentMeAccountNumCopy.setOnClickListener(click);
            this.ivWithdrawBankImg.setOnClickListener(click);
            this.mboundView6.setOnClickListener(click);
            this.mboundView8.setOnClickListener(click);
            this.mboundView9.setOnClickListener(click);
            this.rlWithdrawChooseBankCard.setOnClickListener(click);
            this.tvFragmentMeAccountNum.setOnClickListener(click);
            this.tvWithdrawAllWithdraw.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This uses the same mask as the read above, so viewModelAccountStr is only used on
            // passes where it was computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMeAccountNum, viewModelAccountStr);
        }
        // The include's pending bindings run last, on every pass, whichever bits were dirty.
        executeBindingsOn(incWithdraw);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incWithdraw
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
