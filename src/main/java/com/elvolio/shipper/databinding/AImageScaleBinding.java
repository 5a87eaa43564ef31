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

import com.elvolio.shipper.R;

/**
 * Base binding for the a_image_scale layout, exposing its single RecyclerView alongside a String
 * view model and a click listener.
 */
public abstract class AImageScaleBinding extends ViewDataBinding {
	/** Will be set according to the local variable declaration in the layout file. **/
	@Bindable
	protected String mViewModel;
	/** Will be set according to the local variable declaration in the layout file. **/
	@Bindable
	protected View.OnClickListener mClick;

	/** The following are layout variables **/
	public final RecyclerView rvImageScale;

	/**
	 * rvImageScale is the only view field. The local field count comes from the subclass.
	 */
	protected AImageScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
								 RecyclerView rvImageScale) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvImageScale = rvImageScale;
	}

	/** The following are helper methods **/
	public abstract void setViewModel(@Nullable String viewModel);
	public String getViewModel() {
		return mViewModel;
	}
	public abstract void setClick(@Nullable View.OnClickListener click);
	public View.OnClickListener getClick() {
		return mClick;
	}

	/** The following are static methods. **/
	@NonNull
	public static AImageScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	/** The following are deprecated static inflate methods. **/
	@Deprecated
	public static AImageScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             Object component) {
		return ViewDataBinding.<AImageScaleBinding>inflateInternal(inflater, R.layout.a_image_scale, root, attachToRoot, component);
	}

	@NonNull
	public static AImageScaleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AImageScaleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		// Inflates with no parent and never attaches, so the caller adds the returned root itself.
		return ViewDataBinding.<AImageScaleBinding>inflateInternal(inflater, R.layout.a_image_scale, null, false, component);
	}


	/** The following are static bind methods. **/
	public static AImageScaleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	/** The following are deprecated static bind methods. **/
	@Deprecated
	public static AImageScaleBinding bind(@NonNull View view, Object component) {
		// The cast holds only for a view inflated from a_image_scale.
		return (AImageScaleBinding)bind(component, view, R.layout.a_image_scale);
	}
}
