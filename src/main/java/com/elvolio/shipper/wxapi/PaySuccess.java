/*
 * Shows a toast in the given context announcing that the WeChat payment succeeded.
 */
package com.elvolio.shipper.wxapi;

import android.content.Context;

import com.elvolio.shipper.laughing.util.ToastUtil;

public class PaySuccess {

	public static void paySuccess(Context context) {
		ToastUtil.show(context,"微信支付成功");
	}

}
