/*
 * Fills in the trade-password binding for R.layout.a_set_trade_password: it locates twenty view
 * slots, passes nineteen of them to ASetTradePasswordBinding and keeps the root LinearLayout
 * itself. Only the two tagged views take part in binding. They receive the shared click listener
 * whenever setClick or invalidateAll has set a bit that the next executeBindings picks up. The
 * seventeen views found by id are handed to the superclass constructor and have no bound
 * expressions.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Slots of R.layout.a_set_trade_password: 0 is the root, 1-2 the tagged views, then 0 include(s), then 17 view(s) found
 * by id. Clicks go to every tagged clickable view.
 */
public class ASetTradePasswordBindingImpl extends ASetTradePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Seventeen id-to-slot entries covering slots 3 to 19; these views have no binding tag and
        // are found by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_info_un_complete, 3);
        sViewsWithIds.put(R.id.ll_modify_phone_old, 4);
        sViewsWithIds.put(R.id.tv_modify_phone_old_phone_title, 5);
        sViewsWithIds.put(R.id.tv_modify_phone_old_phone, 6);
        sViewsWithIds.put(R.id.ll_modify_phone_old_code, 7);
        sViewsWithIds.put(R.id.tv_modify_phone_old_code_title, 8);
        sViewsWithIds.put(R.id.et_set_trade_password_code, 9);
        sViewsWithIds.put(R.id.ll_set_trade_password_old, 10);
        sViewsWithIds.put(R.id.tv_set_trade_password_old_title, 11);
        sViewsWithIds.put(R.id.et_set_trade_password_old, 12);
        sViewsWithIds.put(R.id.ll_modify_phone_new, 13);
        sViewsWithIds.put(R.id.tv_modify_phone_new_phone_title, 14);
        sViewsWithIds.put(R.id.et_new_psw, 15);
        sViewsWithIds.put(R.id.ll_modify_phone_new_code, 16);
        sViewsWithIds.put(R.id.tv_modify_phone_new_code_title, 17);
        sViewsWithIds.put(R.id.et_new_psw2, 18);
        sViewsWithIds.put(R.id.tv_set_trade_password_desc, 19);
    }

    /**
     * The slot-0 root, held here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ASetTradePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: root, two tagged views and seventeen found by id, in an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ASetTradePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // indexes jump (2, 15, 18, 9, ...). Four EditTexts, five LinearLayouts and nine TextViews
        // share types, so a wrong index among them compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Only the two tagged views and the root carry binding tags to clear; views found by id
        // keep their tags.
        this.btTradePasswordOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModifyPhoneSendOldCode.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Ensures the first pass installs the listener on both tagged views even before setClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the word with the refresh-all bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means setters or invalidateAll have run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 are the only variables here; other ids return false and leave state
        // unchanged, while a wrongly typed value throws ClassCastException.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Written before the locked bit update, so a pass that takes the lock afterwards reads it.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the variable id used in setVariable.
        notifyPropertyChanged(2);
        // Requests a deferred pass, so repeated setter calls coalesce.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only the field changes; no bit is set, so no view is updated from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock keeps a concurrent setter's bit for the following
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x5 selects click or refresh-all; a word of 0x4 from invalidateAll gives 0x4 and sets
        // both listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btTradePasswordOk.setOnClickListener(click);
            this.tvModifyPhoneSendOldCode.setOnClickListener(click);
        }
    }

    /**
     * All ones at first, replaced by 0x4 in the constructor before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): click
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
}
