/*
 * Shows a searchable, paged list of system messages and lets the user mark them read, pin them,
 * open them and delete them. View events go to SystemMessagePresenter, and the presenter answers
 * through the SystemMessageContract callbacks below. Those callbacks change the adapter's list in
 * place and then redraw it. The search field's text is sent as the keyword with every refresh,
 * load-more and pin request, so results stay filtered by what is typed. Deletes are tracked by a
 * token sent with each request, so the success callback can find the message even if the list has
 * shifted meanwhile.
 */
package com.elvolio.shipper.module.goods.activity;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ASystemMessageBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemLongClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.call_records.adapter.SystemMessageAdapter;
import com.elvolio.shipper.module.goods.contract.SystemMessageContract;
import com.elvolio.shipper.module.goods.presenter.SystemMessagePresenter;
import com.elvolio.shipper.resp.SystemMessageResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class A_System_Message extends BaseActivity implements SystemMessageContract {

    private ASystemMessageBinding mBinding;

    private SystemMessagePresenter mPresenter;
    private SystemMessageAdapter mAdapter;

    /**
     * Messages waiting for delete confirmation, keyed by the token sent with each delete request;
     * an entry is removed when its success callback arrives, and entries whose request never
     * succeeds stay in the map.
     */
    private final Map<Integer, SystemMessageResp.ItemListBean> mPendingDeletes = new HashMap<>();
    /**
     * Next delete token, incremented after each use so overlapping deletes get distinct keys, e.g.
     * two quick deletes use tokens 0 and 1.
     */
    private int mDeleteSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.a_system_message);

        // initData must run before initListener, because initListener calls methods on mAdapter
        // and mPresenter directly, and initData is where both are created.
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        mBinding.incSystemMsg.ivBack.setOnClickListener(v -> finish());
        mBinding.incSystemMsg.tvTitle.setText("系统消息");

        mBinding.incSystemMsg.btnRight.setText("全部已读");
        mBinding.incSystemMsg.btnRight.setVisibility(View.VISIBLE);
        // The toast appears at once, before the request finishes; readAll gets the adapter's
        // current list, and readAllSuccess later marks the beans it is handed back.
        mBinding.incSystemMsg.btnRight.setOnClickListener(v -> {

            ToastUtil.show(mContext, "全部已读");

            List<SystemMessageResp.ItemListBean> list = mAdapter.getData();
            mPresenter.readAll(list);
        });
    }

    private void initView() {

    }

    private void initData() {
        mPresenter = new SystemMessagePresenter(this, this);

        mAdapter = new SystemMessageAdapter(mContext);
        mBinding.rvCallRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvCallRecord.setAdapter(mAdapter);

        // First load uses an empty keyword, so no search filter is applied.
        mPresenter.refresh("");
    }

    private void initListener() {
        // The clear icon only empties the field; the TextWatcher below then sees an empty field
        // and reloads the unfiltered list.
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.iv_call_record_clear) {
                if (!TextUtils.isEmpty(Helper.etStr(mBinding.etCallRecordInput))) {
                    mBinding.etCallRecordInput.setText("");
                }
            }
        });

        //输入框监听
        mBinding.etCallRecordInput.setOnKeyListener((v, keyCode, event) -> {
            // Only the key code and action tested here start a search, and an empty field only
            // shows a toast; every path returns false, so the field still handles the key itself.
            if (keyCode == 66 && event.getAction() == 1) {
                String keyword = Helper.etStr(mBinding.etCallRecordInput);
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.show(mContext, "请输入搜索内容");
                } else {
                    mPresenter.refresh(keyword);
                }
            }
            return false;
        });

        //输入框监听
        mBinding.etCallRecordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit but acts only when the field has become empty, reloading the
                // unfiltered list; a typed keyword is searched only through the key listener
                // above.
                String keyword = Helper.etStr(mBinding.etCallRecordInput);
                if (TextUtils.isEmpty(keyword)) {
                    mPresenter.refresh("");
                }
            }
        });

        //下拉刷新
        mBinding.srlCallRecord.setOnRefreshListener(
                () -> mPresenter.refresh(Helper.etStr(mBinding.etCallRecordInput))
        );

        //加载更多
        mAdapter.openAutoLoadMore(true);
        // Each further page is requested with the keyword currently in the field.
        mAdapter.setOnLoadMoreListener(
                () -> mPresenter.loadMore(Helper.etStr(mBinding.etCallRecordInput))
        );

        //置顶
        mAdapter.setItemPart1ClickListener((ItemPart1ClickListener<SystemMessageResp.ItemListBean>) (v, bean, position) -> {
            // Sends the bean's current pin state with the request; msgTopSuccess flips it, e.g. 0
            // becomes 1 and any other value becomes 0.
            mPresenter.msgTop(bean.getId(), Helper.etStr(mBinding.etCallRecordInput), bean.getTopStatus());
        });

        //点击item
        mAdapter.setItemClickListener((ItemClickListener<SystemMessageResp.ItemListBean>) (v, bean, position) -> {

            if (bean.getMessageStatus() == 0) {//未读
                // An unread row is marked read first, and readSuccess then opens the detail, so
                // the jump happens only after the read request succeeds.
                mPresenter.read(bean, mAdapter.getData());
            } else {//已读,跳转到详情
                jump(bean);
            }
        });

        mAdapter.setItemLongClickListener((ItemLongClickListener<SystemMessageResp.ItemListBean>) (v, bean, position) -> {
            // v.getX() and v.getY() are the row's position inside its parent, and they are used as
            // offsets for the popup.
            popWindow(v.getX(), v.getY(), bean, position);
        });

    }

    /**
     * 跳转
     *
     * @param bean 数据
     */
    private void jump(SystemMessageResp.ItemListBean bean) {

        // Messages whose business type is 999 are not opened; every other type is routed by
        // JumpActivityUtil with its business id.
        if (bean.getBusinessType() != 999) {

            JumpActivityUtil.to(this, bean.getBusinessType(), bean.getBusinessId(), false);
        }
    }

    private void popWindow(float X, float Y, SystemMessageResp.ItemListBean bean, int position) {
        // Inflating with a null parent ignores the layout root's own size params, so the popup's
        // width and height below decide its size.
        View contentView = LayoutInflater.from(this).inflate(R.layout.long_click_like_wechart, null);

        Button editButton = contentView.findViewById(R.id.bt_long_click_edit);
        // Only delete and cancel are offered for a system message.
        editButton.setVisibility(View.GONE);
        Button deleteButton = contentView.findViewById(R.id.bt_long_click_delete);
        Button cancelButton = contentView.findViewById(R.id.bt_long_click_cancel);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        Log.v("zxy", "width=" + width + ",height=" + height);
        // Width is one third of the screen width in pixels, e.g. 360 on a display 1080 wide; the
        // true flag makes the popup focusable.
        PopupWindow mPopWindow = new PopupWindow(contentView, width * 1 / 3, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with outside touch lets a tap outside the popup dismiss
        // it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to 0.8 alpha while the popup is open; the dismiss listener
        // restores 1.0 however the popup closes.
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });

        //最后一个参数是根据X，Y轴偏差值
        mPopWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, (int) X, (int) Y - 400);

        deleteButton.setOnClickListener(v -> {
            // msgDeleteSuccess looks the message up by this token and removes it wherever it now is.
            int token = mDeleteSeq++;
            // The bean is stored before the request is sent, so the map already holds it even if
            // the success callback comes back quickly.
            mPendingDeletes.put(token, bean);
            mPresenter.msgDelete(bean.getId(), token);
            mPopWindow.dismiss();
        });

        cancelButton.setOnClickListener(v -> mPopWindow.dismiss());
    }


    @Override
    public void loadMoreSuccess(List<SystemMessageResp.ItemListBean> list) {
        // A null or empty page means there is no more data, so load-more is closed instead of
        // appending.
        if (list != null && !list.isEmpty()) {
            mAdapter.addData(list);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // The flag says which indicator to stop: the pull-to-refresh spinner or the load-more
        // footer.
        if (isRefresh) {
            mBinding.srlCallRecord.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void readSuccess(SystemMessageResp.ItemListBean bean) {
        List<SystemMessageResp.ItemListBean> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            // Matches by id, not position; only an unread match is changed, and that ends the
            // search. The jump uses the bean passed back, whatever the list held.
            if (list.get(i).getId() == bean.getId()) {

                if (list.get(i).getMessageStatus() == 0) {
                    list.get(i).setMessageStatus(1);
                    break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        jump(bean);
    }

    @Override
    public void readAllSuccess(List<SystemMessageResp.ItemListBean> srcList) {
        // Changes only the status-0 beans in the returned list, then redraws every row.
        for (int i = 0; i < srcList.size(); i++) {
            SystemMessageResp.ItemListBean srcBean = srcList.get(i);

            if (srcBean.getMessageStatus() == 0) {
                srcBean.setMessageStatus(1);
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void msgTopSuccess(long id, int topStatus) {
        List<SystemMessageResp.ItemListBean> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).getId() != id) {
                continue;
            }

            // Flips the pin state of the first row with this id, based on the state sent with the
            // request rather than the row's current value.
            if (topStatus == 0) {
                list.get(i).setTopStatus(1);
            } else {
                list.get(i).setTopStatus(0);
            }

            break;
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void msgDeleteSuccess(int position) {
        // The argument is the delete token, not a list index; an unknown or already used token
        // returns without touching the list.
        SystemMessageResp.ItemListBean bean = mPendingDeletes.remove(position);
        if (bean == null) {
            return;
        }
        List<SystemMessageResp.ItemListBean> list = mAdapter.getData();
        // Finds the message by id in the current list, so it is removed even if earlier deletes or
        // a refresh moved it; if it is gone, nothing is removed.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == bean.getId()) {
                mAdapter.removeData(i);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSuccess(List<SystemMessageResp.ItemListBean> list) {
        // Replaces the whole list, dropping any pages loaded earlier.
        mBinding.srlCallRecord.setRefreshing(false);
        mAdapter.setData(list);
    }
}
