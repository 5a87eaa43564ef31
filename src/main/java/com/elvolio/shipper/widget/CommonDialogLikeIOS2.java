/*
 * Shows a centered title-and-message dialog, five sixths of the screen wide, with confirm and
 * cancel buttons and one confirm listener. Callers set the title, message and listener, then call
 * showDialog, which shows the dialog before filling the text views because onCreate looks them up
 * on first show. Confirm dismisses and calls the listener directly, with no null check. Cancel
 * goes through onClick, which only dismisses. Touching outside always closes the dialog.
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

public class CommonDialogLikeIOS2 extends Dialog implements View.OnClickListener {

    private Context context;

    private String title;
    private String message;
    private OnConfirmListener listener;

    private TextView titleTv;
    private TextView messageTv;

    public CommonDialogLikeIOS2(Context context) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();//得到dialog窗口
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.widget_dialog_common_like_ios2);

        titleTv = (TextView) findViewById(R.id.tv_common_dialog_like_ios2_title);
        messageTv = (TextView) findViewById(R.id.tv_common_dialog_like_ios2_message);
        findViewById(R.id.tv_common_dialog_like_ios2_cancel).setOnClickListener(this);
        // Requires an Activity context for the display size; a 720-pixel-wide display gives 720 *
        // 5 / 6 = 600 pixels.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = display.getWidth() * 5 / 6;//设置dialog宽度为屏幕的5/6;
        window.setAttributes(layoutParams);

        setCanceledOnTouchOutside(true); //设置触摸外面是否可以消失。

        // Confirm is wired through ViewUtils.singleClick rather than through onClick. It calls the
        // listener unchecked, so a listener is expected to be set before the user taps.
        ViewUtils.singleClick(findViewById(R.id.tv_common_dialog_like_ios2_confirm), view -> {
            dismiss();
            listener.onClick(view);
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

    /**
     * Handles views that use this dialog as their click listener, which in onCreate is only the
     * cancel view, so that path skips the switch case and just dismisses. A confirm id would
     * notify the listener, if set, before the dismiss.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_common_dialog_like_ios2_confirm:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
        }
        this.dismiss();
    }

    public interface OnConfirmListener {

        /**
         * 点击后的操作
         *
         */
        void onClick(View v);
    }
}
