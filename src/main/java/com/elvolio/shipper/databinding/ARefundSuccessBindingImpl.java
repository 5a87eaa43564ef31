/*
 * Implements the refund-success binding by finding the layout's views, keeping a bitmask of which
 * bindable inputs changed, and on each binding pass copying strings from the RefundDetailResp into
 * seven text views and installing the click listener on the deducted icon and text. setViewModel
 * and setClick each set their own bit and ask for a rebind. executeBindings later takes and clears
 * the mask under the object's lock and updates only the view groups whose inputs are dirty.
 * invalidateAll sets a separate bit that refreshes both groups, and the constructor calls it so
 * the first pass fills every view. No observable fields are tracked, so changes inside a
 * RefundDetailResp show only after setViewModel or invalidateAll runs again.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.RefundDetailResp;

public class ARefundSuccessBindingImpl extends ARefundSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for the views found by id: slots 10 to 15 here, after
     * root slot 0 and slots 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_billing_details_sub_title, 10);
        sViewsWithIds.put(R.id.ll_billing_details_amount, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.ll_billing_details_deducted, 13);
        sViewsWithIds.put(R.id.tv_billing_detail_pay_type, 14);
        sViewsWithIds.put(R.id.tv_billing_detail_merchant_order_number, 15);
    }

    /**
     * Root LinearLayout, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ARefundSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, slot 0 for the root and 1 to 15 for the mapped views; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the base constructor's parameter order; for example, slot 3 is the
     * ImageView and slots 11 and 13 are the LinearLayouts.
     */
    private ARefundSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
        );
        // The root and the views in slots 1 to 9 have their tags set to null here; the views found
        // by id in slots 10 to 15 are left as they are.
        this.ivBillingDetailsDeducted.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillingDetailDesc.setTag(null);
        this.tvBillingDetailName.setTag(null);
        this.tvBillingDetailOrderFee.setTag(null);
        this.tvBillingDetailRout.setTag(null);
        this.tvBillingDetailTradeNum.setTag(null);
        this.tvBillingDetailTradeTime.setTag(null);
        this.tvBillingDetailsAmount.setTag(null);
        this.tvBillingDetailsDeducted.setTag(null);
        // Stores this binding on the root view, then invalidateAll forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone already selects both update groups in
            // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 2 are the only accepted variables; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable ids: 2 = click, 1 = viewModel
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((RefundDetailResp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 is only inside the listener mask 0x5, so a click change alone does not
            // re-read the view model.
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear about id 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RefundDetailResp viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is only inside the text mask 0x6, so a new view model does not reset the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter running at the same time
        // sets its bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTradeAmountStr = null;
        android.view.View.OnClickListener Click = mClick;
        java.lang.String viewModelShipperAndDriverDesc = null;
        java.lang.String viewModelIdStr = null;
        java.lang.String viewModelStartAndEndAddressDesc = null;
        java.lang.String viewModelOrderTypeName = null;
        RefundDetailResp viewModel = mViewModel;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelTradeAmountStr2 = null;

        // 0x6 covers viewModel (0x2) and invalidateAll (0x4). For example, after only setClick,
        // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so no getter runs and the texts stay as they are.
        // When viewModel is null the locals stay null and the seven text views are set with null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.tradeAmountStr
                viewModelTradeAmountStr = viewModel.getTradeAmountStr();
                // read viewModel.shipperAndDriverDesc
                viewModelShipperAndDriverDesc = viewModel.getShipperAndDriverDesc();
                // read viewModel.idStr
                viewModelIdStr = viewModel.getIdStr();
                // read viewModel.startAndEndAddressDesc
                viewModelStartAndEndAddressDesc = viewModel.getStartAndEndAddressDesc();
                // read viewModel.orderTypeName
                viewModelOrderTypeName = viewModel.getOrderTypeName();
                // read viewModel.createTime
                viewModelCreateTime = viewModel.getCreateTime();
                // read viewModel.tradeAmountStr2
                viewModelTradeAmountStr2 = viewModel.getTradeAmountStr2();
            }
        }
        // 0x5 covers click (0x1) and invalidateAll (0x4); after only setViewModel (0x2) this block
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBillingDetailsDeducted.setOnClickListener(Click);
            this.tvBillingDetailsDeducted.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvBillingDetailDesc, viewModelShipperAndDriverDesc);
            TextViewBindingAdapter.setText(this.tvBillingDetailName, viewModelOrderTypeName);
            TextViewBindingAdapter.setText(this.tvBillingDetailOrderFee, viewModelTradeAmountStr2);
            TextViewBindingAdapter.setText(this.tvBillingDetailRout, viewModelStartAndEndAddressDesc);
            TextViewBindingAdapter.setText(this.tvBillingDetailTradeNum, viewModelIdStr);
            TextViewBindingAdapter.setText(this.tvBillingDetailTradeTime, viewModelCreateTime);
            TextViewBindingAdapter.setText(this.tvBillingDetailsAmount, viewModelTradeAmountStr);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
