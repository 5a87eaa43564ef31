/*
 * Completes the binding for the a_mybank_bind_company_bank_account layout by mapping its views and
 * one included title into thirteen slots. Setting the click listener raises a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits under the instance lock
 * and sets the listener on four views if click or invalidate-all was raised. It always finishes by
 * running the included title's pending bindings. The included binding is observed as local field
 * 0: its invalidation, pending state and lifecycle owner are all forwarded from here. The view
 * model string is stored but not read.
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
 * Slots of R.layout.a_mybank_bind_company_bank_account: 0 is the root, 1-5 the tagged views, then 1 include(s), then 6 view(s) found
 * by id. Clicks go to every tagged clickable view.
 */
public class AMybankBindCompanyBankAccountBindingImpl extends AMybankBindCompanyBankAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in all; the single include is nested inside slot 1 and takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 is the parent view holding the include; the parallel arrays give the include tag,
        // its target slot and its layout resource.
        sIncludes.setIncludes(1,
                new String[]{"common_title"},
                new int[]{6},
                new int[]{R.layout.common_title});
        // Views known only by id take slots 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_vertification_company_name, 7);
        sViewsWithIds.put(R.id.tv_company_vertification_society_code, 8);
        sViewsWithIds.put(R.id.et_bind_company_account_company_account, 9);
        sViewsWithIds.put(R.id.et_bind_company_account_bank_name_detail, 10);
        sViewsWithIds.put(R.id.fl_image_View, 11);
        sViewsWithIds.put(R.id.ssiv_image_View, 12);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AMybankBindCompanyBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must equal the slot count given to IncludedLayouts, or slot indexes would
        // not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AMybankBindCompanyBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room to observe the included title as field 0. Slot 4 is
        // the button, 2 the bank name text, 3 the steps row and 5 the hide icon.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the tagged views once they are mapped.
        this.btBindAccountCommit.setTag(null);
        this.etBindCompanyAccountBankName.setTag(null);
        this.ivBindCompanyAccountHideSteps.setTag(null);
        this.llBindPersonalAccountSteps.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1, the container of the include, is kept only to clear its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and alone satisfies the listener mask.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included title too, so both rebind fully in the next pass.
        incMybankBindCompanyAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding as well.
        if (incMybankBindCompanyAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 matches the id notified by setClick; unknown ids return false.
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
            // The click bit here is 0x2, not 0x1 as in the cars layout, because bit 0x1 belongs to
            // the included title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only stores the value, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title so its lifecycle-aware bindings follow this
        // screen's.
        super.setLifecycleOwner(lifecycleOwner);
        incMybankBindCompanyAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title, the only observed field; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeIncMybankBindCompanyAccount((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncMybankBindCompanyAccount(com.elvolio.shipper.databinding.CommonTitleBinding IncMybankBindCompanyAccount, int fieldId) {
        // Field id 0 means the whole included binding changed. Bit 0x1 is raised and true is
        // returned, so a rebind is scheduled even though no view update below reads that bit.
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
        // Reads and clears together under the lock, so bits raised by a setter during this pass
        // wait for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0xa is click (0x2) or invalidate-all (0x8). With flags 0x1, 0x1 & 0xa is 0, so only the
        // title rebinds and the listeners stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btBindAccountCommit.setOnClickListener(click);
            this.etBindCompanyAccountBankName.setOnClickListener(click);
            this.ivBindCompanyAccountHideSteps.setOnClickListener(click);
            this.llBindPersonalAccountSteps.setOnClickListener(click);
        }
        // Runs on every pass, after this layout's own updates, so the title's pending changes are
        // applied even when no bit of this binding was set.
        executeBindingsOn(incMybankBindCompanyAccount);
    }

    /**
     * Starts all ones; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): incMybankBindCompanyAccount
    // flag 1 (0x2L): click
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
}
