/*
 * Shows one goods listing for a shipper. It loads the listing's detail through
 * GoodsDetailPresenter using the goodsId extra, then fills the address, contact, cargo, vehicle,
 * fee and time rows and shows a QR code image. A paged RecyclerView below lists the listing's
 * waybills. The presenter answers through the overridden GoodsDetailContract methods, and
 * queryGoodsSuccess stores the response in mData, which the bottom buttons and dialogs read
 * afterwards. Bottom buttons and waybill item buttons are dispatched by their displayed text, so
 * the labels set in showBottom and by the adapter must match the strings tested in
 * dealBottomButtonClick and dealClick.
 */
package com.elvolio.shipper.module.goods.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AGoodsDetailBinding;
import com.elvolio.shipper.databinding.DialogBottomFeeInfoEditBinding;
import com.elvolio.shipper.databinding.DialogConfirmInfoBinding;
import com.elvolio.shipper.databinding.DialogSaveGoodsBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart3ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart4ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.activity.A_Bills_Detail;
import com.elvolio.shipper.module.bills.activity.A_Confirm_Pay;
import com.elvolio.shipper.module.bills.activity.A_Evaluate;
import com.elvolio.shipper.module.bills.activity.A_Offline_Pay;
import com.elvolio.shipper.module.bills.activity.A_Refundable_Deposit;
import com.elvolio.shipper.module.goods.adapter.GoodsDetailAdapter;
import com.elvolio.shipper.module.goods.contract.GoodsDetailContract;
import com.elvolio.shipper.module.goods.presenter.GoodsDetailPresenter;
import com.elvolio.shipper.module.my.fragment.F_My;
import com.elvolio.shipper.module.pay.PayResult;
import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.LocInfosBean;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.resp.VehTypeListBean;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SPUtils;
import com.elvolio.shipper.utils.SaveImageUtil;
import com.elvolio.shipper.utils.ScreenUtils;
import com.elvolio.shipper.utils.StatusBarUtils;
import com.elvolio.shipper.utils.TransformUtil;
import com.elvolio.shipper.utils.ViewUtils;
import com.elvolio.shipper.wxapi.PaySuccess;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements GoodsDetailContract so the presenter can hand results back. Detail loads, waybill
 * pages, special-code labels, fee edits and prepay responses each arrive through one of the
 * overridden callbacks below.
 */
public class A_Goods_Detail extends TitleActivity implements GoodsDetailContract {
    /**
     * Self reference used where lambdas and inner classes need this Activity as a Context.
     */
    private A_Goods_Detail mActivity = A_Goods_Detail.this;
    private AGoodsDetailBinding mBinding;
    private GoodsDetailPresenter mPresenter;
    private GoodsDetailAdapter mAdapter;
    /**
     * Starts as an empty response rather than null, so the bottom-button handlers can call its
     * getters before the first queryGoodsSuccess replaces it. Their goodsId checks then decide
     * whether to act.
     */
    private GoodsDetailResp mData = new GoodsDetailResp();
    private Intent mIntent;
    /**
     * Last QR code delivered by getQrCode. While it is still null, showSaveGoodsDialog shows an
     * error toast instead of the dialog.
     */
    private Bitmap bitmap = null;
    private int PayId;

    // 支付宝支付结果处理
    private Handler mHandler = new Handler() {
        // Reacts only to messages whose what equals SDK_PAY_FLAG, and wraps msg.obj, which must be
        // a Map, in PayResult. Status 9000 shows a success toast and hands over to PaySuccess.
        // 6001 reports cancellation, 8000 still processing and 6002 a network error. Any other
        // status, null included, shows the failure toast.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.show(mActivity, "支付成功");
                    PaySuccess.paySuccess(mActivity);
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtil.show(mActivity, "您已取消支付");
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtil.show(mActivity, "正在处理中");
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    ToastUtil.show(mActivity, "网络连接出错,请检查网络连接");
                } else {
                    ToastUtil.show(mActivity, "支付失败");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView inflates the layout into the title screen and returns its binding, which is cast
        // to the binding generated for this layout.
        mBinding = (AGoodsDetailBinding) setView(R.layout.a_goods_detail);
        setTitleText("货源详情");
        // Order matters here: initData creates mPresenter and mAdapter, and initListener, through
        // listListener, registers listeners on both. Calling initListener first would dereference
        // null fields.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new GoodsDetailPresenter(this, this);
        mIntent = getIntent();
        // A missing extra yields 0, and the query is still sent with that id.
        long goodsId = mIntent.getLongExtra("goodsId", 0L);
        mPresenter.setGoodsId(goodsId);
        mPresenter.queryGoods(goodsId);

        // Holds this listing's waybills. refresh and loadMore fill it through refreshSuccess and
        // loadMoreSuccess.
        mAdapter = new GoodsDetailAdapter(this, 0);
        mBinding.rvGoodsDetail.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoodsDetail.setAdapter(mAdapter);

        // The detail and the waybill list load independently. queryGoods answers through
        // queryGoodsSuccess, while refresh answers through refreshSuccess or onError.
        mPresenter.refresh();
    }

