/*
 * Fills an item_unevaluation row from one BillsListResp.ItemListBean. Eight text views show the
 * scramble time, driver name, car description, plate number, goods text, waybill status, and the
 * load and unload addresses from the item's line info. setViewModel sets bit 0x2 and requests a
 * rebind. executeBindings copies and clears mDirtyFlags under the lock and, when bit 0x2 or 0x4 is
 * set, walks item, line info and send/receive objects with a null check at each level. The click
 * listener is only stored for getClick; no view is bound to it here.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.LineInfoResp;
import com.elvolio.shipper.resp.ReciveBean;
import com.elvolio.shipper.resp.SendBean;

public class ItemUnevaluationBindingImpl extends ItemUnevaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 hold views found by resource id: the header image, the bottom choice row
        // and its three text views. executeBindings writes none of them. With the root at slot 0
        // and the tagged views at 1 to 8, mapBindings needs 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_unevaluation_header, 9);
        sViewsWithIds.put(R.id.ll_all_bottom_choice, 10);
        sViewsWithIds.put(R.id.tv_unevaluation_bottom_1, 11);
        sViewsWithIds.put(R.id.tv_unevaluation_bottom_2, 12);
        sViewsWithIds.put(R.id.tv_unevaluation_bottom_3, 13);
    }
    // views
    @NonNull
    private final TextView mboundView8;

    public ItemUnevaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUnevaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also passed as llItemUnevaluationOuter. By the superclass parameter
        // order, slot 1 is the driver name, 2 the plate, 3 the car description, 4 the start, 5 the
        // end, 6 the goods type and 7 the date.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Only the root and the eight tagged text views lose their lookup tags. The id-found views
        // keep theirs.
        this.llItemUnevaluationOuter.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAllDriverName.setTag(null);
        this.tvItemUnevaluationCarDesc.setTag(null);
        this.tvItemUnevaluationDate.setTag(null);
        this.tvItemUnevaluationEnd.setTag(null);
        this.tvItemUnevaluationGoodsType.setTag(null);
        this.tvItemUnevaluationPlateNum.setTag(null);
        this.tvItemUnevaluationStart.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4 so the first pass writes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the only mask tested, 0x6, includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // setClick never sets a bit, so a listener change on its own does not make this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setClick and id 1 to setViewModel; other ids return false. Both setters are
        // reached, though only the view model changes any view.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((BillsListResp.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or calling notifyPropertyChanged, so no
     * rebind is scheduled and observers of the click property are not told.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable BillsListResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 together with requestRebind is what makes executeBindings refresh the texts.
        // notifyPropertyChanged(1) informs listeners on the viewModel property.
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
        // The flags are copied and zeroed in one locked step, so bits set by a setter during this
        // pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScrambleTime = null;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelGoodsInfoStr = null;
        ReciveBean viewModelLineInfoRecive = null;
        java.lang.String viewModelLineInfoReciveUnloadAddressStr = null;
        java.lang.String viewModelWaybillStatusDesc = null;
        java.lang.String viewModelCarDesc = null;
        java.lang.String viewModelVehicleNum = null;
        LineInfoResp viewModelLineInfo = null;
        java.lang.String viewModelLineInfoSendLoadAddressStr = null;
        SendBean viewModelLineInfoSend = null;
        BillsListResp.ItemListBean viewModel = mViewModel;

        // Example: construction leaves 0x4 and setViewModel makes it 0x6. Then 0x6 & 0x6 is
        // non-zero, so every text is rebuilt. Bit 0x1 alone would give 0 and skip them all.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scrambleTime
                    viewModelScrambleTime = viewModel.getScrambleTime();
                    // read viewModel.goodsInfoStr
                    viewModelGoodsInfoStr = viewModel.getGoodsInfoStr();
                    // read viewModel.lineInfo
                    viewModelLineInfo = viewModel.getLineInfo();
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.waybillStatusDesc
                    viewModelWaybillStatusDesc = viewModel.getWaybillStatusDesc();
                    // read viewModel.carDesc
                    viewModelCarDesc = viewModel.getCarDesc();
                    // read viewModel.vehicleNum
                    viewModelVehicleNum = viewModel.getVehicleNum();
                }


            // Here recive and send are single objects rather than lists, so no index is taken. A
            // null at either level leaves the matching address null.
            if (viewModelLineInfo != null) {
                // read viewModel.lineInfo.recive
                viewModelLineInfoRecive = viewModelLineInfo.getRecive();
                // read viewModel.lineInfo.send
                viewModelLineInfoSend = viewModelLineInfo.getSend();
            }


            if (viewModelLineInfoRecive != null) {
                // read viewModel.lineInfo.recive.unloadAddressStr
                viewModelLineInfoReciveUnloadAddressStr = viewModelLineInfoRecive.getUnloadAddressStr();
            }
            if (viewModelLineInfoSend != null) {
                // read viewModel.lineInfo.send.loadAddressStr
                viewModelLineInfoSendLoadAddressStr = viewModelLineInfoSend.getLoadAddressStr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Null values clear the text, and TextViewBindingAdapter skips the call when the
            // content is unchanged. scrambleTime goes to the date view and waybillStatusDesc to
            // the untyped slot-8 view.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelWaybillStatusDesc);
            TextViewBindingAdapter.setText(this.tvAllDriverName, viewModelDriverName);
            TextViewBindingAdapter.setText(this.tvItemUnevaluationCarDesc, viewModelCarDesc);
            TextViewBindingAdapter.setText(this.tvItemUnevaluationDate, viewModelScrambleTime);
            TextViewBindingAdapter.setText(this.tvItemUnevaluationEnd, viewModelLineInfoReciveUnloadAddressStr);
            TextViewBindingAdapter.setText(this.tvItemUnevaluationGoodsType, viewModelGoodsInfoStr);
            TextViewBindingAdapter.setText(this.tvItemUnevaluationPlateNum, viewModelVehicleNum);
            TextViewBindingAdapter.setText(this.tvItemUnevaluationStart, viewModelLineInfoSendLoadAddressStr);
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
