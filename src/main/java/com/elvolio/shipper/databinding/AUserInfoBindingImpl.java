/*
 * Connects the a_user_info layout to a ShipperDetailResp and one click listener. The constructor
 * fills 16 view slots, passes them to the parent's fields, clears the views' tags and schedules a
 * full bind. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * inputs changed. A null view model or a null company gives null text for the fields it would have
 * filled.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Slots of R.layout.a_user_info: 0 is the root, 1-8 the tagged views, then 0 include(s), then 7 view(s) found
 * by id. Clicks go to every tagged clickable view.
 */
public class AUserInfoBindingImpl extends AUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number is a slot in the bindings array. Ids 9 to 15 come after the eight tagged
        // views, and mapBindings puts the view that carries each id into its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_user_info_phone, 9);
        sViewsWithIds.put(R.id.tv_user_info_go_complete, 10);
        sViewsWithIds.put(R.id.v_user_info_go_complete, 11);
        sViewsWithIds.put(R.id.tv_user_info_title, 12);
        sViewsWithIds.put(R.id.ll_user_info_company_info, 13);
        sViewsWithIds.put(R.id.ll_user_info_area, 14);
        sViewsWithIds.put(R.id.v_user_info_area, 15);
    }

    public AUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: slot 0 for the root, 1 to 8 for tagged views and 9 to 15 for id
        // views, so the highest index is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. The casts must follow the parent constructor's
        // parameter order, because two views of the same type swapped here would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        // The tags were only markers for mapBindings to find these views. Clearing them leaves
        // each view's tag free for other use.
        this.etUserInfoCompanyName.setTag(null);
        this.etUserInfoId.setTag(null);
        this.etUserInfoName.setTag(null);
        this.ivUserInfoHeader.setTag(null);
        this.ivUserInfoLicense.setTag(null);
        this.llUserInfoGoComplete.setTag(null);
        this.llUserInfoOuter.setTag(null);
        this.tvUserInfoAddressDetail.setTag(null);
        this.tvUserInfoArea.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // This must run last. It schedules executeBindings, which reads the fields the super call
        // has just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. Both masks in executeBindings include it: 0x4 & 0x6 =
            // 0x4 and 0x4 & 0x5 = 0x4, so texts and listeners are both applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidation until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 1 are the same numbers the setters pass to notifyPropertyChanged. An unknown
        // id returns false so the caller knows this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.ShipperDetailResp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 alone passes the listener mask 0x5 but not the text mask 0x6, so only the
            // click listeners are applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.ShipperDetailResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 alone passes only the text mask 0x6, so the five text views are refreshed
            // and the listeners are left as they are.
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
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read into locals once so one pass uses a single, consistent view model
        // and listener.
        android.view.View.OnClickListener click = mClick;
        com.elvolio.shipper.resp.ShipperDetailResp viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIdNumber = null;
        com.elvolio.shipper.resp.CompanyResp viewModelCompany = null;
        java.lang.String viewModelCompanyCompanyName = null;
        java.lang.String viewModelCompanyAddressStr = null;
        java.lang.String viewModelCompanyCompanyAddress = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2. Then 0x2 & 0x6 = 0x2, so the
        // getters run, and 0x2 & 0x5 = 0, so the listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            if (viewModel != null) {
                // read viewModel.idNumber
                viewModelIdNumber = viewModel.getIdNumber();
            }
            if (viewModel != null) {
                // read viewModel.company
                viewModelCompany = viewModel.getCompany();
            }
            // When the company is null, the three company strings stay null and the company-name
            // and address views get null text.
            if (viewModelCompany != null) {
                // read viewModel.company.companyName
                viewModelCompanyCompanyName = viewModelCompany.getCompanyName();
            }
            if (viewModelCompany != null) {
                // read viewModel.company.addressStr
                viewModelCompanyAddressStr = viewModelCompany.getAddressStr();
            }
            if (viewModelCompany != null) {
                // read viewModel.company.companyAddress
                viewModelCompanyCompanyAddress = viewModelCompany.getCompanyAddress();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener serves all five views, so it has to tell them apart by the View it
            // receives. A null click removes the listener from each of them.
            this.ivUserInfoHeader.setOnClickListener(click);
            this.ivUserInfoLicense.setOnClickListener(click);
            this.llUserInfoGoComplete.setOnClickListener(click);
            this.tvUserInfoAddressDetail.setOnClickListener(click);
            this.tvUserInfoArea.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etUserInfoCompanyName, viewModelCompanyCompanyName);
            TextViewBindingAdapter.setText(this.etUserInfoId, viewModelIdNumber);
            TextViewBindingAdapter.setText(this.etUserInfoName, viewModelName);
            TextViewBindingAdapter.setText(this.tvUserInfoAddressDetail, viewModelCompanyCompanyAddress);
            TextViewBindingAdapter.setText(this.tvUserInfoArea, viewModelCompanyAddressStr);
        }
    }

    /**
     * Field initializers run before the rest of the constructor, so this all-ones value is
     * replaced with 0x4 by invalidateAll before any bind takes place.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): click
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
}
