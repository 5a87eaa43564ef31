/*
 * Builds the invoicing-detail form binding by mapping thirty-five view slots. Slot 0 is the root
 * RelativeLayout, slots 1 to 23 hold the tagged Button, ImageViews and LinearLayouts, and slots 24
 * to 34 hold the EditTexts and TextViews looked up by ID. The constructor hands those views to the
 * parent, clears the tags on the tagged ones and schedules a full rebind. The only live variable
 * is the click listener: setClick sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings then applies the listener to all twenty-three tagged views whenever bit 0x1 or
 * the invalidate-all bit 0x4 is set.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvolio.shipper.R;

public class AInvoicingDetail2BindingImpl extends AInvoicingDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eleven entries cover slots 24 to 34; slots 1 to 23 have no entry here, so
        // mapBindings finds those views by their binding tags instead.
        sViewsWithIds.put(R.id.tv_invoicing_detail_ticket_type, 24);
        sViewsWithIds.put(R.id.tv_invoicing_detail_ticket_content, 25);
        sViewsWithIds.put(R.id.tv_invoicing_detail_header, 26);
        sViewsWithIds.put(R.id.et_invoicing_detail_company, 27);
        sViewsWithIds.put(R.id.et_invoicing_detail_tax_number, 28);
        sViewsWithIds.put(R.id.et_invoicing_detail_address, 29);
        sViewsWithIds.put(R.id.et_invoicing_detail_phone, 30);
        sViewsWithIds.put(R.id.et_invoicing_detail_bank_account, 31);
        sViewsWithIds.put(R.id.et_invoicing_detail_bank_card_number, 32);
        sViewsWithIds.put(R.id.et_invoicing_detail_mobile, 33);
        sViewsWithIds.put(R.id.et_invoicing_detail_email, 34);
    }

    /**
     * As used here, bit 0x1 means the click listener changed and 0x4 means everything is invalid;
     * -1L sets all bits so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public AInvoicingDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus the thirty-four field views, and every index read in the constructor
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private AInvoicingDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters exactly: the second
        // argument is slot 29, the address EditText, and the fifth is slot 27, the company
        // EditText; a wrong type at any slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[23]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[31]
                , (android.widget.EditText) bindings[32]
                , (android.widget.EditText) bindings[27]
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[33]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[28]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
        );
        // Clears the tags mapBindings used to find slots 1 to 23; the EditTexts and TextViews were
        // found by ID and have no tag to clear.
        this.btInvoicingDetailCommit.setTag(null);
        this.ivInvoicingDetailAddress.setTag(null);
        this.ivInvoicingDetailBankAccount.setTag(null);
        this.ivInvoicingDetailBankCardNumber.setTag(null);
        this.ivInvoicingDetailCompany.setTag(null);
        this.ivInvoicingDetailEmail.setTag(null);
        this.ivInvoicingDetailHeader.setTag(null);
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
        this.llInvoicingDetailPhone.setTag(null);
        this.llInvoicingDetailTaxNumber.setTag(null);
        this.llInvoicingDetailTelephone.setTag(null);
        this.llInvoicingDetailTicketContent.setTag(null);
        this.llInvoicingDetailTicketType.setTag(null);
        // Slot 0 is the root, cast to RelativeLayout; setRootTag then attaches this binding to
        // root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings installs the current click listener, which is
        // null if setClick has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: click, 1: viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            // IDs other than 1 and 2 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new listener; notifyPropertyChanged(2) uses the same ID as the click case in
        // setVariable.
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps bits already pending: 0x4 left by invalidateAll becomes 0x5, which
            // still needs only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls can collapse into one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Unlike setClick, this sets no dirty bit and requests no rebind, since executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setClick arriving during the pass sets 0x1 again
        // and causes another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all twenty-three views get the same listener instance.
        android.view.View.OnClickListener click = mClick;

        // rebind when the click listener changed or everything was invalidated
        if ((dirtyFlags & 0x5L) != 0) {
            // Trace: after only setClick the flags are 0x1, and 0x1 & 0x5 = 0x1; after
            // invalidateAll they are 0x4, and 0x4 & 0x5 = 0x4; both cases enter this block.
            this.btInvoicingDetailCommit.setOnClickListener(click);
            this.ivInvoicingDetailAddress.setOnClickListener(click);
            this.ivInvoicingDetailBankAccount.setOnClickListener(click);
            this.ivInvoicingDetailBankCardNumber.setOnClickListener(click);
            this.ivInvoicingDetailCompany.setOnClickListener(click);
            this.ivInvoicingDetailEmail.setOnClickListener(click);
            this.ivInvoicingDetailHeader.setOnClickListener(click);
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
            this.llInvoicingDetailPhone.setOnClickListener(click);
            this.llInvoicingDetailTaxNumber.setOnClickListener(click);
            this.llInvoicingDetailTelephone.setOnClickListener(click);
            this.llInvoicingDetailTicketContent.setOnClickListener(click);
            this.llInvoicingDetailTicketType.setOnClickListener(click);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
}
