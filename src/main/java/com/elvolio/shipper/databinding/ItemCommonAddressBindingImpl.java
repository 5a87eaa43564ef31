/*
 * Concrete binding for the common-address row. It pulls the views out of the inflated hierarchy,
 * records which inputs changed in a bit mask, and copies them onto the views when executeBindings
 * runs. Each setter stores its value, sets a dirty bit, notifies property observers and requests a
 * rebind; executeBindings then clears the mask under the lock and refreshes only the views whose
 * inputs changed. Bit 0x1 stands for the click listener, 0x2 for the view model and 0x4 for a full
 * invalidate, which the constructor triggers so the first pass fills every view.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.CommonAddressResp;

public class ItemCommonAddressBindingImpl extends ItemCommonAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding-array slots for views that have an id but no expression; the view
   * with id line lands in slot 5, after the five expression-bound views in slots 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line, 5);
  }

  /**
   * Guarded by synchronized(this); starts with all bits set, then the constructor's invalidateAll
   * replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemCommonAddressBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array size: slots 0 to 4 for views bound in the layout, slot 5 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCommonAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings read to find these views, now that each is held in a field.
    this.rlItemCommonAddress.setTag(null);
    this.tvItemCommonAddressAddress.setTag(null);
    this.tvItemCommonAddressDelete.setTag(null);
    this.tvItemCommonAddressEdit.setTag(null);
    this.tvItemCommonAddressNameAndPhone.setTag(null);
    // Stores this binding on the root, so a later bind on that view returns it rather than
    // building another.
    setRootTag(root);
    // Comes after the fields are set because the scheduled pass reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is covered by both masks tested in executeBindings (0x6 and 0x5), so the next pass
        // rewrites the texts and the listeners.
        mDirtyFlags = 4L;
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
    // Id 2 is the click variable and id 1 the view model; any other id returns false to tell the
    // caller this layout does not declare it.
    if (2 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((CommonAddressResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the click property hear of the change now; the views follow when the requested
    // rebind runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CommonAddressResp ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered (local field count 0), so nothing reaches here to dirty
    // the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during this pass sets a fresh
      // bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener Click = mClick;
    java.lang.String viewModelNameAndPhoneStr = null;
    java.lang.String viewModelAddress = null;
    com.elvolio.shipper.resp.CommonAddressResp viewModel = mViewModel;

    // 0x6 matches a view-model change or a full invalidate; after setClick alone the mask is 0x1,
    // 0x1 & 0x6 is 0, and the texts stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model both strings stay null and the text views receive null
                // text.
                if (viewModel != null) {
                    // read viewModel.nameAndPhoneStr
                    viewModelNameAndPhoneStr = viewModel.getNameAndPhoneStr();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemCommonAddressAddress, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvItemCommonAddressNameAndPhone, viewModelNameAndPhoneStr);
    }
    // 0x5 matches a click change or a full invalidate; after setViewModel alone, 0x2 & 0x5 is 0 so
    // the listeners are left alone. Delete and edit share one listener, which tells them apart by
    // the view it receives.
    if ((dirtyFlags & 0x5L) != 0) {
            this.tvItemCommonAddressDelete.setOnClickListener(Click);
            this.tvItemCommonAddressEdit.setOnClickListener(Click);
    }
  }
}
