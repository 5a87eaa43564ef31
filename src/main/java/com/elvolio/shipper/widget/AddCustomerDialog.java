/*
 * Centered dialog with a title and one text field for entering a value, plus confirm and cancel
 * buttons. The hint given to the constructor is applied when onCreate builds the views. showDialog
 * opens the dialog, then fills the title and field. Confirm only forwards the click to
 * OnConfirmListener, which can read the text through getMessage and decide whether to dismiss.
 * Cancel dismisses.
 */
package com.elvolio.shipper.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.util.Helper;

/**
 * 自定义的弹窗----用于添加客户的信息
 */
public class AddCustomerDialog extends Dialog implements View.OnClickListener {
    private Context context;
    //要显示的文本
    private String message, title, hintMessage;
    //文本变量
    private EditText messageEt;
    private TextView titleTv;
    private OnConfirmListener listener;
    //提示的文本
    private String hintText;

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * strHint is kept until onCreate because the EditText does not exist yet when the dialog is
     * constructed.
     */
    public AddCustomerDialog(Context context, String strHint) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
        this.hintText = strHint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        //设置dialog在水平和垂直方向的位置
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        //绑定布局
        setContentView(R.layout.widget_dialog_add_customer);
        titleTv = (TextView) findViewById(R.id.tv_dialog_add_customer_title);

        messageEt = (EditText) findViewById(R.id.et_dialog_add_customer_message);
        messageEt.setHintTextColor(context.getResources().getColor(R.color.color_99));
        messageEt.setHint(hintText);

        findViewById(R.id.tv_dialog_add_customer_confirm).setOnClickListener(this);
        findViewById(R.id.tv_dialog_add_customer_cancel).setOnClickListener(this);

        // Casts context to Activity, so the dialog must be built with an Activity rather than
        // another kind of Context.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Multiplies before dividing to stay in ints; a 1080-pixel-wide display gives 1080 * 4 / 5
        // = 864 pixels.
        p.width = display.getWidth() * 4 / 5;   //宽度设置为屏幕的4/5
        dialogWindow.setAttributes(p);
        this.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setMessageTv(String message) {
        this.message = message;
    }

    public void setHintMessageTv(String message) {
        this.hintMessage = message;
    }

    /**
     * Reads the current field text through Helper; use it only after the dialog has been shown,
     * since messageEt is assigned in onCreate.
     */
    public String getMessage() {
        return Helper.etStr(messageEt);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void showDialog(String text) {
        // show() comes first because its first call runs onCreate, which assigns titleTv and
        // messageEt; setting text earlier would hit null fields.
        show();
        titleTv.setText(text);
        // Clears any text left over from a previous showing.
        messageEt.setText("");
    }

    public void showDialog(String text, String editText) {
        show();
        titleTv.setText(text);
        messageEt.setText(editText);
        // Places the cursor after the prefilled text; editText must not be null, since its length
        // is read.
        messageEt.setSelection(editText.length());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_add_customer_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_add_customer_confirm:
                // Confirm does not dismiss here; the listener closes the dialog when it is done.
                if (null != listener) {
                    listener.onClick(v);
                }
                break;
        }
    }

    /**
     * 设置确定按钮的点击事件
     */
    public interface OnConfirmListener {
        public void onClick(View v);
    }
}
