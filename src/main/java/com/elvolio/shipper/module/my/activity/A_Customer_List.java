/*
 * Lists the user's customers with search, pull-to-refresh and paging, and lets a row be picked and
 * returned to the caller. A long press opens a popup for edit and delete, and a bottom dialog
 * handles adding and editing. Requests go to CustomerListPresenter, which answers through the
 * contract callbacks refreshSuccess, loadMoreSuccess, deleteCustomSuccess and onError; these
 * update the adapter and stop the refresh spinner. The text in the search field is the one query
 * shared by refresh, Enter-key search and load-more, so paging continues the current filter.
 */
package com.elvolio.shipper.module.my.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ACustomerListBinding;
import com.elvolio.shipper.databinding.DialogBottomAddCustomerBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemLongClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.adapter.CustomerListAdapter;
import com.elvolio.shipper.module.my.contract.CustomerListContract;
import com.elvolio.shipper.module.my.presenter.CustomerListPresenter;
import com.elvolio.shipper.resp.CustomerResp;

import java.util.HashMap;
import java.util.List;

/**
 * 客户列表
 */
public class A_Customer_List extends TitleActivity implements CustomerListContract {
    private ACustomerListBinding mBinding;
    private CustomerListAdapter mAdapter;
    private CustomerListPresenter mPresenter;
    /**
     * These four fields are filled from the add/edit dialog on confirm and are used only inside
     * that confirm handler.
     */
    private String mPhone;
    private String mCompanyName;
    private String mAddress;
    private String mName;
    /**
     * The most recently shown add/edit dialog; each call to showAddCustomDialog replaces it.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ACustomerListBinding) setView(R.layout.a_customer_list);
        setTitleText("客户列表");
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new CustomerListPresenter(this, this);
        // The adapter must exist before initListener runs, because that method attaches the
        // load-more and item listeners to it.
        mAdapter = new CustomerListAdapter();
        mBinding.rvCustomerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCustomerList.setAdapter(mAdapter);
        // The first load uses an empty query, so the list starts unfiltered.
        mPresenter.refresh("");
    }

    private void initListener() {
        mBinding.setClick(v -> {
            if (v.getId() == R.id.iv_customer_list_clear) {
                // Clearing the field fires the TextWatcher below, which reloads the unfiltered
                // list.
                mBinding.etCustomerListInput.setText("");
            } else if (v.getId() == R.id.bt_customer_list_add) {
                showAddCustomDialog(false, null);
            }
        });
        mBinding.etCustomerListInput.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of Enter is handled, so one press triggers one search. An empty
            // field is skipped here because the TextWatcher already reloads when the text becomes
            // empty.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                // 回车键事件
                String input = Helper.etStr(mBinding.etCustomerListInput);
                if (!TextUtils.isEmpty(input))
                    mPresenter.refresh(input);
            }
            // Returning false passes the key event on to the EditText's default handling.
            return false;
        });
        mBinding.etCustomerListInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = Helper.etStr(mBinding.etCustomerListInput);
                // Emptying the field by any means restores the full list; non-empty edits wait for
                // Enter.
                if (TextUtils.isEmpty(input)) {
                    mPresenter.refresh("");
                }
            }
        });
        mBinding.srlCustomerList.setOnRefreshListener(() -> {
            String input = Helper.etStr(mBinding.etCustomerListInput);
            mPresenter.refresh(input);
        });
        mAdapter.openAutoLoadMore(true);
        // Load-more reads the current field text, so paging stays within the active search.
        mAdapter.setOnLoadMoreListener(() -> {
            String input = Helper.etStr(mBinding.etCustomerListInput);
            mPresenter.loadMore(input);
        });
        mAdapter.setItemClickListener((ItemClickListener<CustomerResp>) (view, data, position) -> {
            // The chosen customer is put under "customer" on the intent that started this screen
            // and returned with RESULT_OK. The caller must start this activity for a result and
            // read that extra.
            Intent intent = getIntent();
            intent.putExtra("customer", data);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        mAdapter.setItemLongClickListener((ItemLongClickListener<CustomerResp>) (view, data, position) -> {
            //长按事件
            popWindow(view.getX(), view.getY(), data, position);
        });
    }

    /**
     * 仿微信长按弹出框创建
     */
    private void popWindow(float x, float y, CustomerResp data, int position) {
        final View popView = LayoutInflater.from(this).inflate(R.layout.long_click_like_wechart, null);
        final Button mBtnFoucs = (Button) popView
                .findViewById(R.id.bt_long_click_edit);
        final Button mBtnChat = (Button) popView
                .findViewById(R.id.bt_long_click_delete);
        final Button mBtnMore = (Button) popView
                .findViewById(R.id.bt_long_click_cancel);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        Log.v("zxy", "width=" + width + ",height=" + height);
        // The popup is one third of the screen width, for example 360 px on a 1080 px wide screen;
        // its height wraps the content.
        int pWith = 1 * width / 3;
        int pHeight = ActionBar.LayoutParams.WRAP_CONTENT;
        // 创建一个PopuWidow对象
        final PopupWindow popupWindow = new PopupWindow(popView, pWith, pHeight, true);
        // 使其聚集 要想监听菜单里控件的事件就必须要调用此方法
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setOutsideTouchable(true);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The whole window is dimmed to 0.8 alpha while the popup shows. The dismiss listener sets
        // it back to 1, so every way of closing the popup, including an outside tap, restores it.
        attributes.alpha = 0.8f;//背景：变暗
        getWindow().setAttributes(attributes);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;//消失：恢复
                getWindow().setAttributes(attributes);
            }
        });
        // With CENTER gravity the offsets are measured from the centre of the screen. The
        // long-pressed row's x and y, taken relative to its parent, are used as offsets, with 300
        // px taken off y.
        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, (int) x, ((int) y) - 300);
        mBtnFoucs.setOnClickListener((View.OnClickListener) v -> {
            showAddCustomDialog(true, data);
            popupWindow.dismiss();
        });
        mBtnChat.setOnClickListener((View.OnClickListener) v -> {
            // The adapter position is passed along so that deleteCustomSuccess can remove the same
            // row once the presenter reports success.
            mPresenter.deleteCustom(data.getId(), position);
            popupWindow.dismiss();
        });
        mBtnMore.setOnClickListener((View.OnClickListener) v -> popupWindow.dismiss());
    }

    /**
     * When edit is true, data must be non-null, because its fields prefill the form and its id is
     * sent with the edit. The add path passes false and null.
     */
    public void showAddCustomDialog(boolean edit, CustomerResp data) {
        DialogBottomAddCustomerBinding dialogBottomAddCustomerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_add_customer, null, false);
        if (edit) {
            dialogBottomAddCustomerBinding.tvDialogBottomAddCustomerCompanyName.setText(data.getCompanyName());
            dialogBottomAddCustomerBinding.tvDialogBottomAddCustomerAddress.setText(data.getAddress());
            dialogBottomAddCustomerBinding.tvDialogBottomAddCustomerName.setText(data.getName());
            dialogBottomAddCustomerBinding.tvDialogBottomAddCustomerPhone.setText(data.getMobile());
        }
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, dialogBottomAddCustomerBinding.getRoot(), getWindowManager());
        dialog.show();
        dialogBottomAddCustomerBinding.tvDialogBottomCustomerListCancel.setOnClickListener((View.OnClickListener) v -> {
            dialog.dismiss();
        });
        dialogBottomAddCustomerBinding.tvDialogBottomCustomerListConfirm.setOnClickListener((View.OnClickListener) v -> {
            mCompanyName = Helper.etStr(dialogBottomAddCustomerBinding.tvDialogBottomAddCustomerCompanyName);
            mAddress = Helper.etStr(dialogBottomAddCustomerBinding.tvDialogBottomAddCustomerAddress);
            mName = Helper.etStr(dialogBottomAddCustomerBinding.tvDialogBottomAddCustomerName);
            mPhone = Helper.etStr(dialogBottomAddCustomerBinding.tvDialogBottomAddCustomerPhone);
            //判断是否为空
            if (TextUtils.isEmpty(mCompanyName)) {
                ToastUtil.show(mContext, "请输入客户名称");
                return;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("name", mName);
            hashMap.put("companyName", mCompanyName);
            hashMap.put("address", mAddress);
            // The phone is sent as a Long rather than as text, so it must parse as an integer. An
            // empty phone leaves the mobile key out.
            if (!TextUtils.isEmpty(mPhone))
                hashMap.put("mobile", Long.parseLong(mPhone));
            if (edit) {
                // The id in the map is what marks this request as an edit rather than an add.
                hashMap.put("id", data.getId());
                mPresenter.editCustom(hashMap);
            } else mPresenter.addCustom(hashMap);
            // The dialog closes as soon as the request is handed to the presenter, before any
            // result arrives.
            dialog.dismiss();
        });
    }

    @Override
    public void loadMoreSuccess(List<CustomerResp> data) {
        // A null or empty page ends paging instead of appending rows.
        if (data == null || data.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void onError(boolean refresh) {
        // The flag says which request failed: a failed refresh only stops the spinner, and a
        // failed load-more ends the loading footer.
        if (refresh) {
            mBinding.srlCustomerList.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void deleteCustomSuccess(int position) {
        mAdapter.removeData(position);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSuccess(List<CustomerResp> data) {
        // A refresh replaces the whole list rather than appending to it.
        mAdapter.setData(data);
        mBinding.srlCustomerList.setRefreshing(false);
    }

    private void initView() {

    }
}
