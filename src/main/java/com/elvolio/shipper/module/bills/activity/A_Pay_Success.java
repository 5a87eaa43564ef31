/*
 * Confirmation screen shown after a payment. It reads waybillId from the launching intent,
 * defaulting to 0 when absent, and can open A_Settlement_Detail for that id. Every way out goes
 * through ok(), which returns RESULT_OK with the launching intent and finishes: the complete
 * button, the title bar's left icon and the hardware back key.
 */
package com.elvolio.shipper.module.bills.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.APaySuccessBinding;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.activity.A_Settlement_Detail;

public class A_Pay_Success extends TitleActivity {
    private APaySuccessBinding mBinding;
    private long mWaybillId;
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (APaySuccessBinding) setView(R.layout.a_pay_success);
        setTitleText("");
        initView();
        initListener();
    }

    @Override
    protected void ivLeftOneOnClick() {
        ok();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()){
                case R.id.bt_pay_success_complete:
                    ok();
                    break;
                case R.id.bt_pay_success_check:
                    JumpActivityUtil.jumpWithData(this,A_Settlement_Detail.class,"waybillId",mWaybillId);
                    break;
            }
        });
    }

    private void ok() {
        setResult(RESULT_OK,mIntent);
        finish();
    }

    private void initData() {
    }

    public void initView() {
        mIntent = getIntent();
        mWaybillId = mIntent.getLongExtra("waybillId",0);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed on both down and up, and onBackPressed runs only on up, so one
        // press triggers a single exit.
        if (event.getKeyCode()==KeyEvent.KEYCODE_BACK){
            if (event.getAction()==KeyEvent.ACTION_UP){
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Back also goes through ok(), before the default finish, so the result is still RESULT_OK.
        ok();
        super.onBackPressed();
    }
}
