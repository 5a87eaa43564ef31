/*
 * Fills the a_confirm_pay binding: nine id entries occupy slots 6 to 14, slots 1 to 5 hold the
 * views that carry binding expressions, and slot 0 is the root. Setting the view model or the
 * listener raises its own dirty bit and schedules a rebind; executeBindings then reads the waybill
 * strings and assigns the listener in two blocks, each guarded by a mask that pairs its own bit
 * with the catch-all bit 0x4, so changing one variable leaves the other block's views untouched.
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
 * Binds a_confirm_pay. The waybill number, driver name and plate number are bound from the view
 * model; the pay button and the pay-account row get the click listener; the other views are
 * located by id.
 */
public class AConfirmPayBindingImpl extends AConfirmPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 6 to 14; slots 1 to 5 come from views tagged for binding instead of
        // this table.
        sViewsWithIds.put(R.id.tv_confirm_pay_loading_number, 6);
        sViewsWithIds.put(R.id.tv_confirm_pay_receiver_number, 7);
        sViewsWithIds.put(R.id.tv_confirm_pay_loss_fee, 8);
        sViewsWithIds.put(R.id.tv_confirm_pay_service_fee, 9);
        sViewsWithIds.put(R.id.tv_confirm_pay_settlement_fee, 10);
        sViewsWithIds.put(R.id.et_confirm_pay_amount, 11);
        sViewsWithIds.put(R.id.et_confirm_pay_transport_fee, 12);
        sViewsWithIds.put(R.id.tv_confirm_pay_pay_account, 13);
        sViewsWithIds.put(R.id.tv_confirm_pay_bills_money, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AConfirmPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in all, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AConfirmPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, so onFieldChange returns false. Casts
        // follow the parent's parameter order, e.g. bindings[5] is the pay Button and bindings[4]
        // the pay-account row.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.btConfirmPayImmediatelyPay.setTag(null);
        this.llConfirmPayPayAccount.setTag(null);
        // Slots 1 to 3 have no id in the table and are kept as private fields: 1 gets the waybill
        // number, 2 the driver name, 3 the plate number.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlConfirmPayAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks in executeBindings (0x5 and 0x6), so one
                // invalidation refreshes the texts and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is pending; executeBindings sets the field back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is click and id 1 viewModel; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.BillsListResp.ItemListBean) variable);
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
            // Bit 0x1 passes only the 0x5 mask, so a new listener is reassigned without re-reading
            // the view model.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is click, the same id setVariable accepts for it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.BillsListResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask: the texts are rewritten and the listeners left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the view model, matching the id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that fires mid-pass raise bits for
            // the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelVehicleNum = null;
        java.lang.String viewModelWaybillSn = null;
        com.elvolio.shipper.resp.BillsListResp.ItemListBean viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters run;
        // after setClick alone the flags are 0x1, 0x1 & 0x6 = 0, so the strings stay null and are
        // not written.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null view model leaves all three strings null, and setText below then shows
                // empty text in the three views.
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.vehicleNum
                    viewModelVehicleNum = viewModel.getVehicleNum();
                    // read viewModel.waybillSn
                    viewModelWaybillSn = viewModel.getWaybillSn();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one listener, so the handler distinguishes them by id; a null
            // listener removes any earlier one.
            this.btConfirmPayImmediatelyPay.setOnClickListener(click);
            this.llConfirmPayPayAccount.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already equals
            // the new value, so a rebind with unchanged data does not touch the views.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelWaybillSn);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDriverName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVehicleNum);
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
