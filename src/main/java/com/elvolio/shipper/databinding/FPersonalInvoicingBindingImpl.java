/*
 * Connects the f_personal_invoicing layout to its binding. The constructor maps the root and 25
 * views into one array and passes the 25 views to FPersonalInvoicingBinding. It then clears the
 * tags of the root and the 14 clickable views and marks everything dirty. setClick records a
 * listener, sets a bit in mDirtyFlags under this object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and hands the current listener to the
 * clickable views, while the view model is kept but drives no view.
 */
package com.elvolio.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Concrete binding for f_personal_invoicing. Slot 0 of the bindings array is the root, found by
 * its layout tag. The 14 views tagged binding_1 to binding_14 get the click listener in
 * executeBindings; the view model is only stored.
 */
public class FPersonalInvoicingBindingImpl extends FPersonalInvoicingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id, in slots 15 to 25. The slots
        // below them belong to the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoicing_detail_ticket_type, 15);
        sViewsWithIds.put(R.id.et_invoicing_detail_header, 16);
        sViewsWithIds.put(R.id.tv_invoicing_detail_ticket_content, 17);
        sViewsWithIds.put(R.id.rg_publish_goods2, 18);
        sViewsWithIds.put(R.id.rb_publish_goods_5, 19);
        sViewsWithIds.put(R.id.rb_publish_goods_6, 20);
        sViewsWithIds.put(R.id.et_invoicing_detail_name, 21);
        sViewsWithIds.put(R.id.v_invoicing_detail_name, 22);
        sViewsWithIds.put(R.id.et_invoicing_detail_mobile, 23);
        sViewsWithIds.put(R.id.tv_invoicing_detail_address_title, 24);
        sViewsWithIds.put(R.id.et_invoicing_detail_email, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 26-slot array from the layout tags and the
     * sViewsWithIds map; the private constructor then takes the views from that array.
     */
    public FPersonalInvoicingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the highest slot, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FPersonalInvoicingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these 14 views and the root, so
        // each of them ends with a null tag.
        this.btInvoicingDetailCommit.setTag(null);
        this.ivInvoicingDetailEmail.setTag(null);
        this.ivInvoicingDetailHeader.setTag(null);
        this.ivInvoicingDetailName.setTag(null);
        this.ivInvoicingDetailTelephone.setTag(null);
        this.ivInvoicingDetailTicketContent.setTag(null);
        this.ivInvoicingDetailTicketType.setTag(null);
        this.llInvoicingDetailCompany.setTag(null);
        this.llInvoicingDetailEmail.setTag(null);
        this.llInvoicingDetailHeader.setTag(null);
        this.llInvoicingDetailName.setTag(null);
        this.llInvoicingDetailTelephone.setTag(null);
        this.llInvoicingDetailTicketContent.setTag(null);
        this.llInvoicingDetailTicketType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind of the same root view can return this
        // instance.
        setRootTag(root);
        // Sets bit 0x4, which no setter uses but which the 0x5 mask in executeBindings includes.
        // The first pass therefore attaches mClick, which is null until setClick runs, to all 14
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending click bit is dropped; bit 0x4 alone still
                // makes the next pass reapply the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids come from the generated BR class. An unknown id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException from the cast, while null passes
        // through.
        boolean variableSet = true;
        // variable ids: 2 = click, 1 = viewModel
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
        // The views get the new listener only at the next executeBindings. This method just
        // records it, sets bit 0x1 under this object's lock, tells property observers about id 2
        // and asks for a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores the value only; no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observed field can
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setClick during this pass sets its bit
        // afresh and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after only setClick, the flags are 0x1 and 0x1 & 0x5 is 1, so all 14 listeners
        // are set; a lone 0x2 bit would give 0 and set none. A null click clears each view's
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llInvoicingDetailTicketType.setOnClickListener(click);
            this.ivInvoicingDetailTicketType.setOnClickListener(click);
            this.llInvoicingDetailHeader.setOnClickListener(click);
            this.ivInvoicingDetailHeader.setOnClickListener(click);
            this.llInvoicingDetailTicketContent.setOnClickListener(click);
            this.ivInvoicingDetailTicketContent.setOnClickListener(click);
            this.llInvoicingDetailCompany.setOnClickListener(click);
            this.llInvoicingDetailName.setOnClickListener(click);
            this.ivInvoicingDetailName.setOnClickListener(click);
            this.llInvoicingDetailTelephone.setOnClickListener(click);
            this.ivInvoicingDetailTelephone.setOnClickListener(click);
            this.llInvoicingDetailEmail.setOnClickListener(click);
            this.ivInvoicingDetailEmail.setOnClickListener(click);
            this.btInvoicingDetailCommit.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
