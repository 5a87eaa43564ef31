/*
 * Concrete binding for the city selection layout. It fills eight slots with the root LinearLayout,
 * the included title binding, the radio group and buttons, the list and the empty-state text, and
 * it tracks changes in a dirty-flag word. Its work is keeping the title include in step:
 * invalidation, pending checks, the lifecycle owner and each executeBindings pass are forwarded to
 * llTitle. The model and listener setters only store their values, so changing them schedules no
 * rebind.
 */
package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

public class CityselectActivityCitySelectBindingImpl extends CityselectActivityCitySelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root, slot 0, with its binding in slot 1; views found by id take
        // slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_city_select_menu, 2);
        sViewsWithIds.put(R.id.rb_city_select_province, 3);
        sViewsWithIds.put(R.id.rb_city_select_city, 4);
        sViewsWithIds.put(R.id.rb_city_select_district, 5);
        sViewsWithIds.put(R.id.rv_city_select, 6);
        sViewsWithIds.put(R.id.tv_city_select_no_data, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CityselectActivityCitySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an eight-element array whose indexes match the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CityselectActivityCitySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: slot 4 (city) comes before 5
        // (district) and 3 (province), so the argument indexes are not ascending.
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
        // The root's tag is cleared once the root has been located, and then setRootTag associates
        // this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies past the three mapped flags and only marks a full refresh; it replaces
                // any earlier bits.
                mDirtyFlags = 0x8L;
        }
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
        // Work is pending if either this binding or the title still has unapplied changes.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setClick and id 1 to setViewModel; anything else returns false without
        // storing.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares the owner, so its observers follow the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.elvolio.shipper.databinding.CommonTitleBinding LlTitle, int fieldId) {
        // Only field id 0 from the title sets bit 0x1, which keeps hasPendingBindings true until
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that bits set during the pass survive
            // to the next one; the pass itself only runs the title's bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
        flag 2 (0x4L): null
    flag mapping end*/
}
