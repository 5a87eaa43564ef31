/*
 * Pushes the click listener onto the header image of the a_evaluate layout. The constructor maps
 * the hierarchy into a 22-slot array and passes the slots to the parent as typed views. It then
 * clears the tags it no longer needs and schedules a first rebind. setClick records bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock and applies mClick when bit 0x1 or 0x4 is set.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvolio.shipper.R;

public class AEvaluateBindingImpl extends AEvaluateBinding  {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (header image) are
        // not listed because mapBindings fills them from tags placed on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_evaluate_name, 2);
        sViewsWithIds.put(R.id.tv_evaluate_plate_num, 3);
        sViewsWithIds.put(R.id.tv_evaluate_car_info, 4);
        sViewsWithIds.put(R.id.tv_evaluate_desc, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tv_evaluate_car_info_evaluate1, 7);
        sViewsWithIds.put(R.id.rg_evaluation, 8);
        sViewsWithIds.put(R.id.rb_evaluation1, 9);
        sViewsWithIds.put(R.id.rb_evaluation2, 10);
        sViewsWithIds.put(R.id.rb_evaluation3, 11);
        sViewsWithIds.put(R.id.tv_evaluate_overall_evaluate, 12);
        sViewsWithIds.put(R.id.rv_evaluation1, 13);
        sViewsWithIds.put(R.id.tv_evaluate_performance1, 14);
        sViewsWithIds.put(R.id.rv_evaluation2, 15);
        sViewsWithIds.put(R.id.tv_evaluate_service_attitude1, 16);
        sViewsWithIds.put(R.id.rv_evaluation3, 17);
        sViewsWithIds.put(R.id.et_evaluate_evaluate_or_opinion, 18);
        sViewsWithIds.put(R.id.rl_evaluate_anonymous_or_not, 19);
        sViewsWithIds.put(R.id.cb_evaluation, 20);
        sViewsWithIds.put(R.id.fragment_bills_confirmBtn, 21);
    }
    // views
    @NonNull
    private final RelativeLayout boundRootView;

    public AEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: 0 for the root, 1 for the header image, and 2 through 21 from
        // sViewsWithIds. It must exceed the highest index used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange having nothing to react
        // to. Each cast fixes the view type of its slot, so a layout change that swaps a view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag mapBindings read to locate this view, now that the view is held in a
        // field.
        this.ivEvaluateHeader.setTag(null);
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Records this binding on the root view so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // Schedules the first executeBindings, which applies mClick to the header image even
        // though it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit, including the all-ones initial value, with 0x4.
                // That bit is inside the 0x5 mask, so the next pass reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran since executeBindings last zeroed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click variable, the same id passed to notifyPropertyChanged below, and id 1
        // is viewModel. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            // Unknown ids change nothing and return false, telling the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps bits already pending. For example, flags 0x0 become 0x1, and 0x1 & 0x5 =
            // 0x1 makes the next pass apply the new listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that variable 2 changed.
        notifyPropertyChanged(2);
        // This only requests a rebind, so several setter calls before the next pass collapse into
        // a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable whose change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a setter running at the same time either
        // lands before the snapshot or sets a fresh bit for the next pass, so no change is
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // 0x5 joins the click bit 0x1 and the invalidate bit 0x4. Right after construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the current listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivEvaluateHeader.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
