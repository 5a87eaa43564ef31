/*
 * Concrete binding for a_load_goods_address: its public constructor walks the inflated tree into a
 * seven-slot array, slot 0 the root LinearLayout and slots 1 to 6 the views whose ids
 * sViewsWithIds registers, then the private constructor casts each slot into the parent's fields.
 * Pending work is tracked as bits in mDirtyFlags under this object's lock; invalidateAll sets bit
 * 0x4 and requests a rebind, and executeBindings consumes the mask. The variable setters only
 * store values, and no view property is written during a rebind.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.amap.api.maps.TextureMapView;
import com.elvolio.shipper.R;

public class ALoadGoodsAddressBindingImpl extends ALoadGoodsAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the slot mapBindings fills for that id; for example R.id.et_load_address_input
    // maps to 3, which is why bindings[3] is the first view passed to the parent constructor.
    sViewsWithIds.put(R.id.rl_load_address_search, 1);
    sViewsWithIds.put(R.id.iv_load_address_search, 2);
    sViewsWithIds.put(R.id.et_load_address_input, 3);
    sViewsWithIds.put(R.id.iv_load_address_clear, 4);
    sViewsWithIds.put(R.id.mv_choose_address, 5);
    sViewsWithIds.put(R.id.rv_load_goods_address, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ALoadGoodsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 sizes the array to hold slot 0 plus the six indices registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ALoadGoodsAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (TextureMapView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first scheduled rebind sees fully assigned fields and a mask of 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit; assigning rather than OR-ing replaces the initial
        // all-ones value.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the constructor's 0x4 before the first rebind runs, counts as
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids other than 1 and 2; a value of the wrong type for a known id fails its
    // cast with ClassCastException.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
