/*
 * Concrete binding for a_modify_phone that finds the widgets in the inflated tree and pushes the
 * one click listener onto the confirm button and the two send-code views. Setters record what
 * changed in mDirtyFlags under the object's lock, then call requestRebind. executeBindings later
 * takes and clears those flags in one locked step and reapplies the listener if bit 1 (click) or
 * bit 4 (full invalidation) is set. Construction order matters: views are mapped, tags cleared,
 * the root tagged, and then invalidateAll forces the first full pass.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

@SuppressWarnings("SpellCheckingInspection")
public class AModifyPhoneBindingImpl extends AModifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slots 0 to 3 are absent
     * because they hold the root and the three listener targets, which mapBindings finds without
     * this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_info_un_complete, 4);
        sViewsWithIds.put(R.id.ll_modify_phone_old, 5);
        sViewsWithIds.put(R.id.tv_modify_phone_old_phone_title, 6);
        sViewsWithIds.put(R.id.tv_modify_phone_old_phone, 7);
        sViewsWithIds.put(R.id.ll_modify_phone_old_code, 8);
        sViewsWithIds.put(R.id.tv_modify_phone_old_code_title, 9);
        sViewsWithIds.put(R.id.tv_modify_phone_old_code, 10);
        sViewsWithIds.put(R.id.ll_modify_phone_new, 11);
        sViewsWithIds.put(R.id.tv_modify_phone_new_phone_title, 12);
        sViewsWithIds.put(R.id.et_modify_phone_new_phone, 13);
        sViewsWithIds.put(R.id.ll_modify_phone_new_code, 14);
        sViewsWithIds.put(R.id.tv_modify_phone_new_code_title, 15);
        sViewsWithIds.put(R.id.tv_modify_phone_new_code, 16);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 marks a changed click listener and bit 4 a full invalidation; -1 sets every bit until
     * invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public AModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: ids fill slots 4 to 16 and the views not in the table fill 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AModifyPhoneBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot indices must match sViewsWithIds and the super constructor's parameter order; a
        // mismatch gives a ClassCastException or puts the wrong widget in a field.
        super(_bindingComponent, _root, 0, ((Button) bindings[3]), ((EditText) bindings[13]), ((LinearLayout) bindings[11]), ((LinearLayout) bindings[14]), ((LinearLayout) bindings[5]), ((LinearLayout) bindings[8]), ((EditText) bindings[16]), ((TextView) bindings[15]), ((TextView) bindings[12]), ((EditText) bindings[10]), ((TextView) bindings[9]), ((EditText) bindings[7]), ((TextView) bindings[6]), ((TextView) bindings[2]), ((TextView) bindings[1]), ((TextView) bindings[4]));
        this.btModifyPhoneConfirm.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvModifyPhoneSendNewCode.setTag(null);
        this.tvModifyPhoneSendOldCode.setTag(null);
        // Links the root view back to this binding so later lookups on the same view can find it.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the click test in executeBindings still passes because it
            // checks 0x5.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the "click" variable id, 1 is "viewModel"
        if (2 == variableId) {
            setClick(((View.OnClickListener) variable));
        } else if (1 == variableId) {
            setViewModel(((String) variable));
        } else {
            // Any other id is reported as false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Worked case: flags 0 become 1, and 1 & 0x5 is nonzero, so the next pass reapplies
            // the listener.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means a setter that races with this pass either
        // lands before the snapshot or sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;

        // 0x5 is bit 1 (click) plus bit 4 (invalidateAll). After construction the flags are 4, and
        // 4 & 5 = 4, so listeners are applied even while mClick is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btModifyPhoneConfirm.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvModifyPhoneSendNewCode.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvModifyPhoneSendOldCode.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }

}
