/*
 * Builds an invoicing screen with a three-image banner, a row of hand-made bar indicators under
 * it, and entries that open the notification, certification-step and ticketing-guide screens.
 * onCreate inflates the layout through TitleActivity's setView. It then runs initView, which
 * creates the indicators and banner, initData, which creates the presenter, and initListener,
 * which wires the clicks. The bars are kept in mIndicatorList, and the banner's selection callback
 * restyles them, so that list is filled before the banner listener is attached.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.recker.flybanner.BannerUtils;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ACompanyInvoicingBinding;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.contract.CommonInvoicingContract;
import com.elvolio.shipper.module.my.presenter.CommonInvoicingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业开票
 */
public class A_Company_Invoicing extends TitleActivity implements CommonInvoicingContract {
    /**
     * Indicator widths are in dp and are converted to pixels by BannerUtils.dp2px; the selected
     * bar (20) is wider than the others (12).
     */
    private int widthUncheck = 12;
    private int widthChecked = 20;
    /**
     * Holds the three indicator views in display order, so list index i is the bar that matches
     * banner page i.
     */
    private ArrayList<TextView> mIndicatorList;
    private ACompanyInvoicingBinding mBinding;
    private CommonInvoicingPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ACompanyInvoicingBinding) setView(R.layout.a_company_invoicing);
        setTitleText("企业开票");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            if (v.getId() == R.id.ll_company_invoicing_active_notification) {
                JumpActivityUtil.jump(A_Company_Invoicing.this, A_Active_Notification.class);
            } else if (v.getId() == R.id.ll_company_invoicing_certification_steps) {
                JumpActivityUtil.jump(A_Company_Invoicing.this, A_Certification_Steps.class);
            } else if (v.getId() == R.id.ll_company_invoicing_ticketing_guide) {
                JumpActivityUtil.jump(A_Company_Invoicing.this, A_Ticketing_Guide.class);
            } else if (v.getId() == R.id.bt_company_invoicing_certification_now) {
                ToastUtil.show(mContext, "立即认证");
            }
        });
    }

    private void initData() {
        mPresenter = new CommonInvoicingPresenter(this, this);
    }

    private void initView() {
        mIndicatorList = new ArrayList<>();
        // The count of three matches the three images added in initLocalBanner, and the first bar
        // starts in the selected style.
        for (int i = 0; i < 3; i++) {
            TextView indicatorImageView = new TextView(this);
            if (i == 0) {
                indicatorImageView.setWidth((int) BannerUtils.dp2px(widthChecked));
                indicatorImageView.setBackgroundResource(R.drawable.bg_check);
            } else {
                indicatorImageView.setBackgroundResource(R.drawable.bg_uncheck);
                indicatorImageView.setWidth((int) BannerUtils.dp2px(widthUncheck));
            }
            indicatorImageView.setHeight((int) BannerUtils.dp2px(5));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The right margin of 30 is in pixels, unlike the dp widths, so the gap between bars
            // depends on screen density.
            layoutParams.setMargins(0, 0, 30, 0);
            indicatorImageView.setLayoutParams(layoutParams);
            mIndicatorList.add(indicatorImageView);
            mBinding.llCompanyInvoicingContent.addView(indicatorImageView);
        }
        initLocalBanner();
    }

    private void initLocalBanner() {
        List<Integer> resIds = new ArrayList<>();
        // The same image resource is added three times, once for each indicator.
        int resId = R.mipmap.img_1;
        resIds.add(resId);
        resIds.add(resId);
        resIds.add(resId);
        // 设置数据
        mBinding.banner1.setImages(resIds);
        mBinding.banner1.setOnItemClickListener(position -> {
        });
        mBinding.banner1.setOnItemSelectedListener(position -> {
            Log.e("position", "laughing--> " + position);
            // Position 5 is folded onto 1, and every position is then shifted down by one to get a
            // list index: 1 gives 0, 3 gives 2, 5 gives 0. A position of 0 gives -1, which matches
            // no bar, so all three are drawn unselected.
            int tempPosition = position == 5 ? 1 : position;
            tempPosition--;
            // Every bar is restyled on each selection, so only the bar at tempPosition keeps the
            // wide checked style.
            for (int i = 0; i < mIndicatorList.size(); i++) {
                if (tempPosition == i) {
                    mIndicatorList.get(i).setWidth((int) BannerUtils.dp2px(widthChecked));
                    mIndicatorList.get(i).setBackgroundResource(R.drawable.bg_check);
                } else {
                    mIndicatorList.get(i).setWidth((int) BannerUtils.dp2px(widthUncheck));
                    mIndicatorList.get(i).setBackgroundResource(R.drawable.bg_uncheck);
                }
            }
        });
    }
}
