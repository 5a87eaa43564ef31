/*
 * Concrete binding for the data-update row. It finds the views in the inflated hierarchy, keeps a
 * dirty bit mask, and on executeBindings hands the click listener to tvItemDataUpdate, the one
 * view with a binding expression. setClick stores the listener, sets bit 0x1, notifies observers
 * and requests a rebind; invalidateAll sets 0x4 so the first pass after construction applies the
 * listener. setViewModel only stores the string, and executeBindings reads nothing but mClick.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public class ItemDataUpdateBindingImpl extends ItemDataUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots for views with an id but no expression: the container 2, image 3, company 4, type 5 and
   * end date 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_item_data_update_ic_card_front, 2);
    sViewsWithIds.put(R.id.iv_item_data_update, 3);
    sViewsWithIds.put(R.id.tv_item_data_update_company, 4);
    sViewsWithIds.put(R.id.tv_item_data_update_type, 5);
    sViewsWithIds.put(R.id.tv_item_data_update_end_date, 6);
  }
  /**
   * The root LinearLayout from slot 0, kept here only to clear its tag; the base class has no
   * field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Guarded by synchronized(this); all bits set at first, then the constructor's invalidateAll
   * leaves 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemDataUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: root 0, tvItemDataUpdate 1, and slots 2 to 6 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDataUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root and tvItemDataUpdate carry binding tags to clear; the views in sViewsWithIds
    // were found by id.
    this.mboundView0.setTag(null);
    this.tvItemDataUpdate.setTag(null);
    // Stores this binding on the root so a later bind on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the 0x5 mask tested in executeBindings, so the next pass reapplies the
        // listener.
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
    boolean variableSet = true;
    // Id 2 is the click variable and id 1 the view model; other ids return false so the caller
    // knows this layout lacks them.
    if (2 == variableId) {
      setClick((View.OnClickListener) variable);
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
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change now; the view gets the listener when the requested rebind runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable String ViewModel) {
    this.mViewModel = ViewModel;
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
      // Copy and clear under the lock so a setClick racing this pass sets a new bit and earns its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener Click = mClick;

    // 0x5 matches a click change (0x1) or a full invalidate (0x4); e.g. mask 0x1 gives 0x1 & 0x5 =
    // 0x1, so the listener is set, and a null mClick is passed on as is.
    if ((dirtyFlags & 0x5L) != 0) {
            this.tvItemDataUpdate.setOnClickListener(Click);
    }
  }
}
