/*
 * Shows a centered title-and-message dialog with confirm and cancel buttons, five sixths of the
 * screen width. Callers set the title, message and listeners, then call showDialog. Confirm
 * dismisses and then notifies the confirm listener if one is set. Cancel dismisses and notifies
 * the cancel listener only when hasCanCancel was passed as true. The isCanCancel flag decides
 * whether a touch outside closes the dialog.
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

public class CommonDialogLikeIOS extends Dialog {

    private Context context;

    private String title;
    private String message;
    private OnConfirmListener listener;
    private OnCancelListener cancelListener;


    private TextView titleTv;
    private TextView messageTv;
    private TextView cancelTv;

    /**
     * Passed to setCanceledOnTouchOutside in onCreate; the one-argument constructor sets it to
     * true.
     */
    private boolean isCanCancel;

    /**
     * When true, the cancel button also calls cancelListener, which has no null check, so a cancel
     * listener is expected to be set before the user can tap cancel; the one-argument constructor
     * sets it to false.
     */
    private boolean hasCanCancel;

    public CommonDialogLikeIOS(Context context) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
        this.isCanCancel = true;
        this.hasCanCancel = false;
    }

    public CommonDialogLikeIOS(Context context, boolean isCanCancel,
            boolean hasCanCancel) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
        this.isCanCancel = isCanCancel;
        this.hasCanCancel = hasCanCancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window =getWindow();//得到dialog窗口
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.widget_dialog_common_like_ios);

        titleTv = (TextView) findViewById(R.id.tv_common_dialog_like_ios_title);
        messageTv = (TextView) findViewById(R.id.tv_common_dialog_like_ios_message);
        cancelTv = (TextView) findViewById(R.id.tv_common_dialog_like_ios_cancel);

        // The context is cast to Activity to read the display size, so a non-Activity context
        // fails here with ClassCastException. On a 1080-pixel-wide display the dialog becomes 1080
        // * 5 / 6 = 900 pixels wide.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = display.getWidth() * 5 / 6;//设置dialog宽度为屏幕的5/6;
        window.setAttributes(layoutParams);


        setCanceledOnTouchOutside(isCanCancel); //设置触摸外面是否可以消失。
        ViewUtils.singleClick(findViewById(R.id.tv_common_dialog_like_ios_confirm), view -> {
            dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        ViewUtils.singleClick(findViewById(R.id.tv_common_dialog_like_ios_cancel), view -> {
            dismiss();
            if (hasCanCancel) {
                cancelListener.onCancel(view);
            }
        });

    }



    /**
     * Only stores the text; it reaches the title view when showDialog runs.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageTv(String messageTv) {
        this.message = messageTv;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }


    /**
     * show() comes first because the first show runs onCreate, which assigns titleTv, messageTv
     * and cancelTv; filling them before that would hit null fields.
     */
    public void showDialog() {
        this.show();
        titleTv.setText(title);
        cancelTv.setText("取消");
        messageTv.setText(message);
    }

    /**
     * Same as showDialog() but uses a caller-supplied cancel button label instead of the fixed
     * default.
     */
    public void showDialog(String cancelStr) {
        this.show();
        titleTv.setText(title);
        cancelTv.setText(cancelStr);
        messageTv.setText(message);
    }

    public interface OnConfirmListener {

        /**
         * 点击后的操作
         *
         */
        void onClick(View v);
    }

    public interface OnCancelListener {

        /**
         * 点击后的操作
         *
         */
        void onCancel(View v);
    }
}
