/*
 * Concrete binding for a_login and, unlike the other two bindings here, one that pushes a variable
 * into its views: the click listener reaches six TextViews. The constructor walks the tree into
 * seventeen slots, where slots 7 to 16 come from the ids in sViewsWithIds and slots 1 to 6 are the
 * six listener targets, and then clears the tags those views carried. setClick stores the
 * listener, sets dirty bit 0x1, notifies observers of property 2 and requests a rebind;
 * executeBindings then copies the listener onto the views when bit 0x1 or the invalidate-all bit
 * 0x4 is set. setViewModel only stores the string.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public class ALoginBindingImpl extends ALoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only ten views are located by id; slots 1 to 6 have no entry here and are filled by
    // mapBindings from the views' binding tags.
    sViewsWithIds.put(R.id.iv_login_logo, 7);
    sViewsWithIds.put(R.id.tv_login_desc, 8);
    sViewsWithIds.put(R.id.et_login_phone_num, 9);
    sViewsWithIds.put(R.id.rl_login_center_input, 10);
    sViewsWithIds.put(R.id.et_login_code, 11);
    sViewsWithIds.put(R.id.v_login_send_code_bottom_line, 12);
    sViewsWithIds.put(R.id.tv_login_auto_register, 13);
    sViewsWithIds.put(R.id.cb_login_i_agree, 14);
    sViewsWithIds.put(R.id.tv_login_desc4, 15);
    sViewsWithIds.put(R.id.tv_login_desc7, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ALoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 sizes the array for slot 0 plus indices 1 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ALoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: tvLoginContactContactCustomerService comes from bindings[5], a tag-placed slot,
    // while tvLoginDesc4 comes from bindings[15], matching its put in sViewsWithIds.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[14]
        , (EditText) bindings[11]
        , (EditText) bindings[9]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[15]
        , (View) bindings[16]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the slot-lookup tags on the six views that executeBindings later gives the listener,
    // leaving their tags free.
    this.tvLoginChangeMobile.setTag(null);
    this.tvLoginConfirm.setTag(null);
    this.tvLoginContactContactCustomerService.setTag(null);
    this.tvLoginPrivacyAgreement.setTag(null);
    this.tvLoginRegisterDegree.setTag(null);
    this.tvLoginSendCode.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x4 and schedules the first rebind, which assigns whatever mClick holds
    // when it runs, null if setClick was never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending 0x1 from setClick is dropped, which changes
        // nothing because 0x4 also passes the 0x5 test.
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
    synchronized(this) {
      // Bit 0x1 marks the listener as changed; OR keeps other pending bits such as 0x4 from
      // invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // 2 is the same id setVariable maps to the click listener, so observers of this binding see
    // the change under that id.
    notifyPropertyChanged(2);
    // Schedules executeBindings instead of assigning listeners here, so several calls before the
    // rebind runs lead to one pass with the latest listener.
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    // Stores the string without setting a dirty bit or requesting a rebind; no view in this
    // binding reads it.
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
    // Reads the field once into a local so all six views receive the same reference.
    android.view.View.OnClickListener click = mClick;

    // rebind the click listener when it changed or everything was invalidated
    if ((dirtyFlags & 0x5L) != 0) {
      // Worked example: right after construction the mask is 0x4 and 0x4 & 0x5 is 4, and after
      // only setClick it is 0x1 and 0x1 & 0x5 is 1, so both reach here; a null listener is
      // assigned too, replacing any earlier one.
      this.tvLoginChangeMobile.setOnClickListener(click);
      this.tvLoginConfirm.setOnClickListener(click);
      this.tvLoginContactContactCustomerService.setOnClickListener(click);
      this.tvLoginPrivacyAgreement.setOnClickListener(click);
      this.tvLoginRegisterDegree.setOnClickListener(click);
      this.tvLoginSendCode.setOnClickListener(click);
    }
  }
}
