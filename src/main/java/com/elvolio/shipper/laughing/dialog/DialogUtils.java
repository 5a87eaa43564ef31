/*
 * Keeps one progress dialog per instance, built on the first showProgress call and reused after
 * that, and shows or hides it. Static helpers attach a view to a given dialog, set its gravity and
 * set its window width from the screen width. Calling showProgress on a dialog that is already
 * visible does nothing, and dismissProgress leaves the dialog in place so it can be shown again.
 */
package com.elvolio.shipper.laughing.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.base.BaseActivity;

public class DialogUtils {
	/**
	 * Never set back to null, so every later call reuses the message and cancel settings from the
	 * first call that built it.
	 */
	private CustomProgressDialog mProgressDialog;

	/**
	 * cancel controls both back-key cancelling and cancelling on a touch outside the dialog.
	 */
	public void showProgress(Context context, String message, boolean cancel) {
		if (mProgressDialog == null) {
			mProgressDialog = new CustomProgressDialog.Builder(context).setTheme(R.style.ProgressDialogStyle)
					.cancelTouchOutside(cancel).setMessage(message).build();
			mProgressDialog.setCancelable(cancel);
		}
		// context must be an Activity or this cast throws; nothing is shown while the activity is
		// finishing.
		if (!((Activity) context).isFinishing()) {
			if (!mProgressDialog.isShowing()) {
				mProgressDialog.show();
			}
		}
	}

	/**
	 * Builds the dialog with no message and always cancelable by the back key.
	 */
	public void showProgress(Context context) {
		if (mProgressDialog == null) {
			mProgressDialog = new CustomProgressDialog.Builder(context).setTheme(R.style.ProgressDialogStyle).build();
			mProgressDialog.setCancelable(true);
		}
		if (!((Activity) context).isFinishing()) {
			if (!mProgressDialog.isShowing()) {
				mProgressDialog.show();
			}
		}
	}

	/**
	 * Does nothing if no dialog was ever built or it is already hidden.
	 */
	public void dismissProgress() {
		if (mProgressDialog != null) {
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
		}
	}

	/**
	 * Places the dialog at the bottom and stretches it to the full display width, e.g. 1080 pixels
	 * on a 1080-pixel-wide screen.
	 */
	public static void initDialog(BaseActivity context, Dialog dialog, View view, WindowManager windowManager) {
		dialog.setContentView(view);
		dialog.getWindow().setGravity(Gravity.BOTTOM);
		DisplayMetrics dm = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(dm);
		WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
		p.width = dm.widthPixels;
		dialog.getWindow().setAttributes(p);
	}
	
	//位于屏幕中央的Dialog
	public static void initDialogCenter(BaseActivity context, Dialog dialog, View view, WindowManager windowManager) {
		// Same as initDialog, but centered, with the width taken from Display.getWidth.
		dialog.setContentView(view);
		dialog.getWindow().setGravity(Gravity.CENTER);
		Display display = windowManager.getDefaultDisplay(); // 为获取屏幕宽、高
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = display.getWidth(); // 设置宽度
		dialog.getWindow().setAttributes(lp);
	}
	
	//位于屏幕中央的Dialog
		public static void initDialogCenterPlus(BaseActivity context, Dialog dialog, View view, WindowManager windowManager,double plus) {
			// plus scales the display width: 0.8 on a 1080-pixel display gives 864, and the int
			// cast drops any fraction.
			dialog.setContentView(view);
			dialog.getWindow().setGravity(Gravity.CENTER);
			Display display = windowManager.getDefaultDisplay(); // 为获取屏幕宽、高
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			lp.width = (int) (display.getWidth() * plus); // 设置宽度
			dialog.getWindow().setAttributes(lp);
		}
}
