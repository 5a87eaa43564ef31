/*
 * Concrete binding for a_choose_date that wires one click listener to seven views. mapBindings
 * fills a 16-slot array: slot 0 is the root RelativeLayout, slots 8–15 come from the id table, and
 * slots 1–7 hold the clickable views. setClick marks dirty bit 0x1 and requests a rebind;
 * executeBindings then copies mClick onto all seven views whenever bit 0x1 or the full-rebind bit
 * 0x4 is set. The view model is only stored and never shown.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class AChooseDateBindingImpl extends AChooseDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the eight views without a binding expression are listed here, in slots 8–15; slots
        // 1–7 hold the seven click-bound views, which mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 8);
        sViewsWithIds.put(R.id.sv_choose_date, 9);
        sViewsWithIds.put(R.id.calendar, 10);
        sViewsWithIds.put(R.id.calendar2, 11);
        sViewsWithIds.put(R.id.ll_choose_date, 12);
        sViewsWithIds.put(R.id.wv_choose_date, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.wv_choose_date2, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AChooseDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 through the highest slot, 15, used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AChooseDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example
        // btChooseDateConfirm comes from slot 7 and tvChooseDateChooseDateTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.elvolio.shipper.laughing.calendar.SelectCalendar) bindings[10]
            , (com.elvolio.shipper.laughing.calendar.SelectCalendar2) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.elvolio.shipper.laughing.widget.pickerview.lib.WheelView) bindings[13]
            , (com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2) bindings[15]
            );
        // Clears the plain tags of the tag-located views, and of the root below, once mapping no
        // longer needs them.
        this.btChooseDateConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChooseDateChooseDate.setTag(null);
        this.tvChooseDateChooseDateTitle.setTag(null);
        this.tvChooseDateChooseTime.setTag(null);
        this.tvChooseDateChooseTime2.setTag(null);
        this.tvChooseDateChooseTimeTitle.setTag(null);
        this.tvChooseDateChooseTimeTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; executeBindings treats this bit as "apply every binding",
                // so the first pass sets the current listener, possibly null, on all seven views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setClick until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 select click and viewModel; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        // variable ids: 2 = click, 1 = viewModel
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records that click changed, so the next executeBindings reapplies the
            // listener even if no full rebind is pending.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 2, the same id setVariable uses for click, so property
        // listeners on this binding are told about it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Stores the value without setting any dirty bit, so setting only the view model leaves
        // the flags at 0 and changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read after the flags are cleared; a setClick arriving now sets bit 0x1 again
        // and triggers one more pass.
        android.view.View.OnClickListener click = mClick;

        // 0x1L: click changed, 0x4L: full rebind after invalidateAll()
        if ((dirtyFlags & 0x5L) != 0) {
            this.btChooseDateConfirm.setOnClickListener(click);
            this.tvChooseDateChooseDate.setOnClickListener(click);
            this.tvChooseDateChooseDateTitle.setOnClickListener(click);
            this.tvChooseDateChooseTime.setOnClickListener(click);
            this.tvChooseDateChooseTime2.setOnClickListener(click);
            this.tvChooseDateChooseTimeTitle.setOnClickListener(click);
            this.tvChooseDateChooseTimeTo.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
