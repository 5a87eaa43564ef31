/*
 * Declares typed handles to the views of the a_shipper_vertification layout, the binding of its
 * included title layout, and two bindable variables: a String view model and a click listener. The
 * concrete subclass supplies the setters and does the rebinding, while this class only holds the
 * references and offers static factories. The inflate overloads build the view tree from the
 * layout resource and return the binding attached to it. The bind overloads wrap a view tree that
 * already exists, and callers then call setClick so the tappable views share one listener.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Each public field is final and is set once in the constructor to a view inside the bound root,
 * so callers can use these fields directly instead of looking views up by id.
 */
public abstract class AShipperVertificationBinding extends ViewDataBinding {
    public final Button btShipperVertificationCommit;
    public final TextView etShipperVertificationId;
    public final TextView etShipperVertificationName;
    public final TextView etShipperVertificationTime;
    /**
     * Holds the binding of the included title layout rather than a plain view. That binding keeps
     * its own views and dirty state, and the subclass forwards invalidation, pending checks and
     * the lifecycle owner to it.
     */
    public final CommonTitleBinding incShipperVer;
    public final ImageView ivMyInfoArrow;
    public final ImageView ivShipperVetificationIdBack;
    public final ImageView ivShipperVetificationIdBackTakePhoto;
    public final ImageView ivShipperVetificationIdFront;
    public final ImageView ivShipperVetificationIdFrontTakePhoto;
    public final ImageView ivShipperVetificationScan;
    public final ImageView ivShipperVetificationTakePhoto;
    public final RadioButton rbPublishGoods5;
    public final RadioButton rbPublishGoods6;
    public final RadioGroup rgPublishGoods2;
    public final RelativeLayout rlShipperVetificationIdBack;
    public final RelativeLayout rlShipperVetificationIdFront;
    public final ScrollView svShipperVertificationContent;
    public final TextView tv;
    public final TextView tvMyInfoUnComplete;
    public final TextView tvShipperVertificationIdInfo;
    public final TextView tvShipperVertificationNatureInvoice;
    public final TextView tvShipperVetification;
    @Bindable
    protected String mViewModel;
    /**
     * Listener that the subclass reads when it rebinds; it stays null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives the views the subclass has already located and stores them in the public fields.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected AShipperVertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btShipperVertificationCommit, TextView etShipperVertificationId,
        TextView etShipperVertificationName, TextView etShipperVertificationTime,
        CommonTitleBinding incShipperVer, ImageView ivMyInfoArrow,
        ImageView ivShipperVetificationIdBack, ImageView ivShipperVetificationIdBackTakePhoto,
        ImageView ivShipperVetificationIdFront, ImageView ivShipperVetificationIdFrontTakePhoto,
        ImageView ivShipperVetificationScan, ImageView ivShipperVetificationTakePhoto,
        RadioButton rbPublishGoods5, RadioButton rbPublishGoods6, RadioGroup rgPublishGoods2,
        RelativeLayout rlShipperVetificationIdBack, RelativeLayout rlShipperVetificationIdFront,
        ScrollView svShipperVertificationContent, TextView tv, TextView tvMyInfoUnComplete,
        TextView tvShipperVertificationIdInfo, TextView tvShipperVertificationNatureInvoice,
        TextView tvShipperVetification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btShipperVertificationCommit = btShipperVertificationCommit;
        this.etShipperVertificationId = etShipperVertificationId;
        this.etShipperVertificationName = etShipperVertificationName;
        this.etShipperVertificationTime = etShipperVertificationTime;
        this.incShipperVer = incShipperVer;
        // Registers the included title binding as contained in this binding, so the base class
        // treats it as a child rather than as an independent binding.
        setContainedBinding(this.incShipperVer);
        this.ivMyInfoArrow = ivMyInfoArrow;
        this.ivShipperVetificationIdBack = ivShipperVetificationIdBack;
        this.ivShipperVetificationIdBackTakePhoto = ivShipperVetificationIdBackTakePhoto;
        this.ivShipperVetificationIdFront = ivShipperVetificationIdFront;
        this.ivShipperVetificationIdFrontTakePhoto = ivShipperVetificationIdFrontTakePhoto;
        this.ivShipperVetificationScan = ivShipperVetificationScan;
        this.ivShipperVetificationTakePhoto = ivShipperVetificationTakePhoto;
        this.rbPublishGoods5 = rbPublishGoods5;
        this.rbPublishGoods6 = rbPublishGoods6;
        this.rgPublishGoods2 = rgPublishGoods2;
        this.rlShipperVetificationIdBack = rlShipperVetificationIdBack;
        this.rlShipperVetificationIdFront = rlShipperVetificationIdFront;
        this.svShipperVertificationContent = svShipperVertificationContent;
        this.tv = tv;
        this.tvMyInfoUnComplete = tvMyInfoUnComplete;
        this.tvShipperVertificationIdInfo = tvShipperVertificationIdInfo;
        this.tvShipperVertificationNatureInvoice = tvShipperVertificationNatureInvoice;
        this.tvShipperVetification = tvShipperVetification;
    }

    /**
     * Abstract so the subclass decides whether storing the value also schedules a rebind.
     */
    public abstract void setViewModel(String ViewModel);

    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener Click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; with false, root only supplies layout parameters.
     */
    public static AShipperVertificationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.a_shipper_vertification through the base class and casts the generic
     * binding it returns to this type.
     */
    @Deprecated
    public static AShipperVertificationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AShipperVertificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_shipper_vertification, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout is not attached and its root layout parameters are
     * not resolved against any container.
     */
    public static AShipperVertificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AShipperVertificationBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (AShipperVertificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_shipper_vertification, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one; view should be the root of a
     * tree inflated from a_shipper_vertification.
     */
    public static AShipperVertificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the base class can create the binding for that layout, then casts
     * the result back to this type.
     */
    @Deprecated
    public static AShipperVertificationBinding bind(View view, Object bindingComponent) {
        return (AShipperVertificationBinding)bind(bindingComponent, view, R.layout.a_shipper_vertification);
    }
}
