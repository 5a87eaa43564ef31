/*
 * Binds one call record entry and a click listener to the item_call_record row. Each setter sets
 * its own bit in a shared dirty mask and requests a rebind. executeBindings clears the mask under
 * a lock and updates only the views tied to the bits it saw. A new listener therefore rewires two
 * views without rereading the entry, while a new entry rewrites seven text views.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemCallRecordBindingImpl extends ItemCallRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 12 hold views referenced only by id; slot 0 holds the root, and slots 1 to 8
        // hold the views that carry bound values.
        sViewsWithIds.put(R.id.ll_me_my_info, 9);
        sViewsWithIds.put(R.id.iv_item_call_record_up, 10);
        sViewsWithIds.put(R.id.iv_item_call_record_call, 11);
        sViewsWithIds.put(R.id.tv_item_call_record_make_call, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemCallRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the root and on every expression-bound view, including the header
        // image, which receives the click listener.
        this.ivItemCallRecordHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragmentMeBalance.setTag(null);
        this.tvItemCallRecordCall.setTag(null);
        this.tvItemCallRecordFromTo.setTag(null);
        this.tvItemCallRecordSubTitle.setTag(null);
        this.tvMeAccountTitle.setTag(null);
        this.tvMeName.setTag(null);
        this.tvRenZheng.setTag(null);
        setRootTag(root);
        // The mask becomes 0x4, which passes both the 0x5 and 0x6 tests, so the first pass sets
        // the listeners and all of the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.CallRecordResp.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks only the listener: in executeBindings 0x1 & 0x5 is nonzero but 0x1 &
            // 0x6 is zero, so the listeners are reattached and the text is left alone.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id setVariable maps to the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(com.elvolio.shipper.resp.CallRecordResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 test, so the entry's text is refreshed without touching
            // the listeners.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter running during the pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsStatusStr = null;
        java.lang.String viewModelSecretNo = null;
        java.lang.String viewModelTimeStr = null;
        java.lang.String viewModelCallTimeStr = null;
        // Both variables are captured once, so one pass uses a consistent pair even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener click = mClick;
        java.lang.String viewModelAddressStr = null;
        java.lang.String viewModelTalkTime = null;
        java.lang.String viewModelName = null;
        com.elvolio.shipper.resp.CallRecordResp.ItemListBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null entry leaves all seven strings null, which blanks the text views.
                if (viewModel != null) {
                    // read viewModel.goodsStatusStr
                    viewModelGoodsStatusStr = viewModel.getGoodsStatusStr();
                    // read viewModel.secretNo
                    viewModelSecretNo = viewModel.getSecretNo();
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel.getTimeStr();
                    // read viewModel.callTimeStr
                    viewModelCallTimeStr = viewModel.getCallTimeStr();
                    // read viewModel.addressStr
                    viewModelAddressStr = viewModel.getAddressStr();
                    // read viewModel.talkTime
                    viewModelTalkTime = viewModel.getTalkTime();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // 0x5 covers the listener bit and the full-invalidate bit; a null listener removes the
        // click handler from both views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivItemCallRecordHeader.setOnClickListener(click);
            this.tvRenZheng.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvFragmentMeBalance, viewModelGoodsStatusStr);
            TextViewBindingAdapter.setText(this.tvItemCallRecordCall, viewModelTalkTime);
            TextViewBindingAdapter.setText(this.tvItemCallRecordFromTo, viewModelAddressStr);
            TextViewBindingAdapter.setText(this.tvItemCallRecordSubTitle, viewModelCallTimeStr);
            TextViewBindingAdapter.setText(this.tvMeAccountTitle, viewModelSecretNo);
            TextViewBindingAdapter.setText(this.tvMeName, viewModelName);
            // tvRenZheng receives both a listener and text, and the two are written under
            // different mask tests.
            TextViewBindingAdapter.setText(this.tvRenZheng, viewModelTimeStr);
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
