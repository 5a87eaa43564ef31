/*
 * Declares the holder for the a_my_account layout. Each widget, from buttons, images and radio
 * buttons to a RecyclerView inside a SwipeRefreshLayout, is a final field, and a nested
 * CommonTitleBinding stands for an included title layout. Two bindable variables, a BalanceResp
 * view model and one click listener, are stored here. Their setters are left to a concrete
 * subclass, which decides how changes reach the views. Callers get an instance from inflate or
 * bind; every path passes R.layout.a_my_account to the library's inflateInternal or bind and casts
 * the result to this type. The constructor only stores views that a subclass has already found.
 */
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BalanceResp;

@SuppressWarnings("SpellCheckingInspection")
public abstract class AMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btRechargeSuccess;
    @NonNull
    public final ImageView cbRechargeOther2;
    /**
     * A binding of its own rather than a plain view, so the title's widgets are reached through
     * this field's members.
     */
    @NonNull
    public final CommonTitleBinding incMyAccount;
    @NonNull
    public final ImageView ivFragmentMeAccountNumCopy;
    @NonNull
    public final ImageView ivMyRechargeClose;
    @NonNull
    public final ImageView ivRechargeAccountBank2;
    @NonNull
    public final ImageView ivRechargeAccountName2;
    @NonNull
    public final ImageView ivRechargeAccountNum2;
    @NonNull
    public final ImageView ivRechargeAccountOther2;
    @NonNull
    public final ImageView ivRechargeStep1;
    @NonNull
    public final ImageView ivRechargeStep2;
    @NonNull
    public final ImageView ivRechargeStep3;
    @NonNull
    public final LinearLayout llMyWalletAccountInfo;
    @NonNull
    public final LinearLayout llRechargeOther2;
    @NonNull
    public final LinearLayout llRechargePage2;
    @NonNull
    public final RadioButton rbMyWalletThisDay;
    @NonNull
    public final RadioButton rbMyWalletThisMonth;
    @NonNull
    public final RadioButton rbMyWalletThisWeek;
    @NonNull
    public final RadioGroup rgMyWallet;
    @NonNull
    public final RecyclerView rvBillingManagement;
    @NonNull
    public final SwipeRefreshLayout srlBillingManagement;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvFragmentMeAccountNum;
    @NonNull
    public final TextView tvFragmentMeBalanceLeft;
    @NonNull
    public final TextView tvFragmentMeBalanceRight;
    @NonNull
    public final TextView tvFragmentMeFrozenAmount;
    @NonNull
    public final TextView tvFragmentMeOver;
    @NonNull
    public final TextView tvFragmentMeSend;
    @NonNull
    public final TextView tvMyWalletBalance;
    @NonNull
    public final TextView tvMyWalletBalanceTitle;
    @NonNull
    public final TextView tvMyWalletRecharge;
    @NonNull
    public final TextView tvMyWalletWithdraw;
    @NonNull
    public final TextView tvRechargeAccountBank2;
    @NonNull
    public final TextView tvRechargeAccountName2;
    @NonNull
    public final TextView tvRechargeAccountNum2;
    @NonNull
    public final TextView tvRechargeAccountOther2;
    @NonNull
    public final TextView tvRechargeStep1;
    @NonNull
    public final TextView tvRechargeStep2;
    /**
     * Response object carrying the wallet data; it is only stored here and read back through
     * getViewModel.
     */
    @Bindable
    protected BalanceResp mViewModel;
    /**
     * Shared listener for whichever views the subclass wires it to; null is accepted.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters follow the fields' alphabetical order, so a subclass must pass views in exactly
     * this sequence. Swapping two views of the same type still compiles but puts the wrong widget
     * in a field.
     */
    protected AMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btRechargeSuccess, ImageView cbRechargeOther2, CommonTitleBinding incMyAccount, ImageView ivFragmentMeAccountNumCopy, ImageView ivMyRechargeClose, ImageView ivRechargeAccountBank2, ImageView ivRechargeAccountName2, ImageView ivRechargeAccountNum2, ImageView ivRechargeAccountOther2, ImageView ivRechargeStep1, ImageView ivRechargeStep2, ImageView ivRechargeStep3, LinearLayout llMyWalletAccountInfo, LinearLayout llRechargeOther2, LinearLayout llRechargePage2, RadioButton rbMyWalletThisDay, RadioButton rbMyWalletThisMonth, RadioButton rbMyWalletThisWeek, RadioGroup rgMyWallet, RecyclerView rvBillingManagement, SwipeRefreshLayout srlBillingManagement, TextView tv1, TextView tvFragmentMeAccountNum, TextView tvFragmentMeBalanceLeft, TextView tvFragmentMeBalanceRight, TextView tvFragmentMeFrozenAmount, TextView tvFragmentMeOver, TextView tvFragmentMeSend, TextView tvMyWalletBalance, TextView tvMyWalletBalanceTitle, TextView tvMyWalletRecharge, TextView tvMyWalletWithdraw, TextView tvRechargeAccountBank2, TextView tvRechargeAccountName2, TextView tvRechargeAccountNum2, TextView tvRechargeAccountOther2, TextView tvRechargeStep1, TextView tvRechargeStep2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRechargeSuccess = btRechargeSuccess;
        this.cbRechargeOther2 = cbRechargeOther2;
        this.incMyAccount = incMyAccount;
        // Registers the title binding as contained in this one, tying its pending updates to this
        // binding's rebinds. Without this call the title's own bindings would need to be driven
        // separately.
        setContainedBinding(this.incMyAccount);
        this.ivFragmentMeAccountNumCopy = ivFragmentMeAccountNumCopy;
        this.ivMyRechargeClose = ivMyRechargeClose;
        this.ivRechargeAccountBank2 = ivRechargeAccountBank2;
        this.ivRechargeAccountName2 = ivRechargeAccountName2;
        this.ivRechargeAccountNum2 = ivRechargeAccountNum2;
        this.ivRechargeAccountOther2 = ivRechargeAccountOther2;
        this.ivRechargeStep1 = ivRechargeStep1;
        this.ivRechargeStep2 = ivRechargeStep2;
        this.ivRechargeStep3 = ivRechargeStep3;
        this.llMyWalletAccountInfo = llMyWalletAccountInfo;
        this.llRechargeOther2 = llRechargeOther2;
        this.llRechargePage2 = llRechargePage2;
        this.rbMyWalletThisDay = rbMyWalletThisDay;
        this.rbMyWalletThisMonth = rbMyWalletThisMonth;
        this.rbMyWalletThisWeek = rbMyWalletThisWeek;
        this.rgMyWallet = rgMyWallet;
        this.rvBillingManagement = rvBillingManagement;
        this.srlBillingManagement = srlBillingManagement;
        this.tv1 = tv1;
        this.tvFragmentMeAccountNum = tvFragmentMeAccountNum;
        this.tvFragmentMeBalanceLeft = tvFragmentMeBalanceLeft;
        this.tvFragmentMeBalanceRight = tvFragmentMeBalanceRight;
        this.tvFragmentMeFrozenAmount = tvFragmentMeFrozenAmount;
        this.tvFragmentMeOver = tvFragmentMeOver;
        this.tvFragmentMeSend = tvFragmentMeSend;
        this.tvMyWalletBalance = tvMyWalletBalance;
        this.tvMyWalletBalanceTitle = tvMyWalletBalanceTitle;
        this.tvMyWalletRecharge = tvMyWalletRecharge;
        this.tvMyWalletWithdraw = tvMyWalletWithdraw;
        this.tvRechargeAccountBank2 = tvRechargeAccountBank2;
        this.tvRechargeAccountName2 = tvRechargeAccountName2;
        this.tvRechargeAccountNum2 = tvRechargeAccountNum2;
        this.tvRechargeAccountOther2 = tvRechargeAccountOther2;
        this.tvRechargeStep1 = tvRechargeStep1;
        this.tvRechargeStep2 = tvRechargeStep2;
    }

    /**
     * Abstract so the subclass chooses what a new BalanceResp triggers and whether views refresh.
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
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters. The default component comes from DataBindingUtil.
     */
    @NonNull
    public static AMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes the component as Object. The cast assumes that inflating
     * R.layout.a_my_account yields an AMyAccountBinding.
     */
    @Deprecated
    @NonNull
    public static AMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((AMyAccountBinding) inflateInternal(inflater, R.layout.a_my_account, root, attachToRoot, bindingComponent));
    }

    /**
     * Parentless inflation; the caller attaches the returned root view where it belongs.
     */
    @NonNull
    public static AMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives a detached tree with default layout
        // parameters.
        return ((AMyAccountBinding) inflateInternal(inflater, R.layout.a_my_account, null, false, bindingComponent));
    }

    /**
     * For a view already inflated elsewhere; it uses the default component.
     */
    public static AMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AMyAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an a_my_account layout.
        return ((AMyAccountBinding) bind(bindingComponent, view, R.layout.a_my_account));
    }
}
