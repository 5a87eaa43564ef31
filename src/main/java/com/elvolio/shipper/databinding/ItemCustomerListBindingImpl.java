/*
 * Concrete binding for the customer list row. It finds the views in the inflated hierarchy, keeps
 * a dirty bit mask, and on executeBindings copies the customer's address, company name, name and
 * mobile into the four text views. setViewModel stores the model, sets bit 0x2, notifies observers
 * and requests a rebind, while invalidateAll sets 0x4 so the constructor's first pass fills every
 * text. The pass clears the mask under the lock before reading, so a change made during it
 * schedules another pass.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.CustomerResp;

public class ItemCustomerListBindingImpl extends ItemCustomerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots to views with an id but no expression: the name-and-mobile container 5 and the two
   * image views 6 and 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_item_customer_list_name_and_mobile, 5);
    sViewsWithIds.put(R.id.iv_customer_list_name, 6);
    sViewsWithIds.put(R.id.iv_customer_list_phone, 7);
  }
  /**
   * The root LinearLayout from slot 0; the base class has no field for it, so it is kept here only
   * to clear its tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Guarded by synchronized(this); all bits set at first, then the constructor's invalidateAll
   * leaves 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemCustomerListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: 0 to 4 for the root and the four expression-bound text views, 5 to 7 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCustomerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: company name 1, address 2, name 3, phone 4, placed to match the base
    // constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings read to find the bound views, now that each is held in a field.
    this.mboundView0.setTag(null);
    this.tvCustomerListAddress.setTag(null);
    this.tvCustomerListCompanyName.setTag(null);
    this.tvCustomerListName.setTag(null);
    this.tvCustomerListPhone.setTag(null);
    // Stores this binding on the root so a later bind on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the 0x6 mask tested in executeBindings, so the next pass rewrites all four
        // texts.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the initial -1, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the click variable and id 1 the view model; other ids return false so the caller
    // knows this layout lacks them.
    if (2 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.elvolio.shipper.resp.CustomerResp) variable);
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
  public void setViewModel(@Nullable com.elvolio.shipper.resp.CustomerResp ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers hear of the new model now; the text views change only when the requested rebind
    // runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered (local field count 0), so no field change dirties this
    // binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a setter racing this pass sets a new bit instead of being
      // wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAddress = null;
    java.lang.String viewModelCompanyName = null;
    java.lang.String viewModelMobile = null;
    java.lang.String viewModelName = null;
    com.elvolio.shipper.resp.CustomerResp viewModel = mViewModel;

    // 0x6 matches a model change (0x2) or a full invalidate (0x4); e.g. a mask of 0x2 gives 0x2 &
    // 0x6 = 0x2, so the texts refresh.
    if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves all four strings null, so each text view receives null text.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerListAddress, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvCustomerListCompanyName, viewModelCompanyName);
            TextViewBindingAdapter.setText(this.tvCustomerListName, viewModelName);
            TextViewBindingAdapter.setText(this.tvCustomerListPhone, viewModelMobile);
    }
  }
}
