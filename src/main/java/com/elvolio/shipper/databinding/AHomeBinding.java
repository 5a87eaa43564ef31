/*
 * Abstract binding for the a_home layout: holds the eight views the layout exposes as final fields
 * and two bindable variables, a String view model and a click listener. Subclasses supply the
 * setters. The static inflate and bind methods route through ViewDataBinding with R.layout.a_home,
 * filling in DataBindingUtil's default component when none is given.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elvolio.shipper.R;

public abstract class AHomeBinding extends ViewDataBinding {
	/** Will be set according to the local variable declaration in the layout file. **/
	@Bindable
	protected String mViewModel;
	/** Will be set according to the local variable declaration in the layout file. **/
	@Bindable
	protected View.OnClickListener mClick;

	/** The following are layout variables **/
	public final RadioButton homeBillsRb;
	public final RadioButton homeContactRb;
	public final RadioButton homeGoodsRb;
	public final RadioGroup homeMenuRg;
	public final RadioButton homeMineRb;
	public final View line;
	public final LinearLayout llHomeAll;
	public final FrameLayout rlHomeContainer;

	/**
	 * Receives views already looked up by a subclass and stores them unchanged; _localFieldCount
	 * is forwarded to ViewDataBinding.
	 */
	protected AHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
						   RadioButton homeBillsRb, RadioButton homeContactRb,
						   RadioButton homeGoodsRb, RadioGroup homeMenuRg, RadioButton homeMineRb,
						   View line,
						   LinearLayout llHomeAll, FrameLayout rlHomeContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.homeBillsRb = homeBillsRb;
		this.homeContactRb = homeContactRb;
		this.homeGoodsRb = homeGoodsRb;
		this.homeMenuRg = homeMenuRg;
		this.homeMineRb = homeMineRb;
		this.line = line;
		this.llHomeAll = llHomeAll;
		this.rlHomeContainer = rlHomeContainer;
	}

	/** The following are helper methods **/
	public abstract void setViewModel(@Nullable String viewModel);
	/**
	 * Returns the field directly, so the value is whatever the subclass setter last assigned.
	 */
	public String getViewModel() {
		return mViewModel;
	}
	public abstract void setClick(@Nullable View.OnClickListener click);
	public View.OnClickListener getClick() {
		return mClick;
	}

	/** The following are static methods. **/
	@NonNull
	public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Adds the default component and delegates to the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	/** The following are deprecated static inflate methods. **/
	@Deprecated
	public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                       Object component) {
		// Inflates R.layout.a_home into root, attaching only when attachToRoot is true, and
		// returns its binding.
		return ViewDataBinding.<AHomeBinding>inflateInternal(inflater, R.layout.a_home, root, attachToRoot, component);
	}

	@NonNull
	public static AHomeBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller adds the returned root view
		// itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AHomeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		return ViewDataBinding.<AHomeBinding>inflateInternal(inflater, R.layout.a_home, null, false, component);
	}


	/** The following are static bind methods. **/
	public static AHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	/** The following are deprecated static bind methods. **/
	@Deprecated
	public static AHomeBinding bind(@NonNull View view, Object component) {
		// Binds a view already inflated from a_home and casts the result to AHomeBinding.
		return (AHomeBinding)bind(component, view, R.layout.a_home);
	}
}
