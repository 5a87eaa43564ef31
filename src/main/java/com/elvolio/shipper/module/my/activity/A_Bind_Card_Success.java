/*
 * Confirmation screen shown after a card is bound. One bound click listener handles both buttons:
 * one closes this screen and the other opens A_Home.
 */
package com.elvolio.shipper.module.my.activity;

import android.content.Intent;
import android.os.Bundle;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ABindCardSuccessBinding;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.home.A_Home;

/*
绑定成功
 */
public class A_Bind_Card_Success extends TitleActivity {

    private ABindCardSuccessBinding mBinding;
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ABindCardSuccessBinding) setView(R.layout.a_bind_card_success);
        // An empty title leaves the title bar without text.
        setTitleText("");
        initView();
        initData();
        initListener();
    }


    private void initListener() {
        // Clicks on ids not listed in the switch are ignored.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.bt_bind_card_success_complete:
                    finish();
                    break;
                case R.id.bt_bind_card_success_send:
                    // Unlike the complete button, this path does not call finish.
                    JumpActivityUtil.jump(mContext, A_Home.class);

            }
        });
    }

    private void initData() {

    }

    public void initView() {

    }


}
