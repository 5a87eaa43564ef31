/*
 * Binds the splash_activity_splash layout and routes one click listener to the skip text and the
 * start text; the ad image is exposed but gets no listener. setClick stores the listener, ORs in
 * flag 0x1, notifies property id 2 and requests a rebind. executeBindings snapshots and zeroes the
 * flags under the lock and applies the listener when the click bit or the full-invalidation bit
 * 0x4 is set. setViewModel only stores its value. The constructor maps four slots and clears the
 * tags of the tag-matched views, then registers the binding on the root and invalidates
 * everything.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;

/**
 * Slots of R.layout.splash_activity_splash: 0 is the root, 1-2 the tagged views, then 0 include(s), then 1 view(s) found
 * by id. Clicks go to every tagged clickable view.
 */
public class SplashActivitySplashBindingImpl extends SplashActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad image has no binding tag, so it is found by id and placed in slot 3; slots 1 and
        // 2 come from tags.
        sViewsWithIds.put(R.id.activity_splash_ad_iv, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SplashActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two tagged texts and the id-matched image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SplashActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the ad image, slot 1 the skip text and slot 2 the start text, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the tag-matched views; the ad image, found by id, is left
        // alone.
        this.activitySplashSkipTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivitySplashStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // ORs so any pending 0x4 from invalidateAll stays set until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the one setVariable maps to setClick; registered property callbacks receive it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x5 combines flag 0 (click) and flag 2 (invalidateAll). Right after construction the
        // flags are 0x4, so 0x4 & 0x5 = 0x4 and the listener is applied even while null; after
        // setClick the flags include 0x1, so it is applied again.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null click removes the earlier listener from both texts.
            this.activitySplashSkipTv.setOnClickListener(click);
            this.tvActivitySplashStart.setOnClickListener(click);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): click
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
}
