/*
 * Binds one system-message row: it locates ten views, and on rebind writes four strings from a
 * SystemMessageResp.ItemListBean into four TextViews. setViewModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings takes a snapshot of the bits and, when the 0x6 mask
 * matches, reads the model once and sets all four texts together. Views at slots 5 to 9 are only
 * kept as references and never receive data.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no binding tags, so the id table places them in slots 5 to
        // 9.
        sViewsWithIds.put(R.id.v_item_system_message_top_line, 5);
        sViewsWithIds.put(R.id.ll_me_my_info, 6);
        sViewsWithIds.put(R.id.ll_item_system_message_from, 7);
        sViewsWithIds.put(R.id.v_circle_project_notice, 8);
        sViewsWithIds.put(R.id.iv_item_system_message_is_top, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSystemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: tag-bound views fill 0 to 4 and id-matched views fill 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Only the tag-bound views in slots 0 to 4 get their tags cleared; the id-matched views
        // keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragmentMeBalance.setTag(null);
        this.tvItemCallRecordFromTo.setTag(null);
        this.tvItemCallRecordSubTitle.setTag(null);
        this.tvMeAccountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with the invalidate bit, which the 0x6 test accepts (4 & 6 =
                // 4).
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
        // Id 2 sets the click listener and id 1 sets the model. An unmatched id returns false.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.SystemMessageResp.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.SystemMessageResp.ItemListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 while a 0x4 is still pending keeps both bits; either bit alone passes
            // the 0x6 test.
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
            // Zeroing the bits under the lock means a model set during this pass schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolio.shipper.resp.SystemMessageResp.ItemListBean viewModel = mViewModel;
        java.lang.String viewModelBusinessName = null;
        java.lang.String viewModelCallTimeStr = null;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelContent = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, all four strings stay null and each TextView is given null.
                if (viewModel != null) {
                    // read viewModel.businessName
                    viewModelBusinessName = viewModel.getBusinessName();
                    // read viewModel.callTimeStr
                    viewModelCallTimeStr = viewModel.getCallTimeStr();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // createTime goes to tvFragmentMeBalance, businessName to tvItemCallRecordFromTo,
            // callTimeStr to tvItemCallRecordSubTitle and content to tvMeAccountTitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMeBalance, viewModelCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCallRecordFromTo, viewModelBusinessName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCallRecordSubTitle, viewModelCallTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeAccountTitle, viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
