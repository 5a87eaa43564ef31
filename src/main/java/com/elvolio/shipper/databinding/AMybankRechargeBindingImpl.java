package com.elvolio.shipper.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BalanceResp;

/**
 * Concrete binding. The static tables below tell the base class where each view of
 * a_mybank_recharge sits in the view array.
 */
public class AMybankRechargeBindingImpl extends AMybankRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the layout's total view count. Slots 0 to 28 are tagged views, 29 is the
        // included title, and 30 to 50 are views found by id, which gives 51 slots. Adding a view
        // without raising this number would overflow the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The include sits inside the view at slot 1, and its binding takes slot 29 using the
        // common_title layout. The three arrays must stay the same length.
        sIncludes.setIncludes(1,
                new String[]{"common_title"},
                new int[]{29},
                new int[]{R.layout.common_title});
        // Maps view ids to slots 30 to 50. Each slot must be unique and stay below the size set
        // above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_shipper_vertification_content, 30);
        sViewsWithIds.put(R.id.tv_withdraw_bank_name_and_num, 31);
        sViewsWithIds.put(R.id.ll_recharge_hx, 32);
        sViewsWithIds.put(R.id.et_bind_account_recharge_num, 33);
        sViewsWithIds.put(R.id.iv_withdraw_i, 34);
        sViewsWithIds.put(R.id.ll_recharge_other, 35);
        sViewsWithIds.put(R.id.tv_recharge_account_num, 36);
        sViewsWithIds.put(R.id.tv_recharge_account_name, 37);
        sViewsWithIds.put(R.id.tv_recharge_account_bank, 38);
        sViewsWithIds.put(R.id.tv_recharge_account_other, 39);
        sViewsWithIds.put(R.id.ll_recharge_page2, 40);
        sViewsWithIds.put(R.id.tv_recharge_step1, 41);
        sViewsWithIds.put(R.id.iv_recharge_step1, 42);
        sViewsWithIds.put(R.id.ll_recharge_other2, 43);
        sViewsWithIds.put(R.id.cb_recharge_other2, 44);
        sViewsWithIds.put(R.id.tv_recharge_account_num2, 45);
        sViewsWithIds.put(R.id.iv_recharge_step2, 46);
        sViewsWithIds.put(R.id.tv_recharge_step2, 47);
        sViewsWithIds.put(R.id.iv_recharge_step3, 48);
        sViewsWithIds.put(R.id.fl_image_View, 49);
        sViewsWithIds.put(R.id.ssiv_image_View, 50);
    }

    // views
    @NonNull
    private final FrameLayoutHolder.Placeholder unused = null;
}