    private void initListener() {
        // One data-binding click handler serves every clickable view and switches on the view id.
        // The three bottom buttons pass their current label, not their id, because showBottom
        // places different actions on the same button depending on status.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_order_detail_load_phone:
                case R.id.tv_order_detail_load2_phone:
                case R.id.tv_order_detail_unload_phone:
                case R.id.tv_order_detail_unload2_phone:
                    break;
                case R.id.tv_goods_detail_bottom_1:
                    dealBottomButtonClick(Helper.tvStr(mBinding.tvGoodsDetailBottom1));
                    break;
                case R.id.tv_goods_detail_bottom_2:
                    dealBottomButtonClick(Helper.tvStr(mBinding.tvGoodsDetailBottom2));
                    break;
                case R.id.tv_goods_detail_bottom_3:
                    dealBottomButtonClick(Helper.tvStr(mBinding.tvGoodsDetailBottom3));
                    break;
                // The image becomes visible only after a successful load, so bitmap is normally
                // set when it is tapped. The text appears after a failed load, and tapping it
                // retries the download.
                case R.id.iv_goods_detail_show_qr_code:
                    showSaveGoodsDialog(this.bitmap);
                    break;
                case R.id.tv_goods_detail_show_qr_code:
                    // 获取二维码
                    getQrCode();
                    break;
            }
        });
        listListener();
    }

    /**
     * Dispatches on the tapped button's label. Editing needs status 1, whose bar offers enable,
     * and a non-zero goodsId; the edit screen starts with request code 16. Any label other than
     * edit or delete, including enable and pause, goes to changeStatue.
     */
    private void dealBottomButtonClick(String str) {
        if (str.equals("编辑货源")) {
            if (mData.getGoodsStatus() != 1) {
                ToastUtil.show(mContext, "需暂停货源后进行编辑");
                return;
            }
            if (mData.getGoodsId() != 0) {
                JumpActivityUtil.jumpWithData(this, A_Publish_Goods.class, "goodsId", mData.getGoodsId(), 16);
            } else {
                ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
            }
        } else if (str.equals("删除货源")) {
            deleteGoods();
        } else {
            changeStatue();
        }
    }

    private void changeStatue() {
        if (mData.getGoodsId() != 0) {
            String tips = "";
            // Status 0 and 2 ask to pause and status 1 asks to enable. Any other status leaves the
            // prompt empty but still shows the dialog.
            switch (mData.getGoodsStatus()) {
                case 0:
                    tips = "确定要暂停货源吗？";
                    break;
                case 1:
                    // 启用货源
                    tips = "确定要启用货源吗？";
                    break;
                case 2:
                    // 暂停货源
                    tips = "确定要暂停货源吗？";
                    break;
            }
            // The presenter receives the goods id, the center bottom button and the launch intent.
            // The call runs only if the user confirms the dialog.
            showDialogLikeIOS(tips, v -> mPresenter.changeStatus(mData.getGoodsId(), mBinding.tvGoodsDetailBottom2, mIntent));
        } else {
            ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
        }
    }

    /**
     * Opens a GET connection to path with a 15 second connect timeout and logs the response code
     * and message. Any exception, a malformed URL included, is printed and yields null. The
     * finally block closes the stream whenever one was opened.
     */
    public Bitmap getImage(String path) {
        URL url = null;
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            url = new URL(path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15 * 1000);
            connection.setRequestMethod("GET");
            LogUtil.i("ResponseCode", "ResponseCode = " + connection.getResponseCode());
            LogUtil.e("conns", "laughing--> message =" + connection.getResponseMessage());
            if (connection.getResponseCode() == 200) {
                is = connection.getInputStream();
                LogUtil.e("conns", "laughing--> inputStream =" + is);
                LogUtil.e("TAG", "laughing--> bitmap =" + bitmap);
                return bitmap;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shared by the save-goods, fee-edit and confirm dialogs. Each show method overwrites it, and
     * their button lambdas read the field when clicked, not when they were created.
     */
    Dialog dialog;

    private void showSaveGoodsDialog(Bitmap bitmap) {
        // Without a loaded QR bitmap only an error toast appears. The card needs at least one
        // entry in getLocInfos, because index 0 is read unconditionally for the route and the load
        // time.
        if (bitmap != null) {
            DialogSaveGoodsBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.dialog_save_goods, null, false);
            dialog = new Dialog(this, R.style.custom_dialog);
            DialogUtils.initDialogCenterPlus(this, dialog, bind.getRoot(), getWindowManager(), 0.75);
            dialog.show();

            bind.iv.setImageBitmap(bitmap);

            // An empty goods name falls back to the goods category for the card title.
            String name = mData.getGoodsName();
            if (!TextUtils.isEmpty(name)) {
                setGoodsName(bind, name);
            } else {
                setGoodsName(bind, mData.getGoodsCategoty());
            }

            LocInfosBean data = mData.getLocInfos().get(0);
            bind.tvDialogSaveGoodsStart.setText(data.getLoadAddressStr().replace(" ", ""));
            bind.tvDialogSaveGoodsEnd.setText(data.getUnloadAddressStr().replace(" ", ""));
            LocInfosBean info = mData.getLocInfos().get(0);
            bind.tvDialogSaveGoodsCarDesc.setText(TransformUtil.getCarInfoStr(-2, mData.getVehTypes(), mData.getVehPers()));
            bind.tvDialogSaveGoodsStartTime.setText("装货时间："+ TransformUtil.getSaveGoodsTime(info.getPlantLoadStDate()));

            bind.tvCommonDialogNoCancelCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            // Saving renders the llSaveGoodsContent view, as laid out in the dialog, into a new
            // bitmap. It then writes that bitmap to the gallery and closes the dialog.
            bind.tvCommonDialogNoCancelConfirm.setOnClickListener(v -> {
                // 保存图片
                Bitmap bitmap1 = SaveImageUtil.drawMeasureView(bind.llSaveGoodsContent);
                SaveImageUtil.saveImageToGallery(mContext, bitmap1, "ysd");
                dialog.dismiss();
            });
        } else {
            ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
        }
    }

    private void setGoodsName(DialogSaveGoodsBinding bind, String name) {
        bind.tvDialogSaveGoodsTitle.setText(name);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Code 16 comes from the edit screen: this screen passes
        // RESULT_OK and its own launch intent back to its caller and closes. Codes 1024
        // (evaluate), 1025 (online pay), 1026 (offline pay), 4096 (waybill detail) and 1536
        // (deposit refund) come from dealClick or itemClick, and each reloads the waybill list.
        if (resultCode == RESULT_OK) {
            if (requestCode == 16) {
                setResult(RESULT_OK, mIntent);
                finish();
            } else if (requestCode == 1024) {
                mPresenter.refresh();
            } else if (requestCode == 1025) {
                mPresenter.refresh();
            } else if (requestCode == 1026) {
                mPresenter.refresh();
            } else if (requestCode == 4096) {
                mPresenter.refresh();
            } else if (requestCode == 1536) {
                mPresenter.refresh();
            }
        }
    }

    /**
     * Asks for confirmation before deleting, and the presenter also receives the launch intent. A
     * zero goodsId shows the error toast instead.
     */
    private void deleteGoods() {
        if (mData.getGoodsId() != 0) {
            showDialogLikeIOS("确定要删除吗？", v -> mPresenter.delete(mData.getGoodsId(), mIntent));
        } else {
            ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
        }
    }

    // 初始化界面参数
    private void initView() {
        // 动态设置列表为固定的高度

        // 布局的高度 = 屏幕高度 - statusBar 的高度 - 固定的高度

        int titleHeight = ViewUtils.dp2px(mContext, 138); // 固定的高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity); // 顶部动态的高度
        int screenHeight = ScreenUtils.getScreenHeight(mContext); // 屏幕的高度

        ViewGroup.LayoutParams layoutParams = mBinding.srlGoodsDetail.getLayoutParams();
        // Fixes the list height to the space left below a 138 dp block and the status bar. For
        // example, on a 1920 px screen where 138 dp converts to 414 px and the status bar is 72
        // px, the refresh layout gets 1920 - 414 - 72 = 1434 px.
        layoutParams.height = screenHeight - titleHeight - statusBarHeight;
        mBinding.srlGoodsDetail.setLayoutParams(layoutParams);
    }

    @Override
    public void queryGoodsSuccess(GoodsDetailResp data) {
        // A null response only shows the error toast and leaves mData as it was. Otherwise mData
        // is replaced first, because the bottom-button and QR handlers read it later, and each
        // display step below reads the same response.
        if (data != null) {
            mData = data;
            mBinding.setViewModel(data);

            // 显示类型
            type(data);
            // 显示地址和联系人
            showAddressAndContacts(data);
            // 显示货物和车辆信息
            showGoodsAndCarInfo(data);
            // 显示费用信息
            showFeeInfo(data);
            lossInfo(data);
            other(data);
            // 显示时间
            showTime(data);
            // 显示货源按钮
            showBottom(data);
            // Runs last, after mData is set, because the QR URL is built from mData's goodsId.
            getQrCode(data);
        } else {
            ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
        }
    }

    private void getQrCode(GoodsDetailResp data) {
        // Goods type 1 gets no QR code: the image is hidden and nothing is downloaded. showBottom
        // also hides every button for this type.
        if (data.getGoodsType() == 1) {
            showOrHideQrCodeImg(View.GONE);
        } else {
            getQrCode();
        }
    }

    private void getQrCode() {
        // The base URL comes from the shipper.qr.url system property, with a built-in default when
        // it is absent. The goods id is appended as a query parameter.
        String url = System.getProperty("shipper.qr.url", "http://qr.example:8080/") + "goods/qrcCode?goodsId=" + mData.getGoodsId();

        // Glide decodes the response as a Bitmap and delivers it to this SimpleTarget on the main
        // thread. That is why the callbacks can update the binding's views directly.
        Glide.with(mContext).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                LogUtil.e("conns", "laughing--> resource=" + resource);
                LogUtil.e("conns", "laughing--> url=" + url);
                // Kept in the field so that a later tap on the image can show it in the save
                // dialog.
                bitmap = resource;
                showOrHideQrCodeImg(View.VISIBLE);
                mBinding.ivGoodsDetailShowQrCode.setImageBitmap(bitmap);
                showOrHideQrCodeTv(View.GONE);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                LogUtil.e("conns", "laughing--> url= onLoadFailed");
                // On failure the text view replaces the image, and tapping that text calls
                // getQrCode again.
                showOrHideQrCodeImg(View.GONE);
                showOrHideQrCodeTv(View.VISIBLE);
            }
        });
    }

    private void showOrHideQrCodeImg(int visibility) {
        mBinding.ivGoodsDetailShowQrCode.setVisibility(visibility);

    }

    private void showOrHideQrCodeTv(int visibility) {
        mBinding.tvGoodsDetailShowQrCode.setVisibility(visibility);
    }

    private void type(GoodsDetailResp data) {
        // The load type selects which second-stop rows appear: 1 shows neither, 2 only the second
        // unload row, 3 only the second load row, and 4 both. Any other value leaves both rows as
        // the layout defines them.
        switch (data.getLoadType()) {
            case 1:
                mBinding.llPublishGoodsLoad2Item.setVisibility(View.GONE);
                mBinding.llPublishGoodsUnload2Item.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.llPublishGoodsLoad2Item.setVisibility(View.GONE);
                mBinding.llPublishGoodsUnload2Item.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.llPublishGoodsLoad2Item.setVisibility(View.VISIBLE);
                mBinding.llPublishGoodsUnload2Item.setVisibility(View.GONE);
                break;
            case 4:
                mBinding.llPublishGoodsLoad2Item.setVisibility(View.VISIBLE);
                mBinding.llPublishGoodsUnload2Item.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void other(GoodsDetailResp data) {
        // Without a customer name, the whole row is hidden rather than left blank.
        if (TextUtils.isEmpty(data.getCustomerName())) {
            mBinding.llGoodsDetailCustomerName.setVisibility(View.GONE);
        } else {
            mBinding.tvGoodsDetailCustomerName.setText(data.getCustomerName());
        }
    }

    private void lossInfo(GoodsDetailResp data) {
    }

    private void showFeeInfo(GoodsDetailResp data) {
        // A zero deposit hides both the refundable marker and its description. A zero prepaid
        // amount separately hides the prepay description.
        if (data.getReceiptAmount() == 0) {
            mBinding.tvGoodsDetailOrderDepositIsBack.setVisibility(View.GONE);
            mBinding.tvOrderDetailOrderDepositDesc.setVisibility(View.GONE);
        }

        if (data.getPreCarriageAmount() == 0) {
            mBinding.tvOrderDetailPrepayDesc.setVisibility(View.GONE);
        }

        // 费用类型 01按趟 02按吨
        if (data.getShippingFeeType() == 2) {
            // 按吨
            unitPriceAndDesc(data, " 元/吨", View.GONE);
            // Per-ton fees show the server-formatted total together with its description. In the
            // else branch, every fee type other than 2, not only 1, counts as per trip, and the
            // total row is hidden.
            mBinding.tvGoodsDetailTotalFee.setText(data.getTotalCarriageStr());
            mBinding.tvOrderDetailTotalFeeDesc.setVisibility(View.VISIBLE);
        } else {
            // 按趟
            unitPriceAndDesc(data, " 元/趟", View.VISIBLE);
            // 把总费用隐藏
            mBinding.rlGoodsDetailTotalFee.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the carriage with NumberUtils and appends the unit text. The visibility argument
     * applies only to the unit-price description.
     */
    private void unitPriceAndDesc(GoodsDetailResp data, String unit, int i) {
        // 单价
        mBinding.tvGoodsDetailUnitFee.setText(NumberUtils.getStringNumber(data.getCarriage()) + unit);
        // 是否显示描述
        mBinding.tvOrderDetailUnitFeeDesc.setVisibility(i);
    }

    private void totalFeeTitle(String title) {
        // 合计
        mBinding.tvOrderDetailTotalFeeTitle.setText(title);
    }

    private void showGoodsAndCarInfo(GoodsDetailResp data) {
        // 车型
        mBinding.tvGoodsDetailCarDesc1.setText(getCarName(data.getVehTypes()));
        // 车辆信息
        mBinding.tvGoodsDetailCarDesc2.setText(TransformUtil.getCarInfoStr(-1, data.getVehTypes(), data.getVehPers()));
    }

    /**
     * Joins every vehicle type name followed by a slash, so names A and B give "A/B/", then passes
     * the result to Helper.removeLastWord. A null or empty list returns an empty string without
     * that call.
     */
    private String getCarName(List<VehTypeListBean> vehTypes) {
        String name = "";
        if (vehTypes != null && vehTypes.size() > 0) {
            for (int i = 0; i < vehTypes.size(); i++) {
                name = name + vehTypes.get(i).getVehTypeName() + "/";
            }
        }
        return name.length() > 0 ? Helper.removeLastWord(name) : name;
    }

    private void showBottom(GoodsDetailResp data) {
        int status = data.getGoodsStatus();

        // Goods type is checked before status, so type 1 hides the bar whatever its status. Status
        // 0 offers pause and status 1 offers enable; in both, delete and edit appear only while
        // the listing has no waybills, otherwise only the right button remains, carrying the
        // status action. Status 2 shows only pause, and any other status hides the bar.
        if (data.getGoodsType() == 1) {
            // 全部隐藏
            showOrHide(View.GONE, View.GONE, "", View.GONE, "", View.GONE, "");
        } else if (status == 0) {
            // With no waybills, the center button is delete, the left is the status action and the
            // right is edit. The argument order is container, center visibility, center text, left
            // visibility, left text, right visibility, right text.
            if (data.getWaybillCount() == 0) {
                // 删除货源 暂停货源 编辑货源
                showOrHide(View.VISIBLE, View.VISIBLE, "删除货源", View.VISIBLE, "暂停货源", View.VISIBLE, "编辑货源");
            } else {
                // 有运单不可显示删除和编辑
                showOrHide(View.VISIBLE, View.INVISIBLE, "", View.INVISIBLE, "", View.VISIBLE, "暂停货源");
            }
        } else if (status == 1) {
            if (data.getWaybillCount() == 0) {
                // 删除货源 启用货源 编辑货源
                showOrHide(View.VISIBLE, View.VISIBLE, "删除货源", View.VISIBLE, "启用货源", View.VISIBLE, "编辑货源");
            } else {
                // 有运单不可显示删除和编辑
                showOrHide(View.VISIBLE, View.INVISIBLE, "", View.INVISIBLE, "", View.VISIBLE, "启用货源");
            }
        } else if (status == 2) {
            showOrHide(View.VISIBLE, View.INVISIBLE, "", View.INVISIBLE, "", View.VISIBLE, "暂停货源");
        } else {
            // 其他状态不显示
            showOrHide(View.GONE, View.GONE, "", View.GONE, "", View.GONE, "");
        }
    }

    private void showOrHide(int container, int visibility, String left, String center, String right) {
        mBinding.llOrderDetailBottomChoice.setVisibility(container);
        mBinding.tvGoodsDetailBottom1.setText(left);
        mBinding.tvGoodsDetailBottom2.setText(center);
        mBinding.tvGoodsDetailBottom3.setText(right);

        mBinding.tvGoodsDetailBottom1.setVisibility(visibility);
        mBinding.tvGoodsDetailBottom2.setVisibility(visibility);

        if (container == View.GONE) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                    mBinding.nsvGoodsDetail.getLayoutParams();
            params.bottomMargin = 0;
        }
    }

    /**
     * Sets the bar's visibility and each button's label and visibility independently. INVISIBLE
     * keeps a hidden button's space, so the remaining buttons stay in place.
     */
    private void showOrHide(int container, int visibility, String center, int leftVisibility, String left, int rightVisibility, String right) {
        mBinding.llOrderDetailBottomChoice.setVisibility(container);
        mBinding.tvGoodsDetailBottom2.setText(center);
        mBinding.tvGoodsDetailBottom1.setText(left);
        mBinding.tvGoodsDetailBottom3.setText(right);

        mBinding.tvGoodsDetailBottom2.setVisibility(visibility);
        mBinding.tvGoodsDetailBottom1.setVisibility(leftVisibility);
        mBinding.tvGoodsDetailBottom3.setVisibility(rightVisibility);
    }

    /**
     * The first location entry is required. Each time shown is its date string followed by the
     * hour and minute from Helper. A second entry, when present, fills the second load and unload
     * rows that type may have made visible.
     */
    private void showTime(GoodsDetailResp data) {
        // 装货时间 + 卸货时间
        LocInfosBean info = data.getLocInfos().get(0);
        mBinding.tvOrderDetailDateLoad.setText(info.getPlantLoadEnDateStr() + Helper.getHourAndMinute(info.getPlantLoadEnDate()));
        mBinding.tvOrderDetailDateUnload.setText(info.getPlantFinishEnDateStr() + Helper.getHourAndMinute(info.getPlantFinishEnDate()));

        if (data.getLocInfos().size() > 1) {
            LocInfosBean info2 = data.getLocInfos().get(1);
            mBinding.tvOrderDetailDateLoad2.setText(info2.getPlantLoadEnDateStr() + Helper.getHourAndMinute(info2.getPlantLoadEnDate()));
            mBinding.tvOrderDetailDateUnload2.setText(info2.getPlantFinishEnDateStr() + Helper.getHourAndMinute(info2.getPlantFinishEnDate()));
        }
    }

    /**
     * Fills the route cities from the first location entry, and from the second if there is one.
     * Then it sets the special-requirement text and up to four contact rows.
     */
    private void showAddressAndContacts(GoodsDetailResp data) {
        List<LocInfosBean> infos = data.getLocInfos();
        LocInfosBean info = infos.get(0);
        mBinding.tvOrderDetailLoadCity.setText(info.getSendAddress());
        mBinding.tvOrderDetailUnloadCity.setText(info.getReciveAddress());
        if (infos.size() > 1) {
            mBinding.tvOrderDetailLoad2City.setText(infos.get(1).getSendAddress());
            mBinding.tvOrderDetailUnload2City.setText(infos.get(1).getReciveAddress());
        }

        // 显示货物信息
        mBinding.tvGoodsDetailGoodsDesc1.setText(data.getGoodsDesc1Str());

        // Special-requirement labels are cached as a JSON list under the "special" key. When the
        // cache holds one, it is parsed with Gson and applied at once. Otherwise the presenter
        // fetches the list and answers through getSpecialCodeSuccess, which feeds the same
        // showGoodsInfoDesc2.
        String specialStr = (String) SPUtils.get(mContext, "special", "");
        if (!TextUtils.isEmpty(specialStr)) {
            List<SingleSearchResp> special = new Gson().fromJson(specialStr, new TypeToken<List<SingleSearchResp>>() {
            }.getType());
            String desc = "";
            // 特殊要求
            showGoodsInfoDesc2(data, desc, special);
        } else {
            mPresenter.getSpecialCode(data, "");
        }


        // 联系人和电话
        String sendContacts1 = info.getSendContacts();
        String sendMobile1 = info.getSendMobile();
        String reciveContacts1 = info.getReciveContacts();
        String reciveMobile1 = info.getReciveMobile();

        // An empty contact name falls back to F_My.sName, and an empty mobile falls back to the
        // shipper user's mobile converted to text. Helper then shows or hides each row based on
        // the resulting text. The same fallbacks repeat for the unload side and for the second
        // location entry.
        String contacts1_1 = TextUtils.isEmpty(sendContacts1) ? F_My.sName : sendContacts1;
        Helper.showOrHideView(mBinding.tvOrderDetailNameLoad, contacts1_1);
        String mobile1_1 = TextUtils.isEmpty(sendMobile1) ? data.getShipperUserMobile() + "" : sendMobile1;
        Helper.showOrHideView2(mBinding.vOrderDetailLoadPhone, mBinding.tvOrderDetailLoadPhone, mobile1_1);


        String contacts2_1 = TextUtils.isEmpty(reciveContacts1) ? F_My.sName : reciveContacts1;
        Helper.showOrHideView(mBinding.tvOrderDetailNameUnload, contacts2_1);
        String mobile2_1 = TextUtils.isEmpty(reciveMobile1) ? data.getShipperUserMobile() + "" : reciveMobile1;
        Helper.showOrHideView2(mBinding.vOrderDetailUnloadPhone, mBinding.tvOrderDetailUnloadPhone, mobile2_1);

        if (infos.size() > 1) {
            LocInfosBean info2 = infos.get(1);

            String sendContacts2 = info2.getSendContacts();
            String sendMobile2 = info2.getSendMobile();
            String reciveContacts2 = info2.getReciveContacts();
            String reciveMobile2 = info2.getReciveMobile();

            String contacts1_2 = TextUtils.isEmpty(sendContacts2) ? F_My.sName : sendContacts2;
            Helper.showOrHideView(mBinding.tvOrderDetailNameLoad2, contacts1_2);
            String mobile1_2 = TextUtils.isEmpty(sendMobile2) ? data.getShipperUserMobile() + "" : sendMobile2;
            Helper.showOrHideView2(mBinding.vOrderDetailLoad2Phone, mBinding.tvOrderDetailLoad2Phone, mobile1_2);

            String contacts2_2 = TextUtils.isEmpty(reciveContacts2) ? F_My.sName : reciveContacts2;
            Helper.showOrHideView(mBinding.tvOrderDetailNameUnload2, contacts2_2);
            String mobile2_2 = TextUtils.isEmpty(reciveMobile2) ? data.getShipperUserMobile() + "" : reciveMobile2;
            Helper.showOrHideView2(mBinding.vOrderDetailUnload2Phone, mBinding.tvOrderDetailUnload2Phone, mobile2_2);
        }
    }

    /**
     * Collects the label of each cached special entry whose value, as text, occurs in the
     * response's specialCode, each label followed by a space. A null specialCode adds no labels.
     */
    private void showGoodsInfoDesc2(GoodsDetailResp data, String desc1, List<SingleSearchResp> special) {
        for (int i = 0; i < special.size(); i++) {
            SingleSearchResp searchResp = special.get(i);
            if (data.getSpecialCode() != null && data.getSpecialCode().contains(searchResp.getValue() + "")) {
                desc1 = desc1 + searchResp.getLabel() + " ";
            }
        }

        // Combines the labels with the free-text remark. If both exist, the result is labels, a
        // space, then the remark: labels "A " and remark "B" give "A  B". If only one exists, it
        // is used alone; if neither, the no-remarks text is shown.
        if (!TextUtils.isEmpty(data.getSpecial()) && !TextUtils.isEmpty(desc1)) {
            setSpecialText(desc1 + " " + data.getSpecial());
        } else if (TextUtils.isEmpty(data.getSpecial()) && !TextUtils.isEmpty(desc1)) {
            setSpecialText(desc1);
        } else if (!TextUtils.isEmpty(data.getSpecial()) && TextUtils.isEmpty(desc1)) {
            setSpecialText(data.getSpecial());
        } else {
            setSpecialText("要求备注：无");
        }
    }

    private void setSpecialText(String desc1) {
        mBinding.tvGoodsDetailGoodsDesc2.setText(desc1);
    }

    @Override
    public void getSpecialCodeSuccess(GoodsDetailResp data, List<SingleSearchResp> special) {
        // Used when the special list came from the presenter rather than the cache, starting from
        // an empty label string.
        showGoodsInfoDesc2(data, "", special);
    }

    private void listListener() {
        // Pull-to-refresh and automatic load-more both go to the presenter. Its answers arrive in
        // refreshSuccess, loadMoreSuccess or onError.
        mBinding.srlGoodsDetail.setOnRefreshListener(() -> mPresenter.refresh());
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());

        // item 点击
        itemClick();

        // 按钮点击
        clickButton1();
        clickButton2();
        clickButton3();
        clickButton4();
    }

    @Override
    public void loadMoreSuccess(List<BillsListResp.ItemListBean> list) {
        // A null or empty page means there is nothing more, so load-more is marked complete
        // instead of appending.
        if (list != null && !list.isEmpty()) {
            mAdapter.addData(list);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void refreshSuccess(List<BillsListResp.ItemListBean> list) {
        // Stops the pull indicator and replaces the list, discarding earlier pages.
        mBinding.srlGoodsDetail.setRefreshing(false);
        mAdapter.setData(list);
    }

    @Override
    public void onError(boolean refresh) {
        // The flag tells which request failed, so only that request's progress indicator is
        // stopped.
        if (refresh) {
            mBinding.srlGoodsDetail.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }


    @Override
    public void queryGoodsSuccess(GoodsDetailResp goodsDetailResp, long billsId) {
        // Reached from the edit-fee waybill action. changeData must run before feeInfo, because
        // for platform pay type 1 it zeroes the prepay and deposit values that feeInfo then copies
        // into the dialog fields.
        changeData(goodsDetailResp);
        feeInfo(goodsDetailResp);
        showBillsFeeDialog(true, goodsDetailResp, billsId);
    }

    private double mYue;
    private double mMWeight2Double;
    private String mWeight2;
    private double mFeePrepayDouble;
    private double mFeeAmountDouble;
    /**
     * Copies a waybill's goods fee values into the dialog fields. Prepay is a percentage: per
     * trip, the prepaid sum is carriage × prepay / 100; per ton, it is also multiplied by the
     * goods quantity. For example, carriage 200 and prepay 30 give 60.0 per trip, and with 10 tons
     * per ton they give 600.0.
     */
    private void feeInfo(GoodsDetailResp data) {
        mFeeAmountDouble = data.getCarriage();
        shippingFeeType = data.getShippingFeeType();
        mFeeAmount = mFeeAmountDouble + "";

        mFeePrepayDouble = data.getPreCarriage();
        receiptStatus = data.getReceiptStatus();
        mFeeGrab = data.getReceiptAmount() + "";
        mOilCard = data.getOilAmount() + "";
        payType = data.getPayType();

        mMWeight2Double = data.getGoodsNumber();
        mWeight2 = mMWeight2Double + "";
        if (shippingFeeType == 1) {
            mYue = mFeeAmountDouble * mFeePrepayDouble / 100;
        } else {
            mYue = mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble / 100;
        }
        // Stored as the double's text, for example "60.0", which initBillFeeView puts into the
        // prepaid-sum view.
        mFeePrepayYue = mYue + "";
    }

    private String mFeePrepayYue;
    private String mFeeGrab;
    private String mOilCard;
    private int mPayType;
    private void changeData(GoodsDetailResp data) {
        // Without platform rules, mPayType keeps its value from the previous call, or 0 before any
        // call.
        if (data.getPlatformRulesVo() != null) {
            mPayType = data.getPlatformRulesVo().getPayType();
        }

        // 如果 payType 是 1 则 preCarriage 的值为 0
        if (mPayType == 1) {
            LogUtil.e("TAG", "laughing--> 3");
            data.setPreCarriage(0);
            data.setPreCarriageAmount(0);
            data.setReceiptAmount(0);
            data.setPayType(1);
        } else {
            LogUtil.e("TAG", "laughing--> 4");
        }
    }



    /**
     * Builds the fee-edit dialog for waybill billsId from the fields that feeInfo filled. The
     * steps run in a fixed order: prefill, show, optional radio setup, listeners, then
     * onlineOrUnderLine.
     */
    public void showBillsFeeDialog(boolean isEdit, GoodsDetailResp goodsDetailResp, long billsId) {
        DialogBottomFeeInfoEditBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_bottom_fee_info_edit, null, false);

        // The amount, prepay and deposit inputs get Helper.decimal; the oil-card input does not.
        Helper.decimal(bind.etDialogBottomFeeInfoFeeAmount);
        Helper.decimal(bind.etDialogBottomFeeInfoFeePrepay);
        Helper.decimal(bind.etDialogBottomFeeInfoFeeGrab);

        initBillFeeView(bind);

        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();

        // For editing, the amount is rewritten as the double's text (for example "200.0") along
        // with the prepay. initBillsFeeCheck then locks the fee type and recomputes the prepaid
        // sum. No text watchers exist yet, so these setText calls trigger nothing.
        if (isEdit) {
            bind.etDialogBottomFeeInfoFeeAmount.setText(mFeeAmountDouble + "");
            bind.etDialogBottomFeeInfoFeePrepay.setText(mFeePrepayDouble + "");
            // 初始化选择框
            initBillsFeeCheck(bind);
        }

        // Listeners are registered only after the prefill, so from here on every text change in
        // the amount or prepay input recomputes the prepaid sum.
        initBillsFeeListener(bind);

        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Confirm requires an amount. The request sends mFeeAmountDouble, the value last parsed by
        // the text watchers, rather than the string just read. Deposit and oil amounts are added
        // only when their inputs are non-empty, while deposit status and pay type come from the
        // radio-driven fields. The presenter receives the dialog so that editTransportFeeSuccess
        // can close it.
        bind.tvDialogBottomFeeInfoConfirm.setOnClickListener(v -> {
            mFeeAmount = Helper.etStr(bind.etDialogBottomFeeInfoFeeAmount);
            if (TextUtils.isEmpty(mFeeAmount)) {
                ToastUtil.show(mActivity, "请输入运费金额");
                return;
            }
            mFeePrepay = Helper.tvStr(bind.etDialogBottomFeeInfoFeePrepay);
            mFeePrepayYue = Helper.tvStr(bind.tvDialogBottomFeeInfoFeePrepayYue);
            mFeeGrab = Helper.etStr(bind.etDialogBottomFeeInfoFeeGrab);
            mOilCard = Helper.etStr(bind.etDialogBottomFeeInfoFeeOilCard);
            HashMap<String, Object> map = new HashMap<>();
            // 运单ID
            map.put("waybillId", billsId);
            // 运费
            map.put("waybillAmount", mFeeAmountDouble);
            // 定金
            if (!TextUtils.isEmpty(mFeeGrab)) {
                map.put("pledgeAmount", Helper.parseDouble(mFeeGrab));
            }
            // 定金状态
            map.put("pledgeStatus", receiptStatus);
            // 油卡
            if (!TextUtils.isEmpty(mOilCard)) {
                map.put("oilAmount", Helper.parseDouble(mOilCard));
            }
            // 支付类型
            map.put("payType", payType);
            mPresenter.editTransportFee(map, dialog);
        });

        // Runs after the watchers are registered. For pay type 1, its setText("0") on prepay
        // triggers setPercentMoney, so the prepaid sum becomes 0.0 when an amount is present, and
        // 0 otherwise.
        onlineOrUnderLine(bind);
    }

    private void initBillsFeeListener(DialogBottomFeeInfoEditBinding bind) {
        // 运费类型 01按趟 02按吨
        bind.rgDialogBottomFeeInfo.setOnCheckedChangeListener((group, checkedId) -> {
            // Each radio group writes directly into the shared fields that the confirm handler and
            // setPercentMoney read.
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
            // 选择框选择是否退回
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_grab_1:
                    receiptStatus = 0;
                    // Deposit radio 1 sets status 0 with the refundable description; radio 2 sets
                    // status 1 with the non-refundable one.
                    grabDesc(bind, R.string.grab_back);
                    break;
                case R.id.rb_dialog_bottom_fee_info_grab_2:
                    receiptStatus = 1;
                    grabDesc(bind, R.string.grab_unback);
                    break;
            }

        });
        bind.rgDialogBottomFeeInfoPayType.setOnCheckedChangeListener((group, checkedId) -> {
            // 运单支付方式
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_pay_type_1:
                    payType = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_pay_type_2:
                    payType = 2;
                    break;
            }
        });
        bind.etDialogBottomFeeInfoFeeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both the amount watcher and the prepay watcher recompute the prepaid sum after
                // every edit.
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

    /**
     * Checks the radio for the current fee type and hides the other option, so the type cannot be
     * switched while editing. The deposit radios react only to status 0 or 1 and the pay-type
     * radios only to 1 or 2; other values leave them as initBillFeeView set them.
     */
    private void initBillsFeeCheck(DialogBottomFeeInfoEditBinding bind) {
        // 运费类型 01按趟 02按吨
        if (shippingFeeType == 1) {
            feeAmountCheck(bind, true, false, "元/趟");
            bind.rbDialogBottomFeeInfo2.setVisibility(View.GONE);
        } else if (shippingFeeType == 2) {
            feeAmountCheck(bind, false, true, "元/吨");
            bind.rbDialogBottomFeeInfo1.setVisibility(View.GONE);
        }
        // 定金状态 0 退还 1 不退还
        if (receiptStatus == 0) {
            isPayBackCheck(bind, true, false);
        } else if (receiptStatus == 1) {
            isPayBackCheck(bind, false, true);
        }

        // 运单支付方式
        if (payType == 1) {
            isPayTypeCheck(bind, true, false);
        } else if (payType == 2) {
            isPayTypeCheck(bind, false, true);
        }

        setPercentMoney(bind);
    }
    /**
     * Payment type sent as payType, default 1. It is set by feeInfo and by the pay-type radios.
     */
    private int payType = 1;
    private void isPayTypeCheck(DialogBottomFeeInfoEditBinding bind, boolean b1, boolean b2) {
        bind.rbDialogBottomFeeInfoPayType1.setChecked(b1);
        bind.rbDialogBottomFeeInfoPayType2.setChecked(b2);
    }
    /**
     * Deposit status sent as pledgeStatus: 0 means refundable and 1 not refundable, per the code's
     * own comment.
     */
    private int receiptStatus = 0;
    private void isPayBackCheck(DialogBottomFeeInfoEditBinding bind, boolean b1, boolean b2) {
        bind.rbDialogBottomFeeInfoGrab1.setChecked(b1);
        bind.rbDialogBottomFeeInfoGrab2.setChecked(b2);
    }
    /**
     * Fee type: 1 per trip, 2 per ton. It decides whether the prepaid sum is also multiplied by
     * the goods quantity.
     */
    private int shippingFeeType = 1;
    private void feeAmountCheck(DialogBottomFeeInfoEditBinding bind, boolean b1, boolean b2, String str) {
        bind.rbDialogBottomFeeInfo1.setChecked(b1);
        bind.rbDialogBottomFeeInfo2.setChecked(b2);
    }

    /**
     * Recomputes the prepaid sum from the inputs. An empty amount keeps the previous
     * mFeeAmountDouble, an empty prepay resets the percentage to 0, and unless both inputs are
     * filled the sum shows "0". Per ton it uses the quantity text saved by feeInfo: amount 50,
     * prepay 20 and quantity 10 give 10 × 50 × 20 / 100 = 100.0.
     */
    private void setPercentMoney(DialogBottomFeeInfoEditBinding bind) {
        String feeAmount = Helper.etStr(bind.etDialogBottomFeeInfoFeeAmount);
        String feePrepay = Helper.etStr(bind.etDialogBottomFeeInfoFeePrepay);
        if (!TextUtils.isEmpty(feeAmount)) {
            mFeeAmountDouble = NumberUtils.parseDoubleNumber(feeAmount);
        }
        if (!TextUtils.isEmpty(feePrepay)) {
            mFeePrepayDouble = NumberUtils.parseDoubleNumber(feePrepay);
        } else {
            mFeePrepayDouble = 0;
        }
        if (!TextUtils.isEmpty(feeAmount) && !TextUtils.isEmpty(feePrepay)) {
            mMWeight2Double = NumberUtils.parseDoubleNumber(mWeight2);
            mYue = 0;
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

    private String mFeePrepay;
    private String mFeeAmount;

    /**
     * Prefills every input from the fields. In each radio pair, the button for the current value
     * is passed first to Helper.check1Uncheck2. Any fee type or pay type other than 1 picks the
     * second button, and so does any deposit status other than 0.
     */
    private void initBillFeeView(DialogBottomFeeInfoEditBinding bind) {
        // 运费金额
        bind.etDialogBottomFeeInfoFeeAmount.setText(mFeeAmount);
        bind.etDialogBottomFeeInfoFeePrepay.setText(mFeePrepayDouble + "");
        // 运费类型 01按趟 02按吨
        if (shippingFeeType == 1) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo1, bind.rbDialogBottomFeeInfo2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo2, bind.rbDialogBottomFeeInfo1);
        }

        // mFeePrepayYue is the prepaid-sum text computed in feeInfo, and mFeeGrab is the deposit
        // amount text.
        bind.tvDialogBottomFeeInfoFeePrepayYue.setText(mFeePrepayYue);
        bind.etDialogBottomFeeInfoFeeGrab.setText(mFeeGrab);
        if (receiptStatus == 0) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab1, bind.rbDialogBottomFeeInfoGrab2);
            grabDesc(bind, R.string.grab_back);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab2, bind.rbDialogBottomFeeInfoGrab1);
            grabDesc(bind, R.string.grab_unback);
        }

        bind.etDialogBottomFeeInfoFeeOilCard.setText(mOilCard);
        if (payType == 1) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoPayType1, bind.rbDialogBottomFeeInfoPayType2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoPayType2, bind.rbDialogBottomFeeInfoPayType1);
        }
    }

    private void grabDesc(DialogBottomFeeInfoEditBinding bind, int string) {
        bind.tvDialogBottomFeeInfoEditGrabDesc.setText(string);
    }

    /**
     * For mPayType 1, hides the prepay, deposit and pay-type rows and writes "0" into prepay and
     * deposit. The deposit box is then non-empty, so confirm still sends pledgeAmount 0.
     */
    private void onlineOrUnderLine(DialogBottomFeeInfoEditBinding bind) {
        if (mPayType == 1) {
            bind.llDialogBottomFeeInfoPrepay.setVisibility(View.GONE);
            bind.etDialogBottomFeeInfoFeePrepay.setText("0");
            bind.llDialogBottomFeeInfoFeeGrab.setVisibility(View.GONE);
            bind.etDialogBottomFeeInfoFeeGrab.setText("0");
            bind.llDialogBottomFeeInfoPayType.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter passes back the dialog from that request, so that exact dialog is closed even
     * if the shared field now holds another one.
     */
    @Override
    public void editTransportFeeSuccess(Dialog dialog) {
        dialog.dismiss();
    }


    @Override
    public void wechatPrePaySuccess(WechatResp resp) {
        wechatPay(resp);
    }

    /**
     * The what value that mHandler reacts to.
     */
    private static final int SDK_PAY_FLAG = 100;

    @Override
    public void alipayPrePaySuccess(final String orderInfo) {
        alipayPay(orderInfo);
    }

    private void itemClick() {
        // Tapping a waybill opens its detail with page 0. Request code 4096 reloads the list on
        // return.
        mAdapter.setItemClickListener((ItemClickListener<BillsListResp.ItemListBean>) (v, item, pos) -> {
            JumpActivityUtil.jumpWithData(this, A_Bills_Detail.class, "billsData", item, "page", 0, 4096);
        });
    }

    private void clickButton4() {
        mAdapter.setItemPart4ClickListener((ItemPart4ClickListener<BillsListResp.ItemListBean>) (v, item, pos) -> {
            dealClick(v, item);
        });
    }

    private void clickButton3() {
        mAdapter.setItemPart3ClickListener((ItemPart3ClickListener<BillsListResp.ItemListBean>) (v, item, pos) -> {
            dealClick(v, item);
        });
    }

    private void clickButton2() {
        mAdapter.setItemPart2ClickListener((ItemPart2ClickListener<BillsListResp.ItemListBean>) (v, item, pos) -> {
            dealClick(v, item);
        });
    }

    private void clickButton1() {
        // Like the other three part listeners, this only forwards to dealClick, which picks the
        // action from the view's text. An action therefore works in whichever of the four slots
        // the adapter places it.
        mAdapter.setItemPart1ClickListener((ItemPart1ClickListener<BillsListResp.ItemListBean>) (v, item, pos) -> {
            dealClick(v, item);
        });
    }

    /**
     * The tapped view must be a TextView; its label selects the action, and unknown labels do
     * nothing. Cancel-assign and cancel-grab share one presenter call. Fee editing asks the
     * presenter for the goods by goods id and waybill id, and queryGoodsSuccess(resp, billsId)
     * then opens the dialog.
     */
    private void dealClick(View v, BillsListResp.ItemListBean item) {
        String text = Helper.tvStr((TextView) v);
        switch (text) {
            case "取消指定":
            case "取消抢单":
                mPresenter.shipperCancelScramble(item.getId());
                break;
            case "确认抢单":
                showConfirmInfoDialog(item);
                break;
            case "修改运费":
                mPresenter.queryGoods(item.getGoodsInfoId(), item.getId());
                break;
            case "不同意取消":
                mPresenter.shipperUnagreeCancel(item.getId());
                break;
            case "同意取消":
                mPresenter.shipperAgreeCancel(item.getId());
                break;
            case "联系车主":
                // For waybill statuses where TransformUtil reports a secret phone, the call goes
                // through the presenter's bindCall. Otherwise the driver's own mobile is dialed,
                // or a toast appears when it is empty.
                if (TransformUtil.isSecretPhone(item.getWaybillStatus())) {
                    // 额外 call
                    call(item);
                } else {
                    if (item != null && !TextUtils.isEmpty(item.getDriverMobile())) {
                        Helper.call(this, item.getDriverMobile());
                    } else {
                        ToastUtil.show(this, "车主手机号有误，请联系客服");
                    }
                }
                break;
            case "确认收货":
                // 发货人确认收货
                mPresenter.shipperDelivery(item.getId(), item.getSerialNumber());
                break;
            case "回单确认":
                // Receipt status 0 asks for confirmation first; any other status confirms at once.
                if (item.getReceiptStatus() == 0) {
                    showDialogLikeIOS("车主未上传回单，确定要回单确认吗？", v2 -> {
                        // 回单确认
                        mPresenter.receiptConfirm(item.getId());
                    });
                } else {
                    // 回单确认
                    mPresenter.receiptConfirm(item.getId());
                }
                break;
            case "取消发货":
                mPresenter.shipperCancel(item.getId());
                break;
            case "继续发货":
                mPresenter.continueShipping(item.getId());
                break;
            case "支付运费":
                // Platform pay type 1 opens the offline payment screen (1026). Anything else,
                // including missing rules, opens the online confirm-pay screen (1025).
                if (item.getPlatformRulesVo() != null && item.getPlatformRulesVo().getPayType() == 1) {
                    JumpActivityUtil.jumpWithData(this, A_Offline_Pay.class,
                            "billsData", item, 1026);
                } else {
                    JumpActivityUtil.jumpWithData(this, A_Confirm_Pay.class,
                            "billsData", item, 1025);
                }
                break;
            case "评价":
                JumpActivityUtil.jumpWithData(this, A_Evaluate.class,
                        "bills", item, 1024);
                break;
            case "退还定金":
                JumpActivityUtil.jumpWithData(this, A_Refundable_Deposit.class,
                        "billsData", item, 1536);
                break;
        }
    }

    /**
     * Sends the goods id, the driver as toUserId and this user's stored user name as phone to the
     * presenter's bindCall.
     */
    private void call(BillsListResp.ItemListBean item) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", item.getGoodsInfoId());
        map.put("toUserId", item.getDriverId());
        map.put("phone", SP.getUserName(this));
        mPresenter.bindCall(map);
    }

    /**
     * Confirming calls shipperConfirm for the waybill and closes the dialog immediately, without
     * waiting for the presenter's answer.
     */
    private void showConfirmInfoDialog(BillsListResp.ItemListBean billsListResp) {
        DialogConfirmInfoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_confirm_info, null, false);
        showConfirmInfo(bind, billsListResp);
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialogCenter(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();

        bind.ivDialogConfirmInfoClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        bind.tvDialogBottomFeeInfoConfirm.setOnClickListener(v -> {
            mPresenter.shipperConfirm(billsListResp.getId());
            dialog.dismiss();
        });
    }

    private void showConfirmInfo(DialogConfirmInfoBinding bind, BillsListResp.ItemListBean billsListResp) {
        String str;
        // Fee type 1 adds a per-trip suffix after the goods name; other types show only the ton
        // unit and the name. The quantity and the fee both go through Helper.format.
        if (billsListResp.getShippingFeeType() == 1) {
            str = "  吨 " + billsListResp.getGoodsName() + "/趟";
        } else {
            str = "  吨 " + billsListResp.getGoodsName();
        }
        bind.tvDialogConfirmInfoLoad.setText(Helper.format(billsListResp.getScrambleNumber()));
        bind.tvDialogConfirmInfoLoadDesc.setText(str);
        bind.tvDialogConfirmCarInfo.setText(billsListResp.getCarConfirmDesc());
        bind.tvDialogConfirmFee.setText(Helper.format(billsListResp.getWaybillAmount()) + "元");
    }

    private void wechatPay(WechatResp resp) {
    }

    private void alipayPay(final String orderInfo) {
    }

}
