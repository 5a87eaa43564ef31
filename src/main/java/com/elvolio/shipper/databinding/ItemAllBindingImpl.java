/*
 * Binds one bill list entry to the item_all row. The row's views are located once; changes to the
 * bindable variables are recorded as bits in a mask. setViewModel sets a bit and requests a
 * rebind. executeBindings snapshots and clears the mask under a lock, reads the entry and its
 * nested route data with a null check at each level, and copies nine strings into text views.
 * Synchronizing on the binding guards the mask, so a setter can run while a pass is pending.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemAllBindingImpl extends ItemAllBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are only referenced by id; slots
     * 10 to 25 come from here, while slot 0 holds the root and slots 1 to 9 hold the nine views
     * that receive bound text.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_item_all_header, 10);
        sViewsWithIds.put(R.id.tv_item_all_team, 11);
        sViewsWithIds.put(R.id.iv_item_all_navigation, 12);
        sViewsWithIds.put(R.id.tv_item_all_price_title, 13);
        sViewsWithIds.put(R.id.tv_item_all_price, 14);
        sViewsWithIds.put(R.id.tv_item_all_price_unit, 15);
        sViewsWithIds.put(R.id.v_item_all_state, 16);
        sViewsWithIds.put(R.id.rl_item_all_state, 17);
        sViewsWithIds.put(R.id.tv_item_all_state, 18);
        sViewsWithIds.put(R.id.tv_item_all_desc, 19);
        sViewsWithIds.put(R.id.ll_all_bottom_choice, 20);
        sViewsWithIds.put(R.id.tv_all_bottom_0, 21);
        sViewsWithIds.put(R.id.tv_all_bottom_1, 22);
        sViewsWithIds.put(R.id.tv_all_bottom_2, 23);
        sViewsWithIds.put(R.id.tv_all_bottom_3, 24);
        sViewsWithIds.put(R.id.tv_all_bottom_4, 25);
    }

    public ItemAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 26 covers every slot from 0 through 25; mapBindings walks the inflated
        // tree once and stores each view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects and passed in field order; a slot
        // holding a view of another type would throw ClassCastException here. The zero means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Clears the tags on the root and the nine expression-bound views that mapBindings used to
        // find them; setRootTag then stores this binding on the root so bind can return it for the
        // same view.
        this.llItemAllOuter.setTag(null);
        this.tvAllDriverName.setTag(null);
        this.tvItemAllCarDesc.setTag(null);
        this.tvItemAllDate.setTag(null);
        this.tvItemAllEnd.setTag(null);
        this.tvItemAllEvaluation.setTag(null);
        this.tvItemAllGoodsType.setTag(null);
        this.tvItemAllPlateNum.setTag(null);
        this.tvItemAllPriceDesc.setTag(null);
        this.tvItemAllStart.setTag(null);
        setRootTag(root);
        // The mask becomes 0x4, and 0x4 & 0x6 is nonzero, so the first pass writes all nine text
        // views; they get null at first because no entry has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x4 alone already passes
                // the 0x6 test in executeBindings, so every text view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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

    /**
     * Stores the listener only; it sets no dirty bit, and executeBindings never reads mClick, so
     * no view changes.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(com.elvolio.shipper.resp.BillsListResp.ItemListBean ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new entry. Example: with a clean mask the bit makes it 0x2, and 0x2 & 0x6 is
        // nonzero, so all nine text views are refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id setVariable maps to the entry; observers of this binding are told
        // that the entry changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is ever registered and there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScrambleTime = null;
        java.lang.String viewModelGoodsInfoStr = null;
        com.elvolio.shipper.resp.ReciveBean viewModelLineInfoRecive = null;
        com.elvolio.shipper.resp.LineInfoResp viewModelLineInfo = null;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelCarDesc = null;
        java.lang.String viewModelLineInfoReciveUnloadAddressStr = null;
        com.elvolio.shipper.resp.SendBean viewModelLineInfoSend = null;
        java.lang.String viewModelLoadAddressStr = null;
        java.lang.String viewModelPrepayAmountStr = null;
        java.lang.String viewModelVehicleNum = null;
        // Read once into a local, so the whole pass uses one entry even if the field changes
        // meanwhile.
        com.elvolio.shipper.resp.BillsListResp.ItemListBean viewModel = mViewModel;

        // Both 0x2 (entry set) and 0x4 (full invalidate) require reading the entry; a mask with
        // neither bit set skips every read and write.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null entry leaves every string null, which blanks the text views.
                if (viewModel != null) {
                    // read viewModel.scrambleTime
                    viewModelScrambleTime = viewModel.getScrambleTime();
                    // read viewModel.goodsInfoStr
                    viewModelGoodsInfoStr = viewModel.getGoodsInfoStr();
                    // read viewModel.lineInfo
                    viewModelLineInfo = viewModel.getLineInfo();
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.carDesc
                    viewModelCarDesc = viewModel.getCarDesc();
                    // read viewModel.prepayAmountStr
                    viewModelPrepayAmountStr = viewModel.getPrepayAmountStr();
                    // read viewModel.vehicleNum
                    viewModelVehicleNum = viewModel.getVehicleNum();
                }


                // Route data is optional at every level: a missing lineInfo, send or recive leaves
                // the matching address null instead of throwing.
                if (viewModelLineInfo != null) {
                    // read viewModel.lineInfo.recive
                    viewModelLineInfoRecive = viewModelLineInfo.getRecive();
                    // read viewModel.lineInfo.send
                    viewModelLineInfoSend = viewModelLineInfo.getSend();
                }


                if (viewModelLineInfoSend != null) {
                    // read viewModel.lineInfo.send.loadAddressStr
                    viewModelLoadAddressStr = viewModelLineInfoSend.getLoadAddressStr();
                }
                if (viewModelLineInfoRecive != null) {
                    // read viewModel.lineInfo.recive.unloadAddressStr
                    viewModelLineInfoReciveUnloadAddressStr = viewModelLineInfoRecive.getUnloadAddressStr();
                }
        }
        // Uses the same mask test as the reads, so views are written only with values that were
        // just read.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current contents.
            TextViewBindingAdapter.setText(this.tvAllDriverName, viewModelDriverName);
            TextViewBindingAdapter.setText(this.tvItemAllCarDesc, viewModelCarDesc);
            TextViewBindingAdapter.setText(this.tvItemAllDate, viewModelScrambleTime);
            TextViewBindingAdapter.setText(this.tvItemAllEnd, viewModelLineInfoReciveUnloadAddressStr);
            TextViewBindingAdapter.setText(this.tvItemAllEvaluation, viewModelDesc);
            TextViewBindingAdapter.setText(this.tvItemAllGoodsType, viewModelGoodsInfoStr);
            TextViewBindingAdapter.setText(this.tvItemAllPlateNum, viewModelVehicleNum);
            TextViewBindingAdapter.setText(this.tvItemAllPriceDesc, viewModelPrepayAmountStr);
            TextViewBindingAdapter.setText(this.tvItemAllStart, viewModelLoadAddressStr);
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
