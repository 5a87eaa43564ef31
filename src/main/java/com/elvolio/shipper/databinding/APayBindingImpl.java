/*
 * Fills in the pay-screen binding: it locates the root and seven tagged views of R.layout.a_pay,
 * passes the seven to APayBinding and keeps the root itself. A dirty-bit word set by setClick or
 * invalidateAll decides whether executeBindings, run later by the library, gives all seven views
 * the current click listener. Bits are read and cleared under the object lock. The view model is
 * only stored.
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
 * Slots of R.layout.a_pay: 0 is the root, 1-7 the tagged views, then 0 include(s), then 0 view(s) found
 * by id. Clicks go to every tagged clickable view.
 */
public class APayBindingImpl extends APayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Neither included layouts nor id-only views exist here, so mapBindings needs no lookup
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout in slot 0 has no public field, so it is kept here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public APayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, the root plus seven tagged views, in an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private APayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot pairs 1/2, 3/4 and 5/6 are each a LinearLayout followed by an ImageView; slot 7 is
        // the TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to assign slots.
        this.ivBalancePay.setTag(null);
        this.ivWeixinPay.setTag(null);
        this.ivZhifubaoPay.setTag(null);
        this.linearBalancePay.setTag(null);
        this.linearWeixinPay.setTag(null);
        this.linearZhifubaoPay.setTag(null);
        // Assigned after super() returns because the superclass constructor takes only the public
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButtonPay.setTag(null);
        setRootTag(root);
        // Sets refresh-all so the first pass installs the listener even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the word with 0x4, which executeBindings treats as refresh-all.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 select viewModel and click; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.wxapi.AfterSaleApplyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored before the locked bit update so executeBindings, reading after the same lock,
        // sees it.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Queues executeBindings rather than running it, so consecutive setters share one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.wxapi.AfterSaleApplyVM ViewModel) {
        // Stores the model only; no bit is set and executeBindings never reads it, so a new model
        // alters no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing but setters and invalidateAll can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Mask 0x5 covers click (0x1) and refresh-all (0x4): a word of 0x1 gives 0x1 and rebinds.
        // All seven views then share one listener, which has to tell them apart itself, for
        // example by the clicked view's id.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBalancePay.setOnClickListener(click);
            this.ivWeixinPay.setOnClickListener(click);
            this.ivZhifubaoPay.setOnClickListener(click);
            this.linearBalancePay.setOnClickListener(click);
            this.linearWeixinPay.setOnClickListener(click);
            this.linearZhifubaoPay.setOnClickListener(click);
            this.tvButtonPay.setOnClickListener(click);
        }
    }

    /**
     * Every bit starts set; invalidateAll in the constructor immediately replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): click
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
}
