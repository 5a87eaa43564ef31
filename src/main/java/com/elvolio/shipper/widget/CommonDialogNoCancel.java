/*
 * Shows a centered title-and-message dialog with a single confirm button that the back key and
 * outside touches cannot close. Callers set the title, message and listener, then call showDialog,
 * which shows first so onCreate has found the text views. Tapping confirm always calls the
 * listener, which has no null check. The dialog closes itself only when cancelAble was true;
 * otherwise it stays open until dismissed elsewhere.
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
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.utils.ViewUtils;

public class CommonDialogNoCancel extends Dialog {

    private Context context;

    private String title;
    private String message;
    private OnConfirmListener listener;


    private TextView titleTv;
    private TextView messageTv;
    /**
     * Despite the name, this does not enable back-key or outside cancel; it only decides whether
     * confirm dismisses the dialog.
     */
    private boolean cancelAble;


    public CommonDialogNoCancel(Context context, boolean cancelAble) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
        this.cancelAble = cancelAble;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();//得到dialog窗口
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.widget_dialog_common_no_cancel);

        titleTv = (TextView) findViewById(R.id.tv_common_dialog_no_cancel_title);
        messageTv = (TextView) findViewById(R.id.tv_common_dialog_no_cancel_message);


        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = display.getWidth() * 5 / 6;//设置dialog宽度为屏幕的5/6;
        window.setAttributes(layoutParams);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ViewUtils.singleClick(findViewById(R.id.tv_common_dialog_no_cancel_confirm), view -> {

            // The listener runs before any dismiss, so it runs while the dialog is still open.
            listener.onClick(view);
            if (cancelAble) {
                dismiss();
            }
        });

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

    public void showDialog() {
        this.show();
        titleTv.setText(title);
        messageTv.setText(message);
    }

    public interface OnConfirmListener {

        /**
         * 点击后的操作
         *
         */
        void onClick(View v);
    }
}
