/*
 * Concrete binding for f_my. It locates the layout's views and keeps a bit set of dirty variables.
 * On each binding pass it copies the view model's telephone and name into two text views and
 * attaches the shared click listener to every clickable view. Setters and invalidateAll only set
 * bits and request a rebind. executeBindings later takes and clears those bits under the object's
 * lock and updates only the views tied to the bits that were set. The constructor ends with
 * invalidateAll, so the first pass writes every binding even if no variable was ever set.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class FMyBindingImpl extends FMyBinding {

    /**
     * The layout has no included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. These slots run from 19 to 34, after slots 0 to 18, which hold the root and
     * the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_me_my_info, 19);
        sViewsWithIds.put(R.id.rl_my_info, 20);
        sViewsWithIds.put(R.id.tv_my_user_type, 21);
        sViewsWithIds.put(R.id.tv_my_vertification_status, 22);
        sViewsWithIds.put(R.id.iv_my_info_title, 23);
        sViewsWithIds.put(R.id.tv_my_info_un_complete, 24);
        sViewsWithIds.put(R.id.tv_my_info_go_complete, 25);
        sViewsWithIds.put(R.id.iv_my_info_arrow, 26);
        sViewsWithIds.put(R.id.iv_my_recharge, 27);
        sViewsWithIds.put(R.id.tv_my_recharge, 28);
        sViewsWithIds.put(R.id.iv_my_coupon, 29);
        sViewsWithIds.put(R.id.tv_my_coupon, 30);
        sViewsWithIds.put(R.id.iv_my_invoice_management, 31);
        sViewsWithIds.put(R.id.tv_my_invoice_management, 32);
        sViewsWithIds.put(R.id.iv_my_trade_secret, 33);
        sViewsWithIds.put(R.id.tv_my_trade_secret, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Walks the view tree once and fills a 35-slot array: 19 tagged slots (0 to 18) plus 16
     * id-only slots (19 to 34). It then delegates to the private constructor.
     */
    public FMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in the base parameter order. A
     * wrong slot either throws ClassCastException or leaves a field pointing at the wrong view of
     * the same type. Passing 0 as the local field count means no observable fields are tracked.
     */
    private FMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, so those markers do not
        // remain on them.
        this.ivMeHeader.setTag(null);
        this.ivMySetting.setTag(null);
        this.llMyAddressManagement.setTag(null);
        this.llMyCompanyInvoicing.setTag(null);
        this.llMyInvoicingInfo.setTag(null);
        this.llMyInvoicingManagement.setTag(null);
        this.llMyLoginOut.setTag(null);
        this.llMyModifyPhone.setTag(null);
        this.llMyOftenUseCars.setTag(null);
        this.llMySettlementQuery.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMyCoupon.setTag(null);
        this.rlMyGoComplete.setTag(null);
        this.rlMyInvoiceManagement.setTag(null);
        this.rlMyRecharge.setTag(null);
        this.rlMyTradeSecret.setTag(null);
        this.tvMeAccount.setTag(null);
        this.tvMeName.setTag(null);
        this.tvRenZheng.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can later return it
        // for the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 instead of every bit. executeBindings tests with the masks 0x5 and
                // 0x6, and both include 0x4, so both groups of views get refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. This includes the all-ones starting
            // value, which is present before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.ShipperDetailResp) variable);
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
    public void setViewModel(@Nullable com.elvolio.shipper.resp.ShipperDetailResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock. If a setter runs during this
        // pass, it sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.elvolio.shipper.resp.ShipperDetailResp viewModel = mViewModel;
        java.lang.String viewModelTelephone = null;
        java.lang.String viewModelName = null;

        // The mask 0x6 matches a view model change (0x2) or a full invalidate (0x4). A null view
        // model leaves both strings null, so the two text views end up empty.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.telephone
                    viewModelTelephone = viewModel.getTelephone();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // The mask 0x5 matches a click change (0x1) or a full invalidate (0x4). A null listener is
        // passed through, which removes the listener from all these views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivMeHeader.setOnClickListener(click);
            this.ivMySetting.setOnClickListener(click);
            this.llMyAddressManagement.setOnClickListener(click);
            this.llMyCompanyInvoicing.setOnClickListener(click);
            this.llMyInvoicingInfo.setOnClickListener(click);
            this.llMyInvoicingManagement.setOnClickListener(click);
            this.llMyLoginOut.setOnClickListener(click);
            this.llMyModifyPhone.setOnClickListener(click);
            this.llMyOftenUseCars.setOnClickListener(click);
            this.llMySettlementQuery.setOnClickListener(click);
            this.rlMyCoupon.setOnClickListener(click);
            this.rlMyGoComplete.setOnClickListener(click);
            this.rlMyInvoiceManagement.setOnClickListener(click);
            this.rlMyRecharge.setOnClickListener(click);
            this.rlMyTradeSecret.setOnClickListener(click);
            this.tvRenZheng.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter compares the new text with the current text and only sets it when the
            // two differ.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeAccount, viewModelTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeName, viewModelName);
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
