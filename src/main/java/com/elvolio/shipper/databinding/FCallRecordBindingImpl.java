/*
 * Binds the call-record layout to its views and routes one click listener to the clear icon. The
 * public constructor maps the view tree into an 11-slot array and hands the typed slots to the
 * parent constructor. It then requests a full rebind. Later, setClick marks the click bit dirty
 * and schedules a rebind, and executeBindings applies the current listener whenever the click bit
 * or the full-rebind bit is set. The dirty-flag long is the shared state, and it is read and
 * written under the instance lock.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class FCallRecordBindingImpl extends FCallRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each layout id to its slot in the bindings array; slots 0 and 1 (the root and the
        // clear icon) are not listed here and are found through their layout tags during
        // mapBindings.
        sViewsWithIds.put(R.id.rl_call_record_container, 2);
        sViewsWithIds.put(R.id.tv_call_record_left_text, 3);
        sViewsWithIds.put(R.id.tv_call_record_title, 4);
        sViewsWithIds.put(R.id.tv_call_record_right, 5);
        sViewsWithIds.put(R.id.rl_line_manage_search, 6);
        sViewsWithIds.put(R.id.iv_call_record_search, 7);
        sViewsWithIds.put(R.id.et_call_record_input, 8);
        sViewsWithIds.put(R.id.srl_call_record, 9);
        sViewsWithIds.put(R.id.rv_call_record, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FCallRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FCallRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tag only served to locate this view while mapping, so it is emptied once the view is
        // held in a field.
        this.ivCallRecordClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones initial value, with only the
                // full-rebind bit, which the 0x5 mask in executeBindings still matches.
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
        // variable id 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            // A value that is not a String throws ClassCastException here, and an id other than 1
            // or 2 returns false with nothing changed.
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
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
            // Taking and clearing the flags in one locked step means a setClick that runs during a
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 joins the click bit 0x1 and the full-rebind bit 0x4. For example, the constructor
        // leaves 0x4, a setClick before the first pass makes it 0x5, and one pass sets the
        // listener, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivCallRecordClear.setOnClickListener(click);
        }
    }
    // 0x1L: click changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
