/*
 * Shows the shipper's goods in a refreshable, paged and searchable list, and sends all network
 * work to GoodsListPresenter, which answers through the GoodsListContract callbacks. Publishing is
 * gated on personal and company auth states read from SP; when auth is incomplete, a dialog is
 * shown whose confirm calls fadadaauth. Row buttons edit, delete, pause or resume a goods entry;
 * each confirmed delete gets a sequence token held in mPendingDeletes until deleteSuccess returns
 * it. queryGoodsSuccess copies a goods detail into the fee fields and opens a bottom dialog where
 * the prepay balance is recomputed on each edit and a confirm sends a map to editTransportFee.
 * Launched screens report back through onActivityResult using request codes 273, 16, 17, 258 and
 * 259.
 */
package com.elvolio.shipper.module.goods.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.DialogBottomFeeInfoBinding;
import com.elvolio.shipper.databinding.FGoodsListBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.goods.activity.A_Goods_Detail;
import com.elvolio.shipper.module.goods.activity.A_Publish_Goods;
import com.elvolio.shipper.module.goods.activity.A_System_Message;
import com.elvolio.shipper.module.goods.adapter.GoodsListAdapter;
import com.elvolio.shipper.module.goods.contract.GoodsListContract;
import com.elvolio.shipper.module.goods.presenter.GoodsListPresenter;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.my.activity.A_Company_Vertification;
import com.elvolio.shipper.module.my.activity.A_Shipper_Vertification;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.GoodsListResp;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 货源管理
 */
public class F_Goods_List extends BaseFragment implements GoodsListContract {

