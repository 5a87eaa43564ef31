package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.f_goods_list. It holds one final reference per view with an id, plus the
 * two bindable variables: a String view model and a click listener. The constructor takes the
 * views in ASCII order of their field names, which is the order FGoodsListBindingImpl passes them
 * in.
 */
public abstract class FGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoodsListInput;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsListClear;

  @NonNull
  public final RelativeLayout rlGoodsListMsg;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRefreshLayout srlGoods;

  @NonNull
  public final TextView tvCircleProjectNotice;

  @NonNull
  public final TextView tvGoodsAddText;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected FGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodsListInput, ImageView ivGoodsAdd, ImageView ivGoodsListClear,
      RelativeLayout rlGoodsListMsg, RecyclerView rvGoods, SwipeRefreshLayout srlGoods,
      TextView tvCircleProjectNotice, TextView tvGoodsAddText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsListInput = etGoodsListInput;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsListClear = ivGoodsListClear;
    this.rlGoodsListMsg = rlGoodsListMsg;
    this.rvGoods = rvGoods;
    this.srlGoods = srlGoods;
    this.tvCircleProjectNotice = tvCircleProjectNotice;
    this.tvGoodsAddText = tvGoodsAddText;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FGoodsListBinding>inflateInternal(inflater, R.layout.f_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<FGoodsListBinding>inflateInternal(inflater, R.layout.f_goods_list, null, false, component);
  }

  public static FGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a f_goods_list layout, since the result is cast to this type.
    return (FGoodsListBinding)bind(component, view, R.layout.f_goods_list);
  }
}
