/*
 * Concrete binding for the dialog_bottom_my_usually_cars2 layout. Construction maps the inflated
 * tree into an eleven-slot array and passes ten views to the superclass in its field order. It
 * then calls invalidateAll to schedule a first rebind. The setters only store their values,
 * executeBindings only clears the dirty flags, and onFieldChange always returns false, so the
 * variables drive no view here. mDirtyFlags is guarded by synchronized blocks on this instance.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class DialogBottomMyUsuallyCars2BindingImpl extends DialogBottomMyUsuallyCars2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the ten views with ids; slot 0 is taken by the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_bottom_my_usually_cars_cancel, 1);
        sViewsWithIds.put(R.id.tv_dialog_bottom_my_usually_cars_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_bottom_my_usually_cars_confirm, 3);
        sViewsWithIds.put(R.id.rl_dialog_bottom_my_usually_cars_search, 4);
        sViewsWithIds.put(R.id.iv_dialog_bottom_my_usually_cars_search, 5);
        sViewsWithIds.put(R.id.et_dialog_bottom_my_usually_cars_input, 6);
        sViewsWithIds.put(R.id.iv_dialog_bottom_my_usually_cars_clear, 7);
        sViewsWithIds.put(R.id.rv_dialog_bottom_my_usually_cars, 8);
        sViewsWithIds.put(R.id.iv_dialog_bottom_my_usually_cars2_desc, 9);
        sViewsWithIds.put(R.id.tv_dialog_bottom_my_usually_cars2_desc, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBottomMyUsuallyCars2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus slots 1 through 10 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBottomMyUsuallyCars2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example,
        // R.id.et_dialog_bottom_my_usually_cars_input is in slot 6, so bindings[6] becomes
        // etDialogBottomMyUsuallyCarsInput.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single non-zero bit is enough for hasPendingBindings to report true. It
                // replaces the all-ones starting value.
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
        // Returns false for any id other than 1 or 2. A wrongly typed value for a known id fails
        // with ClassCastException.
        boolean variableSet = true;
        // 2 is the click variable, 1 the view model variable
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the same lock used by invalidateAll and
        // hasPendingBindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