    private GoodsListPresenter mPresenter;
    private GoodsListAdapter mAdapter;
    private FGoodsListBinding mBinding;
    /**
     * Read once from SP in initData; only the value 1 lets the "company under review" dialog start
     * enterprise auth.
     */
    private int mCheckType;
    /**
     * The most recently shown bottom fee dialog; each show replaces it, and the cancel and confirm
     * lambdas dismiss whichever dialog this field holds at click time.
     */
    private Dialog dialog;
    /**
     * String forms of the fee inputs, filled by feeInfo or by the last confirm, and written back
     * into the next dialog by initBillFeeView.
     */
    private String mFeeAmount;
    private String mFeePrepay;
    private String mFeePrepayYue;
    private String mFeeGrab;
    private String mOilCard;
    private String mWeight2;
    /**
     * Parsed fee values; setPercentMoney overwrites the amount and prepay from the input text, and
     * confirm sends these doubles rather than re-parsing the text.
     */
    private double mFeeAmountDouble;
    private double mFeePrepayDouble;
    /**
     * Prepay balance last computed by feeInfo or setPercentMoney, in the same units as the
     * carriage.
     */
    private double mYue;
    private double mMWeight2Double;
    private boolean isTemplateData = false;
    /**
     * Maps the token handed to mPresenter.delete to the bean being deleted; deleteSuccess removes
     * the entry, so a token is consumed at most once.
     */
    private final Map<Integer, GoodsListResp.ItemListBean> mPendingDeletes = new HashMap<>();
    /**
     * Only ever incremented, so two deletes in flight get distinct tokens, e.g. 0 and then 1.
     */
    private int mDeleteSeq;
    /**
     * Dialog radio state kept between openings. shippingFeeType is the shipping fee type, 1 or 2.
     * receiptStatus is the receipt flag, 0 or 1. payType is the pay type, 1 or 2.
     */
    private int shippingFeeType = 1;
    private int receiptStatus = 0;
    private int payType = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_goods_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first: initListener dereferences mAdapter and mPresenter, which
        // initData creates.
        initData();
        initListener();
    }

    /**
     * 消息数量
     */
    public void refreshUnRead() {
        // Static count held by the home activity; zero hides the badge and any other value shows
        // it, with the text set to empty by showOrHide.
        long msCount = A_Home.msCount;
        if (msCount == 0) {
            showOrHide(View.GONE, msCount);
        } else {
            showOrHide(View.VISIBLE, msCount);
        }
    }

    private void showOrHide(int i, long count) {
        mBinding.tvCircleProjectNotice.setVisibility(i);
        text("");
    }

    private void text(String count) {
        mBinding.tvCircleProjectNotice.setText(count);
    }

    private void initView() {

    }

    /**
     * 初始化点击
     */
    private void initListener() {
        // One handler for all data-bound clicks, dispatched on the view id.
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.iv_goods_list_clear) {
                // Clearing only non-empty text avoids firing afterTextChanged, and with it an
                // extra refresh, when the box is already empty.
                if (!TextUtils.isEmpty(Helper.etStr(mBinding.etGoodsListInput))) {
                    mBinding.etGoodsListInput.setText("");
                }
                // 消息
            } else if (id == R.id.rl_goods_list_msg) {
                JumpActivityUtil.jump(mActivity, A_System_Message.class);
                // 发布货源
            } else if (id == R.id.iv_goods_add || id == R.id.tv_goods_add_text) {
                // Personal status 2 passes, 3 means under review, 4 means rejected, anything else
                // means not verified. Company status is checked only when personal status is 2 and
                // the shipper type string is "1". Example: personal 2, type "1", company 3,
                // account state 0 gives the waiting dialog.
                int authStatus = SP.getAuthStatus(mActivity);
                int companyAuthStatus = SP.getCompanyAuthStatus(mActivity);
                // 个人认证状态
                if (authStatus == 2) {
                    String shipperTypeStr = SP.getShipperTypeStr(mActivity);
                    // 个人状态和货主类型
                    if (!TextUtils.isEmpty(shipperTypeStr) && shipperTypeStr.equals("1")) {
                        // 企业认证状态
                        if (companyAuthStatus == 2) {
                            goPublishPage();
                            // 已提交审核时
                        } else if (companyAuthStatus == 3) {
                            // While company review is pending, a positive account state still
                            // allows publishing.
                            if (SP.getAccountState(mActivity) > 0) {
                                goPublishPage();
                            } else {
                                mActivity.showDialogLikeIOS("公司信息认证中，请等待审核", v1 -> {
                                    // With any check type other than 1, confirming this dialog
                                    // only closes it.
                                    if (mCheckType == 1) {
                                        mPresenter.fadadaauth("2", "企业认证");
                                    }
                                });
                            }
                            // 企业认证未通过
                        } else if (companyAuthStatus == 4) {
                            mActivity.showDialogLikeIOS("公司信息认证未通过，请重新认证", v1 -> mPresenter.fadadaauth("2","企业认证"));
                            // 企业未认证
                        } else {
                            mActivity.showDialogLikeIOS("公司信息未认证，请先认证", v1 -> {
                                mPresenter.fadadaauth("2","企业认证");
                            });
                        }
                    } else {
                        goPublishPage();
                    }
                    // 个人已提交认证
                } else if (authStatus == 3) {
                    mActivity.showDialogLikeIOS("您的信息认证中，请等待审核", v1 -> {
                        mPresenter.fadadaauth("1","个人实名认证");
                    });
                    // 个人认证未通过
                } else if (authStatus == 4) {
                    mActivity.showDialogLikeIOS("您的信息认证未通过，请重新认证", v1 -> mPresenter.fadadaauth("1","个人实名认证"));
                } else {
                    mActivity.showDialogLikeIOS("您的信息未认证，请先认证", v1 -> {
                        mPresenter.fadadaauth("1","个人实名认证");
                    });
                }
            }
        });

        // 下拉刷新
        mBinding.srlGoods.setOnRefreshListener(() -> mPresenter.refresh(Helper.etStr(mBinding.etGoodsListInput),
                false));
        // 上拉加载
        mAdapter.openAutoLoadMore(true);
        // Load-more also passes the search text, so appended pages match the filtered list.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(Helper.etStr(mBinding.etGoodsListInput)));
        // item点击
        mAdapter.setItemClickListener((view, bean, position) -> JumpActivityUtil.jumpWithData(this, A_Goods_Detail.class,
                "goodsId", bean.getGoodsId(), 17));
        //变更状态
        mAdapter.setItemPart1ClickListener((view, bean, position) -> {
            changeState(bean);
        });
        // 编辑货源、删除货源、暂停/启用货源
        mAdapter.setItemPart2ClickListener((view, bean, position) -> dealClick(view, bean, position));
        // 编辑货源、删除货源、暂停/启用货源
        mAdapter.setItemPart3ClickListener((view, bean, position) -> dealClick(view, bean, position));
        // 发送微信
        mAdapter.setItemPart4ClickListener((view, bean, position) -> ToastUtil.show(mActivity, "发到微信"));

        // 输入提交
        mBinding.etGoodsListInput.setOnKeyListener((v, keyCode, event) -> {
            // Only ENTER on key-up searches, so one press does not search twice for down and up.
            // Returning false lets the key event continue to default handling.
            if( (keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP) ) {
                String s = Helper.etStr(mBinding.etGoodsListInput);
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show(mActivity, "请输入搜索内容");
                } else {
                    mPresenter.refresh(s, true);
                }
            }
            return false;
        });
        // 输入变化
        mBinding.etGoodsListInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing never searches by itself; only when the box becomes empty is the full
                // list reloaded with an empty keyword.
                if (TextUtils.isEmpty(Helper.etStr(mBinding.etGoodsListInput))) {
                    mPresenter.refresh("", true);
                }
            }
        });
    }

    /**
     * 跳转到发布货源
     */
    private void goPublishPage() {
        // Request code 273 is matched in onActivityResult to reload the list after a successful
        // publish.
        JumpActivityUtil.jump(this, A_Publish_Goods.class, 273);
    }

    /**
     * 变更状态
     */
    private void changeState(GoodsListResp.ItemListBean bean) {
        // Status 0 and 2 ask to pause and 1 asks to resume; any other status leaves the prompt
        // empty. changeStatus receives only the goods id and search text, not a target status.
        int goodsStatus = bean.getGoodsStatus();
        String tipStr = "";
        switch (goodsStatus) {
            case 0:
                tipStr = "确定要暂停货源吗？";
                break;
            case 1:
                tipStr = "确定要启用货源吗？";
                break;
            case 2:
                tipStr = "确定要暂停货源吗？";
                break;
        }
        mActivity.showDialogLikeIOS(tipStr, v -> {
            mPresenter.changeStatus(bean.getGoodsId(), Helper.etStr(mBinding.etGoodsListInput));
        });
    }

    @Override
    public void goShipperVertification() {
        // Request code 258 refreshes the home "my" data whatever the result code.
        JumpActivityUtil.jump(this, A_Shipper_Vertification.class, 258);
    }

    @Override
    public void goCompanyVertification() {
        // Request code 259 refreshes the home "my" data only on RESULT_OK.
        JumpActivityUtil.jump(this, A_Company_Vertification.class, 259);
    }

    @Override
    public void deleteSuccess(int position) {
        // The position is the token given when deletion was confirmed in dealClick; the goods is
        // removed wherever it now is.
        GoodsListResp.ItemListBean bean = mPendingDeletes.remove(position);
        // An unknown token or a repeated callback for the same token changes nothing.
        if (bean == null) {
            return;
        }
        // Matching is by goodsId, not by position, because refreshes or earlier removals may have
        // shifted rows; if the goods is gone already, only the token is cleared.
        List<GoodsListResp.ItemListBean> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getGoodsId() == bean.getGoodsId()) {
                mAdapter.removeData(i);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 发布货源成功
        if (requestCode == 273 && resultCode == Activity.RESULT_OK) {
            mPresenter.refresh("", true);
            // 编辑货源成功
        } else if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            mPresenter.refresh("", true);
            // 货源详情返回成功
        } else if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            mPresenter.refresh("", true);
            // 个人认证返回
        } else if (requestCode == 258) {
            ((A_Home) getActivity()).refreshMy();
            // 企业认证返回
        } else if (resultCode == Activity.RESULT_OK && requestCode == 259) {
           ((A_Home) getActivity()).refreshMy();
        }
    }

    /**
     * 货源列表点击,编辑货源、删除货源、暂停/启用货源
     */
    private void dealClick(View view, GoodsListResp.ItemListBean bean, int position) {
        // The action is chosen by the visible label text, so changing the label strings in the
        // adapter would send those clicks to the status-change branch.
        String str = Helper.tvStr((TextView) view);
        // 编辑货源
        if (str.equals("编辑货源")) {
            // Editing is allowed only for status 1, the paused state named by the toast.
            if (bean.getGoodsStatus() != 1) {
                ToastUtil.show(mActivity, "需暂停货源后进行编辑");
                return;
            }
            JumpActivityUtil.jumpWithData(this, A_Publish_Goods.class,
                    "goodsId", bean.getGoodsId(), 16);
        } else if (str.equals("删除货源")) {
            mActivity.showDialogLikeIOS("确定要删除吗？", v -> {
                // The token is taken only when the user confirms, so a cancelled dialog leaves no
                // pending entry.
                int token = mDeleteSeq++;
                mPendingDeletes.put(token, bean);
                mPresenter.delete(bean.getGoodsId(), Helper.etStr(mBinding.etGoodsListInput), token);
            });
            // 变更货源状态
        } else {
            changeState(bean);
        }
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // The presenter and adapter are created before refreshData starts the first load;
        // listeners are attached afterwards by initListener.
        mPresenter = new GoodsListPresenter(this, mActivity);
        mCheckType = SP.getCheckType(mActivity);
        mAdapter = new GoodsListAdapter(mActivity);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvGoods.setAdapter(mAdapter);
        refreshData();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Unfiltered load with the same arguments used after returning from publish, edit or
        // detail screens.
        mPresenter.refresh("", true);
    }

    /**
     * 加载更多成功，不为空刷新数据，为空加载完毕，已无更多数据可加载
     */
    @Override
    public void loadMoreSuccess(List<GoodsListResp.ItemListBean> data) {
        // A null or empty page marks loading as complete; any other page is appended to the
        // current rows.
        if (data == null || data.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(data);
        }
    }

    /**
     * 刷新数据成功
     */
    @Override
    public void refreshSuccess(List<GoodsListResp.ItemListBean> data) {
        // Replaces all rows, then stops the pull-to-refresh spinner.
        mAdapter.setData(data);
        mBinding.srlGoods.setRefreshing(false);
    }

    /**
     * 接口错误
     */
    @Override
    public void onError(boolean isRefresh) {
        // isRefresh chooses which indicator to stop: the refresh spinner or the load-more footer.
        if (isRefresh) {
            mBinding.srlGoods.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    /**
     * Shows the fee layout with no prefill or listeners; both buttons only dismiss it.
     */
    public void showEditFeeDialog() {
        DialogBottomFeeInfoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_bottom_fee_info, null, false);
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();

        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(view -> dialog.dismiss());
        bind.tvDialogBottomFeeInfoConfirm.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Flow: prefill from the fields, show, optionally prefill again from the doubles, then attach
     * the listeners so later edits recompute the balance and radio choices update the fields.
     */
    public void showBillsFeeDialog(boolean isEdit, GoodsDetailResp resp) {
        DialogBottomFeeInfoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_bottom_fee_info, null, false);
        initBillFeeView(bind);
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();

        // The second prefill writes the parsed doubles and reapplies the radio states, then
        // recomputes the balance.
        if (isEdit && isTemplateData) {
            bind.etDialogBottomFeeInfoFeeAmount.setText(mFeeAmountDouble + "");
            bind.etDialogBottomFeeInfoFeePrepay.setText(mFeePrepayDouble + "");
            initBillsFeeCheck(bind);
        }

        // Listeners are attached only after the fields and radio buttons are prefilled. That way
        // the setText and setChecked calls above do not trigger recomputation or overwrite the
        // shippingFeeType, receiptStatus and payType fields. initBillsFeeCheck recomputes the
        // balance explicitly for that reason.
        initBillsFeeListener(bind);
        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(view -> dialog.dismiss());
        bind.tvDialogBottomFeeInfoConfirm.setOnClickListener(view -> {
            // An empty amount blocks the submit. The map below uses mFeeAmountDouble, which
            // setPercentMoney has already parsed from this same text.
            mFeeAmount = Helper.etStr(bind.etDialogBottomFeeInfoFeeAmount);
            if (TextUtils.isEmpty(mFeeAmount)) {
                ToastUtil.show(mActivity, "请输入运费金额");
                return;
            }
            // Prepay and balance are read as text only to keep them for the next dialog; the
            // request sends mFeePrepayDouble.
            mFeePrepay = Helper.tvStr(bind.etDialogBottomFeeInfoFeePrepay);
            mFeePrepayYue = Helper.tvStr(bind.tvDialogBottomFeeInfoFeePrepayYue);
            mFeeGrab = Helper.etStr(bind.etDialogBottomFeeInfoFeeGrab);
            mOilCard = Helper.etStr(bind.etDialogBottomFeeInfoFeeOilCard);

            HashMap<String, Object> map = new HashMap<>();
            // The goods id comes from the detail response passed in, not from the list row.
            map.put("goodsId", resp.getGoodsId());
            map.put("carrigage", mFeeAmountDouble);
            // 运费类型
            map.put("shippingFeeType", shippingFeeType);
            map.put("preCarriage", mFeePrepayDouble);
            // 回单金额
            if (!TextUtils.isEmpty(mFeeGrab)) {
                map.put("receiptAmount", Helper.parseDouble(mFeeGrab));
            }
            // 是否返单
            map.put("receiptStatus", receiptStatus);
            // 油卡金额
            if (!TextUtils.isEmpty(mOilCard)) {
                map.put("oilAmount", Helper.parseDouble(mOilCard));
            }
            // 支付方式
            map.put("payType", payType);
            // The dialog closes as soon as the request is handed to the presenter; it does not
            // wait for the result.
            mPresenter.editTransportFee(map);
            dialog.dismiss();
        });
    }

    private void initBillsFeeListener(DialogBottomFeeInfoBinding bind) {
        // Each radio group writes its choice into the shared field, so the choice survives into
        // the next dialog. An unknown checked id leaves the field as it was.
        bind.rgDialogBottomFeeInfo.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_1:
                    shippingFeeType = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_2:
                    shippingFeeType = 2;
                    break;
            }
        });
        bind.rgDialogBottomFeeInfoGrab.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_grab_1:
                    receiptStatus = 0;
                    break;
                case R.id.rb_dialog_bottom_fee_info_grab_2:
                    receiptStatus = 1;
                    break;
            }
        });
        bind.rgDialogBottomFeeInfoPayType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_pay_type_1:
                    payType = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_pay_type_2:
                    payType = 2;
                    break;
            }
        });
        // Edits to either amount field recompute the balance through setPercentMoney.
        bind.etDialogBottomFeeInfoFeeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setPercentMoney(bind);
            }
        });
        bind.etDialogBottomFeeInfoFeePrepay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setPercentMoney(bind);
            }
        });
    }

    private void initBillFeeView(DialogBottomFeeInfoBinding bind) {
        // Prefill uses the strings from feeInfo or the last confirm; the prepay field uses the
        // parsed double instead.
        bind.etDialogBottomFeeInfoFeeAmount.setText(mFeeAmount);
        bind.etDialogBottomFeeInfoFeePrepay.setText(mFeePrepayDouble + "");
        // Any shippingFeeType other than 1 checks the second button; the groups below treat values
        // other than 0 and 1 in the same way.
        if (shippingFeeType == 1){
            bind.rbDialogBottomFeeInfo1.setChecked(true);
            bind.rbDialogBottomFeeInfo2.setChecked(false);
        }else {
            bind.rbDialogBottomFeeInfo1.setChecked(false);
            bind.rbDialogBottomFeeInfo2.setChecked(true);
        }
        bind.tvDialogBottomFeeInfoFeePrepayYue.setText(mFeePrepayYue);
        bind.etDialogBottomFeeInfoFeeGrab.setText(mFeeGrab);
        if (receiptStatus == 0){
            bind.rbDialogBottomFeeInfoGrab1.setChecked(true);
            bind.rbDialogBottomFeeInfoGrab2.setChecked(false);
        }else {
            bind.rbDialogBottomFeeInfoGrab1.setChecked(false);
            bind.rbDialogBottomFeeInfoGrab2.setChecked(true);
        }
        bind.etDialogBottomFeeInfoFeeOilCard.setText(mOilCard);
        if (payType == 1){
            bind.rbDialogBottomFeeInfoPayType1.setChecked(true);
            bind.rbDialogBottomFeeInfoPayType2.setChecked(false);
        }else {
            bind.rbDialogBottomFeeInfoPayType1.setChecked(false);
            bind.rbDialogBottomFeeInfoPayType2.setChecked(true);
        }
    }

    private void feeInfo(GoodsDetailResp resp) {
        // Overwrites all fee state with the detail, discarding what the previous dialog left.
        mFeeAmountDouble = resp.getCarriage();
        shippingFeeType = resp.getShippingFeeType();
        mFeeAmount = mFeeAmountDouble + "";
        mFeePrepayDouble = resp.getPreCarriage();
        receiptStatus = resp.getReceiptStatus();
        mFeeGrab = resp.getReceiptAmount() + "";
        mOilCard = resp.getOilAmount() + "";
        payType = resp.getPayType();

        mMWeight2Double = resp.getGoodsNumber();
        mWeight2 = mMWeight2Double + "";
        // The prepay is a percentage. Type 1: carriage 1000, prepay 30 gives 1000*30/100 = 300.
        // Other types multiply by goods number: 10*50*20/100 = 100.
        if (shippingFeeType == 1){
            mYue =mFeeAmountDouble * mFeePrepayDouble / 100;
        } else {
            mYue =mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble / 100;
        }
        mFeePrepayYue = mYue+ "";
    }

    private void initBillsFeeCheck(DialogBottomFeeInfoBinding bind) {
        // Unlike initBillFeeView, a value outside 1 or 2 here leaves both buttons as they were,
        // and the same holds for the other two groups.
        if (shippingFeeType == 1) {
            feeAmountCheck(bind, true, false);
        } else if (shippingFeeType == 2) {
            feeAmountCheck(bind, false, true);
        }
        if (receiptStatus == 0) {
            isPayBackCheck(bind, true, false);
        } else if (receiptStatus == 1) {
            isPayBackCheck(bind, false, true);
        }
        if (payType == 1) {
            isPayTypeCheck(bind, true, false);
        } else if (payType == 2) {
            isPayTypeCheck(bind, false, true);
        }
        setPercentMoney(bind);
    }

    private void isPayTypeCheck(DialogBottomFeeInfoBinding bind, boolean t1, boolean t2) {
        bind.rbDialogBottomFeeInfoPayType1.setChecked(t1);
        bind.rbDialogBottomFeeInfoPayType2.setChecked(t2);
    }

    private void isPayBackCheck(DialogBottomFeeInfoBinding bind, boolean t1, boolean t2) {
        bind.rbDialogBottomFeeInfoGrab1.setChecked(t1);
        bind.rbDialogBottomFeeInfoGrab2.setChecked(t2);
    }

    private void feeAmountCheck(DialogBottomFeeInfoBinding bind, boolean t1, boolean t2) {
        bind.rbDialogBottomFeeInfo1.setChecked(t1);
        bind.rbDialogBottomFeeInfo2.setChecked(t2);
    }

    /**
     * An empty amount keeps the previous mFeeAmountDouble, while an empty prepay resets to 0. The
     * balance is shown only when both fields have text; otherwise "0" is shown.
     */
    private void setPercentMoney(DialogBottomFeeInfoBinding bind) {
        String str1 = Helper.etStr(bind.etDialogBottomFeeInfoFeeAmount);
        String str2 = Helper.etStr(bind.etDialogBottomFeeInfoFeePrepay);
        if (!TextUtils.isEmpty(str1)) {
            mFeeAmountDouble = NumberUtils.parseDoubleNumber(str1);
        }
        if (!TextUtils.isEmpty(str2)) {
            mFeePrepayDouble = NumberUtils.parseDoubleNumber(str2);
        } else {
            mFeePrepayDouble = 0.00;
        }
        if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            // The goods number is parsed again from the string stored by feeInfo on every
            // recompute.
            mMWeight2Double = NumberUtils.parseDoubleNumber(mWeight2);
            mYue = 0.00;
            if (shippingFeeType == 1) {
                mYue = mFeeAmountDouble * mFeePrepayDouble / 100;
            } else {
                mYue = mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble / 100;
            }
            bind.tvDialogBottomFeeInfoFeePrepayYue.setText(mYue + "");
        } else {
            bind.tvDialogBottomFeeInfoFeePrepayYue.setText("0");
        }
    }

    @Override
    public void queryGoodsSuccess(GoodsDetailResp resp) {
        // feeInfo must run before the dialog opens, because initBillFeeView reads the fields it
        // sets.
        feeInfo(resp);
        showBillsFeeDialog(true, resp);
    }

}
