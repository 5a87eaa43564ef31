/*
 * Gives screen code typed access to every widget of the deal-detail layout and carries two bound
 * variables, a BankAccountsBean and a click listener. An instance comes from a static inflate
 * method, which builds the view tree, or from bind, which attaches to a tree already inflated from
 * the same layout. Both paths pass the layout id to the data binding library. The library finds
 * each view and hands them all to the protected constructor. Variables go in through the abstract
 * setters and are read back from the protected @Bindable fields by the getters.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BankAccountsBean;

/**
 * Binding for the R.layout.a_mybank_deal_detail layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class AMybankDealDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btRechargeSuccess;

    @NonNull
    public final Button btRechargeSuccessXimei;

    @NonNull
    public final ImageView cbRechargeOther2;

    @NonNull
    public final ImageView cbRechargeOther2Ximei;

    /**
     * Unlike its neighbours this is the binding object of an included layout, not a View; its own
     * widgets are reached through its fields, and its root view through getRoot().
     */
    @NonNull
    public final CommonTitleBinding incMyAccount;

    @NonNull
    public final ImageView ivFragmentMeAccountNumCopy;

    @NonNull
    public final ImageView ivMyRechargeClose;

    @NonNull
    public final ImageView ivMyRechargeCloseXimei;

    @NonNull
    public final ImageView ivRechargeAccountBank2;

    @NonNull
    public final ImageView ivRechargeAccountBank2Ximei;

    @NonNull
    public final ImageView ivRechargeAccountName2;

    @NonNull
    public final ImageView ivRechargeAccountName2Ximei;

    @NonNull
    public final ImageView ivRechargeAccountNum2;

    @NonNull
    public final ImageView ivRechargeAccountNum2Ximei;

    @NonNull
    public final ImageView ivRechargeAccountOpenAccountName;

    @NonNull
    public final ImageView ivRechargeAccountOpenAccountNameXimei;

    @NonNull
    public final ImageView ivRechargeAccountOther2;

    @NonNull
    public final ImageView ivRechargeAccountOther2Ximei;

    @NonNull
    public final ImageView ivRechargeAccountProvinceDict;

    @NonNull
    public final ImageView ivRechargeAccountProvinceDictXimei;

    /**
     * This field, rlRechargeAccountXimei and tvRechargeAccountXimei have no unsuffixed counterpart
     * here, so the plain/Ximei pairing does not hold for every field.
     */
    @NonNull
    public final ImageView ivRechargeAccountXimei;

    @NonNull
    public final ImageView ivRechargeStep1;

    @NonNull
    public final ImageView ivRechargeStep1Ximei;

    @NonNull
    public final ImageView ivRechargeStep2;

    @NonNull
    public final ImageView ivRechargeStep2Ximei;

    @NonNull
    public final ImageView ivRechargeStep3;

    @NonNull
    public final ImageView ivRechargeStep3Ximei;

    @NonNull
    public final LinearLayout llMyWalletAccountInfo;

    @NonNull
    public final LinearLayout llRechargeOther2;

    @NonNull
    public final LinearLayout llRechargeOther2Ximei;

    /**
     * The plain page container is number 2 while the Ximei one below is number 3, so by name these
     * two are not a matched pair.
     */
    @NonNull
    public final LinearLayout llRechargePage2;

    @NonNull
    public final LinearLayout llRechargePage3Ximei;

    /**
     * The three period buttons are exposed separately from rgMyWallet; code that needs the current
     * choice can query the group's checked id or each button's isChecked(), and both come from the
     * same widgets.
     */
    @NonNull
    public final RadioButton rbMyWalletThisDay;

    @NonNull
    public final RadioButton rbMyWalletThisMonth;

    @NonNull
    public final RadioButton rbMyWalletThisWeek;

    @NonNull
    public final RadioGroup rgMyWallet;

    @NonNull
    public final RelativeLayout rlRechargeAccountOpenAccountName;

    @NonNull
    public final RelativeLayout rlRechargeAccountOpenAccountNameXimei;

    @NonNull
    public final RelativeLayout rlRechargeAccountOther;

    @NonNull
    public final RelativeLayout rlRechargeAccountOtherXimei;

    @NonNull
    public final RelativeLayout rlRechargeAccountProvinceDict;

    @NonNull
    public final RelativeLayout rlRechargeAccountProvinceDictXimei;

    @NonNull
    public final RelativeLayout rlRechargeAccountXimei;

    /**
     * A RecyclerView lays out nothing until a LayoutManager and an adapter are set, so the screen
     * code must supply both before the list shows rows.
     */
    @NonNull
    public final RecyclerView rvBillingManagement;

    /**
     * Once a swipe starts the refresh indicator, it keeps spinning until setRefreshing(false) is
     * called, so the refresh listener's work must end with that call on both success and failure.
     */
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
    public final TextView tvRechargeAccountBank2Ximei;

    @NonNull
    public final TextView tvRechargeAccountName2;

    @NonNull
    public final TextView tvRechargeAccountName2Ximei;

    @NonNull
    public final TextView tvRechargeAccountNum2;

    @NonNull
    public final TextView tvRechargeAccountNum2Ximei;

    @NonNull
    public final TextView tvRechargeAccountOpenAccountName;

    @NonNull
    public final TextView tvRechargeAccountOpenAccountNameXimei;

    @NonNull
    public final TextView tvRechargeAccountOther2;

    @NonNull
    public final TextView tvRechargeAccountOther2Ximei;

    @NonNull
    public final TextView tvRechargeAccountProvinceDict;

    @NonNull
    public final TextView tvRechargeAccountProvinceDictXimei;

    @NonNull
    public final TextView tvRechargeAccountSubTitleXimei;

    @NonNull
    public final TextView tvRechargeAccountTitleXimei;

    @NonNull
    public final TextView tvRechargeAccountXimei;

    @NonNull
    public final TextView tvRechargeStep1;

    @NonNull
    public final TextView tvRechargeStep1Ximei;

    @NonNull
    public final TextView tvRechargeStep2;

    @NonNull
    public final TextView tvRechargeStep2Ximei;

    /**
     * These separator-style fields are typed only as View, so only View-level operations such as
     * setVisibility are available without a cast.
     */
    @NonNull
    public final View vRechargeAccountOpenAccountNameXimei;

    @NonNull
    public final View vRechargeAccountOther;

    @NonNull
    public final View vRechargeAccountOtherXimei;

    @NonNull
    public final View vRechargeAccountProvinceDictXimei;

    @Bindable
    protected BankAccountsBean mViewModel;

    /**
     * Holds the listener that bound click handlers in the layout read; it starts as null, like
     * viewModel, so no listener runs until one is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives the views in the same order as the field declarations, and the library fills every
     * argument from the inflated tree; adding or removing a view in the layout changes this
     * signature and the subclass call together.
     */
    protected AMybankDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btRechargeSuccess, Button btRechargeSuccessXimei, ImageView cbRechargeOther2, ImageView cbRechargeOther2Ximei, CommonTitleBinding incMyAccount, ImageView ivFragmentMeAccountNumCopy, ImageView ivMyRechargeClose, ImageView ivMyRechargeCloseXimei, ImageView ivRechargeAccountBank2, ImageView ivRechargeAccountBank2Ximei, ImageView ivRechargeAccountName2, ImageView ivRechargeAccountName2Ximei, ImageView ivRechargeAccountNum2, ImageView ivRechargeAccountNum2Ximei, ImageView ivRechargeAccountOpenAccountName, ImageView ivRechargeAccountOpenAccountNameXimei, ImageView ivRechargeAccountOther2, ImageView ivRechargeAccountOther2Ximei, ImageView ivRechargeAccountProvinceDict, ImageView ivRechargeAccountProvinceDictXimei, ImageView ivRechargeAccountXimei, ImageView ivRechargeStep1, ImageView ivRechargeStep1Ximei, ImageView ivRechargeStep2, ImageView ivRechargeStep2Ximei, ImageView ivRechargeStep3, ImageView ivRechargeStep3Ximei, LinearLayout llMyWalletAccountInfo, LinearLayout llRechargeOther2, LinearLayout llRechargeOther2Ximei, LinearLayout llRechargePage2, LinearLayout llRechargePage3Ximei, RadioButton rbMyWalletThisDay, RadioButton rbMyWalletThisMonth, RadioButton rbMyWalletThisWeek, RadioGroup rgMyWallet, RelativeLayout rlRechargeAccountOpenAccountName, RelativeLayout rlRechargeAccountOpenAccountNameXimei, RelativeLayout rlRechargeAccountOther, RelativeLayout rlRechargeAccountOtherXimei, RelativeLayout rlRechargeAccountProvinceDict, RelativeLayout rlRechargeAccountProvinceDictXimei, RelativeLayout rlRechargeAccountXimei, RecyclerView rvBillingManagement, SwipeRefreshLayout srlBillingManagement, TextView tv1, TextView tvFragmentMeAccountNum, TextView tvFragmentMeBalanceLeft, TextView tvFragmentMeBalanceRight, TextView tvFragmentMeFrozenAmount, TextView tvFragmentMeOver, TextView tvFragmentMeSend, TextView tvMyWalletBalance, TextView tvMyWalletBalanceTitle, TextView tvMyWalletRecharge, TextView tvMyWalletWithdraw, TextView tvRechargeAccountBank2, TextView tvRechargeAccountBank2Ximei, TextView tvRechargeAccountName2, TextView tvRechargeAccountName2Ximei, TextView tvRechargeAccountNum2, TextView tvRechargeAccountNum2Ximei, TextView tvRechargeAccountOpenAccountName, TextView tvRechargeAccountOpenAccountNameXimei, TextView tvRechargeAccountOther2, TextView tvRechargeAccountOther2Ximei, TextView tvRechargeAccountProvinceDict, TextView tvRechargeAccountProvinceDictXimei, TextView tvRechargeAccountSubTitleXimei, TextView tvRechargeAccountTitleXimei, TextView tvRechargeAccountXimei, TextView tvRechargeStep1, TextView tvRechargeStep1Ximei, TextView tvRechargeStep2, TextView tvRechargeStep2Ximei, View vRechargeAccountOpenAccountNameXimei, View vRechargeAccountOther, View vRechargeAccountOtherXimei, View vRechargeAccountProvinceDictXimei) {
        // Must run first under Java rules; _localFieldCount tells the base class how many
        // observable local fields it must track, which sizes its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btRechargeSuccess = btRechargeSuccess;
        this.btRechargeSuccessXimei = btRechargeSuccessXimei;
        this.cbRechargeOther2 = cbRechargeOther2;
        this.cbRechargeOther2Ximei = cbRechargeOther2Ximei;
        this.incMyAccount = incMyAccount;
        // Registering the included binding makes the base class treat it as a child, so pending
        // bindings in incMyAccount run along with this one; the call reads the field, so the
        // assignment must come before it or null would be passed.
        setContainedBinding(this.incMyAccount);
        this.ivFragmentMeAccountNumCopy = ivFragmentMeAccountNumCopy;
        this.ivMyRechargeClose = ivMyRechargeClose;
        this.ivMyRechargeCloseXimei = ivMyRechargeCloseXimei;
        this.ivRechargeAccountBank2 = ivRechargeAccountBank2;
        this.ivRechargeAccountBank2Ximei = ivRechargeAccountBank2Ximei;
        this.ivRechargeAccountName2 = ivRechargeAccountName2;
        this.ivRechargeAccountName2Ximei = ivRechargeAccountName2Ximei;
        this.ivRechargeAccountNum2 = ivRechargeAccountNum2;
        this.ivRechargeAccountNum2Ximei = ivRechargeAccountNum2Ximei;
        this.ivRechargeAccountOpenAccountName = ivRechargeAccountOpenAccountName;
        this.ivRechargeAccountOpenAccountNameXimei = ivRechargeAccountOpenAccountNameXimei;
        this.ivRechargeAccountOther2 = ivRechargeAccountOther2;
        this.ivRechargeAccountOther2Ximei = ivRechargeAccountOther2Ximei;
        this.ivRechargeAccountProvinceDict = ivRechargeAccountProvinceDict;
        this.ivRechargeAccountProvinceDictXimei = ivRechargeAccountProvinceDictXimei;
        this.ivRechargeAccountXimei = ivRechargeAccountXimei;
        this.ivRechargeStep1 = ivRechargeStep1;
        this.ivRechargeStep1Ximei = ivRechargeStep1Ximei;
        this.ivRechargeStep2 = ivRechargeStep2;
        this.ivRechargeStep2Ximei = ivRechargeStep2Ximei;
        this.ivRechargeStep3 = ivRechargeStep3;
        this.ivRechargeStep3Ximei = ivRechargeStep3Ximei;
        this.llMyWalletAccountInfo = llMyWalletAccountInfo;
        this.llRechargeOther2 = llRechargeOther2;
        this.llRechargeOther2Ximei = llRechargeOther2Ximei;
        this.llRechargePage2 = llRechargePage2;
        this.llRechargePage3Ximei = llRechargePage3Ximei;
        this.rbMyWalletThisDay = rbMyWalletThisDay;
        this.rbMyWalletThisMonth = rbMyWalletThisMonth;
        this.rbMyWalletThisWeek = rbMyWalletThisWeek;
        this.rgMyWallet = rgMyWallet;
        this.rlRechargeAccountOpenAccountName = rlRechargeAccountOpenAccountName;
        this.rlRechargeAccountOpenAccountNameXimei = rlRechargeAccountOpenAccountNameXimei;
        this.rlRechargeAccountOther = rlRechargeAccountOther;
        this.rlRechargeAccountOtherXimei = rlRechargeAccountOtherXimei;
        this.rlRechargeAccountProvinceDict = rlRechargeAccountProvinceDict;
        this.rlRechargeAccountProvinceDictXimei = rlRechargeAccountProvinceDictXimei;
        this.rlRechargeAccountXimei = rlRechargeAccountXimei;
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
        this.tvRechargeAccountBank2Ximei = tvRechargeAccountBank2Ximei;
        this.tvRechargeAccountName2 = tvRechargeAccountName2;
        this.tvRechargeAccountName2Ximei = tvRechargeAccountName2Ximei;
        this.tvRechargeAccountNum2 = tvRechargeAccountNum2;
        this.tvRechargeAccountNum2Ximei = tvRechargeAccountNum2Ximei;
        this.tvRechargeAccountOpenAccountName = tvRechargeAccountOpenAccountName;
        this.tvRechargeAccountOpenAccountNameXimei = tvRechargeAccountOpenAccountNameXimei;
        this.tvRechargeAccountOther2 = tvRechargeAccountOther2;
        this.tvRechargeAccountOther2Ximei = tvRechargeAccountOther2Ximei;
        this.tvRechargeAccountProvinceDict = tvRechargeAccountProvinceDict;
        this.tvRechargeAccountProvinceDictXimei = tvRechargeAccountProvinceDictXimei;
        this.tvRechargeAccountSubTitleXimei = tvRechargeAccountSubTitleXimei;
        this.tvRechargeAccountTitleXimei = tvRechargeAccountTitleXimei;
        this.tvRechargeAccountXimei = tvRechargeAccountXimei;
        this.tvRechargeStep1 = tvRechargeStep1;
        this.tvRechargeStep1Ximei = tvRechargeStep1Ximei;
        this.tvRechargeStep2 = tvRechargeStep2;
        this.tvRechargeStep2Ximei = tvRechargeStep2Ximei;
        this.vRechargeAccountOpenAccountNameXimei = vRechargeAccountOpenAccountNameXimei;
        this.vRechargeAccountOther = vRechargeAccountOther;
        this.vRechargeAccountOtherXimei = vRechargeAccountOtherXimei;
        this.vRechargeAccountProvinceDictXimei = vRechargeAccountProvinceDictXimei;
    }

    /**
     * Abstract because the concrete binding decides how storing the value marks expressions dirty
     * and triggers a rebind; passing null is allowed and clears the model.
     */
    public abstract void setViewModel(@Nullable BankAccountsBean viewModel);

    /**
     * Returns whatever is currently in mViewModel with no copy or fallback, so it is null until
     * setViewModel has run in a way that stores the value.
     */
    @Nullable
    public BankAccountsBean getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel: the concrete class stores the listener and refreshes the
     * views whose click handlers refer to it, and null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Reads mClick as it stands, so it reflects only what the concrete setter has stored.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Standard LayoutInflater rules apply: with a non-null root and attachToRoot true, the new
     * tree is added to root; with attachToRoot false, root is used only to resolve the layout
     * parameters of the layout's top element.
     */
    @NonNull
    public static AMybankDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if nothing was set, and that component supplies instances for any non-static
        // binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMybankDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.a_mybank_deal_detail through DataBindingUtil and
        // returns the layout's concrete binding, typed as this class.
        return ViewDataBinding.<AMybankDealDetailBinding>inflateInternal(inflater, R.layout.a_mybank_deal_detail, root, attachToRoot, component);
    }

    /**
     * A convenience form for a tree that is not yet placed under a parent, such as one later
     * passed to setContentView.
     */
    @NonNull
    public static AMybankDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMybankDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the top element's layout_ attributes are not resolved
        // against any parent, so the container that later receives the view decides its size.
        return ViewDataBinding.<AMybankDealDetailBinding>inflateInternal(inflater, R.layout.a_mybank_deal_detail, null, false, component);
    }

    /**
     * The view should be the root of a tree inflated from a_mybank_deal_detail, because the
     * library matches the view against that layout id to build the binding.
     */
    public static AMybankDealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AMybankDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound because the library creates the concrete binding for this layout id,
        // and that binding extends this class.
        return (AMybankDealDetailBinding) bind(component, view, R.layout.a_mybank_deal_detail);
    }
}
