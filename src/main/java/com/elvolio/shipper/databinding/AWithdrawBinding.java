/*
 * Holds the 16 views of the a_withdraw screen as final public fields. They include an included
 * title binding and a SubsamplingScaleImageView, alongside a BalanceResp view model and a click
 * listener. The static inflate and bind methods look up the subclass through the data binding
 * library by layout id. The subclass supplies the setters that turn these variables into view
 * updates.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BalanceResp;

/**
 * Binding for the R.layout.a_withdraw layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class AWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final Button btWithdrawWithdraw;

    @NonNull
    public final EditText etBindAccountWithdrawNum;

    @NonNull
    public final RelativeLayout flImageView;

    @NonNull
    public final CommonTitleBinding incWithdraw;

    @NonNull
    public final ImageView ivBindPersonalAccountHideSteps;

    @NonNull
    public final ImageView ivFragmentMeAccountNumCopy;

    @NonNull
    public final ImageView ivWithdrawBankImg;

    @NonNull
    public final ImageView ivWithdrawI;

    @NonNull
    public final RelativeLayout rlBindAccountAll;

    @NonNull
    public final RelativeLayout rlWithdrawChooseBankCard;

    @NonNull
    public final SubsamplingScaleImageView ssivImageView;

    @NonNull
    public final TextView tvFragmentMeAccountNum;

    @NonNull
    public final TextView tvWithdrawAccount;

    @NonNull
    public final TextView tvWithdrawAllWithdraw;

    @NonNull
    public final TextView tvWithdrawBalance;

    @NonNull
    public final TextView tvWithdrawBankNameAndNum;

    @Bindable
    protected BalanceResp mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order is the contract with the subclass. Several parameters share a type (for
     * example, five TextViews and four ImageViews), so swapping two of them compiles but binds the
     * wrong views.
     */
    protected AWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btWithdrawWithdraw, EditText etBindAccountWithdrawNum, RelativeLayout flImageView, CommonTitleBinding incWithdraw, ImageView ivBindPersonalAccountHideSteps, ImageView ivFragmentMeAccountNumCopy, ImageView ivWithdrawBankImg, ImageView ivWithdrawI, RelativeLayout rlBindAccountAll, RelativeLayout rlWithdrawChooseBankCard, SubsamplingScaleImageView ssivImageView, TextView tvFragmentMeAccountNum, TextView tvWithdrawAccount, TextView tvWithdrawAllWithdraw, TextView tvWithdrawBalance, TextView tvWithdrawBankNameAndNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btWithdrawWithdraw = btWithdrawWithdraw;
        this.etBindAccountWithdrawNum = etBindAccountWithdrawNum;
        this.flImageView = flImageView;
        this.incWithdraw = incWithdraw;
        // Registered as soon as it is assigned, which makes the title a child of this binding.
        setContainedBinding(this.incWithdraw);
        this.ivBindPersonalAccountHideSteps = ivBindPersonalAccountHideSteps;
        this.ivFragmentMeAccountNumCopy = ivFragmentMeAccountNumCopy;
        this.ivWithdrawBankImg = ivWithdrawBankImg;
        this.ivWithdrawI = ivWithdrawI;
        this.rlBindAccountAll = rlBindAccountAll;
        this.rlWithdrawChooseBankCard = rlWithdrawChooseBankCard;
        this.ssivImageView = ssivImageView;
        this.tvFragmentMeAccountNum = tvFragmentMeAccountNum;
        this.tvWithdrawAccount = tvWithdrawAccount;
        this.tvWithdrawAllWithdraw = tvWithdrawAllWithdraw;
        this.tvWithdrawBalance = tvWithdrawBalance;
        this.tvWithdrawBankNameAndNum = tvWithdrawBankNameAndNum;
    }

    /**
     * How a new BalanceResp reaches the views is up to the subclass.
     */
    public abstract void setViewModel(@Nullable BalanceResp viewModel);

    @Nullable
    public BalanceResp getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is true the view is added to root. Otherwise root only supplies the layout
     * parameters.
     */
    @NonNull
    public static AWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here. inflateInternal inflates R.layout.a_withdraw with the given
     * component and returns its binding.
     */
    @NonNull
    @Deprecated
    public static AWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AWithdrawBinding>inflateInternal(inflater, R.layout.a_withdraw, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static AWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AWithdrawBinding>inflateInternal(inflater, R.layout.a_withdraw, null, false, component);
    }

    /**
     * The view must be the root of an a_withdraw inflation. The looked-up binding is cast to
     * AWithdrawBinding.
     */
    public static AWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (AWithdrawBinding) bind(component, view, R.layout.a_withdraw);
    }
}
