/*
 * Writes the fields of an OftenUseCarsResp into the seven text views of one row. setViewModel
 * stores the model, marks bit 0x2 dirty, notifies property 1 and asks for a rebind. When that
 * rebind runs, executeBindings takes and clears the dirty bits under the lock, reads each getter
 * once and sets every text in one pass. The constructor maps the inflated views into a 12-slot
 * array, clears their binding tags and invalidates everything, so the first pass always runs. The
 * click listener is only stored and never touches a view here.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Binds one row of my often-used cars to an OftenUseCarsResp: driver name and type, plate, car info,
 * mobile, deal count and rating. Divider, header and the two delete views are found by id; the
 * adapter handles them.
 */
public class ItemMyUsuallyCarsBindingImpl extends ItemMyUsuallyCarsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression. mapBindings puts each one in the given slot so
        // the base class can expose it, and every slot must stay below the array size 12 passed in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_item_my_usually_cars, 8);
        sViewsWithIds.put(R.id.iv_item_my_usually_cars_header, 9);
        sViewsWithIds.put(R.id.iv_item_my_usually_cars_delete, 10);
        sViewsWithIds.put(R.id.tv_item_my_usually_cars_delete, 11);
    }

    public ItemMyUsuallyCarsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1-7 the bound texts, 8-11 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast by position, so a root that is not this layout fails with ClassCastException
     * here.
     */
    private ItemMyUsuallyCarsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.rlItemMyUsuallyCars.setTag(null);
        // Only the views that carried binding tags are cleared. Slots 8 to 11 came from
        // sViewsWithIds instead.
        this.tvItemMyUsuallyCarsCarDesc.setTag(null);
        this.tvItemMyUsuallyCarsDistance.setTag(null);
        this.tvItemMyUsuallyCarsDriverType.setTag(null);
        this.tvItemMyUsuallyCarsEvaluation.setTag(null);
        this.tvItemMyUsuallyCarsName.setTag(null);
        this.tvItemMyUsuallyCarsNum.setTag(null);
        this.tvItemMyUsuallyCarsOnlineTime.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Makes the first executeBindings write every text even before a model is set. With no
        // model, that pass sets each text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 on its own passes the 0x6
                // test, so earlier pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the binding ids of viewModel and click. Any other id returns false, so a
        // caller can tell this layout lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 2: click, 1: viewModel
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
        // Only stores the listener. It sets no dirty bit and requests no rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.OftenUseCarsResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property-change callbacks that property id 1 (viewModel) changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now. Several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setter either lands in this
            // pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelDriverTypeStr = null;
        java.lang.String viewModelVehicleNum = null;
        java.lang.String viewModelCarInfoStr = null;
        java.lang.String viewModelDriverMobileStr = null;
        java.lang.String viewModelWayBillCountStr = null;
        java.lang.String viewModelDesc = null;
        com.elvolio.shipper.resp.OftenUseCarsResp viewModel = mViewModel;

        // 0x6 is viewModel (0x2) plus invalidate all (0x4). After setViewModel alone the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the texts refresh. Flags of only 0x1 give 0 and skip them.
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
                    // read viewModel.driverMobileStr
                    viewModelDriverMobileStr = viewModel.getDriverMobileStr();
                    // read viewModel.wayBillCountStr
                    viewModelWayBillCountStr = viewModel.getWayBillCountStr();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyUsuallyCarsCarDesc, viewModelCarInfoStr);
            // Each view gets the value shown, whatever its name: Distance gets desc, Evaluation
            // gets driverMobileStr and OnlineTime gets wayBillCountStr.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyUsuallyCarsDistance, viewModelDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyUsuallyCarsDriverType, viewModelDriverTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyUsuallyCarsEvaluation, viewModelDriverMobileStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyUsuallyCarsName, viewModelDriverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyUsuallyCarsNum, viewModelVehicleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyUsuallyCarsOnlineTime, viewModelWayBillCountStr);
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
