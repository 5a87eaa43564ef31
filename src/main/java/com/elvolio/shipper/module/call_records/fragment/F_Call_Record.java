/*
 * Shows the user's call records with search, pull-to-refresh, paging, calling and pinning. The
 * fragment creates a CallRecordPresenter and a CallRecordAdapter and asks the presenter for data
 * using the current search text. Results come back through the CallRecordContract callbacks, which
 * update the swipe layout and the adapter. onViewCreated must run initData before initListener,
 * because the listeners are attached to mAdapter and call mPresenter, and both are created in
 * initData. The search field is the shared state: every refresh, load-more and pin request reads
 * it at the moment it fires.
 */
package com.elvolio.shipper.module.call_records.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.elvolio.shipper.databinding.FCallRecordBinding;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.call_records.adapter.CallRecordAdapter;
import com.elvolio.shipper.module.call_records.contract.CallRecordContract;
import com.elvolio.shipper.module.call_records.presenter.CallRecordPresenter;
import com.elvolio.shipper.resp.CallRecordResp;
import com.elvolio.shipper.utils.SP;

import java.util.HashMap;
import java.util.List;

public class F_Call_Record extends BaseFragment implements CallRecordContract {

    private FCallRecordBinding mBinding;
    private CallRecordPresenter mPresenter;
    private CallRecordAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_call_record, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new CallRecordPresenter(this,mActivity);
        mAdapter = new CallRecordAdapter(mActivity);
        mBinding.rvCallRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvCallRecord.setAdapter(mAdapter);
        // The initial load uses an empty query, which fetches the unfiltered list.
        mPresenter.refresh("",true);
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                // Clearing only when text exists avoids a needless edit. The resulting empty text
                // triggers the watcher below, which reloads the full list.
                case R.id.iv_call_record_clear:
                    if(!TextUtils.isEmpty(Helper.etStr(mBinding.etCallRecordInput))){
                        mBinding.etCallRecordInput.setText("");
                    }
                    break;
            }
        });
        mBinding.etCallRecordInput.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP searches once per Enter press; an empty query shows a toast
            // instead of sending a request.
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_UP) {
                //搜索
                String str = Helper.etStr(mBinding.etCallRecordInput);
                if (TextUtils.isEmpty(str)){
                    ToastUtil.show(mActivity,"请输入搜索内容");
                }else{
                    mPresenter.refresh(str,true);
                }
            }
            // Returning false lets the key event continue to the field's default handling.
            return false;
        });
        mBinding.etCallRecordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whenever the field becomes empty, whether by typing or through the clear button,
                // the unfiltered list is reloaded.
                if (TextUtils.isEmpty(Helper.etStr(mBinding.etCallRecordInput))){
                    mPresenter.refresh("",true);
                }
            }
        });

        // Pull-to-refresh keeps the current search filter; it passes false where the initial and
        // search loads pass true.
        mBinding.srlCallRecord.setOnRefreshListener(() -> mPresenter.refresh(Helper.etStr(mBinding.etCallRecordInput),false));
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadMore(Helper.etStr(mBinding.etCallRecordInput));
        });
        // The call action sends bindCall the item's goods id, the driver id as toUserId and the
        // stored user name under "phone".
        mAdapter.setItemPart1ClickListener((ItemPart1ClickListener<CallRecordResp.ItemListBean>) (v, data, position) -> {
            HashMap map = new HashMap();
            map.put("goodsId", data.getGoodsId());
            map.put("toUserId", data.getDriverId());
            map.put("phone", SP.getUserName(mActivity));
            mPresenter.bindCall(map);
        });
        mAdapter.setItemPart2ClickListener((ItemPart2ClickListener<CallRecordResp.ItemListBean>) (v, data, position) -> {
            // A getShipperTop() of 0 means the row is not pinned, so the icon pins it; any other
            // value unpins it.
            if (data.getShipperTop()==0){
                mPresenter.top(data.getId(),Helper.etStr(mBinding.etCallRecordInput));
            }else {
                mPresenter.unTop(data.getId(),Helper.etStr(mBinding.etCallRecordInput));
            }
        });
        mAdapter.setItemClickListener((v, data, position) -> {
        });
        mAdapter.setItemLongClickListener((v, data, position) -> {
        });
    }

    /**
     * Builds a popup for pinning or unpinning one record. It is a third of the screen wide (1080
     * px gives 360) and is shown centred, offset by the given position with 400 subtracted from y,
     * while the window behind it is dimmed.
     */
    private void popWindow(float mXPos, float mYPos, CallRecordResp.ItemListBean data) {
        View mPopView;
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.long_click_like_wechart, null);
        Button bt_long_click_edit = mPopView.findViewById(R.id.bt_long_click_edit);
        Button bt_long_click_delete = mPopView.findViewById(R.id.bt_long_click_delete);
        Button bt_long_click_cancel = mPopView.findViewById(R.id.bt_long_click_cancel);

        // 获取屏幕的宽度
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;

        Log.v("zxy", "width=" + width + ",height=" + point.y);

        // 根据气泡的大小可以计算出 setWidth  setHeight
        final PopupWindow mPopupWindow = new PopupWindow(mPopView, width * 1 / 3, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);

        // Dims the activity window to 0.8 alpha; the dismiss listener sets it back to 1 so the
        // screen is not left dimmed.
        final WindowManager.LayoutParams wl = getActivity().getWindow().getAttributes();
        wl.alpha = 0.8f;
        getActivity().getWindow().setAttributes(wl);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = getActivity().getWindow().getAttributes();
                wl.alpha = 1f;
                getActivity().getWindow().setAttributes(wl);
            }
        });
        mPopupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, (int) mXPos, (int) mYPos-400);
        if (data.getShipperTop()==0){
            bt_long_click_edit.setText("置顶");
        }else {
            bt_long_click_edit.setText("取消置顶");
        }
        bt_long_click_edit.setOnClickListener(v -> {

            // The action is chosen from the button's label, which is set just above from the
            // pinned flag, so label and action must stay in sync. The popup itself is passed to
            // the presenter.
            if (Helper.tvStr(bt_long_click_edit).equals("置顶")){
                mPresenter.top(data.getId(),mPopupWindow,Helper.etStr(mBinding.etCallRecordInput));
            }else {
                mPresenter.unTop(data.getId(),mPopupWindow,Helper.etStr(mBinding.etCallRecordInput));
            }

        });
        // Delete is hidden, so the popup offers only the pin toggle and cancel.
        bt_long_click_delete.setVisibility(View.GONE);
        bt_long_click_cancel.setOnClickListener(v -> {
            mPopupWindow.dismiss();
        });
    }

    @Override
    public void loadMoreSuccess(List<CallRecordResp.ItemListBean> data) {
        // A null or empty page means there is no more data, so paging is marked complete instead
        // of appending.
        if (data==null||data.isEmpty()){
            mAdapter.loadCompleted();
        }else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void refreshSuccess(List<CallRecordResp.ItemListBean> data) {
        // Stops the spinner and replaces all rows, so a refresh after a search shows only the new
        // results.
        mBinding.srlCallRecord.setRefreshing(false);
        mAdapter.setData(data);
    }

    @Override
    public void onError(boolean refresh) {
        // A failure ends whichever indicator is active: the refresh spinner or the load-more
        // state.
        if (refresh){
            mBinding.srlCallRecord.setRefreshing(false);
        }else {
            mAdapter.loadCompleted();
        }
    }

    public void initView() {

    }
}
