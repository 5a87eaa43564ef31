/*
 * Fills in the offline-pay binding: it locates the views of R.layout.a_offline_pay into a slot
 * array, hands them to AOfflinePayBinding, and keeps a word of dirty bits recording what must be
 * rebound. setClick and invalidateAll set bits and request a rebind. The library later calls
 * executeBindings, which takes and clears the bits under the object lock and, if the click bit or
 * the refresh-all bit is set, installs the current listener on the four tagged views. setViewModel
 * only stores its value.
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
 * Slots of R.layout.a_offline_pay: 0 is the root, 1-4 the tagged views, then 0 include(s), then 5 view(s) found
 * by id. Clicks go to every tagged clickable view.
 */
public class AOfflinePayBindingImpl extends AOfflinePayBinding {

    /**
     * With no included layouts, mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes in the array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_offline_pay_order_num, 5);
        sViewsWithIds.put(R.id.tv_offline_pay_bills_money, 6);
        sViewsWithIds.put(R.id.et_offline_pay_amount, 7);
        sViewsWithIds.put(R.id.rl_offline_pay_scan, 8);
        sViewsWithIds.put(R.id.tv_offline_pay_scan, 9);
    }

    public AOfflinePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 10-element array indexed by slot; it has to be
        // built before the private constructor can pass the views to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AOfflinePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, because nothing observable is tracked. Slot 0 is
        // the root itself, which is why rlOfflinePayAll comes from bindings[0] and no separate
        // root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings read to assign slots; this has to come after super() because
        // that is where these fields are set.
        this.btOfflinePayUpload.setTag(null);
        this.ivOfflinePayScan.setTag(null);
        this.ivOfflinePayTakePhoto.setTag(null);
        this.rlOfflinePayAll.setTag(null);
        this.tvOfflinePayPayTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Guarantees the first executeBindings sets the listeners even if setClick is never
        // called, in which case null is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 alone is enough because executeBindings treats it as
            // refresh-all.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the same number setClick passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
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
        // Written before the lock is taken, so executeBindings, which reads mClick after taking
        // the same lock, sees the new listener.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one binding pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only the field changes: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter that runs during this pass sets bits
        // for the next pass instead of having them erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x5 is click (0x1) plus refresh-all (0x4). After invalidateAll, 0x4 & 0x5 = 0x4 and the
        // listeners are set; a word of 0x2 alone would give 0 and skip them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btOfflinePayUpload.setOnClickListener(click);
            this.ivOfflinePayScan.setOnClickListener(click);
            this.ivOfflinePayTakePhoto.setOnClickListener(click);
            this.tvOfflinePayPayTime.setOnClickListener(click);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): click
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
}
