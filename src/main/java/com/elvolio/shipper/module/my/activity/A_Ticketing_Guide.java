/*
 * Shows a titled guide screen from its layout. A presenter is created with this activity as its
 * view, and the click handler bound through the layout does nothing.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ATicketingGuideBinding;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.contract.TicketingGuideContract;
import com.elvolio.shipper.module.my.presenter.TicketingGuidePresenter;

public class A_Ticketing_Guide extends TitleActivity  implements TicketingGuideContract {

    private ATicketingGuideBinding mBinding;
    private TicketingGuidePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView returns the layout's binding, which is cast here to the type generated for
        // a_ticketing_guide.
        mBinding = (ATicketingGuideBinding) setView(R.layout.a_ticketing_guide);
        setTitleText("调车开票指南");

        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
        });

    }

    private void initData() {
        mPresenter = new TicketingGuidePresenter(this, this);
    }

    private void initView() {
    }
}
