/*
 * Activity-notification screen. onCreate sets the layout through TitleActivity.setView and sets
 * the title. It then builds an ActiveNotificationPresenter with this activity as both contract and
 * context, and asks it for notifications.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AActiveNotificationBinding;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.contract.ActiveNotificationContract;
import com.elvolio.shipper.module.my.presenter.ActiveNotificationPresenter;

public class A_Active_Notification extends TitleActivity implements ActiveNotificationContract {


    private ActiveNotificationPresenter mPresenter;
    private AActiveNotificationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AActiveNotificationBinding) setView(R.layout.a_active_notification);
        setTitleText("活动通知");

        initView();
        initData();
        initListener();
    }


    private void initListener() {
        // The bound click handler has an empty body, so clicks on bound views are ignored.
        mBinding.setClick(view -> {
                }
        );
    }

    private void initData() {
        // The presenter is created and queried right away, so the notification request starts as
        // soon as onCreate runs.
        mPresenter = new ActiveNotificationPresenter(this, A_Active_Notification.this);
        mPresenter.getActiveNotification();
    }


    private void initView() {

    }


}
