/*
 * Fills the eight text views of one often-used car row from an OftenUseCarsResp. setViewModel
 * stores the response, marks the view-model bit, notifies listeners and asks for a rebind.
 * executeBindings then snapshots and clears the bits and, if the view-model or full-invalidate bit
 * is set, reads the getters once and writes every text. The listener from setClick is only held
 * for getClick, and the two images get no binding here.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Binds one often-used car row of the choose dialog to an OftenUseCarsResp: driver name and type,
 * plate, car info, fleet size, mobile, deal count and rating. The header and the choose image are
 * found by id; the adapter sets them.
 */
public class ItemDialogBottomMyOftenUseCars2BindingImpl extends ItemDialogBottomMyOftenUseCars2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag, and take slots 9 and 10,
        // after the root and the eight tagged texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_my_usually_cars_header, 9);
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_my_usually_cars2_choose, 10);
    }

    public ItemDialogBottomMyOftenUseCars2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1-8 the bound texts, 9-10 the images found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomMyOftenUseCars2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slot numbers are out of
        // sequence; slot 0, the root, becomes rlItemMyUsuallyCars.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.rlItemMyUsuallyCars.setTag(null);
        this.tvDriverProfileCarNum.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsCarDesc.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsDistance.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsEvaluation.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsName.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsNum.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsOnlineTime.setTag(null);
        this.tvItemMyUsuallyCarsDriverType.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initialiser with the invalidate bit alone, so the first
        // pass writes every text even if no view model has been set; with none set, each text gets
        // null.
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
        // Any bit counts, including the invalidate bit from construction, until executeBindings
        // clears it.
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
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.OftenUseCarsResp) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener. It sets no dirty bit and requests no rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.OftenUseCarsResp ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock executeBindings uses, so a call during a pass is not
        // lost: it is either in that pass's snapshot or left set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the viewModel variable id, matching setVariable.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets setters on other threads mark
            // new work without racing the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelDriverTypeStr = null;
        java.lang.String viewModelVehicleNum = null;
        java.lang.String viewModelCarInfoStr = null;
        java.lang.String viewModelTeamVehicleCountStr = null;
        java.lang.String viewModelDriverMobileStr = null;
        java.lang.String viewModelWayBillCountStr = null;
        java.lang.String viewModelDesc = null;
        com.elvolio.shipper.resp.OftenUseCarsResp viewModel = mViewModel;

        // 0x6 is viewModel (0x2) or invalidate (0x4). After setViewModel(r) the flags are 0x2, 0x2
        // & 0x6 is nonzero, and all eight getters are read; a setClick call alone sets no bit, so
        // neither block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null viewModel leaves the texts null, and that null is what goes to setText.
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.driverTypeStr
                    viewModelDriverTypeStr = viewModel.getDriverTypeStr();
                    // read viewModel.vehicleNum
                    viewModelVehicleNum = viewModel.getVehicleNum();
                    // read viewModel.carInfoStr
                    viewModelCarInfoStr = viewModel.getCarInfoStr();
                    // read viewModel.teamVehicleCountStr
                    viewModelTeamVehicleCountStr = viewModel.getTeamVehicleCountStr();
                    // read viewModel.driverMobileStr
                    viewModelDriverMobileStr = viewModel.getDriverMobileStr();
                    // read viewModel.wayBillCountStr
                    viewModelWayBillCountStr = viewModel.getWayBillCountStr();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view names do not all match the values they get: the car-num view gets the team
            // vehicle count, distance gets desc, evaluation gets the mobile string and online time
            // gets the waybill count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverProfileCarNum, viewModelTeamVehicleCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsCarDesc, viewModelCarInfoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsDistance, viewModelDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsEvaluation, viewModelDriverMobileStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsName, viewModelDriverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsNum, viewModelVehicleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsOnlineTime, viewModelWayBillCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyUsuallyCarsDriverType, viewModelDriverTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: click
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
