/*
 * Binds the driver profile screen to an OftenUseCarsResp view model and a click listener.
 * Construction maps twenty layout slots, passes them to the parent in its declared order, clears
 * the tags on the root and the eight bound views, and marks everything dirty. Each setter stores
 * its value, sets its own dirty bit, notifies observers of its property id and requests a rebind.
 * executeBindings then takes the bits and attaches the listener to the confirm button, rebinds the
 * seven text views from the model's strings, or does both, depending on which bits are set.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class ADriverProfileBindingImpl extends ADriverProfileBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 9 to 19. Slots 0 to 8 are the root, the seven text views and the
        // confirm button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_driver_profile, 9);
        sViewsWithIds.put(R.id.nsv_driver_profile, 10);
        sViewsWithIds.put(R.id.rl_item_my_usually_cars, 11);
        sViewsWithIds.put(R.id.iv_driver_profile_header, 12);
        sViewsWithIds.put(R.id.tv_driver_profile_run_often, 13);
        sViewsWithIds.put(R.id.rv_driver_profile_run_often, 14);
        sViewsWithIds.put(R.id.tv_driver_profile_run_often2, 15);
        sViewsWithIds.put(R.id.rv_driver_profile_run_often2, 16);
        sViewsWithIds.put(R.id.tv_driver_profile_trade_record, 17);
        sViewsWithIds.put(R.id.srl_driver_profile_trade_record, 18);
        sViewsWithIds.put(R.id.rv_driver_profile_trade_record, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ADriverProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 holds slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ADriverProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            );
        // Runs after super has assigned the view fields, which this line reads.
        this.btConfirmBillsConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDriverProfileCarDesc.setTag(null);
        this.tvDriverProfileCarNum.setTag(null);
        this.tvDriverProfileDistance.setTag(null);
        this.tvDriverProfileEvaluation.setTag(null);
        this.tvDriverProfileName.setTag(null);
        this.tvDriverProfileNum.setTag(null);
        this.tvDriverProfileOnlineTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the invalidate-all bit (0x4), so the first
        // executeBindings passes both masks and binds everything.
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
        // Ids 2 and 1 are the ids that setClick and setViewModel pass to notifyPropertyChanged.
        // Any other id leaves both values alone and returns false.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.OftenUseCarsResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // The bit is set under the same lock executeBindings uses, so a rebind running at that
        // moment either sees it or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.OftenUseCarsResp ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 0x2, which only the text-view mask 0x6 includes, so a new model alone leaves
        // the button's listener untouched.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; bits a setter sets after this point stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so both branches use the same values even if a setter replaces
        // them meanwhile.
        android.view.View.OnClickListener Click = mClick;
        com.elvolio.shipper.resp.OftenUseCarsResp viewModel = mViewModel;
        java.lang.String viewModelWayBillCountStr = null;
        java.lang.String viewModelCarInfoStr = null;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelDesc2 = null;
        java.lang.String viewModelTeamVehicleCountStr = null;
        java.lang.String viewModelDriverMobileStr = null;
        java.lang.String viewModelVehicleNum = null;

        // For example, setClick alone leaves 0x1: 0x1 & 0x5 is 1, so the listener is set, and 0x1
        // & 0x6 is 0, so the text views are skipped. After invalidateAll, 0x4 passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {
                this.btConfirmBillsConfirm.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, all seven strings keep their null defaults and each text view
                // is given null.
                if (viewModel != null) {
                    // read viewModel.wayBillCountStr
                    viewModelWayBillCountStr = viewModel.getWayBillCountStr();
                    // read viewModel.carInfoStr
                    viewModelCarInfoStr = viewModel.getCarInfoStr();
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.desc2
                    viewModelDesc2 = viewModel.getDesc2();
                    // read viewModel.teamVehicleCountStr
                    viewModelTeamVehicleCountStr = viewModel.getTeamVehicleCountStr();
                    // read viewModel.driverMobileStr
                    viewModelDriverMobileStr = viewModel.getDriverMobileStr();
                    // read viewModel.vehicleNum
                    viewModelVehicleNum = viewModel.getVehicleNum();
                }

                // The pairs are fixed here; for example, tvDriverProfileEvaluation receives
                // driverMobileStr and tvDriverProfileOnlineTime receives wayBillCountStr.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverProfileCarDesc, viewModelCarInfoStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverProfileCarNum, viewModelTeamVehicleCountStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverProfileDistance, viewModelDesc2);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverProfileEvaluation, viewModelDriverMobileStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverProfileName, viewModelDriverName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverProfileNum, viewModelVehicleNum);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverProfileOnlineTime, viewModelWayBillCountStr);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
