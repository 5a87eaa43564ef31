/*
 * Holds typed references to the views of the item_call_record layout and its two bindable
 * variables, a call record entry and a click listener. The static inflate and bind methods pass
 * the layout id to the ViewDataBinding machinery, which builds the concrete subclass. That
 * subclass fills the view fields through the protected constructor and applies both variables to
 * the views when they are set.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.CallRecordResp;

public abstract class ItemCallRecordBinding extends ViewDataBinding {
  public final ImageView ivItemCallRecordCall;

  public final RoundedImageView ivItemCallRecordHeader;

  public final ImageView ivItemCallRecordUp;

  /**
   * A RelativeLayout nested inside the row; the subclass keeps the LinearLayout root in a field of
   * its own, so this is not the root.
   */
  public final RelativeLayout llMeMyInfo;

  /**
   * The subclass writes the entry's goods status string here, and writes the value from
   * getSecretNo into tvMeAccountTitle.
   */
  public final TextView tvFragmentMeBalance;

  public final TextView tvItemCallRecordCall;

  public final TextView tvItemCallRecordFromTo;

  public final TextView tvItemCallRecordMakeCall;

  public final TextView tvItemCallRecordSubTitle;

  public final TextView tvMeAccountTitle;

  public final TextView tvMeName;

  /**
   * The subclass gives this view both the time string and the click listener.
   */
  public final TextView tvRenZheng;

  /**
   * Current call record; it is changed through setViewModel so that the text views are refreshed.
   */
  @Bindable
  protected CallRecordResp.ItemListBean mViewModel;

  /**
   * The subclass attaches this listener to the header image and to tvRenZheng.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCallRecordCall, RoundedImageView ivItemCallRecordHeader,
      ImageView ivItemCallRecordUp, RelativeLayout llMeMyInfo, TextView tvFragmentMeBalance,
      TextView tvItemCallRecordCall, TextView tvItemCallRecordFromTo,
      TextView tvItemCallRecordMakeCall, TextView tvItemCallRecordSubTitle,
      TextView tvMeAccountTitle, TextView tvMeName, TextView tvRenZheng) {
    // The subclass passes zero local fields, since neither variable is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCallRecordCall = ivItemCallRecordCall;
    this.ivItemCallRecordHeader = ivItemCallRecordHeader;
    this.ivItemCallRecordUp = ivItemCallRecordUp;
    this.llMeMyInfo = llMeMyInfo;
    this.tvFragmentMeBalance = tvFragmentMeBalance;
    this.tvItemCallRecordCall = tvItemCallRecordCall;
    this.tvItemCallRecordFromTo = tvItemCallRecordFromTo;
    this.tvItemCallRecordMakeCall = tvItemCallRecordMakeCall;
    this.tvItemCallRecordSubTitle = tvItemCallRecordSubTitle;
    this.tvMeAccountTitle = tvMeAccountTitle;
    this.tvMeName = tvMeName;
    this.tvRenZheng = tvRenZheng;
  }

  /**
   * Implemented by the subclass, which stores the entry, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(CallRecordResp.ItemListBean viewModel);

  public CallRecordResp.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public static ItemCallRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ItemCallRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_call_record.
   */
  public static ItemCallRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordBinding bind(View view, Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ItemCallRecordBinding)bind(component, view, R.layout.item_call_record);
  }
}
