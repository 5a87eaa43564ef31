/*
 * Shows a non-cancellable dialog holding a content layout that can be rendered to an image and
 * saved to the device gallery. Callers set the title and listener, then call showDialog, which
 * shows first so onCreate has found the title view and content layout. The confirm button calls
 * the listener and dismisses only when cancelAble was true. The back key and outside touches do
 * not close it. saveImage draws the content layout into a bitmap with SaveImageUtil and saves it
 * under a fixed file name.
 */
package com.elvolio.shipper.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.utils.SaveImageUtil;
import com.elvolio.shipper.utils.ViewUtils;

public class DialogSaveGoods extends Dialog {


    private Context context;

    private String title;
    private String message;
    private LinearLayout mContent;
    private OnConfirmListener listener;
    private GoodsDetailResp mData;


    private TextView titleTv;
    private boolean cancelAble;


    public DialogSaveGoods(Context context, boolean cancelAble) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
        this.cancelAble = cancelAble;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();//得到dialog窗口
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_save_goods);

        titleTv = (TextView) findViewById(R.id.tv_common_dialog_no_cancel_title);
        // This is the layout that saveImage captures. It is only assigned in onCreate, so
        // saveImage needs the dialog to have been shown first.
        mContent = (LinearLayout) findViewById(R.id.ll_save_goods_content);


        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = display.getWidth() * 5 / 6;//设置dialog宽度为屏幕的5/6;
        window.setAttributes(layoutParams);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ViewUtils.singleClick(findViewById(R.id.tv_common_dialog_no_cancel_confirm), view -> {

            // The listener runs before any dismiss and has no null check, so it is expected to be
            // set before showing.
            listener.onClick(view);
            if (cancelAble) {
                dismiss();
            }
        });

    }

    public void setData(GoodsDetailResp data) {
        this.mData = data;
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
     * show() runs first so titleTv exists before the title is applied.
     */
    public void showDialog() {
        this.show();

        titleTv.setText(title);
    }

    /**
     * The context argument, not the field, is passed to the gallery save, and every call uses the
     * same file name.
     */
    public void saveImage(Context context) {
        Bitmap bitmap = SaveImageUtil.drawMeasureView(mContent);
        //保存图片到相册
        String fileName = "example";
        SaveImageUtil.saveImageToGallery(context, bitmap, fileName);
    }

    public interface OnConfirmListener {

        /**
         * 点击后的操作
         */
        void onClick(View v);
    }
}
