/*
 * Data binding for one layout: it maps the layout's 88 view slots once, holds one shared click
 * listener and seven nested bindings, and keeps them in step. Calling setClick or invalidateAll
 * sets bits in mDirtyFlags and asks for a rebind pass. executeBindings then takes and clears those
 * bits, puts the listener back on a fixed set of views when bit 0x80 or 0x200 is set, and runs the
 * nested bindings on every pass. Changes reported by a nested binding arrive through
 * onFieldChange, which sets one bit per include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to all seven nested bindings.
 */
package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.MyAccountResp;

/**
 * Holds no data of its own beyond the dirty bits and the three container views that have no field
 * in the base class; every other view reference comes from the base class constructor.
 */
public class AMybankMyAccountBindingImpl extends AMybankMyAccountBinding  {

    /**
     * Says which slots of the 88-slot bindings array hold included layouts: slots 1 and 2 are the
     * parent views, and slots 34 to 40 receive the nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 41 to 87, so mapBindings can fill those slots with the views it finds
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 88 must equal the size passed to mapBindings in the public constructor, because the same
        // array is indexed up to slot 87.
        sIncludes = new ViewDataBinding.IncludedLayouts(88);
        // The common_title include inside the view at slot 1 goes to slot 34, which the
        // constructor casts to CommonTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {34},
            new int[] {R.layout.common_title});
        // The six includes inside slot 2 fill slots 35 to 40 in order. Two item layouts appear
        // twice each (35 and 37, 36 and 38), so two separate nested bindings share each of those
        // layouts.
        sIncludes.setIncludes(2, 
            new String[] {"item_mybank_my_account", "item_mybank_my_account_open", "item_mybank_my_account", "item_mybank_my_account_open", "item_ximei_my_account", "item_ximei_my_account_open"},
            new int[] {35, 36, 37, 38, 39, 40},
            new int[] {R.layout.item_mybank_my_account, R.layout.item_mybank_my_account_open, R.layout.item_mybank_my_account, R.layout.item_mybank_my_account_open, R.layout.item_ximei_my_account, R.layout.item_ximei_my_account_open});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 41 to 87 without gaps, so 87 is the last index below the array
        // size of 88.
        sViewsWithIds.put(R.id.nsv_mybank_my_account, 41);
        sViewsWithIds.put(R.id.ll_my_wallet_account_info, 42);
        sViewsWithIds.put(R.id.rl_mybank_my_account, 43);
        sViewsWithIds.put(R.id.rl_mybank_my_account_total_account_num, 44);
        sViewsWithIds.put(R.id.tv_mybank_my_account_total_balance_title, 45);
        sViewsWithIds.put(R.id.tv_mybank_my_account_total_balance, 46);
        sViewsWithIds.put(R.id.tv_mybank_my_account_total_frozen_amount_title, 47);
        sViewsWithIds.put(R.id.tv_mybank_my_account_total_frozen_amount, 48);
        sViewsWithIds.put(R.id.rv_mybank_my_account, 49);
        sViewsWithIds.put(R.id.rv_mybank_my_account2, 50);
        sViewsWithIds.put(R.id.tv_mybank_my_account_service, 51);
        sViewsWithIds.put(R.id.ll_recharge_page2, 52);
        sViewsWithIds.put(R.id.tv_recharge_account_title, 53);
        sViewsWithIds.put(R.id.tv_recharge_step1, 54);
        sViewsWithIds.put(R.id.iv_recharge_step1, 55);
        sViewsWithIds.put(R.id.ll_recharge_other2, 56);
        sViewsWithIds.put(R.id.cb_recharge_other2, 57);
        sViewsWithIds.put(R.id.tv_recharge_account_sub_title, 58);
        sViewsWithIds.put(R.id.tv_recharge_account_num2, 59);
        sViewsWithIds.put(R.id.rl_recharge_account_open_account_name, 60);
        sViewsWithIds.put(R.id.v_recharge_account_open_account_name, 61);
        sViewsWithIds.put(R.id.rl_recharge_account_province_dict, 62);
        sViewsWithIds.put(R.id.v_recharge_account_province_dict, 63);
        sViewsWithIds.put(R.id.rl_recharge_account_other, 64);
        sViewsWithIds.put(R.id.v_recharge_account_other, 65);
        sViewsWithIds.put(R.id.iv_recharge_step2, 66);
        sViewsWithIds.put(R.id.tv_recharge_step2, 67);
        sViewsWithIds.put(R.id.iv_recharge_step3, 68);
        sViewsWithIds.put(R.id.ll_recharge_page3_ximei, 69);
        sViewsWithIds.put(R.id.tv_recharge_account_title_ximei, 70);
        sViewsWithIds.put(R.id.tv_recharge_step1_ximei, 71);
        sViewsWithIds.put(R.id.iv_recharge_step1_ximei, 72);
        sViewsWithIds.put(R.id.ll_recharge_other2_ximei, 73);
        sViewsWithIds.put(R.id.cb_recharge_other2_ximei, 74);
        sViewsWithIds.put(R.id.tv_recharge_account_sub_title_ximei, 75);
        sViewsWithIds.put(R.id.rl_recharge_account_ximei, 76);
        sViewsWithIds.put(R.id.tv_recharge_account_ximei, 77);
        sViewsWithIds.put(R.id.tv_recharge_account_num2_ximei, 78);
        sViewsWithIds.put(R.id.rl_recharge_account_open_account_name_ximei, 79);
        sViewsWithIds.put(R.id.v_recharge_account_open_account_name_ximei, 80);
        sViewsWithIds.put(R.id.rl_recharge_account_province_dict_ximei, 81);
        sViewsWithIds.put(R.id.v_recharge_account_province_dict_ximei, 82);
        sViewsWithIds.put(R.id.rl_recharge_account_other_ximei, 83);
        sViewsWithIds.put(R.id.v_recharge_account_other_ximei, 84);
        sViewsWithIds.put(R.id.iv_recharge_step2_ximei, 85);
        sViewsWithIds.put(R.id.tv_recharge_step2_ximei, 86);
        sViewsWithIds.put(R.id.iv_recharge_step3_ximei, 87);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The view in slot 2 is the container that holds the six item includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The image view in slot 3 is the one container view here that executeBindings also gives the
     * shared click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Inflation entry point. mapBindings walks the root view once and fills an 88-slot array from
     * the layout tags, the include table and the id table. The private constructor then casts each
     * slot.
     */
    public AMybankMyAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * The slots in the casts below must follow the parameter order of the base class constructor.
     * A mismatched slot either binds the wrong view or throws ClassCastException at inflation.
     */
    private AMybankMyAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, which matches localFieldId 0 to 6 in
        // onFieldChange. Slot 0 is the root FrameLayout, and slots 34 to 40 are cast to the nested
        // binding types.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvolio.shipper.databinding.CommonTitleBinding) bindings[34]
            , (com.elvolio.shipper.databinding.ItemMybankMyAccountBinding) bindings[35]
            , (com.elvolio.shipper.databinding.ItemMybankMyAccountOpenBinding) bindings[36]
            , (com.elvolio.shipper.databinding.ItemMybankMyAccountBinding) bindings[37]
            , (com.elvolio.shipper.databinding.ItemMybankMyAccountOpenBinding) bindings[38]
            , (com.elvolio.shipper.databinding.ItemXimeiMyAccountBinding) bindings[39]
            , (com.elvolio.shipper.databinding.ItemXimeiMyAccountOpenBinding) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[69]
            , (android.support.v4.widget.NestedScrollView) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.support.v7.widget.RecyclerView) bindings[49]
            , (android.support.v7.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[86]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[82]
            );
        // Once mapping has read them, the tags on these views are reset to null, so the layout's
        // binding tags no longer sit on the views.
        this.btRechargeSuccess.setTag(null);
        this.btRechargeSuccessXimei.setTag(null);
        this.flMybankMyAccountOuter.setTag(null);
        this.ivFragmentMeAccountNumCopy.setTag(null);
        this.ivMyRechargeClose.setTag(null);
        this.ivMyRechargeCloseXimei.setTag(null);
        this.ivRechargeAccountBank2.setTag(null);
        this.ivRechargeAccountBank2Ximei.setTag(null);
        this.ivRechargeAccountName2.setTag(null);
        this.ivRechargeAccountName2Ximei.setTag(null);
        this.ivRechargeAccountNum2.setTag(null);
        this.ivRechargeAccountNum2Ximei.setTag(null);
        this.ivRechargeAccountOpenAccountName.setTag(null);
        this.ivRechargeAccountOpenAccountNameXimei.setTag(null);
        this.ivRechargeAccountOther2.setTag(null);
        this.ivRechargeAccountOther2Ximei.setTag(null);
        this.ivRechargeAccountProvinceDict.setTag(null);
        this.ivRechargeAccountProvinceDictXimei.setTag(null);
        this.ivRechargeAccountXimei.setTag(null);
        // The three container views that have no field in the base class are taken from slots 1, 2
        // and 3 and kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMybankMyAccountMyTotalAccount.setTag(null);
        this.tvMybankMyAccountTotalAccountNum.setTag(null);
        this.tvRechargeAccountBank2.setTag(null);
        this.tvRechargeAccountBank2Ximei.setTag(null);
        this.tvRechargeAccountName2.setTag(null);
        this.tvRechargeAccountName2Ximei.setTag(null);
        this.tvRechargeAccountOpenAccountName.setTag(null);
        this.tvRechargeAccountOpenAccountNameXimei.setTag(null);
        this.tvRechargeAccountOther2.setTag(null);
        this.tvRechargeAccountOther2Ximei.setTag(null);
        this.tvRechargeAccountProvinceDict.setTag(null);
        this.tvRechargeAccountProvinceDictXimei.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll touches the nested bindings.
        // It sets the first dirty bit and asks for a pass, so the listener and the includes are
        // applied once even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them. 0x200 lies inside the 0x280 mask in
     * executeBindings, so the next pass puts the current listener back on every wired view, even
     * when that listener is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any per-include bits 0x1 to 0x40 are dropped here, because each nested binding
                // is invalidated directly below.
                mDirtyFlags = 0x200L;
        }
        // Each nested binding is invalidated on its own, so the pass that executeBindingsOn later
        // runs for it redoes all of its views.
        incMyAccount.invalidateAll();
        incMybankMyAccountHuaXia.invalidateAll();
        incMybankMyAccountHuaXiaOpen.invalidateAll();
        incMybankMyAccountMybank.invalidateAll();
        incMybankMyAccountMybankOpen.invalidateAll();
        incXiMeiMyAccountMybank.invalidateAll();
        incXiMeiMyAccountMybankOpen.invalidateAll();
        // Asks for a pass instead of running one now; executeBindings does the actual work later.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the seven nested bindings has
     * work pending. For example, when mDirtyFlags is 0 but the title include still has its own
     * changes, the result is true through incMyAccount.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the nested checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incMyAccount.hasPendingBindings()) {
            return true;
        }
        if (incMybankMyAccountHuaXia.hasPendingBindings()) {
            return true;
        }
        if (incMybankMyAccountHuaXiaOpen.hasPendingBindings()) {
            return true;
        }
        if (incMybankMyAccountMybank.hasPendingBindings()) {
            return true;
        }
        if (incMybankMyAccountMybankOpen.hasPendingBindings()) {
            return true;
        }
        if (incXiMeiMyAccountMybank.hasPendingBindings()) {
            return true;
        }
        if (incXiMeiMyAccountMybankOpen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 2 goes to setClick and 1 goes to setViewModel. Any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type for id
     * 1 or 2 throws ClassCastException from the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else if (1 == variableId) {
                setViewModel((MyAccountResp) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x80, notifies observers of property 2 and asks for a pass.
     * For example, mDirtyFlags goes from 0 to 0x80, and 0x80 & 0x280 is nonzero, so every wired
     * view receives the new listener.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a bit set during a pass is kept for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only keeps the reference. It sets no dirty bit, asks for no pass, and executeBindings never
     * reads mViewModel, so calling it changes no view.
     */
    @Override
    public void setViewModel(@Nullable MyAccountResp ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner first to the base class and then to each of the seven nested bindings, so
     * every include uses the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incMyAccount.setLifecycleOwner(lifecycleOwner);
        incMybankMyAccountHuaXia.setLifecycleOwner(lifecycleOwner);
        incMybankMyAccountHuaXiaOpen.setLifecycleOwner(lifecycleOwner);
        incMybankMyAccountMybank.setLifecycleOwner(lifecycleOwner);
        incMybankMyAccountMybankOpen.setLifecycleOwner(lifecycleOwner);
        incXiMeiMyAccountMybank.setLifecycleOwner(lifecycleOwner);
        incXiMeiMyAccountMybankOpen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when an observed field reports a change. localFieldId 0 to 6 selects
     * the nested binding, and case n sets bit 1 << n, as in the flag mapping at the end of the
     * class. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncMybankMyAccountMybank((com.elvolio.shipper.databinding.ItemMybankMyAccountBinding) object, fieldId);
            case 1 :
                return onChangeIncXiMeiMyAccountMybank((com.elvolio.shipper.databinding.ItemXimeiMyAccountBinding) object, fieldId);
            case 2 :
                return onChangeIncMybankMyAccountHuaXia((com.elvolio.shipper.databinding.ItemMybankMyAccountBinding) object, fieldId);
            case 3 :
                return onChangeIncXiMeiMyAccountMybankOpen((com.elvolio.shipper.databinding.ItemXimeiMyAccountOpenBinding) object, fieldId);
            case 4 :
                return onChangeIncMybankMyAccountHuaXiaOpen((com.elvolio.shipper.databinding.ItemMybankMyAccountOpenBinding) object, fieldId);
            case 5 :
                return onChangeIncMybankMyAccountMybankOpen((com.elvolio.shipper.databinding.ItemMybankMyAccountOpenBinding) object, fieldId);
            case 6 :
                return onChangeIncMyAccount((com.elvolio.shipper.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of this include: it sets bit 0x1 and returns true. Any
     * other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeIncMybankMyAccountMybank(com.elvolio.shipper.databinding.ItemMybankMyAccountBinding IncMybankMyAccountMybank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the library schedule a pass. Bits 0x1 to 0x40 lie outside the
            // 0x280 mask, so such a pass leaves the listeners as they are and only runs the nested
            // bindings.
            return true;
        }
        return false;
    }
    /**
     * Same rule for the Ximei item include, using bit 0x2.
     */
    private boolean onChangeIncXiMeiMyAccountMybank(com.elvolio.shipper.databinding.ItemXimeiMyAccountBinding IncXiMeiMyAccountMybank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second item include, using bit 0x4.
     */
    private boolean onChangeIncMybankMyAccountHuaXia(com.elvolio.shipper.databinding.ItemMybankMyAccountBinding IncMybankMyAccountHuaXia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the Ximei open-variant include, using bit 0x8.
     */
    private boolean onChangeIncXiMeiMyAccountMybankOpen(com.elvolio.shipper.databinding.ItemXimeiMyAccountOpenBinding IncXiMeiMyAccountMybankOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second open-variant include, using bit 0x10.
     */
    private boolean onChangeIncMybankMyAccountHuaXiaOpen(com.elvolio.shipper.databinding.ItemMybankMyAccountOpenBinding IncMybankMyAccountHuaXiaOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the first open-variant include, using bit 0x20.
     */
    private boolean onChangeIncMybankMyAccountMybankOpen(com.elvolio.shipper.databinding.ItemMybankMyAccountOpenBinding IncMybankMyAccountMybankOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title include, using bit 0x40, the highest bit a nested binding can set.
     */
    private boolean onChangeIncMyAccount(com.elvolio.shipper.databinding.CommonTitleBinding IncMyAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them inside one lock, so a bit that a setter
     * sets during the pass is kept for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, after the snapshot. If setClick runs at the same moment, its
        // listener may already be applied here while 0x80 stays set, which costs only one extra
        // pass.
        android.view.View.OnClickListener click = mClick;
        // 0x280 combines 0x80 from setClick with 0x200 from invalidateAll. For example, flags of
        // 0x4 alone give 0x4 & 0x280 = 0, so the listeners are skipped; flags of 0x200 pass the
        // test, so the listeners are set again.
        if ((dirtyFlags & 0x280L) != 0) {

            // Every wired view receives the same listener, so the handler has to tell them apart
            // from the View it is given. A null listener clears the listener on all of them.
            this.btRechargeSuccess.setOnClickListener(click);
            this.btRechargeSuccessXimei.setOnClickListener(click);
            this.ivFragmentMeAccountNumCopy.setOnClickListener(click);
            this.ivMyRechargeClose.setOnClickListener(click);
            this.ivMyRechargeCloseXimei.setOnClickListener(click);
            this.ivRechargeAccountBank2.setOnClickListener(click);
            this.ivRechargeAccountBank2Ximei.setOnClickListener(click);
            this.ivRechargeAccountName2.setOnClickListener(click);
            this.ivRechargeAccountName2Ximei.setOnClickListener(click);
            this.ivRechargeAccountNum2.setOnClickListener(click);
            this.ivRechargeAccountNum2Ximei.setOnClickListener(click);
            this.ivRechargeAccountOpenAccountName.setOnClickListener(click);
            this.ivRechargeAccountOpenAccountNameXimei.setOnClickListener(click);
            this.ivRechargeAccountOther2.setOnClickListener(click);
            this.ivRechargeAccountOther2Ximei.setOnClickListener(click);
            this.ivRechargeAccountProvinceDict.setOnClickListener(click);
            this.ivRechargeAccountProvinceDictXimei.setOnClickListener(click);
            this.ivRechargeAccountXimei.setOnClickListener(click);
            this.mboundView3.setOnClickListener(click);
            this.tvMybankMyAccountMyTotalAccount.setOnClickListener(click);
            this.tvMybankMyAccountTotalAccountNum.setOnClickListener(click);
            this.tvRechargeAccountBank2.setOnClickListener(click);
            this.tvRechargeAccountBank2Ximei.setOnClickListener(click);
            this.tvRechargeAccountName2.setOnClickListener(click);
            this.tvRechargeAccountName2Ximei.setOnClickListener(click);
            this.tvRechargeAccountOpenAccountName.setOnClickListener(click);
            this.tvRechargeAccountOpenAccountNameXimei.setOnClickListener(click);
            this.tvRechargeAccountOther2.setOnClickListener(click);
            this.tvRechargeAccountOther2Ximei.setOnClickListener(click);
            this.tvRechargeAccountProvinceDict.setOnClickListener(click);
            this.tvRechargeAccountProvinceDictXimei.setOnClickListener(click);
        }
        // The nested bindings run on every pass whatever the bits were, always in this fixed
        // order: the title first, then the item includes and their open variants, then the two
        // Ximei includes.
        executeBindingsOn(incMyAccount);
        executeBindingsOn(incMybankMyAccountHuaXia);
        executeBindingsOn(incMybankMyAccountHuaXiaOpen);
        executeBindingsOn(incMybankMyAccountMybank);
        executeBindingsOn(incMybankMyAccountMybankOpen);
        executeBindingsOn(incXiMeiMyAccountMybank);
        executeBindingsOn(incXiMeiMyAccountMybankOpen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMybankMyAccountMybank
        flag 1 (0x2L): incXiMeiMyAccountMybank
        flag 2 (0x4L): incMybankMyAccountHuaXia
        flag 3 (0x8L): incXiMeiMyAccountMybankOpen
        flag 4 (0x10L): incMybankMyAccountHuaXiaOpen
        flag 5 (0x20L): incMybankMyAccountMybankOpen
        flag 6 (0x40L): incMyAccount
        flag 7 (0x80L): click
    flag mapping end*/
}
