/*
 * Binds the a_choose_address layout, exposing 23 of its views as public final fields along with
 * two bindable variables, a CommonAddressResp view model and a click listener. A subclass maps the
 * inflated tree and passes every view to the protected constructor, which stores them so callers
 * reach views directly, for example the map view mvChooseAddress or the list rvLoadGoodsAddress.
 * The inflate overloads route through ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps an existing view; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return what the last setter stored, or null.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.CommonAddressResp;

public abstract class AChooseAddressBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the view the subclass
   * pulled out of the layout, and cannot be reassigned afterwards.
   */
  @NonNull
  public final Button btAddAddressConfirm;

  @NonNull
  public final EditText etAddAddressName;

  @NonNull
  public final EditText etAddAddressPhone;

  @NonNull
  public final EditText etAddAddressSearchInput;

  /**
   * Named iv in the layout; like the other fields it is set once from its constructor argument.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAddAddressBack;

  @NonNull
  public final ImageView ivAddAddressRight;

  @NonNull
  public final ImageView ivAddAddressToPosition;

  @NonNull
  public final ImageView ivDialogBottomAddCustomerAddress;

  @NonNull
  public final ImageView ivDialogBottomAddCustomerCompanyName;

  @NonNull
  public final ImageView ivDialogBottomAddCustomerName;

  @NonNull
  public final ImageView ivDialogBottomAddCustomerPhone;

  @NonNull
  public final LinearLayout llAddAddressChooseCity;

  @NonNull
  public final LinearLayout llAddAddressUserInfo;

  @NonNull
  public final LinearLayout llChooseAddressSearch;

  /**
   * Typed as a map view from the com.amap.api.maps library rather than an Android framework class,
   * so that library must be present to inflate this layout.
   */
  @NonNull
  public final TextureMapView mvChooseAddress;

  /**
   * Typed as LinearLayout despite its rl prefix, so casting it to RelativeLayout throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAddAddressInfo;

  @NonNull
  public final RelativeLayout rlAddAddressToPosition;

  @NonNull
  public final RecyclerView rvLoadGoodsAddress;

  @NonNull
  public final TextView tvAddAddressCompanyAddress;

  @NonNull
  public final TextView tvAddAddressCompanyName;

  @NonNull
  public final TextView tvAddAddressRightTopCityName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vAddAddressUserInfo;

  /**
   * Holds the CommonAddressResp last passed to setViewModel; null until then.
   */
  @Bindable
  protected CommonAddressResp mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass views in
   * exactly this order; several share a type, so a swapped pair would compile yet wire the wrong
   * view to a field.
   */
  protected AChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddAddressConfirm, EditText etAddAddressName, EditText etAddAddressPhone,
      EditText etAddAddressSearchInput, ImageView iv, ImageView ivAddAddressBack,
      ImageView ivAddAddressRight, ImageView ivAddAddressToPosition,
      ImageView ivDialogBottomAddCustomerAddress, ImageView ivDialogBottomAddCustomerCompanyName,
      ImageView ivDialogBottomAddCustomerName, ImageView ivDialogBottomAddCustomerPhone,
      LinearLayout llAddAddressChooseCity, LinearLayout llAddAddressUserInfo,
      LinearLayout llChooseAddressSearch, TextureMapView mvChooseAddress,
      LinearLayout rlAddAddressInfo, RelativeLayout rlAddAddressToPosition,
      RecyclerView rvLoadGoodsAddress, TextView tvAddAddressCompanyAddress,
      TextView tvAddAddressCompanyName, TextView tvAddAddressRightTopCityName,
      View vAddAddressUserInfo) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAddressConfirm = btAddAddressConfirm;
    this.etAddAddressName = etAddAddressName;
    this.etAddAddressPhone = etAddAddressPhone;
    this.etAddAddressSearchInput = etAddAddressSearchInput;
    this.iv = iv;
    this.ivAddAddressBack = ivAddAddressBack;
    this.ivAddAddressRight = ivAddAddressRight;
    this.ivAddAddressToPosition = ivAddAddressToPosition;
    this.ivDialogBottomAddCustomerAddress = ivDialogBottomAddCustomerAddress;
    this.ivDialogBottomAddCustomerCompanyName = ivDialogBottomAddCustomerCompanyName;
    this.ivDialogBottomAddCustomerName = ivDialogBottomAddCustomerName;
    this.ivDialogBottomAddCustomerPhone = ivDialogBottomAddCustomerPhone;
    this.llAddAddressChooseCity = llAddAddressChooseCity;
    this.llAddAddressUserInfo = llAddAddressUserInfo;
    this.llChooseAddressSearch = llChooseAddressSearch;
    this.mvChooseAddress = mvChooseAddress;
    this.rlAddAddressInfo = rlAddAddressInfo;
    this.rlAddAddressToPosition = rlAddAddressToPosition;
    this.rvLoadGoodsAddress = rvLoadGoodsAddress;
    this.tvAddAddressCompanyAddress = tvAddAddressCompanyAddress;
    this.tvAddAddressCompanyName = tvAddAddressCompanyName;
    this.tvAddAddressRightTopCityName = tvAddAddressRightTopCityName;
    this.vAddAddressUserInfo = vAddAddressUserInfo;
  }

  /**
   * The subclass decides whether a new value marks the binding dirty; the getter below only reads
   * the stored field.
   */
  public abstract void setViewModel(@Nullable CommonAddressResp viewModel);

  @Nullable
  public CommonAddressResp getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates a_choose_address into root (attaching it if attachToRoot is true)
    // and returns the binding created for it.
    return ViewDataBinding.<AChooseAddressBinding>inflateInternal(inflater, R.layout.a_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static AChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree parentless; the caller attaches
    // it.
    return ViewDataBinding.<AChooseAddressBinding>inflateInternal(inflater, R.layout.a_choose_address, null, false, component);
  }

  public static AChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from a_choose_address, since the binding is
    // resolved for that layout id.
    return (AChooseAddressBinding)bind(component, view, R.layout.a_choose_address);
  }
}
