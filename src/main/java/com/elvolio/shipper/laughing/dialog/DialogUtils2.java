/*
 * Same reusable progress-dialog holder as DialogUtils, but built from CustomProgressDialog2, with
 * the message view shown or hidden when the dialog is first built. It also reports whether that
 * dialog is on screen.
 */
package com.elvolio.shipper.laughing.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.elvolio.shipper.R;

public class DialogUtils2 {
	/**
	 * Whichever showProgress builds it first decides if the message view is visible for every
	 * later show.
	 */
	private CustomProgressDialog2 mProgressDialog;

	public void showProgress(Context context, String message, boolean cancel) {
		if (mProgressDialog == null) {
			mProgressDialog = new CustomProgressDialog2.Builder(context)
					.setTheme(R.style.ProgressDialogStyle)
					.cancelTouchOutside(cancel).setMessage(message).build();
			mProgressDialog.setCancelable(cancel);
			// The message view is touched only when the built dialog has one.
			if (mProgressDialog.mTv_loadingmsg!=null) {
				mProgressDialog.mTv_loadingmsg.setVisibility(View.VISIBLE);
			}
		}
		if (!((Activity) context).isFinishing()) {
			if (!mProgressDialog.isShowing()) {
				mProgressDialog.show();
			}
		}
	}
	/**
	 * True only once a dialog exists and is currently displayed.
	 */
	public boolean isShowing(Context context ){
		return mProgressDialog != null && mProgressDialog.isShowing();
	}

	public void showProgress(Context context) {
		if (mProgressDialog == null) {
			mProgressDialog = new CustomProgressDialog2.Builder(context)
					.setTheme(R.style.ProgressDialogStyle).build();
			mProgressDialog.setCancelable(true);
			// GONE also removes the message view's space from the layout.
			if (mProgressDialog.mTv_loadingmsg!=null) {
				mProgressDialog.mTv_loadingmsg.setVisibility(View.GONE);
			}
		}
		if (!((Activity) context).isFinishing()) {
			if (!mProgressDialog.isShowing()) {
				mProgressDialog.show();
			}
		}
	}

	public void dismissProgress() {
		if (mProgressDialog != null) {
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
		}
	}
}
