/*
 * Shows a full-width popup that hosts a password entry view, fills it with the user and validation
 * details passed in, and wires the view's cancel and keyboard-back controls to close it. The first
 * constructor hands the completion callback to the view straight away. The second sets no
 * callback, adds a forgot-password link, and relies on setOnFinishInput to attach one. Both
 * constructors finish with the same size, focus, animation and dimmed-background setup.
 */
package com.elvolio.shipper.widget.password;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.my.activity.A_Set_Trade_Password;

public class PopEnterPassword extends PopupWindow {
	private Activity mContext;
	private View mMenuView;
	private PasswordView pwdView;

	public PopEnterPassword(Activity context, String username, String telephone, String vilidateTxt, String imgVailidate, OnPasswordInputFinish onPasswordInputFinish) {
		super(context);
		this.mContext = context;
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is inflated with no parent, so its root layout params are not applied; the
		// window's size is set explicitly further down instead.
		mMenuView = inflater.inflate(R.layout.pop_enter_password, null);
		pwdView = (PasswordView) mMenuView.findViewById(R.id.pwd_view);
		pwdView.info(username, telephone, vilidateTxt, imgVailidate);
		// The popup passes itself as well, so the callback receives this window and can dismiss it
		// once the password is entered.
		pwdView.setOnFinishInput(onPasswordInputFinish, this);
		pwdView.getImgCancel().setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Cancel calls clearInput on the view before closing. The keyboard back button
				// below only closes the window.
				pwdView.clearInput();
				dismiss();
			}
		});
		pwdView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// 设置弹出窗体的View
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.pop_add_ainm);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0x66000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

	}

	/**
	 * Differs from the constructor above: it registers no finish callback and adds a
	 * forgot-password handler.
	 */
	public PopEnterPassword(Activity context, String username, String telephone, String vilidateTxt, String imgVailidate) {
		super(context);
		this.mContext = context;
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.pop_enter_password, null);
		pwdView = (PasswordView) mMenuView.findViewById(R.id.pwd_view);
		pwdView.info(username, telephone, vilidateTxt, imgVailidate);
		pwdView.getImgCancel().setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pwdView.clearInput();
				dismiss();
			}
		});
		pwdView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// Opens the trade-password screen from the hosting activity; this handler does not dismiss
		// the popup.
		pwdView.getTvForgetPwd().setOnClickListener(v -> {
			JumpActivityUtil.jump(mContext, A_Set_Trade_Password.class);
		});
		// 设置弹出窗体的View
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.pop_add_ainm);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0x66000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

	}

	/**
	 * Attaches or replaces the completion callback after construction, again passing this window
	 * so the callback can close it.
	 */
	public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
		pwdView.setOnFinishInput(onPasswordInputFinish, this);
	}
}
