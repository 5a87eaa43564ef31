/*
 * Connects the add-address layout to its typed binding fields: a static table maps 23 view ids to
 * slots 1 to 23 of the array that mapBindings fills, slot 0 is the root LinearLayout, and the
 * private constructor casts each slot into the parent's fields. The click listener and the
 * CommonAddressResp view model can be set through setVariable or their setters, but those only
 * store the value and never raise a dirty bit, so after the first pass the binding reports no
 * pending work until invalidateAll is called again.
 */
package com.elvolio.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Binds a_add_address, laid out like a_choose_address: the search bar, the map, the address panel
 * and the confirm button are all located by id. No view has a binding expression, so a rebind
 * writes nothing to the views.
 */
public class AAddAddressBindingImpl extends AAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the slot numbers must match
        // the indexes cast in the private constructor, or a view would land in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_address_back, 1);
        sViewsWithIds.put(R.id.ll_choose_address_search, 2);
        sViewsWithIds.put(R.id.et_add_address_search_input, 3);
        sViewsWithIds.put(R.id.ll_add_address_choose_city, 4);
        sViewsWithIds.put(R.id.tv_add_address_right_top_city_name, 5);
        sViewsWithIds.put(R.id.iv_add_address_right, 6);
        sViewsWithIds.put(R.id.mv_choose_address, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.rl_add_address_to_position, 9);
        sViewsWithIds.put(R.id.iv_add_address_to_position, 10);
        sViewsWithIds.put(R.id.rl_add_address_info, 11);
        sViewsWithIds.put(R.id.iv_dialog_bottom_add_customer_company_name, 12);
        sViewsWithIds.put(R.id.tv_add_address_company_name, 13);
        sViewsWithIds.put(R.id.iv_dialog_bottom_add_customer_address, 14);
        sViewsWithIds.put(R.id.tv_add_address_company_address, 15);
        sViewsWithIds.put(R.id.ll_add_address_user_info, 16);
        sViewsWithIds.put(R.id.iv_dialog_bottom_add_customer_name, 17);
        sViewsWithIds.put(R.id.et_add_address_name, 18);
        sViewsWithIds.put(R.id.iv_dialog_bottom_add_customer_phone, 19);
        sViewsWithIds.put(R.id.et_add_address_phone, 20);
        sViewsWithIds.put(R.id.v_add_address_user_info, 21);
        sViewsWithIds.put(R.id.rv_load_goods_address, 22);
        sViewsWithIds.put(R.id.bt_add_address_confirm, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 24-slot array: slot 0 is the root,
        // slots 1 to 23 the views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange returns false. The casts must follow the parent constructor's parameter
        // order exactly, e.g. bindings[23] becomes the confirm Button and bindings[18] the name
        // EditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.amap.api.maps.TextureMapView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the catch-all bit 0x4 remains set, and any nonzero
                // value is enough to mark work pending.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x4 left by invalidateAll; executeBindings resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects click and id 1 viewModel, the same ids notifyPropertyChanged uses in the
        // other bindings; any other id returns false so the caller knows the variable does not
        // belong to this layout.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.elvolio.shipper.resp.CommonAddressResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elvolio.shipper.resp.CommonAddressResp ViewModel) {
        // Like setClick, this neither marks the binding dirty nor schedules a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps hasPendingBindings consistent with this
            // pass; afterwards the binding reports no pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
