/*
 * Concrete binding for the company invoicing layout that puts one click listener on four views:
 * the certification button and the notification, steps and ticketing guide layouts. setClick sets
 * bit 0x1, invalidateAll sets bit 0x4, and executeBindings consumes both under the object lock
 * before assigning the listener. The banner and the content layout are only looked up by id and
 * get no bindings.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class ACompanyInvoicingBindingImpl extends ACompanyInvoicingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner and the content layout are found by id, in slots 5 and 6. Slots 0 to 4
        // come from binding tags on the root, the button and the three layouts that take the
        // listener.
        sViewsWithIds.put(R.id.banner_1, 5);
        sViewsWithIds.put(R.id.ll_company_invoicing_content, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ACompanyInvoicingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, for indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ACompanyInvoicingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.recker.flybanner.FlyBanner) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Drops the binding tags that were used to locate the views that take the listener.
        this.btCompanyInvoicingCertificationNow.setTag(null);
        this.llCompanyInvoicingActiveNotification.setTag(null);
        this.llCompanyInvoicingCertificationSteps.setTag(null);
        this.llCompanyInvoicingTicketingGuide.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Forces a first pass that assigns the listener, even when setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with the full-rebind bit alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 selects the click listener and 1 the view model. Unknown ids return false,
        // and a value of the wrong type fails at the cast.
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
            // Adds the listener bit without clearing a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the click listener id used in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Stores the value with no dirty bit, notification or rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps bits that are set later for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 combines the listener bit 0x1 and the full-rebind bit 0x4. For example, flags of 0x4
        // after construction give 0x4 & 0x5 = 4, which is nonzero, so all four views get the
        // current listener, even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btCompanyInvoicingCertificationNow.setOnClickListener(click);
            this.llCompanyInvoicingActiveNotification.setOnClickListener(click);
            this.llCompanyInvoicingCertificationSteps.setOnClickListener(click);
            this.llCompanyInvoicingTicketingGuide.setOnClickListener(click);
        }
    }
    // 0x1L: click changed, 0x4L: full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
