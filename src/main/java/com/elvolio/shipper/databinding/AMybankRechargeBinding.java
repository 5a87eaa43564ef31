/*
 * Wraps the a_mybank_recharge layout in a holder that exposes the layout's views as final fields.
 * It also carries two bindable inputs: a BalanceResp view model and one View.OnClickListener. The
 * static inflate and bind methods create instances through the ViewDataBinding helpers and cast
 * the result to this abstract type. The subclass implements setViewModel and setClick and pushes
 * their values into the views on each binding pass. Every field is assigned once in the
 * constructor, and the included title binding is registered as a child so that it updates together
 * with this one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BalanceResp;

/**
 * Abstract so that callers hold this type while the subclass does the dirty tracking and view
 * updates; each public final field is one view of the layout that code or bindings need to reach.
 */
public abstract class AMybankRechargeBinding extends ViewDataBinding {
    @NonNull
    public final Button btRechargeRecharge;
    @NonNull
    public final Button btRechargeSuccess;
    @NonNull
    public final ImageView cbRechargeOther2;
    @NonNull
    public final EditText etBindAccountRechargeNum;
    @NonNull
    public final RelativeLayout flImageView;
    /**
     * A nested binding for the included common title layout rather than a plain View; the subclass
     * forwards invalidation, pending checks, lifecycle owner and execution to it.
     */
    @NonNull
    public final CommonTitleBinding incRechargeTitle;
    @NonNull
    public final ImageView ivBindPersonalAccountHideSteps;
    @NonNull
    public final ImageView ivFragmentMeAccountNumCopy;
    @NonNull
    public final ImageView ivMyRechargeClose;
    @NonNull
    public final ImageView ivRechargeAccountBank;
    @NonNull
    public final ImageView ivRechargeAccountBank2;
    @NonNull
    public final ImageView ivRechargeAccountName;
    @NonNull
    public final ImageView ivRechargeAccountName2;
    @NonNull
    public final ImageView ivRechargeAccountNum;
    @NonNull
    public final ImageView ivRechargeAccountNum2;
    @NonNull
    public final ImageView ivRechargeAccountOther;
    @NonNull
    public final ImageView ivRechargeAccountOther2;
    @NonNull
    public final ImageView ivRechargeHx;
    @NonNull
    public final ImageView ivRechargeOther;
    @NonNull
    public final ImageView ivRechargeStep1;
    @NonNull
    public final ImageView ivRechargeStep2;
    @NonNull
    public final ImageView ivRechargeStep3;
    @NonNull
    public final ImageView ivWithdrawBankImg;
    @NonNull
    public final ImageView ivWithdrawI;
    @NonNull
    public final LinearLayout llRechargeHx;
    @NonNull
    public final LinearLayout llRechargeOther;
    @NonNull
    public final LinearLayout llRechargeOther2;
    @NonNull
    public final LinearLayout llRechargePage2;
    @NonNull
    public final RelativeLayout rlBindAccountAll;
    @NonNull
    public final RelativeLayout rlWithdrawChooseBankCard;
    @NonNull
    public final SubsamplingScaleImageView ssivImageView;
    @NonNull
    public final ScrollView svShipperVertificationContent;
    @NonNull
    public final TextView tvFragmentMeAccountNum;
    @NonNull
    public final TextView tvRechargeAccountBank;
    @NonNull
    public final TextView tvRechargeAccountBank2;
    @NonNull
    public final TextView tvRechargeAccountName;
    @NonNull
    public final TextView tvRechargeAccountName2;
    @NonNull
    public final TextView tvRechargeAccountNum;
    @NonNull
    public final TextView tvRechargeAccountNum2;
    @NonNull
    public final TextView tvRechargeAccountOther;
    @NonNull
    public final TextView tvRechargeAccountOther2;
    @NonNull
    public final TextView tvRechargeBalance;
    @NonNull
    public final TextView tvRechargeOther;
    @NonNull
    public final TextView tvRechargeStep1;
    @NonNull
    public final TextView tvRechargeStep2;
    @NonNull
    public final TextView tvWithdrawAccount;
    @NonNull
    public final TextView tvWithdrawAllWithdraw;
    @NonNull
    public final TextView tvWithdrawBankNameAndNum;
    /**
     * Read during each binding pass to fill the account number and balance texts; while it is null
     * both texts are set to null.
     */
    @Bindable
    protected BalanceResp mViewModel;
    /**
     * One listener instance is attached to every clickable view, so the handler has to tell the
     * views apart from the View it receives, for example by its id.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives the views already located in the inflated hierarchy by the subclass;
     * _localFieldCount is the number of observed local fields, which the subclass passes as 1 for
     * the title binding.
     */
    protected AMybankRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button btRechargeRecharge, Button btRechargeSuccess, ImageView cbRechargeOther2,
                                     EditText etBindAccountRechargeNum, RelativeLayout flImageView,
                                     CommonTitleBinding incRechargeTitle, ImageView ivBindPersonalAccountHideSteps,
                                     ImageView ivFragmentMeAccountNumCopy, ImageView ivMyRechargeClose,
                                     ImageView ivRechargeAccountBank, ImageView ivRechargeAccountBank2,
                                     ImageView ivRechargeAccountName, ImageView ivRechargeAccountName2,
                                     ImageView ivRechargeAccountNum, ImageView ivRechargeAccountNum2,
                                     ImageView ivRechargeAccountOther, ImageView ivRechargeAccountOther2,
                                     ImageView ivRechargeHx, ImageView ivRechargeOther, ImageView ivRechargeStep1,
                                     ImageView ivRechargeStep2, ImageView ivRechargeStep3, ImageView ivWithdrawBankImg,
                                     ImageView ivWithdrawI, LinearLayout llRechargeHx, LinearLayout llRechargeOther,
                                     LinearLayout llRechargeOther2, LinearLayout llRechargePage2,
                                     RelativeLayout rlBindAccountAll, RelativeLayout rlWithdrawChooseBankCard,
                                     SubsamplingScaleImageView ssivImageView, ScrollView svShipperVertificationContent,
                                     TextView tvFragmentMeAccountNum, TextView tvRechargeAccountBank,
                                     TextView tvRechargeAccountBank2, TextView tvRechargeAccountName,
                                     TextView tvRechargeAccountName2, TextView tvRechargeAccountNum,
                                     TextView tvRechargeAccountNum2, TextView tvRechargeAccountOther,
                                     TextView tvRechargeAccountOther2, TextView tvRechargeBalance,
                                     TextView tvRechargeOther, TextView tvRechargeStep1, TextView tvRechargeStep2,
                                     TextView tvWithdrawAccount, TextView tvWithdrawAllWithdraw,
                                     TextView tvWithdrawBankNameAndNum) {
        // Java requires the super call first; the base class records the root view and sizes its
        // local field observers from _localFieldCount before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btRechargeRecharge = btRechargeRecharge;
        this.btRechargeSuccess = btRechargeSuccess;
        this.cbRechargeOther2 = cbRechargeOther2;
        this.etBindAccountRechargeNum = etBindAccountRechargeNum;
        this.flImageView = flImageView;
        this.incRechargeTitle = incRechargeTitle;
        // Links the title binding as a child of this one so it is driven from this binding's
        // passes; it must come after the assignment because it reads the field just set.
        setContainedBinding(this.incRechargeTitle);
        this.ivBindPersonalAccountHideSteps = ivBindPersonalAccountHideSteps;
        this.ivFragmentMeAccountNumCopy = ivFragmentMeAccountNumCopy;
        this.ivMyRechargeClose = ivMyRechargeClose;
        this.ivRechargeAccountBank = ivRechargeAccountBank;
        this.ivRechargeAccountBank2 = ivRechargeAccountBank2;
        this.ivRechargeAccountName = ivRechargeAccountName;
        this.ivRechargeAccountName2 = ivRechargeAccountName2;
        this.ivRechargeAccountNum = ivRechargeAccountNum;
        this.ivRechargeAccountNum2 = ivRechargeAccountNum2;
        this.ivRechargeAccountOther = ivRechargeAccountOther;
        this.ivRechargeAccountOther2 = ivRechargeAccountOther2;
        this.ivRechargeHx = ivRechargeHx;
        this.ivRechargeOther = ivRechargeOther;
        this.ivRechargeStep1 = ivRechargeStep1;
        this.ivRechargeStep2 = ivRechargeStep2;
        this.ivRechargeStep3 = ivRechargeStep3;
        this.ivWithdrawBankImg = ivWithdrawBankImg;
        this.ivWithdrawI = ivWithdrawI;
        this.llRechargeHx = llRechargeHx;
        this.llRechargeOther = llRechargeOther;
        this.llRechargeOther2 = llRechargeOther2;
        this.llRechargePage2 = llRechargePage2;
        this.rlBindAccountAll = rlBindAccountAll;
        this.rlWithdrawChooseBankCard = rlWithdrawChooseBankCard;
        this.ssivImageView = ssivImageView;
        this.svShipperVertificationContent = svShipperVertificationContent;
        this.tvFragmentMeAccountNum = tvFragmentMeAccountNum;
        this.tvRechargeAccountBank = tvRechargeAccountBank;
        this.tvRechargeAccountBank2 = tvRechargeAccountBank2;
        this.tvRechargeAccountName = tvRechargeAccountName;
        this.tvRechargeAccountName2 = tvRechargeAccountName2;
        this.tvRechargeAccountNum = tvRechargeAccountNum;
        this.tvRechargeAccountNum2 = tvRechargeAccountNum2;
        this.tvRechargeAccountOther = tvRechargeAccountOther;
        this.tvRechargeAccountOther2 = tvRechargeAccountOther2;
        this.tvRechargeBalance = tvRechargeBalance;
        this.tvRechargeOther = tvRechargeOther;
        this.tvRechargeStep1 = tvRechargeStep1;
        this.tvRechargeStep2 = tvRechargeStep2;
        this.tvWithdrawAccount = tvWithdrawAccount;
        this.tvWithdrawAllWithdraw = tvWithdrawAllWithdraw;
        this.tvWithdrawBankNameAndNum = tvWithdrawBankNameAndNum;
    }

    /**
     * The subclass stores the value in mViewModel, sets that input's dirty bit and requests a
     * rebind; null is accepted and empties the two bound texts on the next pass.
     */
    public abstract void setViewModel(@Nullable BalanceResp viewModel);

    /**
     * Returns the last value handed to setViewModel without triggering any binding work; it is
     * null until one is set.
     */
    @Nullable
    public BalanceResp getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the listener in mClick, marks it dirty and requests a rebind; on the
     * next pass null detaches the listener from every clickable view.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates to the four-argument overload with the process-wide default binding component, so
     * bindings keep working when no component is supplied.
     */
    @NonNull
    public static AMybankRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
     * and maps the result to a binding; the cast holds because this layout yields a binding of
     * this type.
     */
    @NonNull
    @Deprecated
    public static AMybankRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AMybankRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_mybank_recharge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * and the view is left unattached.
     */
    @NonNull
    public static AMybankRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMybankRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add binding.getRoot() to a
        // view tree itself.
        return (AMybankRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_mybank_recharge, null, false, component);
    }

    /**
     * Wraps an already inflated view; the view is expected to be the root of an a_mybank_recharge
     * layout, otherwise the cast or the mapping of views fails.
     */
    public static AMybankRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AMybankRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind helper maps the existing hierarchy against this layout id, using the given
        // component or none.
        return (AMybankRechargeBinding) bind(component, view, R.layout.a_mybank_recharge);
    }
}
