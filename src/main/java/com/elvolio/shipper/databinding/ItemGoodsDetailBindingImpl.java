/*
 * Binds a goods-detail item layout to a BillsListResp.ItemListBean, copying the bean's strings and
 * the load and unload addresses of its nested line info into ten text views. Construction gathers
 * every view into one array through mapBindings, hands the views to the superclass, clears their
 * binding tags and calls invalidateAll so that the first pass binds everything. setViewModel and
 * invalidateAll each put a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and writes text only when bit 0x2 or 0x4 is present.
 * The click listener is only stored and marks nothing dirty.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemGoodsDetailBindingImpl extends ItemGoodsDetailBinding  {

    /**
     * A null value means this layout has no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 11–27 of the bindings array; executeBindings never writes
        // these views, while slots 0–10 hold the views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_all_header, 11);
        sViewsWithIds.put(R.id.tv_item_all_team, 12);
        sViewsWithIds.put(R.id.tv_item_all_driver_type, 13);
        sViewsWithIds.put(R.id.iv_item_all_navigation, 14);
        sViewsWithIds.put(R.id.tv_item_all_state, 15);
        sViewsWithIds.put(R.id.tv_item_all_price_title, 16);
        sViewsWithIds.put(R.id.tv_item_all_price, 17);
        sViewsWithIds.put(R.id.tv_item_all_price_unit, 18);
        sViewsWithIds.put(R.id.v_item_all_state, 19);
        sViewsWithIds.put(R.id.rl_item_all_state, 20);
        sViewsWithIds.put(R.id.tv_item_all_desc, 21);
        sViewsWithIds.put(R.id.ll_all_bottom_choice, 22);
        sViewsWithIds.put(R.id.tv_all_bottom_0, 23);
        sViewsWithIds.put(R.id.tv_all_bottom_1, 24);
        sViewsWithIds.put(R.id.tv_all_bottom_2, 25);
        sViewsWithIds.put(R.id.tv_all_bottom_3, 26);
        sViewsWithIds.put(R.id.tv_all_bottom_4, 27);
    }

    public ItemGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, giving one slot for each index 0–27 used by the id map and the
        // casts below; an index of 28 or more in the map would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that position, so this cast list
        // must follow the superclass parameter order exactly; slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags on the tagged views (slots 0–10) once they have been resolved
        // into fields.
        this.llItemAllOuter.setTag(null);
        this.tvAllDriverMobile.setTag(null);
        this.tvAllDriverName.setTag(null);
        this.tvItemAllCarDesc.setTag(null);
        this.tvItemAllDate.setTag(null);
        this.tvItemAllEnd.setTag(null);
        this.tvItemAllEvaluation.setTag(null);
        this.tvItemAllGoodsType.setTag(null);
        this.tvItemAllPlateNum.setTag(null);
        this.tvItemAllPriceDesc.setTag(null);
        this.tvItemAllStart.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings pass still
        // passes its 0x6 test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any earlier pending bits are dropped; 0x4 alone is
        // enough to make executeBindings rewrite every bound view.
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
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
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
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.BillsListResp.ItemListBean ViewModel) {
        // The field is written before the flag so the rebind reads the new bean;
        // notifyPropertyChanged(1) reports property id 1, the same id setVariable uses for the
        // view model.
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
        // Flags are copied and zeroed under the lock, so a setViewModel that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so every view in this pass is filled from the same
        // object.
        com.elvolio.shipper.resp.BillsListResp.ItemListBean viewModel = mViewModel;
        java.lang.String viewModelGoodsInfoStr = null;
        java.lang.String viewModelPrepayAmountStr = null;
        java.lang.String viewModelCarDesc = null;
        com.elvolio.shipper.resp.ReciveBean viewModelLineInfoRecive = null;
        com.elvolio.shipper.resp.SendBean viewModelLineInfoSend = null;
        java.lang.String viewModelScrambleTime = null;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelVehicleNum = null;
        java.lang.String viewModelDriverMobile = null;
        java.lang.String viewModelDescForGoodsDetail = null;
        com.elvolio.shipper.resp.LineInfoResp viewModelLineInfo = null;
        java.lang.String viewModelLineInfoSendLoadAddressStr = null;
        java.lang.String viewModelLineInfoReciveUnloadAddressStr = null;

        // 0x6 is 0x2 | 0x4: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2 is
        // nonzero, so the text is recomputed; after invalidateAll the flags are 0x4, which also
        // passes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null and all ten views are given null.
                if (viewModel != null) {
                    // read viewModel.goodsInfoStr
                    viewModelGoodsInfoStr = viewModel.getGoodsInfoStr();
                    // read viewModel.prepayAmountStr
                    viewModelPrepayAmountStr = viewModel.getPrepayAmountStr();
                    // read viewModel.carDesc
                    viewModelCarDesc = viewModel.getCarDesc();
                    // read viewModel.scrambleTime
                    viewModelScrambleTime = viewModel.getScrambleTime();
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.vehicleNum
                    viewModelVehicleNum = viewModel.getVehicleNum();
                    // read viewModel.driverMobile
                    viewModelDriverMobile = viewModel.getDriverMobile();
                    // read viewModel.descForGoodsDetail
                    viewModelDescForGoodsDetail = viewModel.getDescForGoodsDetail();
                    // read viewModel.lineInfo
                    viewModelLineInfo = viewModel.getLineInfo();
                }


                // The addresses are read by walking from viewModel to lineInfo and then to send or
                // recive, with each step null-guarded. If lineInfo is null, both addresses stay
                // null. If only send is null, the start view gets null while the end view still
                // gets the unload address.
                if (viewModelLineInfo != null) {
                    // read viewModel.lineInfo.recive
                    viewModelLineInfoRecive = viewModelLineInfo.getRecive();
                    // read viewModel.lineInfo.send
                    viewModelLineInfoSend = viewModelLineInfo.getSend();
                }


                if (viewModelLineInfoSend != null) {
                    // read viewModel.lineInfo.send.loadAddressStr
                    viewModelLineInfoSendLoadAddressStr = viewModelLineInfoSend.getLoadAddressStr();
                }
                if (viewModelLineInfoRecive != null) {
                    // read viewModel.lineInfo.recive.unloadAddressStr
                    viewModelLineInfoReciveUnloadAddressStr = viewModelLineInfoRecive.getUnloadAddressStr();
                }
        }
        // Repeats the same mask as the read step, so text is written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllDriverMobile, viewModelDriverMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllDriverName, viewModelDriverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAllCarDesc, viewModelCarDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAllDate, viewModelScrambleTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAllEnd, viewModelLineInfoReciveUnloadAddressStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAllEvaluation, viewModelDescForGoodsDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAllGoodsType, viewModelGoodsInfoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAllPlateNum, viewModelVehicleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAllPriceDesc, viewModelPrepayAmountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAllStart, viewModelLineInfoSendLoadAddressStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
