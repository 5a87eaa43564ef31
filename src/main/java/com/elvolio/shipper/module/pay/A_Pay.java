/*
 * Payment screen for one order, where three icons act as a single-choice selector for Alipay,
 * WeChat or balance payment. The current choice is tracked both by an icon tag ("Y"/"N") and by
 * one boolean flag per method. The pay button reads the flags and asks PayPresenter for a WeChat
 * prepay or an Alipay gateway call, or opens a dialog that collects a verification code for
 * balance payment. Results come back through the PayContract callbacks, a WXPayEvent handler and
 * an Alipay result handler, and each maps its outcome to a toast.
 */
package com.elvolio.shipper.module.pay;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.APayBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.wxapi.AfterSaleApplyBean;
import com.elvolio.shipper.wxapi.AfterSaleApplyVM;
import com.elvolio.shipper.wxapi.PaySuccess;
import com.elvolio.shipper.wxapi.WXPayEvent;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 支付页面
 */

public class A_Pay extends TitleActivity implements PayContract {
    private Dialog dialog;
    /**
     * Balance starts selected, so pressing pay before choosing a method opens the balance dialog.
     */
    private boolean balanceFlag = true;
    private boolean weixinFlag;
    private boolean zhifubaoFlag;
    private APayBinding mBinding;
    /**
     * The order being paid; its order number goes into every request map, so it must be set before
     * any click reaches the pay handlers.
     */
    private AfterSaleApplyBean mData;
    private PayPresenter mPresenter;
    private static final int SDK_PAY_FLAG = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (APayBinding) setView(R.layout.a_pay);
        setTitleText("支付");
        initView();
        initData();
        initListener();
    }

    private void initView() {
    }

    private void initListener() {
        // PayPresenter sees every click first; the switch below then handles the method rows and
        // the pay button.
        mBinding.setClick(v -> {
            mPresenter.click(v);
            switch (v.getId()) {
                case R.id.linear_zhifubao_pay://支付宝支付
                    setSelect(R.id.iv_zhifubao_pay);
                    break;
                case R.id.linear_weixin_pay://微信支付
                    setSelect(R.id.iv_weixin_pay);
                    break;
                case R.id.linear_balance_pay://余额支付
                    setSelect(R.id.iv_balance_pay);
                    break;
                // Flags are checked in the order WeChat, Alipay, balance; setSelect keeps only one
                // of them true.
                case R.id.tv_button_pay:
                    LogUtil.e("TAG", "dev--balanceFlag-->   " + balanceFlag);
                    LogUtil.e("TAG", "dev--zhifubaoFlag-->   " + zhifubaoFlag);
                    LogUtil.e("TAG", "dev--weixinFlag-->   " + weixinFlag);
                    HashMap<Object, Object> map = new HashMap<>();
                    if (weixinFlag) {
                        map.put("orderNumber", mData.getOrderNumber());
                        mPresenter.wechatPrePay(map);
                    } else if (zhifubaoFlag) {
                        map.put("orderNumber", mData.getOrderNumber());
                        mPresenter.gateway(map);
                    } else if (balanceFlag) {
                        showDialog2();
                    }
                    break;
            }
        });
    }

    /**
     * 设置标识
     *
     * @param id
     */
    private void setFlag(int id) {
        // Sets only the flag matching the icon id and clears no other, so callers must run
        // initFlag before it.
        if (id == R.id.iv_balance_pay) {//余额支付
            balanceFlag = true;
        }
        if (id == R.id.iv_zhifubao_pay) {//支付宝支付
            zhifubaoFlag = true;
        }
        if (id == R.id.iv_weixin_pay) {//微信支付
            weixinFlag = true;
        }
    }

    public void setSelect(int id) {
        // Flags and icons are all reset first, so the previous choice can't stay true beside the
        // new one.
        initFlag();
        clearSelect();
        ImageView imageView = (ImageView) findViewById(id);
        // clearSelect has just tagged every icon "N", which also makes getTag non-null here; the
        // clicked icon therefore ends up checked with tag "Y" and only its flag set.
        if ("N".equals(imageView.getTag().toString())) {
            imageView.setImageResource(R.mipmap.img_check);
            imageView.setTag("Y");
            setFlag(id);
        } else {
            imageView.setImageResource(R.mipmap.img_uncheck);
            imageView.setTag("N");
        }
    }

    /**
     * 初始化标识
     */
    private void initFlag() {
        balanceFlag = false;
        zhifubaoFlag = false;
        weixinFlag = false;
    }

    public void clearSelect() {
        List<ImageView> list = new LinkedList<>();
        list.add(mBinding.ivZhifubaoPay);
        list.add(mBinding.ivWeixinPay);
        list.add(mBinding.ivBalancePay);
        initSelect(list);
    }

    /**
     * The "N" tag written here is the state that setSelect reads back, so the image and the tag
     * must stay in step.
     */
    public void initSelect(List<ImageView> list) {
        for (ImageView id : list) {
            id.setImageResource(R.mipmap.img_uncheck);
            id.setTag("N");
        }

    }

    private void initData() {
        mPresenter = new PayPresenter(this, this);
    }

    private void initTitle() {
        mBinding.setViewModel(new AfterSaleApplyVM(mData));
    }


    /**
     * 微信支付
     *
     * @param data
     */
    private void wechatPay(WechatResp data) {
    }

    /**
     * 支付宝支付
     */

    private void alipayPay(final String orderInfo) {
    }

    @Override
    public void wechatPrePaySuccess(WechatResp data) {
        wechatPay(data);
    }

    @Override
    public void gatewaySuccess(String orderInfo) {
        alipayPay(orderInfo);
    }

    @Override
    public void getCodeSuccess() {
        ToastUtil.show(mContext, "验证码已发送");
    }

    /**
     * Only this path and Alipay status 9000 reach PaySuccess.paySuccess; the WXPayEvent handler
     * shows toasts only.
     */
    @Override
    public void balancePaySuccess(Object data) {
        ToastUtil.show(mContext, "支付成功");
        PaySuccess.paySuccess(mContext);
    }

    @Override
    public void getFixOrderDataSuccess(Object data) {

    }

    /**
     * Builds a new dialog on each call and stores it in the dialog field, which the cancel and
     * commit listeners dismiss. The commit button sends orderNumber plus the typed code as
     * mobileVerifyCode to balancePay, and the outcome arrives later through balancePaySuccess.
     */
    public void showDialog2() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay_by_blance, null);
        final EditText tv_dialog_pay_by_input_code = (EditText) view.findViewById(R.id.tv_dialog_pay_by_input_code);
        ImageView tv_dialog_pay_by_cancel = (ImageView) view.findViewById(R.id.tv_dialog_pay_by_cancel);
        TextView tv_dialog_pay_by_get_code = (TextView) view.findViewById(R.id.tv_dialog_pay_by_get_code);
        TextView tv_dialog_pay_by_commit_pay = (TextView) view.findViewById(R.id.tv_dialog_pay_by_commit_pay);
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialogCenter(this, dialog, view, getWindowManager());
        dialog.show();
        tv_dialog_pay_by_cancel.setOnClickListener(v -> dialog.dismiss());
        tv_dialog_pay_by_get_code.setOnClickListener(v -> {
            getCode();
        });
        tv_dialog_pay_by_commit_pay.setOnClickListener(v -> {
            // TextUtils.isEmpty rejects only an empty field, so a code made of spaces is still
            // sent.
            if (TextUtils.isEmpty(tv_dialog_pay_by_input_code.getText().toString())) {
                ToastUtil.show(mContext, "验证码不能为空");
                return;
            }
            HashMap<Object, Object> map = new HashMap<>();
            map.put("orderNumber", mData.getOrderNumber());
            map.put("mobileVerifyCode", tv_dialog_pay_by_input_code.getText().toString());
            mPresenter.balancePay(map);
            // The dialog closes as soon as the request is made, without waiting for the result.
            dialog.dismiss();
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The code request carries only the order number; confirmation comes back through
        // getCodeSuccess.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNumber", mData.getOrderNumber());
        mPresenter.getCode(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so no queued Alipay result
        // reaches this activity after it is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void onEventMainThread(WXPayEvent event) {
        int errCode = event.getErrCode();
        // Code 0 shows success, -2 shows a cancellation toast, and every other code shows a
        // failure toast.
        switch (errCode) {
            case 0:
                Toast.makeText(this, "支付成功！", Toast.LENGTH_SHORT).show();
                break;
            case -2:
                Toast.makeText(this, "您取消了订单支付！", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this, "支付失败！", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Created with the no-argument constructor during field initialization, so it runs on the
     * looper of the thread that builds the activity, normally the main thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Any sender of SDK_PAY_FLAG must put a Map in obj, or this cast throws.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商家以服务端收到的异步通知为准，
                     * 因为符合支付宝规则的异步通知才是可信的。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // TextUtils.equals tolerates null, so a missing status falls through every
                    // comparison to the generic failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.show(mContext, "支付成功");
                        PaySuccess.paySuccess(mContext);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.show(mContext, "您已取消支付");
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 判断resultStatus 为6001则代表取消支付
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，
                        // 最终交易是否成功以服务端异步通知为准（小概率状态）
                        ToastUtil.show(mContext, "正在处理中");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtil.show(mContext, "网络连接出错,请检查网络连接");
                    } else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        ToastUtil.show(mContext, "支付失败");
                    }
                    break;
                }
            }
        }
    };

}
