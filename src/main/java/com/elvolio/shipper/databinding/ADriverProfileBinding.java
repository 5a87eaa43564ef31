/*
 * Declares the typed handle for the a_driver_profile layout. It holds public final references to
 * nineteen views, including three lists, a refresh container, a scroll container and ten text
 * views, plus an OftenUseCarsResp view model and a click listener. Subclasses receive the views
 * from the layout mapping through the protected constructor and must implement the two setters,
 * while the getters read mViewModel and mClick directly. The static inflate and bind overloads
 * create or attach an instance for a_driver_profile, filling in DataBindingUtil's default
 * component where none is given.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.OftenUseCarsResp;

public abstract class ADriverProfileBinding extends ViewDataBinding {
    /**
     * The implementing class attaches mClick to this button.
     */
    @NonNull
    public final Button btConfirmBillsConfirm;
    @NonNull
    public final RoundedImageView ivDriverProfileHeader;
    @NonNull
    public final NestedScrollView nsvDriverProfile;
    @NonNull
    public final RelativeLayout rlItemMyUsuallyCars;
    @NonNull
    public final RecyclerView rvDriverProfileRunOften;
    @NonNull
    public final RecyclerView rvDriverProfileRunOften2;
    @NonNull
    public final RecyclerView rvDriverProfileTradeRecord;
    @NonNull
    public final SwipeRefreshLayout srlDriverProfileTradeRecord;
    @NonNull
    public final TextView tvDriverProfileCarDesc;
    @NonNull
    public final TextView tvDriverProfileCarNum;
    @NonNull
    public final TextView tvDriverProfileDistance;
    @NonNull
    public final TextView tvDriverProfileEvaluation;
    @NonNull
    public final TextView tvDriverProfileName;
    @NonNull
    public final TextView tvDriverProfileNum;
    @NonNull
    public final TextView tvDriverProfileOnlineTime;
    @NonNull
    public final TextView tvDriverProfileRunOften;
    @NonNull
    public final TextView tvDriverProfileRunOften2;
    @NonNull
    public final TextView tvDriverProfileTradeRecord;
    @NonNull
    public final View vDriverProfile;
    /**
     * Source of the seven text values the implementation reads; when it is null, every one of
     * those values stays null.
     */
    @Bindable
    protected OftenUseCarsResp mViewModel;
    /**
     * Passed to the confirm button's setOnClickListener whenever the click or invalidate-all bit
     * is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Arguments are assigned in declaration order, and a subclass must pass them in exactly this
     * order. Ten TextViews and three RecyclerViews sit side by side, so a swapped pair would still
     * compile.
     */
    protected ADriverProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btConfirmBillsConfirm, RoundedImageView ivDriverProfileHeader, NestedScrollView nsvDriverProfile, RelativeLayout rlItemMyUsuallyCars, RecyclerView rvDriverProfileRunOften, RecyclerView rvDriverProfileRunOften2, RecyclerView rvDriverProfileTradeRecord, SwipeRefreshLayout srlDriverProfileTradeRecord, TextView tvDriverProfileCarDesc, TextView tvDriverProfileCarNum, TextView tvDriverProfileDistance, TextView tvDriverProfileEvaluation, TextView tvDriverProfileName, TextView tvDriverProfileNum, TextView tvDriverProfileOnlineTime, TextView tvDriverProfileRunOften, TextView tvDriverProfileRunOften2, TextView tvDriverProfileTradeRecord, View vDriverProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirmBillsConfirm = btConfirmBillsConfirm;
        this.ivDriverProfileHeader = ivDriverProfileHeader;
        this.nsvDriverProfile = nsvDriverProfile;
        this.rlItemMyUsuallyCars = rlItemMyUsuallyCars;
        this.rvDriverProfileRunOften = rvDriverProfileRunOften;
        this.rvDriverProfileRunOften2 = rvDriverProfileRunOften2;
        this.rvDriverProfileTradeRecord = rvDriverProfileTradeRecord;
        this.srlDriverProfileTradeRecord = srlDriverProfileTradeRecord;
        this.tvDriverProfileCarDesc = tvDriverProfileCarDesc;
        this.tvDriverProfileCarNum = tvDriverProfileCarNum;
        this.tvDriverProfileDistance = tvDriverProfileDistance;
        this.tvDriverProfileEvaluation = tvDriverProfileEvaluation;
        this.tvDriverProfileName = tvDriverProfileName;
        this.tvDriverProfileNum = tvDriverProfileNum;
        this.tvDriverProfileOnlineTime = tvDriverProfileOnlineTime;
        this.tvDriverProfileRunOften = tvDriverProfileRunOften;
        this.tvDriverProfileRunOften2 = tvDriverProfileRunOften2;
        this.tvDriverProfileTradeRecord = tvDriverProfileTradeRecord;
        this.vDriverProfile = vDriverProfile;
    }

    public abstract void setViewModel(OftenUseCarsResp viewModel);

    /**
     * Returns the stored model, which stays null until setViewModel is called with a value.
     */
    public OftenUseCarsResp getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener click);

    /**
     * Returns the listener last passed to setClick, or null if none was set.
     */
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ADriverProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ADriverProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.a_driver_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ADriverProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, the same as passing null and false to the
        // four-argument overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.a_driver_profile, null, false, component);
    }

    @NonNull
    public static ADriverProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload with the default component passed in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ADriverProfileBinding bind(@NonNull View view) {
        // Works on a view already inflated from a_driver_profile, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ADriverProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ADriverProfileBinding)bind(component, view, R.layout.a_driver_profile);
    }
}
