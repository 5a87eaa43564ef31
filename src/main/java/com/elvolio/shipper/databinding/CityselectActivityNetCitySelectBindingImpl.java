/*
 * Binds the city select screen. A static table maps the included title and six id'd views to slots
 * 1 to 7 of an 8-slot array, and the constructor reads the views back from those slots into the
 * typed fields, then marks everything dirty. The title binding is local field 0, so its changes
 * set dirty bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to that title. The two variable setters only store values, and nothing in
 * executeBindings reads them.
 */
package com.elvolio.shipper.databinding;

import android.view.View;

public class CityselectActivityNetCitySelectBindingImpl extends CityselectActivityNetCitySelectBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 for the root LinearLayout, 1 for the included common_title, and 2
        // to 7 for the views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under the view at index 0, and its binding, built from the common_title
        // layout, is stored at index 1.
        sIncludes.setIncludes(0
            , new String[] {"common_title"}
            , new int[] {1}
            , new int[] {com.elvolio.shipper.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: rb_net_city_select_province maps to 3, so bindings[3] is what the constructor
        // below passes as the province argument.
        sViewsWithIds.put(com.elvolio.shipper.R.id.rg_net_city_select_menu, 2);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_net_city_select_province, 3);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_net_city_select_city, 4);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rb_net_city_select_district, 5);
        sViewsWithIds.put(com.elvolio.shipper.R.id.rv_net_city_select, 6);
        sViewsWithIds.put(com.elvolio.shipper.R.id.tv_net_city_select_no_data, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CityselectActivityNetCitySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 8-element array using sIncludes and sViewsWithIds; 8
        // is the same slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CityselectActivityNetCitySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included title. Slots 4, 5 and 3 are
        // passed in the parameter order city, district, province, so the array order differs from
        // the argument order.
        super(bindingComponent, root, 1
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root; setRootTag then records this binding
        // on root so a later lookup of the root's binding returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // The title keeps its own dirty state, so it has to be invalidated separately or its
        // bindings would stay stale.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this screen too.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and 1 is the view model. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    public void setClick(android.view.View.OnClickListener click) {
        this.mClick = click;
    }
    public void setViewModel(java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title is given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding registered in the constructor; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.elvolio.shipper.databinding.CommonTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only property id 0 on the title marks this binding dirty (bit 0x1); returning true
            // tells the caller a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change arriving during binding sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings; this is the only work done here.
        executeBindingsOn(llTitle);
    }
}
