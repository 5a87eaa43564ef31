/*
 * Completes the binding for the a_mybank_bind_personal_bank_card layout by mapping its views and
 * one included title into twenty-one slots. A dirty bit set keeps track of pending changes:
 * setClick raises the click bit and requests a rebind. executeBindings snapshots and clears the
 * bits under the instance lock, sets the listener on seven views when click or invalidate-all is
 * raised, and then runs the included title's bindings. The title is the single observed local
 * field. invalidateAll, hasPendingBindings and setLifecycleOwner each cover it as well as this
 * binding. The view model string is kept but never read.
 */
package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Slots of R.layout.a_mybank_bind_personal_bank_card: 0 is the root, 1-8 the tagged views, then 1 include(s), then 11 view(s) found
 * by id. Clicks go to every tagged clickable view.
 */
public class AMybankBindPersonalBankCardBindingImpl extends AMybankBindPersonalBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-one slots; the one include sits inside slot 1 and occupies slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1 is the view that contains the include; the arrays give its tag, target slot and
        // layout resource in matching order.
        sIncludes.setIncludes(1,
                new String[]{"common_title"},
                new int[]{9},
                new int[]{R.layout.common_title});
        // Views reached only by id take slots 10 to 20, after the eight tagged views and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_shipper_vertification_content, 10);
        sViewsWithIds.put(R.id.tv_bind_personal_account_card_photo, 11);
        sViewsWithIds.put(R.id.rl_bind_personal_account_card_photo, 12);
        sViewsWithIds.put(R.id.rl_bind_account_card, 13);
        sViewsWithIds.put(R.id.tv_bind_account_desc, 14);
        sViewsWithIds.put(R.id.tv_bind_personal_account_name, 15);
        sViewsWithIds.put(R.id.tv_bind_personal_account_id_num, 16);
        sViewsWithIds.put(R.id.et_bind_account_card_num, 17);
        sViewsWithIds.put(R.id.et_bind_account_phone_num, 18);
        sViewsWithIds.put(R.id.fl_image_View, 19);
        sViewsWithIds.put(R.id.ssiv_image_View, 20);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AMybankBindPersonalBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must match the IncludedLayouts size, so each view lands at the slot the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AMybankBindPersonalBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the title binding. Of the tagged slots, 7 is
        // the button, 4 the bank name text, 2 and 3 the scan and photo icons, 5 the province text,
        // 6 the steps row, 8 the hide icon and 1 the outer relative layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[20]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears binding tags on the tagged views after mapping.
        this.btBindAccountCommit.setTag(null);
        this.etBindAccountBankName.setTag(null);
        this.ivBindAccountScan.setTag(null);
        this.ivBindPersonalAccountHideSteps.setTag(null);
        this.ivShipperVetificationTakePhoto.setTag(null);
        this.llBindPersonalAccountSteps.setTag(null);
        // The root keeps its own field only so its tag can be cleared here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBindAccountAll.setTag(null);
        this.tvBindAccountProvinceCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is invalidate-all; assigning it replaces any partial bits.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included title too, so the next pass rebuilds both.
        incMybankBindPersonalAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title also counts as pending for this binding.
        if (incMybankBindPersonalAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the id setClick notifies and 1 is the view model; any other id returns false.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 means click here, since bit 0x1 is used for the included title.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding that id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores only: no bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the title's lifecycle-aware bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        incMybankBindPersonalAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncMybankBindPersonalAccount((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncMybankBindPersonalAccount(com.elvolio.shipper.databinding.CommonTitleBinding IncMybankBindPersonalAccount, int fieldId) {
        // Field id 0 stands for the whole title binding. Bit 0x1 is raised and true is returned so
        // a rebind gets scheduled, though no listener update reads that bit.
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
        // Reads and clears in one locked step, so a setClick during this pass leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0xa is click (0x2) or invalidate-all (0x8). With flags 0xa, all seven views get mClick.
        // With flags 0x1, 0x1 & 0xa is 0 and they keep their listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btBindAccountCommit.setOnClickListener(click);
            this.etBindAccountBankName.setOnClickListener(click);
            this.ivBindAccountScan.setOnClickListener(click);
            this.ivBindPersonalAccountHideSteps.setOnClickListener(click);
            this.ivShipperVetificationTakePhoto.setOnClickListener(click);
            this.llBindPersonalAccountSteps.setOnClickListener(click);
            this.tvBindAccountProvinceCity.setOnClickListener(click);
        }
        // Runs every pass, after this binding's own updates, so the title applies its pending
        // changes even when none of this binding's bits were set.
        executeBindingsOn(incMybankBindPersonalAccount);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to exactly 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): incMybankBindPersonalAccount
    // flag 1 (0x2L): click
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
}
