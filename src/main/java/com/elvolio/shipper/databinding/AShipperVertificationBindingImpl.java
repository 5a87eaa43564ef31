/*
 * Implements the shipper verification binding: it maps the inflated view tree into a 27-slot
 * array, stores the typed views and keeps a bit mask of what needs rebinding. Setting the click
 * listener sets bit 0x2 and requests a rebind, invalidateAll sets bit 0x8, and a change reported
 * by the included title binding sets bit 0x1. When executeBindings runs, it takes and clears the
 * mask under the lock. It re-applies the listener to nine views when bit 0x2 or 0x8 is set, then
 * lets the title binding run its own pending bindings.
 */
package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elvolio.shipper.R;

public class AShipperVertificationBindingImpl extends AShipperVertificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_title, whose binding is placed at slot 10 of the
        // 27-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {10},
            new int[] {R.layout.common_title});
        // Views that carry an id but no binding expression get slots 11 to 26. Slots 0 to 9 are
        // filled from views tagged for binding, as the setTag(null) calls in the constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_shipper_vertification_content, 11);
        sViewsWithIds.put(R.id.tv_my_info_un_complete, 12);
        sViewsWithIds.put(R.id.iv_shipper_vetification_take_photo, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.tv_shipper_vertification_id_info, 15);
        sViewsWithIds.put(R.id.rl_shipper_vetification_id_front, 16);
        sViewsWithIds.put(R.id.iv_shipper_vetification_id_front_take_photo, 17);
        sViewsWithIds.put(R.id.rl_shipper_vetification_id_back, 18);
        sViewsWithIds.put(R.id.iv_shipper_vetification_id_back_take_photo, 19);
        sViewsWithIds.put(R.id.et_shipper_vertification_name, 20);
        sViewsWithIds.put(R.id.et_shipper_vertification_id, 21);
        sViewsWithIds.put(R.id.et_shipper_vertification_time, 22);
        sViewsWithIds.put(R.id.tv_shipper_vertification_nature_invoice, 23);
        sViewsWithIds.put(R.id.rg_publish_goods2, 24);
        sViewsWithIds.put(R.id.rb_publish_goods_5, 25);
        sViewsWithIds.put(R.id.rb_publish_goods_6, 26);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Three LinearLayouts with no public field, kept only so executeBindings can attach the click
     * listener to them.
     */
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;

    public AShipperVertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 27-element array of views and included bindings,
        // indexed by the slot numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AShipperVertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable field is tracked: the included
        // title binding, as local field id 0. The casts below take each public view from its slot;
        // for example bindings[10] is the title binding and bindings[9] the commit button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 9.
        this.btShipperVertificationCommit.setTag(null);
        this.ivMyInfoArrow.setTag(null);
        this.ivShipperVetificationIdBack.setTag(null);
        this.ivShipperVetificationIdFront.setTag(null);
        this.ivShipperVetificationScan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvShipperVetification.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can return it.
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any partial flags are replaced by the full-refresh bit 0x8,
        // which executeBindings treats as covering the click listener.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included title keeps its own dirty state, so it has to be invalidated separately.
        incShipperVer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; if none is set, the included title binding
            // is asked too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incShipperVer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the click listener and 1 to the view model. Any other id returns
        // false, so the caller knows this layout has no such variable; a value of the wrong type
        // fails with ClassCastException.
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

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        // Bit 0x2 marks the listener as changed, and the OR keeps any other pending bits.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property id 2, the same id setVariable uses for the listener, to registered
        // property callbacks before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(String ViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mViewModel, so no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incShipperVer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncShipperVer((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncShipperVer(com.elvolio.shipper.databinding.CommonTitleBinding IncShipperVer, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other ids return
        // false and change nothing.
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
        // The mask is copied and cleared under the lock, so a setter that runs during the bind
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all nine views receive the same listener.
        android.view.View.OnClickListener click = mClick;

        // 0xa is 0x2 (listener changed) plus 0x8 (full invalidate). After setClick alone the mask
        // is 0x2, and 0x2 & 0xa is nonzero, so the listeners are set. After only a title change
        // the mask is 0x1, and 0x1 & 0xa is 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btShipperVertificationCommit.setOnClickListener(click);
            this.ivMyInfoArrow.setOnClickListener(click);
            this.ivShipperVetificationIdBack.setOnClickListener(click);
            this.ivShipperVetificationIdFront.setOnClickListener(click);
            this.ivShipperVetificationScan.setOnClickListener(click);
            this.mboundView6.setOnClickListener(click);
            this.mboundView7.setOnClickListener(click);
            this.mboundView8.setOnClickListener(click);
            this.tvShipperVetification.setOnClickListener(click);
        }
        // Runs whatever the mask holds, so the included title applies its own pending changes.
        executeBindingsOn(incShipperVer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
