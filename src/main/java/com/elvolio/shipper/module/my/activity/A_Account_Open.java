/*
 * Screen shown after an account is opened, offering two next steps through its data-bound buttons:
 * one opens A_User_Info and the other A_Publish_Goods. onCreate inflates the layout through
 * DataBindingUtil and then installs the single click handler, which dispatches on the view id.
 */
package com.elvolio.shipper.module.my.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AAccountOpenBinding;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.goods.activity.A_Publish_Goods;

public class A_Account_Open extends BaseActivity {

    private AAccountOpenBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AAccountOpenBinding) DataBindingUtil.setContentView(this, R.layout.a_account_open);
        initListener();
    }


    private void initTitle() {

    }

    private void initListener() {
        // One lambda serves every bound click; ids not listed in the switch are ignored.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.bt_vertification_success_perfect_info:
                    JumpActivityUtil.jump(mContext, A_User_Info.class);
                    break;
                case R.id.bt_vertification_success_send:
                    JumpActivityUtil.jump(mContext, A_Publish_Goods.class);
                    break;
            }
        });
    }

    private void initData() {
    }

    private void initView() {
    }
}
