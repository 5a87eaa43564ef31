/*
 * Declares the typed binding for the item_dialog_bottom_add_usually_cars layout. Its public final
 * fields hold the layout's views, and two @Bindable fields hold the OftenUseCarsResp model and a
 * click listener. Callers get an instance through the static inflate or bind methods, which pass
 * the layout resource to ViewDataBinding. The concrete subclass implements the abstract setters
 * and copies model values into the views when bindings execute. Setting the model is what
 * refreshes the text views; the getters only return the stored references.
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
import com.elvolio.shipper.resp.OftenUseCarsResp;

/**
 * Abstract because the views are supplied by the subclass constructor, which takes each one from
 * the bindings array built by mapping the inflated layout.
 */
public abstract class ItemDialogBottomAddUsuallyCarsBinding extends ViewDataBinding {
    public final ImageView ivItemDialogBottomMyUsuallyCarsAdd;
    public final RoundedImageView ivItemDialogBottomMyUsuallyCarsHeader;
    public final RelativeLayout rlItemMyUsuallyCars;
    public final TextView tvItemDialogBottomMyUsuallyCarsAdd;
    public final TextView tvItemDialogBottomMyUsuallyCarsCarDesc;
    public final TextView tvItemDialogBottomMyUsuallyCarsDistance;
    public final TextView tvItemDialogBottomMyUsuallyCarsEvaluation;
    public final TextView tvItemDialogBottomMyUsuallyCarsName;
    public final TextView tvItemDialogBottomMyUsuallyCarsNum;
    public final TextView tvItemDialogBottomMyUsuallyCarsOnlineTime;
    public final TextView tvItemMyUsuallyCarsDriverType;
    /**
     * Holds the bound model. Only setViewModel in the subclass writes it, and that setter also
     * schedules a rebind, so assigning the field directly would not update the views.
     */
    @Bindable
    protected OftenUseCarsResp mViewModel;
    /**
     * Listener kept for the layout's click handling; it is written through setClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives each view already found and cast by the subclass. _localFieldCount tells the base
     * class how many observable fields to track, and the subclass passes zero.
     */
    protected ItemDialogBottomAddUsuallyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemDialogBottomMyUsuallyCarsAdd, RoundedImageView ivItemDialogBottomMyUsuallyCarsHeader,
        RelativeLayout rlItemMyUsuallyCars, TextView tvItemDialogBottomMyUsuallyCarsAdd,
        TextView tvItemDialogBottomMyUsuallyCarsCarDesc, TextView tvItemDialogBottomMyUsuallyCarsDistance,
        TextView tvItemDialogBottomMyUsuallyCarsEvaluation, TextView tvItemDialogBottomMyUsuallyCarsName,
        TextView tvItemDialogBottomMyUsuallyCarsNum, TextView tvItemDialogBottomMyUsuallyCarsOnlineTime,
        TextView tvItemMyUsuallyCarsDriverType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDialogBottomMyUsuallyCarsAdd = ivItemDialogBottomMyUsuallyCarsAdd;
        this.ivItemDialogBottomMyUsuallyCarsHeader = ivItemDialogBottomMyUsuallyCarsHeader;
        this.rlItemMyUsuallyCars = rlItemMyUsuallyCars;
        this.tvItemDialogBottomMyUsuallyCarsAdd = tvItemDialogBottomMyUsuallyCarsAdd;
        this.tvItemDialogBottomMyUsuallyCarsCarDesc = tvItemDialogBottomMyUsuallyCarsCarDesc;
        this.tvItemDialogBottomMyUsuallyCarsDistance = tvItemDialogBottomMyUsuallyCarsDistance;
        this.tvItemDialogBottomMyUsuallyCarsEvaluation = tvItemDialogBottomMyUsuallyCarsEvaluation;
        this.tvItemDialogBottomMyUsuallyCarsName = tvItemDialogBottomMyUsuallyCarsName;
        this.tvItemDialogBottomMyUsuallyCarsNum = tvItemDialogBottomMyUsuallyCarsNum;
        this.tvItemDialogBottomMyUsuallyCarsOnlineTime = tvItemDialogBottomMyUsuallyCarsOnlineTime;
        this.tvItemMyUsuallyCarsDriverType = tvItemMyUsuallyCarsDriverType;
    }

    public abstract void setViewModel(OftenUseCarsResp viewModel);

    public OftenUseCarsResp getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the returned view is not added to it.
     */
    public static ItemDialogBottomAddUsuallyCarsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomAddUsuallyCarsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout resource and returns its binding; the generic return type of
        // inflateInternal gives the cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_add_usually_cars, root, attachToRoot, bindingComponent);
    }

    /**
     * Variant with no parent: the view is created detached, so no parent layout parameters are
     * applied.
     */
    public static ItemDialogBottomAddUsuallyCarsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomAddUsuallyCarsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_add_usually_cars, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemDialogBottomAddUsuallyCarsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomAddUsuallyCarsBinding bind(View view, Object bindingComponent) {
        // The layout id lets the binding lookup match the view tree to this layout before the
        // result is cast.
        return (ItemDialogBottomAddUsuallyCarsBinding) bind(bindingComponent, view, R.layout.item_dialog_bottom_add_usually_cars);
    }
}
