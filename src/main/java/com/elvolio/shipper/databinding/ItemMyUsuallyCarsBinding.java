/*
 * Declares the view fields and bindable values for the list item showing one frequently used car,
 * whose view model is an OftenUseCarsResp, together with static ways to inflate or bind the
 * layout. The constructor only copies the twelve views it is given into final fields, so the
 * concrete subclass decides which layout slot feeds each one. Overloads without a component pass
 * DataBindingUtil's default component to deprecated siblings. Those resolve the binding for
 * R.layout.item_my_usually_cars and cast it. Values enter through the abstract setters and are
 * read back through the getters.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.OftenUseCarsResp;

public abstract class ItemMyUsuallyCarsBinding extends ViewDataBinding {
    public final android.widget.ImageView ivItemMyUsuallyCarsDelete;
    /**
     * The header image uses the RoundedImageView library widget, so the matching view in the
     * layout must be a RoundedImageView.
     */
    public final com.makeramen.roundedimageview.RoundedImageView ivItemMyUsuallyCarsHeader;
    public final android.widget.RelativeLayout rlItemMyUsuallyCars;
    public final android.widget.TextView tvItemMyUsuallyCarsCarDesc;
    public final android.widget.TextView tvItemMyUsuallyCarsDelete;
    public final android.widget.TextView tvItemMyUsuallyCarsDistance;
    public final android.widget.TextView tvItemMyUsuallyCarsDriverType;
    public final android.widget.TextView tvItemMyUsuallyCarsEvaluation;
    public final android.widget.TextView tvItemMyUsuallyCarsName;
    public final android.widget.TextView tvItemMyUsuallyCarsNum;
    public final android.widget.TextView tvItemMyUsuallyCarsOnlineTime;
    public final android.view.View vItemMyUsuallyCars;
    /**
     * Bindable fields read by the getters and assigned through the abstract setters.
     */
    @Bindable
    protected OftenUseCarsResp mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Parameter order is the contract with the subclass: it must pass the views in exactly this
     * order. Most of them are TextViews, so a swapped pair would still compile and bind the wrong
     * view.
     */
    protected ItemMyUsuallyCarsBinding(Object bindingComponent,
            android.view.View root, int localFieldCount,
            android.widget.ImageView ivItemMyUsuallyCarsDelete,
            com.makeramen.roundedimageview.RoundedImageView ivItemMyUsuallyCarsHeader,
            android.widget.RelativeLayout rlItemMyUsuallyCars,
            android.widget.TextView tvItemMyUsuallyCarsCarDesc,
            android.widget.TextView tvItemMyUsuallyCarsDelete,
            android.widget.TextView tvItemMyUsuallyCarsDistance,
            android.widget.TextView tvItemMyUsuallyCarsDriverType,
            android.widget.TextView tvItemMyUsuallyCarsEvaluation,
            android.widget.TextView tvItemMyUsuallyCarsName,
            android.widget.TextView tvItemMyUsuallyCarsNum,
            android.widget.TextView tvItemMyUsuallyCarsOnlineTime,
            android.view.View vItemMyUsuallyCars
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemMyUsuallyCarsDelete = ivItemMyUsuallyCarsDelete;
        this.ivItemMyUsuallyCarsHeader = ivItemMyUsuallyCarsHeader;
        this.rlItemMyUsuallyCars = rlItemMyUsuallyCars;
        this.tvItemMyUsuallyCarsCarDesc = tvItemMyUsuallyCarsCarDesc;
        this.tvItemMyUsuallyCarsDelete = tvItemMyUsuallyCarsDelete;
        this.tvItemMyUsuallyCarsDistance = tvItemMyUsuallyCarsDistance;
        this.tvItemMyUsuallyCarsDriverType = tvItemMyUsuallyCarsDriverType;
        this.tvItemMyUsuallyCarsEvaluation = tvItemMyUsuallyCarsEvaluation;
        this.tvItemMyUsuallyCarsName = tvItemMyUsuallyCarsName;
        this.tvItemMyUsuallyCarsNum = tvItemMyUsuallyCarsNum;
        this.tvItemMyUsuallyCarsOnlineTime = tvItemMyUsuallyCarsOnlineTime;
        this.vItemMyUsuallyCars = vItemMyUsuallyCars;
    }
    public abstract void setViewModel(OftenUseCarsResp ViewModel);
    public OftenUseCarsResp getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(android.view.View.OnClickListener Click);
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates into root using the default component; with attachToRoot true, the new view is
     * added to root.
     */
    public static ItemMyUsuallyCarsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyUsuallyCarsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMyUsuallyCarsBinding)ViewDataBinding.<ItemMyUsuallyCarsBinding>inflateInternal(inflater, R.layout.item_my_usually_cars, root, attachToRoot, bindingComponent);
    }
    public static ItemMyUsuallyCarsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyUsuallyCarsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false, so the view is not attached and takes no layout parameters
        // from a parent.
        return (ItemMyUsuallyCarsBinding)ViewDataBinding.<ItemMyUsuallyCarsBinding>inflateInternal(inflater, R.layout.item_my_usually_cars, null, false, bindingComponent);
    }
    public static ItemMyUsuallyCarsBinding bind(android.view.View view) {
        // For a view already inflated from this layout; no new views are created.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyUsuallyCarsBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes the view came from item_my_usually_cars, since bind looks up the
        // binding by that layout id.
        return (ItemMyUsuallyCarsBinding)bind(bindingComponent, view, R.layout.item_my_usually_cars);
    }

}
