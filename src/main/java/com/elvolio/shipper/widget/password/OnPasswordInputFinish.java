package com.elvolio.shipper.widget.password;

/**
 * Receives the entered password and its popup, so the handler can dismiss it.
 */
public interface OnPasswordInputFinish {

	/**
	 * 
	 * @param pwd 密码
	 * @param view PopupWindow对象
	 */
	public void inputFinish(String pwd, PopEnterPassword view);
}
