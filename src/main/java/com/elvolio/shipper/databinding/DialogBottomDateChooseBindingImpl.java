/*
 * Implements the date-choose binding. Seven view ids are assigned to slots 1 through 7, and
 * mapBindings fills an eight-slot array from the inflated tree, with the root FrameLayout in slot
 * 0. The private constructor hands those slots to the abstract class in that class's parameter
 * order. The two variable setters only store values, and executeBindings just clears the dirty
 * flags, so the binding pass writes to no widget.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class DialogBottomDateChooseBindingImpl extends DialogBottomDateChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array given to the private constructor, and slot 0 stays free for
        // the root.
        sViewsWithIds.put(R.id.tv_dialog_bottom_date_choose_cancel, 1);
        sViewsWithIds.put(R.id.tv_dialog_bottom_date_choose_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_bottom_date_choose_confirm, 3);
        sViewsWithIds.put(R.id.ll_choose_date, 4);
        sViewsWithIds.put(R.id.wv_choose_date1, 5);
        sViewsWithIds.put(R.id.wv_choose_date2, 6);
        sViewsWithIds.put(R.id.wv_choose_date3, 7);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogBottomDateChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 8, one more than the highest slot (7), gives every mapped view a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBottomDateChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not numerically: slot 4 becomes
        // llChooseDate, 1 the cancel view, 3 the confirm view, 2 the title, and 5 to 7 the three
        // WheelView2 fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2) bindings[5]
            , (com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2) bindings[6]
            , (com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag ties the root view to this binding before
        // the first invalidation.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // variable ids: 2 = click, 1 = viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            // Any id other than 1 or 2 reports false, and a wrongly typed value for 1 or 2 fails
            // at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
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
            // Sharing the lock with invalidateAll keeps an invalidation from slipping in between
            // the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
