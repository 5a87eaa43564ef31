/*
 * Asks for a goods value, fetches the matching insurance premium from the server and reports both
 * to a confirm listener. As the prompts state, the value is typed in units of ten thousand yuan.
 * It must not start with a zero or exceed 300. calc validates the input, sends it scaled by
 * 1000000 through AppModel.getMoney, and writes the returned payMoney divided by 100 into the
 * premium view. Hiding the soft keyboard runs calc only to refresh the premium. Confirm runs calc
 * and, on success, notifies the listener and dismisses. Cancel reports zeros.
 */
package com.elvolio.shipper.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.bean.InsuranceBean;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.utils.BigDecimalUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SoftKeyBoardListener;
import com.elvolio.shipper.utils.ViewUtils;

import java.math.BigDecimal;

public class DialogInsurance extends Dialog {


    /**
     * Typed as BaseActivity because it serves as the window-manager source, the toast context, the
     * keyboard-listener host and the network callback context.
     */
    private BaseActivity context;

    private String title;
    private String message;
    private OnConfirmListener listener;

    private TextView titleTv;
    private TextView messageTv;
    private TextView mMoney;
    private EditText mMoney2;
    private String tempMoney = "";

    public DialogInsurance(BaseActivity context) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();//得到dialog窗口
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.widget_dialog_insurance);

        titleTv = (TextView) findViewById(R.id.tv_dialog_insurance_title);
        messageTv = (TextView) findViewById(R.id.tv_dialog_insurance_message);
        mMoney = (TextView) findViewById(R.id.tv_dialog_insurance_money);
        mMoney2 = (EditText) findViewById(R.id.et_dialog_insurance);

        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = display.getWidth() * 5 / 6;//设置dialog宽度为屏幕的5/6;
        window.setAttributes(layoutParams);

        setCanceledOnTouchOutside(true); //设置触摸外面是否可以消失。

        initListener();
    }

    private void initListener() {
        mMoney2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Confirm rejects empty input with a toast before calc runs. calc repeats its own checks
        // because the keyboard-hide path reaches it without this step.
        ViewUtils.singleClick(findViewById(R.id.tv_dialog_insurance_confirm), view -> {
            if (TextUtils.isEmpty(Helper.etStr(mMoney2))) {
                ToastUtil.show(context, "请您先输入货品价值");
                return;
            }
            if (Helper.tvLength(mMoney2) < 1) {
                ToastUtil.show(context, "货品价值不能低于1万元");
                return;
            }
            calc(true, view);
        });
        ViewUtils.singleClick(findViewById(R.id.tv_dialog_insurance_cancel), view -> {
            dismiss();
            // Cancel dismisses and reports "0" for both the premium and the goods value, calling
            // the listener without a null check.
            listener.onClick(view, "0", "0");
        });
        //添加监听
        SoftKeyBoardListener.setListener(
                context,
                new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

                    @Override
                    public void keyBoardShow(int height) {

                        LogUtil.e("DialogInsurance", "laughing--键盘显示 高度--Show--> " + "  " + height);
                    }

                    @Override
                    public void keyBoardHide(int height) {
                        // Hiding the keyboard after editing refreshes the premium shown in the
                        // dialog without reporting it or closing.
                        calc(false, null);
                    }
                });


    }

    /**
     * isDismiss selects the confirm path. When true, the fetched result goes to the listener
     * together with view and the dialog closes. When false, only the premium view updates. Empty
     * input does nothing.
     */
    private void calc(boolean isDismiss, View view) {
        String inputStr = Helper.etStr(mMoney2);
        if (!TextUtils.isEmpty(inputStr)) {
            // The request amount is the input times 1000000, so an input of 5 (ten-thousands)
            // becomes 5000000.
            String str = BigDecimalUtil.mul(inputStr, "1000000", 0);
            if (Helper.etLength(mMoney2) < 1) {
                ToastUtil.show(context, "货品价值不能少于1万元");
                return;
            }
            // A leading zero is rejected, so "05" fails here even though its numeric value is in
            // range.
            if (inputStr.startsWith("0")) {
                ToastUtil.show(context, "请输入1-300之间的数");
                return;
            }
            // Values above 300 are refused before any request; for example "350" shows the
            // upper-limit toast and nothing is sent.
            if (NumberUtils.parseIntNumber(inputStr) > 300) {
                ToastUtil.show(context, "货品价值不能大于300万元");
                return;
            }
            AppModel.getInstance(true).getMoney(str, new BaseApi.CallBack<InsuranceBean>(context) {
                @Override
                public void onNextStep(InsuranceBean data, String msg, int code) {
                    // The server's payMoney is divided by 100 before display. The text written
                    // here is what the listener later receives as the premium.
                    BigDecimal result = BigDecimalUtil.divide(data.getPayMoney(), new BigDecimal(100));
                    mMoney.setText(result + "");
                    if (isDismiss) {
                        // The premium is read back from mMoney after setText, so the listener gets
                        // the value just fetched, followed by the raw input as the insured amount.
                        listener.onClick(view, Helper.tvStr(mMoney), Helper.etStr(mMoney2));
                        dismiss();
                    }
                }
            });

        }
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageTv(String messageTv) {
        this.message = messageTv;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * show() runs first so onCreate has assigned titleTv and messageTv before they are filled.
     */
    public void showDialog() {
        this.show();
        titleTv.setText(title);
        messageTv.setText(message);
    }

    public interface OnConfirmListener {

        /**
         * 点击后的操作
         */
        void onClick(View v, String premiumStr, String insuranceMoneyStr);

    }
}
