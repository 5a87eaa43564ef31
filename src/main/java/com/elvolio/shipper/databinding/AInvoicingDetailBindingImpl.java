/*
 * Concrete binding for a_invoicing_detail: the constructor walks the inflated tree once and fills
 * a three-slot array, slot 0 the root LinearLayout and slots 1 and 2 the tab strip and pager as
 * registered in sViewsWithIds, then hands the typed views to the abstract parent. A bit mask in
 * mDirtyFlags, guarded by this object's monitor, records pending work; invalidateAll sets it and
 * schedules a rebind, and executeBindings later takes and clears it. Neither variable setter
 * touches the mask, and executeBindings writes nothing to the views.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.view.PagerTab2;

public class AInvoicingDetailBindingImpl extends AInvoicingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the array slot that mapBindings fills for that id and must match the
    // bindings[] index read in the private constructor; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.pt_bills_title, 1);
    sViewsWithIds.put(R.id.vp_bills, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set so the binding counts as pending even before the constructor reaches
   * invalidateAll, which narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public AInvoicingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AInvoicingDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PagerTab2) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root carried for the slot lookup; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 2 selects the click listener and id 1 the view model; any other id returns false so a
    // caller setting variables generically learns this layout ignores it.
    boolean variableSet = true;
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
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking the mask and zeroing it inside the lock makes hasPendingBindings report false from
    // here on.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
