package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Concrete binding for f_bind_personal_account. Slot 0 of the bindings array is the root, found by
 * its layout tag. The 6 views tagged binding_1 to binding_6 get the click listener in
 * executeBindings; the view model is only stored.
 */
public class FBindPersonalAccountBindingImpl extends FBindPersonalAccountBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id, in slots 7 to 17. The slots
        // below them belong to the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bind_account_all, 7);
        sViewsWithIds.put(R.id.tv_bind_personal_account_name, 8);
        sViewsWithIds.put(R.id.tv_bind_personal_account_id_num, 9);
        sViewsWithIds.put(R.id.tv_bind_personal_account_card_photo, 10);
        sViewsWithIds.put(R.id.rl_bind_personal_account_card_photo, 11);
        sViewsWithIds.put(R.id.rl_bind_account_card, 12);
        sViewsWithIds.put(R.id.tv_bind_account_desc, 13);
        sViewsWithIds.put(R.id.et_bind_account_card_num, 14);
        sViewsWithIds.put(R.id.et_bind_account_phone_num, 15);
        sViewsWithIds.put(R.id.fl_image_View, 16);
        sViewsWithIds.put(R.id.ssiv_image_View, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FBindPersonalAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FBindPersonalAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btBindAccountCommit.setTag(null);
        this.ivBindAccountScan.setTag(null);
        this.ivBindPersonalAccountHideSteps.setTag(null);
        this.ivShipperVetificationTakePhoto.setTag(null);
        this.llBindPersonalAccountSteps.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindAccountBankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = click, 1 = viewModel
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the value only; no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x5L) != 0) {
            this.llBindPersonalAccountSteps.setOnClickListener(click);
            this.ivBindAccountScan.setOnClickListener(click);
            this.ivShipperVetificationTakePhoto.setOnClickListener(click);
            this.tvBindAccountBankName.setOnClickListener(click);
            this.btBindAccountCommit.setOnClickListener(click);
            this.ivBindPersonalAccountHideSteps.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
