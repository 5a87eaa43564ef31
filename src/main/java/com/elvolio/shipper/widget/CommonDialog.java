/*
 * Centered confirm/cancel dialog whose title and message are stored by setTitle and setMessageTv
 * and then written into the views when showDialog opens it. Confirm goes through
 * ViewUtils.singleClick, which dismisses and then notifies OnConfirmListener. Cancel dismisses
 * through onClick.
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

/**
 * 自定义的弹窗
 */
public class CommonDialog extends Dialog implements View.OnClickListener {
	private Context context;
	//要显示的文本
	private String message, title;
	//文本变量
	private TextView messageTv, titleTv;
	private OnConfirmListener listener;

	public CommonDialog(Context context) {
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
		setContentView(R.layout.widget_dialog_common);
		titleTv = (TextView) findViewById(R.id.tv_common_dialog_title);
		messageTv = (TextView) findViewById(R.id.tv_common_dialog_message);

		findViewById(R.id.tv_common_dialog_cancel).setOnClickListener(this);
		// The lambda dismisses before calling the listener, so the listener runs while the dialog
		// is already closing.
		ViewUtils.singleClick(findViewById(R.id.tv_common_dialog_confirm), (view) -> {
			dismiss();
			if (null != listener) {
				listener.onClick(view);
			}
		});

		Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
		// Integer arithmetic; a 1080-pixel display gives 1080 * 5 / 6 = 900 pixels.
		p.width = display.getWidth() * 5 / 6;   //宽度设置为屏幕的5/6
		dialogWindow.setAttributes(p);
		this.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog

	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMessageTv(String message) {
		this.message = message;
	}

	public void setOnConfirmListener(OnConfirmListener listener) {
		this.listener = listener;
	}

	public void showDialog() {
		// show() must run first, because its first call triggers onCreate, which assigns titleTv
		// and messageTv.
		show();
		titleTv.setText(title);
		messageTv.setText(message);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_common_dialog_confirm:
				if (null != listener) {
					listener.onClick(v);
				}
				break;
		}
		// Runs for every click that reaches onClick, so cancel always closes the dialog.
		dismiss();

	}

	/**
	 * 设置确定按钮的点击事件
	 */
	public interface OnConfirmListener {
		void onClick(View v);
	}
}
