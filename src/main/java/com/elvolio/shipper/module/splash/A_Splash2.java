/*
 * Consent gate shown before routing: when the stored isShowServiceAgreement flag is true, it jumps
 * straight to A_Home or A_Login depending on the token and finishes. Otherwise every onResume
 * schedules the service agreement and privacy dialog one second later, and onPause drops that post
 * if the user leaves first. Accepting runs application init, stores the flag and routes; declining
 * finishes the activity.
 */
package com.elvolio.shipper.module.splash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.ShipperApplication;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SPUtils;
import com.elvolio.shipper.widget.DialogServiceAgreementAndPrivacyPolicy;

//欢迎页面
public class A_Splash2 extends Activity {
    private Handler handler = new Handler();
    protected DialogServiceAgreementAndPrivacyPolicy commonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("TAG", "dev--3--> " + System.currentTimeMillis());
        if ((boolean) SPUtils.get(this, "isShowServiceAgreement", false)) {
            // Finishing inside onCreate means onResume never runs, so no dialog gets scheduled.
            goMainOrLogin();
        }
    }

    //展示服务协议和隐私政策弹框
    private void showServiceDialog() {
        String message = "【特别提示】请仔细阅读《货多达平台隐私政策》";
        String agreement = "《货多达平台隐私政策》";
        String text = "和《货多达用户协议》（尤其是加粗或下划线标注部分）并确定了解我们对您个人信息的处理规则。阅读过程中，如您不同意其中的任何条款，您应立即停止访问。";
        String agreement2 = "《货多达用户协议》";
        // Each start offset is taken within its own string, the first title inside message and the
        // second inside text; the dialog gets each start together with its title's length.
        int agreementStart = getIndex(message, agreement);
        int textStart = getIndex(text, agreement2);
        showDialogLikeIOS("【特别提示】请仔细阅读《货多达平台隐私政策》",
                v -> {
                    ShipperApplication.sApplication.init();//同意后初始化
                    // The flag is saved only on acceptance, so the dialog comes back on every
                    // launch until the user agrees.
                    SPUtils.put(this, "isShowServiceAgreement", true);
                    goMainOrLogin();
                },
                v -> {
                    finish();
                },
                agreementStart, agreement.length(), textStart,
                agreement2.length(),
                text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //延迟展示服务协议和隐私政策弹框
        handler.postDelayed(this::showServiceDialog, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing every post here pairs with onResume, which posts again each time the activity
        // returns.
        handler.removeCallbacksAndMessages(null);
    }

    public int getIndex(String text, String key) {
        // indexOf returns -1 when key is absent.
        return text.indexOf(key);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //展示服务协议和隐私政策弹框
    public void showDialogLikeIOS(String msg, DialogServiceAgreementAndPrivacyPolicy.OnConfirmListener l, DialogServiceAgreementAndPrivacyPolicy.OnCancelListener cl, int firstStart,
                                  int firstLength, int secondStart, int secondLength, String notes) {
        // One dialog is created and reused; its message and both listeners are replaced on every
        // show.
        if (commonDialog == null) {
            initDialogLikeIOS();
        }
        commonDialog.setMessageTv(msg);
        commonDialog.setOnConfirmListener(l);
        commonDialog.setOnCancelListener(cl);
        commonDialog.showDialog(notes, firstStart, firstLength, secondStart, secondLength);
    }

    private void initDialogLikeIOS() {
        if (commonDialog == null) {
            commonDialog = new DialogServiceAgreementAndPrivacyPolicy(this);
            commonDialog.setTitle("服务协议和隐私政策");
        }
    }

    private void goMainOrLogin() {
        if (!TextUtils.isEmpty(SP.getToken(this))) {
            JumpActivityUtil.jump(this, A_Home.class);
        } else {
            JumpActivityUtil.jump(this, A_Login.class);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e("TAG", "dev--4--> " + System.currentTimeMillis());
    }
}
