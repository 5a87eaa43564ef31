/*
 * Assigns one click listener to four containers of the a_fast_republish_goods layout. The
 * constructor maps the hierarchy into 14 slots, passes them typed to the parent, clears the tags
 * it used and schedules a first rebind. setClick sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock. When bit 0x1 or 0x4 is set, it
 * gives mClick to the three LinearLayouts and the RelativeLayout.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class AFastRepublishGoodsBindingImpl extends AFastRepublishGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Only slots 5 to 13 are found by id; slots 0 to 4 (root, three LinearLayouts,
        // RelativeLayout) come from tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fast_republish_goods_start, 5);
        sViewsWithIds.put(R.id.iv_fast_republish_goods_start, 6);
        sViewsWithIds.put(R.id.tv_fast_republish_goods_end, 7);
        sViewsWithIds.put(R.id.iv_fast_republish_goods_end, 8);
        sViewsWithIds.put(R.id.tv_fast_republish_goods_all, 9);
        sViewsWithIds.put(R.id.srl_fast_republish_goods, 10);
        sViewsWithIds.put(R.id.rv_fast_republish_goods, 11);
        sViewsWithIds.put(R.id.fl_fast_republish_goods_address, 12);
        sViewsWithIds.put(R.id.rv_fast_republish_goods_address, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootView;

    public AFastRepublishGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13, the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AFastRepublishGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked; a view whose type no longer matches its cast fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings read on the four tagged containers, now that each is held in
        // a field.
        this.llFastRepublishGoodsAll.setTag(null);
        this.llFastRepublishGoodsEnd.setTag(null);
        this.llFastRepublishGoodsStart.setTag(null);
        this.boundRootView = (android.widget.LinearLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.rlItemFastRepublishContent1.setTag(null);
        // Records this binding on the root so a DataBindingUtil lookup on that view finds it.
        setRootTag(root);
        // Forces a first pass that sets the still-null listener on all four containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x5 mask in executeBindings
                // accepts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the click variable id, also sent to notifyPropertyChanged, and 1 is viewModel; a
        // wrong type fails at the cast.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps earlier pending bits, so a pending invalidate (0x4) plus this gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks that variable 2 changed.
        notifyPropertyChanged(2);
        // Only schedules the pass, so repeated setClick calls before it run executeBindings once,
        // with the last listener.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrent setter's bit is either in this
        // snapshot or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // For example, flags 0x1 give 0x1 & 0x5 = 0x1, so all four containers receive the same
        // listener, or null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llFastRepublishGoodsAll.setOnClickListener(Click);
            this.llFastRepublishGoodsEnd.setOnClickListener(Click);
            this.llFastRepublishGoodsStart.setOnClickListener(Click);
            this.rlItemFastRepublishContent1.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
