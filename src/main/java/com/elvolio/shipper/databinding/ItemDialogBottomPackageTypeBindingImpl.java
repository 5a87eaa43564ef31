/*
 * Keeps one chip row in step with a SingleSearchResp. setViewModel stores the bean, raises the
 * viewModel bit in mDirtyFlags and asks for a rebind. executeBindings later takes a copy of the
 * flags, clears them and writes the bean's label into the text view. The constructor ends with
 * invalidateAll, so the first pass runs even before a bean is set and then writes a null text. The
 * click listener is only stored. setViewModel, invalidateAll and executeBindings change
 * mDirtyFlags only while holding the instance lock.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the root LinearLayout and the chip TextView to a SingleSearchResp and shows its label as the
 * text.
 */
public class ItemDialogBottomPackageTypeBindingImpl extends ItemDialogBottomPackageTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no views looked up only by id, so
        // every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogBottomPackageTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 the chip text view. There are no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomPackageTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found these views by their tags, so the tags are cleared.
        // setRootTag then stores this binding on the root, so a later bind of the same view can
        // return it.
        this.mboundView0.setTag(null);
        this.tvItemDialogBottomGoodsInfo2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 rather than OR-ing it in. That bit passes the 0x6 test in
                // executeBindings, so the text is rewritten on the next pass. It also replaces the
                // all-ones starting value, because field initializers run before the constructor
                // body.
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
        // An id other than 1 or 2 changes nothing and returns false. A value of the wrong class
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.SingleSearchResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener: no flag is set, no rebind is requested, and executeBindings
        // never reads mClick.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.SingleSearchResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pass that follows
            // sees it. Id 1 is the viewModel id, as setVariable shows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together. A setViewModel that runs after this point
            // sets 0x2 again and gets its own pass, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        com.elvolio.shipper.resp.SingleSearchResp viewModel = mViewModel;

        // The 0x6 mask covers viewModel (0x2) and invalidate all (0x4). After setViewModel the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the text is rebound. The click bit 0x1 alone would
        // give 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null viewModel leaves the texts null, and that null is what goes to setText.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDialogBottomGoodsInfo2, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: click
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
