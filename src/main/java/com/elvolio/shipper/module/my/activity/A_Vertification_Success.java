/*
 * Shows the verification success screen with two ways forward: one button opens the user info
 * screen and the other opens the goods publishing screen, each through JumpActivityUtil.
 */
package com.elvolio.shipper.module.my.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AVertificationSuccessBinding;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.goods.activity.A_Publish_Goods;

public class A_Vertification_Success extends BaseActivity {
    private AVertificationSuccessBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created here, before initListener, because the click handler is attached
        // through it.
        mBinding= DataBindingUtil.setContentView(this,R.layout.a_vertification_success);
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v->{
            switch (v.getId()){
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
