/*
 * Binds the company real-name certification screen: the constructor maps the inflated views into a
 * 20-slot array, hands them to the base class and schedules a first bind. Callers supply a click
 * listener through setClick or setVariable, which records a dirty bit and requests a rebind.
 * executeBindings later copies that listener onto the clickable views and then runs the included
 * title binding. The dirty-flag word is the shared state, guarded by synchronizing on this, and
 * the included binding is invalidated, checked and given the lifecycle owner alongside this one.
 */
package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public class ACompanyRealNameCertificationBindingImpl extends ACompanyRealNameCertificationBinding {

    /**
     * Twenty binding slots; the root at slot 0 contains one include of the common_title layout,
     * whose binding lands in slot 14, matching the CommonTitleBinding cast in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {14},
            new int[] {R.layout.common_title});
        // Views found by id rather than by binding tag occupy slots 15 to 19; they are only
        // exposed as fields and receive nothing in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 15);
        sViewsWithIds.put(R.id.tv_company_real_name_certification_back, 16);
        sViewsWithIds.put(R.id.ll_company_real_name_certification_back, 17);
        sViewsWithIds.put(R.id.et_company_real_name_certification_money, 18);
        sViewsWithIds.put(R.id.tv_company_real_name_certification_unit, 19);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ACompanyRealNameCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ACompanyRealNameCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, for the included title
        // binding, which is the id onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (Button) bindings[13]
            , (EditText) bindings[18]
            , (CommonTitleBinding) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on views that carried a binding tag, which are the root plus the
        // views that later receive the click listener.
        this.btCompanyRealNameCertificationConfirm.setTag(null);
        this.ivCompanyRealNameCertification1.setTag(null);
        this.ivCompanyRealNameCertification2.setTag(null);
        this.ivCompanyRealNameCertification3.setTag(null);
        this.ivCompanyRealNameCertification4.setTag(null);
        this.ivCompanyRealNameCertification5.setTag(null);
        this.llCompanyInvoicingActiveNotification.setTag(null);
        this.llCompanyInvoicingCertificationSteps.setTag(null);
        this.llCompanyInvoicingTicketingGuide.setTag(null);
        this.llCompanyRealNameCertificationMoney.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFragmentMeCustomAccount.setTag(null);
        this.tvFragmentMeRecharge.setTag(null);
        this.tvFragmentMeRechargeDetails.setTag(null);
        // invalidateAll comes last so the first executeBindings sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 means rebind everything; assigning rather than or-ing drops other pending bits, and
     * 0x8 alone still passes the listener check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incCompanyCer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included title binding reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCompanyCer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on numeric variable ids: 2 goes to setClick, 1 to setViewModel, anything else
     * returns false; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 0x2, notifies observers of property 2 and schedules a rebind; views get the
     * listener only when executeBindings runs.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the string: no dirty bit is set and executeBindings never reads it.
     */
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwarded so the included title binding uses the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCompanyCer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncCompanyCer((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole included binding as changed by setting bit 0x1; any other id is
     * ignored and returns false.
     */
    private boolean onChangeIncCompanyCer(CommonTitleBinding IncCompanyCer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter racing with this method sets fresh
     * bits that trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Mask 0xa covers the click bit 0x2 and the invalidate-all bit 0x8: setClick right after
        // construction leaves 0xa and the listener is applied; with only 0x1 set, 0x1 & 0xa is 0
        // and the views keep their listeners. A null click clears the listener on all thirteen
        // views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btCompanyRealNameCertificationConfirm.setOnClickListener(click);
            this.ivCompanyRealNameCertification1.setOnClickListener(click);
            this.ivCompanyRealNameCertification2.setOnClickListener(click);
            this.ivCompanyRealNameCertification3.setOnClickListener(click);
            this.ivCompanyRealNameCertification4.setOnClickListener(click);
            this.ivCompanyRealNameCertification5.setOnClickListener(click);
            this.llCompanyInvoicingActiveNotification.setOnClickListener(click);
            this.llCompanyInvoicingCertificationSteps.setOnClickListener(click);
            this.llCompanyInvoicingTicketingGuide.setOnClickListener(click);
            this.llCompanyRealNameCertificationMoney.setOnClickListener(click);
            this.tvFragmentMeCustomAccount.setOnClickListener(click);
            this.tvFragmentMeRecharge.setOnClickListener(click);
            this.tvFragmentMeRechargeDetails.setOnClickListener(click);
        }
        // The included title binding is executed on every pass, whatever bits were set.
        executeBindingsOn(incCompanyCer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
