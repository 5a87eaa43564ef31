/*
 * Common-address list screen with a search box, a pull-to-refresh list with paging, and a
 * long-press popup to edit or delete an entry. initData must run before initListener because the
 * listeners use mPresenter and mAdapter. Every reload goes through CommonAddressPresenter.refresh
 * or loadMore with the current search text. The presenter reports back through refreshSuccess,
 * loadMoreSuccess, onError and deleteAddressSuccess, which update the adapter and the refresh
 * spinner. Adding or editing opens A_Add_Address for a result, and any OK result that carries data
 * reloads the list with the current filter.
 */
package com.elvolio.shipper.module.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ACommonAddressBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.adapter.CommonAddressAdapter;
import com.elvolio.shipper.module.my.contract.CommonAddressContract;
import com.elvolio.shipper.module.my.presenter.CommonAddressPresenter;
import com.elvolio.shipper.resp.CommonAddressResp;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;

import java.util.List;

public class A_Common_Address extends TitleActivity implements CommonAddressContract {

    private ACommonAddressBinding mBinding;
    private CommonAddressPresenter mPresenter;
    private CommonAddressAdapter mAdapter;
    /**
     * Location returned by A_Add_Address after an add request (code 273).
     */
    private ProvinceAndCityCodeResp mLocation;
    private String province;
    private String city;
    private String county;
    private String countyCode;
    private String XY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ACommonAddressBinding) setView(R.layout.a_common_address);
        setTitleText("常用地址");
        initData();
        initListener();
    }


    private void initListener() {
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.rl_common_address_add:
                    // 273 marks an add request; onActivityResult reads the location extra only for
                    // this code.
                    JumpActivityUtil.jump(this, A_Add_Address.class, 273);
                    break;
                case R.id.iv_common_address_clear:
                    // Clearing the box also reloads the list unfiltered, by passing an empty
                    // search string.
                    mBinding.etCommonAddressInput.setText("");
                    mPresenter.refresh("");
                    break;

            }
        });
        mBinding.srlCommonAddress.setOnRefreshListener(() ->
                {
                    // Pull to refresh keeps the current search text as the filter.
                    mPresenter.refresh(Helper.etStr(mBinding.etCommonAddressInput));

                }
        );
        // Paging asks the presenter for the next page with the same filter; loadMoreSuccess or
        // onError then ends the load state.
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(Helper.etStr(mBinding.etCommonAddressInput)));
        mAdapter.setItemClickListener((view1, resp, position1) ->
                {
                }
        );
        // The pressed view's own x and y are passed on to place the popup.
        mAdapter.setItemLongClickListener((v, resp, position) ->
        {
            popWindow(v.getX(), v.getY(), resp, position);
        }
        );
        mBinding.etCommonAddressInput.setOnKeyListener((v, k, e) ->
                {
                    // 66 is the Enter key code, and acting only on ACTION_UP sends one refresh per
                    // press instead of two. An empty box refreshes with an empty string, the same
                    // as the clear button. Returning false lets the EditText still handle the key
                    // itself.
                    if (k == 66 && e.getAction() == KeyEvent.ACTION_UP) {
                        String info = Helper.etStr(mBinding.etCommonAddressInput);
                        if (!TextUtils.isEmpty(info))
                            mPresenter.refresh(info);
                        else
                            mPresenter.refresh("");
                    }
                    return false;
                }
        );

    }

    private void initData() {
        mPresenter = new CommonAddressPresenter(this, this);
        mAdapter = new CommonAddressAdapter(mContext);
        mBinding.rvCommonAddress.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvCommonAddress.setAdapter(mAdapter);
        mPresenter.refresh("");
    }

    private void initView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored even when they are RESULT_OK, so a screen that returns
        // no intent triggers no reload.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            // Any OK result, whether add (273) or edit (274), reloads the list with the current
            // filter before the switch looks at the request code.
            mPresenter.refresh(Helper.etStr(mBinding.etCommonAddressInput));
            switch (requestCode) {
                case 273:
                    mLocation = (ProvinceAndCityCodeResp) data.getSerializableExtra("location");
                    break;
            }
        }
    }


    /**
     * 长按事件弹出popView
     */
    private void popWindow(float x, float y, CommonAddressResp resp, int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.long_click_like_wechart, null);
        Button mm = (Button) view.findViewById(R.id.bt_long_click_edit);
        Button tz = (Button) view.findViewById(R.id.bt_long_click_delete);
        Button qx = (Button) view.findViewById(R.id.bt_long_click_cancel);

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int width = point.x;
        int height = point.y;
        Log.v("zxy", "width=" + width + ",height=" + height);
        // The popup is a third of the screen width, for example 360 px on a 1080 px display. The
        // true flag makes it focusable, so Back and outside touches can close it.
        PopupWindow pw = new PopupWindow(view, width * 1 / 3, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable lets setOutsideTouchable dismiss the popup when the user touches
        // outside it.
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setOutsideTouchable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to 80% opacity while the popup is shown; onDismiss
        // restores 1.0 on every dismiss path.
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        // With Gravity.CENTER, x and y are offsets from the screen centre, so the pressed item's
        // coordinates, with y raised by 400 pixels, move the popup away from the middle.
        pw.showAtLocation(mBinding.getRoot(), Gravity.CENTER, (int) x, (int) y - 400);
        mm.setOnClickListener(v -> {
            // Edit reuses A_Add_Address, passing the entry under commonAddress with request code
            // 274.
            JumpActivityUtil.jumpWithData(this, A_Add_Address.class, "commonAddress", resp, 274);
            pw.dismiss();
        });
        tz.setOnClickListener(v -> {
            // Deletion waits for confirmation in the iOS-style dialog, while the popup closes at
            // once. On confirmation the presenter gets the id, the current filter and the list
            // position.
            showDialogLikeIOS("确定要删除吗？", v1 ->
            mPresenter.deleteAddress(resp.getId(), Helper.etStr(mBinding.etCommonAddressInput), position));
            pw.dismiss();
        });
        qx.setOnClickListener(v -> pw.dismiss());
    }

    @Override
    public void loadMoreSuccess(List<CommonAddressResp> value) {
        // A null or empty page means there is no more data, so paging stops instead of appending.
        if (value == null || value.isEmpty()) {
            mAdapter.loadCompleted();
        } else
            mAdapter.addData(value);
    }

    @Override
    public void refreshSuccess(List<CommonAddressResp> data) {
        // Stops the spinner first, then replaces the whole list rather than appending to it.
        mBinding.srlCommonAddress.setRefreshing(false);
        mAdapter.setData(data);
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh only stops the spinner and keeps the old list; a failed page load ends
        // the load-more state.
        if (isRefresh)
            mBinding.srlCommonAddress.setRefreshing(false);
        else
            mAdapter.loadCompleted();
    }

    @Override
    public void deleteAddressSuccess(int position) {
        // Removes the row at the position captured at long press, then redraws the whole list.
        mAdapter.removeData(position);
        mAdapter.notifyDataSetChanged();
    }
}
