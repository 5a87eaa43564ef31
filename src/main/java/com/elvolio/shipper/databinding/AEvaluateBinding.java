/*
 * Declares the typed view holder for R.layout.a_evaluate. It holds the layout's views as final
 * fields and has two bindable variables: a String view model and a click listener. The static
 * inflate and bind methods go through ViewDataBinding, which builds the concrete subclass for this
 * layout. That subclass finds the views, passes them to the constructor and implements both
 * abstract setters. The getters here read back what those setters stored, so callers inflate or
 * bind first and set the variables afterwards.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.shipper.R;

public abstract class AEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEvaluation;

  @NonNull
  public final EditText etEvaluateEvaluateOrOpinion;

  @NonNull
  public final Button fragmentBillsConfirmBtn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundedImageView ivEvaluateHeader;

  @NonNull
  public final RadioButton rbEvaluation1;

  @NonNull
  public final RadioButton rbEvaluation2;

  @NonNull
  public final RadioButton rbEvaluation3;

  @NonNull
  public final RadioGroup rgEvaluation;

  @NonNull
  public final LinearLayout rlEvaluateAnonymousOrNot;

  @NonNull
  public final RecyclerView rvEvaluation1;

  @NonNull
  public final RecyclerView rvEvaluation2;

  @NonNull
  public final RecyclerView rvEvaluation3;

  @NonNull
  public final TextView tvEvaluateCarInfo;

  @NonNull
  public final TextView tvEvaluateCarInfoEvaluate1;

  @NonNull
  public final TextView tvEvaluateDesc;

  @NonNull
  public final TextView tvEvaluateName;

  @NonNull
  public final TextView tvEvaluateOverallEvaluate;

  @NonNull
  public final TextView tvEvaluatePerformance1;

  @NonNull
  public final TextView tvEvaluatePlateNum;

  @NonNull
  public final TextView tvEvaluateServiceAttitude1;

  /**
   * Backing value for getViewModel; the subclass writes it in setViewModel, and null is allowed.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Listener that AEvaluateBindingImpl hands to the header image on each rebind; a null value
   * clears any listener already on that view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already located by the subclass and are stored as given; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected AEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEvaluation, EditText etEvaluateEvaluateOrOpinion, Button fragmentBillsConfirmBtn,
      ImageView iv, RoundedImageView ivEvaluateHeader, RadioButton rbEvaluation1,
      RadioButton rbEvaluation2, RadioButton rbEvaluation3, RadioGroup rgEvaluation,
      LinearLayout rlEvaluateAnonymousOrNot, RecyclerView rvEvaluation1, RecyclerView rvEvaluation2,
      RecyclerView rvEvaluation3, TextView tvEvaluateCarInfo, TextView tvEvaluateCarInfoEvaluate1,
      TextView tvEvaluateDesc, TextView tvEvaluateName, TextView tvEvaluateOverallEvaluate,
      TextView tvEvaluatePerformance1, TextView tvEvaluatePlateNum,
      TextView tvEvaluateServiceAttitude1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEvaluation = cbEvaluation;
    this.etEvaluateEvaluateOrOpinion = etEvaluateEvaluateOrOpinion;
    this.fragmentBillsConfirmBtn = fragmentBillsConfirmBtn;
    this.iv = iv;
    this.ivEvaluateHeader = ivEvaluateHeader;
    this.rbEvaluation1 = rbEvaluation1;
    this.rbEvaluation2 = rbEvaluation2;
    this.rbEvaluation3 = rbEvaluation3;
    this.rgEvaluation = rgEvaluation;
    this.rlEvaluateAnonymousOrNot = rlEvaluateAnonymousOrNot;
    this.rvEvaluation1 = rvEvaluation1;
    this.rvEvaluation2 = rvEvaluation2;
    this.rvEvaluation3 = rvEvaluation3;
    this.tvEvaluateCarInfo = tvEvaluateCarInfo;
    this.tvEvaluateCarInfoEvaluate1 = tvEvaluateCarInfoEvaluate1;
    this.tvEvaluateDesc = tvEvaluateDesc;
    this.tvEvaluateName = tvEvaluateName;
    this.tvEvaluateOverallEvaluate = tvEvaluateOverallEvaluate;
    this.tvEvaluatePerformance1 = tvEvaluatePerformance1;
    this.tvEvaluatePlateNum = tvEvaluatePlateNum;
    this.tvEvaluateServiceAttitude1 = tvEvaluateServiceAttitude1;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the listener in mClick, marks it dirty and schedules
   * a rebind so the view picks it up.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static AEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for its id, which is
    // why no constructor call appears here.
    return ViewDataBinding.<AEvaluateBinding>inflateInternal(inflater, R.layout.a_evaluate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the overload below passes a null root and attachToRoot false, so the caller
    // must add the returned root view to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AEvaluateBinding>inflateInternal(inflater, R.layout.a_evaluate, null, false, bindingComponent);
  }

  /**
   * For a view inflated without data binding; uses the default component.
   */
  public static AEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind creates or finds the binding for this layout id on the view; the cast holds
    // only if the view came from R.layout.a_evaluate.
    return (AEvaluateBinding)bind(bindingComponent, view, R.layout.a_evaluate);
  }
}
