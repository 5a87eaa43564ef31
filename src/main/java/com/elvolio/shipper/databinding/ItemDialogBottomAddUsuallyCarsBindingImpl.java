/*
 * Fills the car item's text views from an OftenUseCarsResp and writes edits of one view back into
 * it. setViewModel stores the model, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the lock, reads every string from the model once and
 * pushes the strings into seven text views. The first full pass also installs a text watcher on
 * the evaluation view, and its listener copies the current text into the model's driver mobile
 * string, which makes that link two-way. All dirty-bit access is synchronized on this binding.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemDialogBottomAddUsuallyCarsBindingImpl extends ItemDialogBottomAddUsuallyCarsBinding {

    /**
     * There are no included layouts, so the mapper has nothing to descend into.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, keyed by id to their slot in the bindings
     * array. Slots 8 to 10 follow the tagged views in slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_my_usually_cars_header, 8);
        sViewsWithIds.put(R.id.iv_item_dialog_bottom_my_usually_cars_add, 9);
        sViewsWithIds.put(R.id.tv_item_dialog_bottom_my_usually_cars_add, 10);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvItemDialogBottomMyUsuallyCarsEvaluationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the evaluation view's text changes. It reads the text as a String and, if a
        // model is bound, passes it to setDriverMobileStr, so an edit made while no model is set
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDriverMobileStr()
            //         is viewModel.setDriverMobileStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemDialogBottomMyUsuallyCarsEvaluation);
            // localize variables for thread safety
            // viewModel
            com.elvolio.shipper.resp.OftenUseCarsResp viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDriverMobileStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 11 slots, resolving both tagged views and the id views listed
     * above, then passes the array to the private constructor.
     */
    public ItemDialogBottomAddUsuallyCarsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into its view field; slot 0 is the root RelativeLayout and slots 1 to 7 are
     * the bound text views.
     */
    private ItemDialogBottomAddUsuallyCarsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the mapper used to find these views, so those tags do not stay
        // on the views.
        this.rlItemMyUsuallyCars.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsCarDesc.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsDistance.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsEvaluation.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsName.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsNum.setTag(null);
        this.tvItemDialogBottomMyUsuallyCarsOnlineTime.setTag(null);
        this.tvItemMyUsuallyCarsDriverType.setTag(null);
        // Records this binding on the root so that bind() can find it again from the view.
        setRootTag(root);
        // Schedules the first full pass, which shows the model and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It is the only bit that triggers the watcher
                // setup, so only invalidateAll, including the constructor's call, installs the
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unexecuted bit, whether set by setViewModel or by invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setClick and id 1 to setViewModel. Any other id returns false, which tells
        // the caller this layout has no such variable.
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
    public void setClick(android.view.View.OnClickListener Click) {
        // Only stores the listener. No dirty bit is set, so this call alone schedules no rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(com.elvolio.shipper.resp.OftenUseCarsResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. It is OR-ed in so that a pending full refresh
            // (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id setVariable uses for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setViewModel that arrives
            // during this pass sets a fresh bit and triggers another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvolio.shipper.resp.OftenUseCarsResp viewModel = mViewModel;
        // viewModel.getDriverName()
        java.lang.String viewModelDriverName = null;
        // viewModel.getCarInfoStr()
        java.lang.String viewModelCarInfoStr = null;
        // viewModel.getWayBillCountStr()
        java.lang.String viewModelWayBillCountStr = null;
        // viewModel.getDriverTypeStr()
        java.lang.String viewModelDriverTypeStr = null;
        // viewModel.getVehicleNum()
        java.lang.String viewModelVehicleNum = null;
        // viewModel.getDesc()
        java.lang.String viewModelDesc = null;
        // viewModel.getDriverMobileStr()
        java.lang.String viewModelDriverMobileStr = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Mask 0x6 covers a new model (0x2) or a full refresh (0x4). For example, after only
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the strings are read; with a
        // null model they stay null.
        if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {


            viewModelDriverName = viewModel.getDriverName();
            viewModelCarInfoStr = viewModel.getCarInfoStr();
            viewModelWayBillCountStr = viewModel.getWayBillCountStr();
            viewModelDriverTypeStr = viewModel.getDriverTypeStr();
            viewModelVehicleNum = viewModel.getVehicleNum();
            viewModelDesc = viewModel.getDesc();
            viewModelDriverMobileStr = viewModel.getDriverMobileStr();
        }

        // Uses the same mask, so a null model still reaches this point and all seven views receive
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsCarDesc, viewModelCarInfoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsDistance, viewModelDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsEvaluation, viewModelDriverMobileStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsName, viewModelDriverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsNum, viewModelVehicleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomMyUsuallyCarsOnlineTime, viewModelWayBillCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyUsuallyCarsDriverType, viewModelDriverTypeStr);
        }
        // Only a full refresh installs the watcher; a plain model change gives 0x2 & 0x4 = 0 and
        // leaves the watcher as it is. The listener reads mViewModel each time it fires, so it
        // follows later model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemDialogBottomMyUsuallyCarsEvaluation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemDialogBottomMyUsuallyCarsEvaluationandroidTextAttrChanged);
        }
    }
}
