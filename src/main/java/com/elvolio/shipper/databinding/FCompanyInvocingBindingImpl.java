/*
 * Connects the company invoicing form's views to the shared click listener. Construction maps the
 * view tree into a 41-slot array and passes the typed slots up to FCompanyInvocingBinding. It then
 * clears the lookup tags and requests a full rebind. setClick records a new listener, marks the
 * click bit and schedules a rebind, and executeBindings then sets that listener on the commit
 * button and on every field icon and row in one pass. Dirty bits live in one long guarded by the
 * instance lock, and setViewModel stores its value without touching them.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

public class FCompanyInvocingBindingImpl extends FCompanyInvocingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 25 to 40 are located by layout id. The root (slot 0) and slots 1 to 24, which hold
        // every view that gets the click listener, are not listed and are found through their
        // layout tags.
        sViewsWithIds.put(R.id.tv_invoicing_detail_ticket_type, 25);
        sViewsWithIds.put(R.id.et_invoicing_detail_header, 26);
        sViewsWithIds.put(R.id.et_invoicing_detail_tax_number, 27);
        sViewsWithIds.put(R.id.tv_invoicing_detail_ticket_content, 28);
        sViewsWithIds.put(R.id.et_invoicing_detail_address, 29);
        sViewsWithIds.put(R.id.et_invoicing_detail_phone, 30);
        sViewsWithIds.put(R.id.et_invoicing_detail_bank_account, 31);
        sViewsWithIds.put(R.id.et_invoicing_detail_bank_card_number, 32);
        sViewsWithIds.put(R.id.rg_publish_goods2, 33);
        sViewsWithIds.put(R.id.rb_publish_goods_5, 34);
        sViewsWithIds.put(R.id.rb_publish_goods_6, 35);
        sViewsWithIds.put(R.id.et_invoicing_detail_name, 36);
        sViewsWithIds.put(R.id.v_invoicing_detail_name, 37);
        sViewsWithIds.put(R.id.et_invoicing_detail_mobile, 38);
        sViewsWithIds.put(R.id.tv_invoicing_detail_address_title, 39);
        sViewsWithIds.put(R.id.et_invoicing_detail_email, 40);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FCompanyInvocingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots cover indexes 0 through 40, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FCompanyInvocingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for the matching parameter of the parent constructor; for
        // example, slot 24 is the commit button, slot 1 the ticket-type row and slot 2 its icon.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[37]
            );
        // These tags only served to find the views during mapping and are emptied now that each
        // view is held in a field.
        this.btInvoicingDetailCommit.setTag(null);
        this.ivInvoicingDetailAddress.setTag(null);
        this.ivInvoicingDetailBankAccount.setTag(null);
        this.ivInvoicingDetailBankCardNumber.setTag(null);
        this.ivInvoicingDetailEmail.setTag(null);
        this.ivInvoicingDetailHeader.setTag(null);
        this.ivInvoicingDetailName.setTag(null);
        this.ivInvoicingDetailPhone.setTag(null);
        this.ivInvoicingDetailTaxNumber.setTag(null);
        this.ivInvoicingDetailTelephone.setTag(null);
        this.ivInvoicingDetailTicketContent.setTag(null);
        this.ivInvoicingDetailTicketType.setTag(null);
        this.llInvoicingDetailAddress.setTag(null);
        this.llInvoicingDetailBankAccount.setTag(null);
        this.llInvoicingDetailBankCardNumber.setTag(null);
        this.llInvoicingDetailCompany.setTag(null);
        this.llInvoicingDetailEmail.setTag(null);
        this.llInvoicingDetailHeader.setTag(null);
        this.llInvoicingDetailName.setTag(null);
        this.llInvoicingDetailPhone.setTag(null);
        this.llInvoicingDetailTaxNumber.setTag(null);
        this.llInvoicingDetailTelephone.setTag(null);
        this.llInvoicingDetailTicketContent.setTag(null);
        this.llInvoicingDetailTicketType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the library can return the same binding for that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just the full-rebind bit; 0x4 falls
                // inside the 0x5 mask, so the next pass still sets the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one from a setClick not yet applied, counts as pending.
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
            setViewModel((String) variable);
        }
        else {
            // Any id other than 1 or 2 returns false with state unchanged; a value of the wrong
            // type throws ClassCastException before this point.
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
        // Id 2 is the click property in the id table above, so observers of this binding learn
        // that the listener changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads this
        // field.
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
            // Taking and clearing the flags together means a setClick during the pass sets a new
            // bit that survives for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so the pass uses whatever listener is
        // current at that moment.
        android.view.View.OnClickListener click = mClick;

        // Example: a fresh binding holds 0x4, and setClick(l) makes it 0x5. One pass sets l on all
        // 24 views and leaves the flags at 0, so a later pass with nothing changed touches no
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener here removes any listener these views had.
            this.btInvoicingDetailCommit.setOnClickListener(click);
            this.ivInvoicingDetailAddress.setOnClickListener(click);
            this.ivInvoicingDetailBankAccount.setOnClickListener(click);
            this.ivInvoicingDetailBankCardNumber.setOnClickListener(click);
            this.ivInvoicingDetailEmail.setOnClickListener(click);
            this.ivInvoicingDetailHeader.setOnClickListener(click);
            this.ivInvoicingDetailName.setOnClickListener(click);
            this.ivInvoicingDetailPhone.setOnClickListener(click);
            this.ivInvoicingDetailTaxNumber.setOnClickListener(click);
            this.ivInvoicingDetailTelephone.setOnClickListener(click);
            this.ivInvoicingDetailTicketContent.setOnClickListener(click);
            this.ivInvoicingDetailTicketType.setOnClickListener(click);
            this.llInvoicingDetailAddress.setOnClickListener(click);
            this.llInvoicingDetailBankAccount.setOnClickListener(click);
            this.llInvoicingDetailBankCardNumber.setOnClickListener(click);
            this.llInvoicingDetailCompany.setOnClickListener(click);
            this.llInvoicingDetailEmail.setOnClickListener(click);
            this.llInvoicingDetailHeader.setOnClickListener(click);
            this.llInvoicingDetailName.setOnClickListener(click);
            this.llInvoicingDetailPhone.setOnClickListener(click);
            this.llInvoicingDetailTaxNumber.setOnClickListener(click);
            this.llInvoicingDetailTelephone.setOnClickListener(click);
            this.llInvoicingDetailTicketContent.setOnClickListener(click);
            this.llInvoicingDetailTicketType.setOnClickListener(click);
        }
    }
    // 0x1L: click changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
