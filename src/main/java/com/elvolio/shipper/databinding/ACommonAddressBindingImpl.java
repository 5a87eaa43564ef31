/*
 * Concrete binding for the common address layout that puts one click listener on two views: the
 * clear icon and the add layout. setClick marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object lock and, when the listener bit or the
 * full-rebind bit is set, assigns the listener. The view model string is stored, but no view reads
 * it here.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class ACommonAddressBindingImpl extends ACommonAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so the include table is null.
        sIncludes = null;
        // Maps view ids to slots in the bindings array given to the private constructor. Slots 0,
        // 1 and 2 are absent here; mapBindings fills them from binding tags on the root, the clear
        // icon and the add layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_common_address, 3);
        sViewsWithIds.put(R.id.rl_common_address_search, 4);
        sViewsWithIds.put(R.id.iv_common_address_search, 5);
        sViewsWithIds.put(R.id.et_common_address_input, 6);
        sViewsWithIds.put(R.id.srl_common_address, 7);
        sViewsWithIds.put(R.id.rv_common_address, 8);
        sViewsWithIds.put(R.id.tv_common_address_add, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ACommonAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 through 9 that the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ACommonAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, once they are held in
        // fields.
        this.ivCommonAddressClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCommonAddressAdd.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass assigns the listener even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by just 0x4,
                // which executeBindings tests alongside 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 goes to setClick and id 1 to setViewModel. Any other id returns false, telling the
        // caller this binding has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any full-rebind bit that is still pending, while adding the listener bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id that setVariable routes to setClick.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Only stores the value; no dirty bit, property notification or rebind request follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a setter after this point
        // wait for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 is 0x1 | 0x4. For example, flags of 0x1 after setClick give 0x1 & 0x5 = 1, and flags
        // of 0x4 after invalidateAll give 4; both are nonzero, so either change reassigns the
        // listener. A null listener is passed through as is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivCommonAddressClear.setOnClickListener(click);
            this.rlCommonAddressAdd.setOnClickListener(click);
        }
    }
    // 0x1L: click changed, 0x4L: full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
