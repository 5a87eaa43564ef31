/*
 * Non-cancellable dialog that shows download progress for an APK. showDialog opens it, resets the
 * bar and the progress text to 0, and shows the size in megabytes. update moves both the bar and
 * the text to a new value. The back key and outside taps are both disabled, so the caller must
 * dismiss it.
 */
package com.elvolio.shipper.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.utils.FileUtil;

public class CommonDialogDownload extends Dialog {
    private Context context;
    private ProgressBar mProgressBar;
    private TextView mprogress;
    private TextView apkSize;

    public CommonDialogDownload(Context context) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        //设置dialog在水平和垂直方向的位置
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        //绑定布局
        setContentView(R.layout.common_dialog_download);
        mProgressBar = (ProgressBar) findViewById(R.id.pb_dialog_download);
        mprogress = findViewById(R.id.tv_dialog_download_progress);
        apkSize = findViewById(R.id.tv_dialog_download_apk_size);


        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Integer arithmetic; a 1080-pixel display gives 1080 * 5 / 6 = 900 pixels.
        p.width = display.getWidth() * 5 / 6;   //宽度设置为屏幕的5/6
        dialogWindow.setAttributes(p);
        this.setCanceledOnTouchOutside(false);//设置点击Dialog外部任意区域不关闭Dialog
        this.setCancelable(false);  //设置不可以点击返回键
    }

    /**
     * apkSize is the raw size given to FileUtil.FormetFileSize, and the result is shown with an
     * "M" suffix. show() runs first because its first call triggers onCreate, which assigns the
     * views used below.
     */
    public void showDialog(int apkSize) {
        this.show();
        mProgressBar.setProgress(0);
        mprogress.setText("0");
        // 3 为以 MB 为单位
        double sizeM = FileUtil.FormetFileSize(apkSize, 3);
        this.apkSize.setText(sizeM + "M");
    }

    /**
     * Call only after showDialog, since the views are assigned in onCreate. The bar clamps
     * progress to its range, while the text shows the raw number.
     */
    public void update(int progress) {
        mProgressBar.setProgress(progress);
        mprogress.setText("" + progress);
    }

}
