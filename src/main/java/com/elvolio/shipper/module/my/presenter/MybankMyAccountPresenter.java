/*
 * Backs the my-account screen. It queries bound cards, balance, account details and sub-accounts,
 * and it drives account opening, SMS code and deposit steps, each through one AppModel request
 * whose success is forwarded to the view contract. Many methods take an int type or payChannel and
 * echo it back, so one view callback can serve several entry points. In the deposit flow, getCode
 * checks the amount and requests an SMS, starting a countdown kept in mTime. xiMeiIn then checks
 * the amount and code and submits them. xiMeiVertification submits a payment amount and reports
 * error code 801 to the view separately.
 */
package com.elvolio.shipper.module.my.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MybankMyAccountContract;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.resp.MyAccountResp;
import com.elvolio.shipper.resp.MybankSonAccountResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.XiMeiBanksResp;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MybankMyAccountPresenter {

    private MybankMyAccountContract viewPart;
    private BaseActivity mActivity;
    private int pageNumber = 1;
    //倒计时
    private CountDownTimer mTime;
    public MybankMyAccountPresenter(MybankMyAccountContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    /**
     * 获取绑定的银行卡信息
     */
    public void queryBindBankCard(int type) {
        HashMap<String, Object> map = new HashMap<>();
        // type is not sent. It only travels to queryBindBankCardSuccess so the view can tell which
        // request the card list answers.
        AppModel.getInstance(true).queryBindBankCard(map, new BaseApi.CallBack<List<BankCardDetailResp>>(mActivity) {
            @Override
            public void onNextStep(List<BankCardDetailResp> data, String message, int code) {
                viewPart.queryBindBankCardSuccess(data,type);
            }
        });
    }

    /**
     * 查询余额
     */
    public void queryBalance(boolean showDialog,int type) {
        HashMap<String, Object> map = new HashMap<>();
        // showDialog is handed to the callback, while type is only echoed back to the view.
        AppModel.getInstance(true).queryBalance(map, new BaseApi.CallBack<BalanceResp>(mActivity,showDialog) {
            @Override
            public void onNextStep(BalanceResp data, String message, int code) {
                viewPart.queryBalanceSuccess(data,type);
            }
        });
    }

    /**
     * 查询我的账户
     */
    public void queryMyAccount() {
        HashMap<String, Object> map = new HashMap<>();
        AppModel.getInstance(true).queryMyAccount(map, new BaseApi.CallBack<MyAccountResp>(mActivity) {
            @Override
            public void onNextStep(MyAccountResp data, String message, int code) {
                viewPart.queryMyAccountSuccess(data);
            }
        });
    }

    /**
     * 刷新我的账户
     */
    public void refresh() {
        HashMap<String, Object> map = new HashMap<>();
        // This sends the same request as queryMyAccount; only the view callback differs, so the
        // view can treat a refresh apart from the first load.
        AppModel.getInstance(true).queryMyAccount(map, new BaseApi.CallBack<MyAccountResp>(mActivity) {
            @Override
            public void onNextStep(MyAccountResp data, String message, int code) {
                viewPart.refreshSuccess(data);
            }
        });
    }

    /**
     * 网商 发送注册短信验证码
     */
    public void sendRegisterSmsCode() {
        HashMap<String, Object> map = new HashMap<>();
        // The SMS request goes out with no parameters, and its raw response is forwarded to the
        // view.
        AppModel.getInstance(true).sendRegisterSmsCode(map, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                viewPart.sendRegisterSmsCodeSuccess(data);
            }
        });
    }

    /**
     * 网商账户 注册接口
     */
    public void mybankAccountRegister(String smsCode) {
        HashMap<String, Object> map = new HashMap<>();
        // smsCode is sent exactly as given; no emptiness or length check is done here.
        map.put("smsCode",smsCode);
        AppModel.getInstance(true).mybankAccountRegister(map, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                viewPart.mybankAccountRegisterSuccess(data);
            }
        });
    }

    /**
     * 网商 查询子账户
     */
    public void mybankSonAccount(String account) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account",account);
        AppModel.getInstance(true).mybankSonAccount(map, new BaseApi.CallBack<MybankSonAccountResp>(mActivity) {
            @Override
            public void onNextStep(MybankSonAccountResp data, String message, int code) {
                viewPart.mybankSonAccountSuccess(data);
            }
        });
    }

    /**
     * 个人开户
     */
    public void openPersonalAccount() {
        // No parameters are sent, and on success the view is only signalled; the response data is
        // not passed on.
        AppModel.getInstance(true).openAccount(new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                viewPart.openPersonalAccountSuccess();
            }
        });
    }

    /**
     * 查询账户详情
     */
    public void shipperDetail(int type) {
        AppModel.getInstance(true).shipperDetail(new BaseApi.CallBack<ShipperDetailResp>(mActivity) {
            @Override
            public void onNextStep(ShipperDetailResp data, String message, int code) {
                viewPart.shipperDetailSuccess(data,type);
            }
        });
    }

    /**
     * 稀玫 个人开户
     */
    public void xiMeiOpen(HashMap<String,Object> editHashMap,int type) {
        // The caller builds the whole request map, and type is only echoed to xiMeiOpenSuccess.
        AppModel.getInstance(true).xiMeiOpen(editHashMap, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                viewPart.xiMeiOpenSuccess(data,type);
            }
        });
    }

    /**
     * 稀玫 个人开户 下一步
     */
    public void xiMeiOpenNext(String step,int type,String smsCode) {
        HashMap<String, Object> map = new HashMap<>();
        // bankType is both sent to the server and echoed back to the view.
        map.put("bankType", type);
        // step must not be null, since equals is called on it. Only step "0" adds smsCode; for
        // example, step "1" sends just bankType.
        if (step.equals("0")){
            map.put("smsCode", smsCode);
        }
        AppModel.getInstance(true).xiMeiOpenNext(map, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                viewPart.xiMeiOpenNextSuccess(data,type);
            }
        });
    }

    /**
     * 稀玫 银行列表
     */
    public void xiMeiBanks(DialogBottomBanksBinding binding,String bankName,int payChannel) {
        HashMap<String, Object> map = new HashMap<>();
        // bankName filters the list and payChannel is sent under the bankType key. The binding
        // comes back so the view can fill the dialog that asked.
        map.put("bankName",bankName);
        map.put("bankType",payChannel);
        AppModel.getInstance(true).xiMeiBanks(map, new BaseApi.CallBack<List<XiMeiBanksResp>>(mActivity) {
            @Override
            public void onNextStep(List<XiMeiBanksResp> data, String message, int code) {
                viewPart.xiMeiBanksSuccess(binding,data);
            }
        });
    }

    /**
     * 稀玫 获取短信验证码
     * @param et
     * @param sendCode
     */
    public void getCode(EditText et, TextView sendCode) {
        // Only the amount field is checked here. Empty text, or a parsed value below 0.01 such as
        // "0.005", stops the method before any request is made; "0.01" passes.
        String money = Helper.etStr(et);
        if (TextUtils.isEmpty(money)) {
            ToastUtil.show(mActivity, "请输入入金金额");
            return;
        } else if (NumberUtils.parseDoubleNumber(money) < 0.01){
            ToastUtil.show(mActivity, "入金金额不能小于0.01元");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        // The request is built from the fixed type "rj", channel 3 and the mobile number stored in
        // SP; the typed amount itself is not sent.
        map.put("type", "rj");
        map.put("payChannel", 3);
        map.put("mobile", SP.getUserMobile(mActivity));
        AppModel.getInstance(true).getXiMeiCode(map, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                ToastUtil.show(mActivity, "验证码已发送");
                // The countdown starts only after the send succeeds, and the timer is kept so
                // cancelTimmer can stop it.
                mTime = Helper.getTime(sendCode);
            }

        });
    }

    public void cancelTimmer() {
        // mTime is null until a code has been sent, so this check makes an early call harmless.
        if (mTime != null) {
            mTime.cancel();
        }
    }

    /**
     * 稀玫 入金
     */
    public void xiMeiIn(int payChannel,EditText etMoney,EditText etCode) {
        String tranAmt = Helper.etStr(etMoney);
        String smsCode = Helper.etStr(etCode);
        // The checks run in order, amount first and then the code; the first failure shows its
        // toast and returns without sending a request.
        if (TextUtils.isEmpty(tranAmt)) {
            ToastUtil.show(mActivity, "请输入入金金额");
            return;
        } else if (NumberUtils.parseDoubleNumber(tranAmt) < 0.01){
            ToastUtil.show(mActivity, "入金金额不能小于0.01元");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(mActivity, "请输入验证码");
            return;
        } else if (smsCode.length() != 6){
            ToastUtil.show(mActivity, "请输入6位短信验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The typed amount goes through Helper.strTo100TimesToInt with 0 as the fallback, so the
        // request carries an int instead of the text.
        map.put("amount", Helper.strTo100TimesToInt(tranAmt, 0));
        map.put("bankType", payChannel);
        map.put("smsCode", smsCode);
        AppModel.getInstance(true).xiMeiIn(map, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                viewPart.xiMeInSuccess(data);
            }
        });
    }

    /**
     * 稀睸 入金验证
     */
    public void xiMeiVertification(int bankType,EditText etMoney) {
        // Only emptiness is checked. The amount is sent as typed, without the conversion that
        // xiMeiIn applies.
        String amount = Helper.etStr(etMoney);
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.show(mActivity, "请输入打款金额");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("bankType", bankType);
        // This uses the same xiMeiOpenNext request as the method of that name, but carries amount
        // where that one carries smsCode.
        AppModel.getInstance(true).xiMeiOpenNext(map, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                viewPart.xiMeiVertificationSuccess(data);
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                // The base error handling runs first. Only code 801 also tells the view that
                // verification failed; every other code gets just the base handling.
                super.onErrorStep(e, code);
                if (code == 801){
                    viewPart.xiMeiVertificationFailed();
                }
            }
        });
    }

    /**
     * 稀玫 点击提交
     */
    public void xiMeiClickReq(int payChannel) {
        Map<String, Object> map = new HashMap<>();
        // payChannel is sent under the bankType key, the same key the other channel requests use.
        map.put("bankType", payChannel);
        AppModel.getInstance(true).xiMeiClickReq(map, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                viewPart.xiMeiClickReqSuccess(data);
            }
        });
    }
}
