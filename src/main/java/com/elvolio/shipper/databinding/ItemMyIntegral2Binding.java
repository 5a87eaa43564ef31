/*
 * Declares the view fields and bindable values for the second integral list item layout, whose
 * view model is a CommonBean, plus static ways to inflate or bind it. Overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component. Those look
 * up the binding for R.layout.item_my_integral2 and cast it. The subclass implements setViewModel
 * so that it triggers a rebind, which copies the bean's desc into tvItemMyIntegralTitle.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;

public abstract class ItemMyIntegral2Binding extends ViewDataBinding {
    public final android.widget.RelativeLayout rlMyIntegralPound;
    public final android.widget.TextView tvItemMyIntegralInvite;
    public final android.widget.TextView tvItemMyIntegralScore;
    public final android.widget.TextView tvItemMyIntegralTitle;
    /**
     * Bindable fields readable through the getters and assigned by the subclass setters.
     */
    @Bindable
    protected CommonBean mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views arrive in the order the subclass builds from its slot array; localFieldCount is
     * zero there, so no observable fields are tracked.
     */
    protected ItemMyIntegral2Binding(Object bindingComponent,
            android.view.View root, int localFieldCount,
            android.widget.RelativeLayout rlMyIntegralPound,
            android.widget.TextView tvItemMyIntegralInvite,
            android.widget.TextView tvItemMyIntegralScore,
            android.widget.TextView tvItemMyIntegralTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rlMyIntegralPound = rlMyIntegralPound;
        this.tvItemMyIntegralInvite = tvItemMyIntegralInvite;
        this.tvItemMyIntegralScore = tvItemMyIntegralScore;
        this.tvItemMyIntegralTitle = tvItemMyIntegralTitle;
    }
    public abstract void setViewModel(CommonBean ViewModel);
    public CommonBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(android.view.View.OnClickListener Click);
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public static ItemMyIntegral2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyIntegral2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout parameters.
        return (ItemMyIntegral2Binding)ViewDataBinding.<ItemMyIntegral2Binding>inflateInternal(inflater, R.layout.item_my_integral2, root, attachToRoot, bindingComponent);
    }
    public static ItemMyIntegral2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyIntegral2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, returning a detached view.
        return (ItemMyIntegral2Binding)ViewDataBinding.<ItemMyIntegral2Binding>inflateInternal(inflater, R.layout.item_my_integral2, null, false, bindingComponent);
    }
    public static ItemMyIntegral2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyIntegral2Binding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemMyIntegral2Binding)bind(bindingComponent, view, R.layout.item_my_integral2);
    }

}
