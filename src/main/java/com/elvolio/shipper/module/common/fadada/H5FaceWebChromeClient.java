/*
 * WebChromeClient that hands each page file-chooser request to the WBH5FaceVerifySDK singleton
 * first, together with the activity. If the SDK reports the request as handled, the method stops
 * there. Otherwise the two older openFileChooser overloads only log. The API 21 callback starts a
 * video picker with startActivityForResult under WBH5FaceVerifySDK.PICK_VIDEO_REQUEST, so the
 * chosen video comes back through the activity's onActivityResult with that request code.
 */
package com.elvolio.shipper.module.common.fadada;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elvolio.shipper.utils.LogUtil;

/**
 * 支持视频/图片选择的WebChromeClient处理
 */
public class H5FaceWebChromeClient extends WebChromeClient {
	/**
	 * Activity that is passed to the SDK and used to start the fallback video picker; it must stay
	 * alive while the WebView uses this client.
	 */
	private Activity activity;
	
	public H5FaceWebChromeClient(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * These three overrides only delegate to the default WebChromeClient behaviour.
	 */
	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
		return super.onJsPrompt(view, url, message, defaultValue, result);
	}
	
	@Override
	public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
		return super.onJsConfirm(view, url, message, result);
	}
	
	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		return super.onConsoleMessage(consoleMessage);
	}
	
	// android 3.0以上，作为H5页面选择视频或者图片的监听接口之一
	public void openFileChooser(ValueCallback<Uri> callback, String acceptType) {
		
		// The SDK receives the single-Uri callback used on older platforms; a true result means it
		// has taken over the request.
		boolean handleFileChooser = WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(callback, acceptType,
				activity);
		
		if (handleFileChooser) {
			// 文件选择处理完毕，即不需要进行后面的Android默认处理逻辑
			return;
		}
		
		// When the SDK declines, this overload only logs; it opens no chooser of its own.
		LogUtil.e("TAG", "laughing--Android >= 3.0--> openFileChooser");
	}
	
	// android 4.1以上，作为H5页面选择视频或者图片的监听接口之一
	public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
		
		boolean handleFileChooser = WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(callback, acceptType,
				activity);
		
		if (handleFileChooser) {
			// 文件选择处理完毕，即不需要进行后面的Android默认处理逻辑
			return;
		}
		
		LogUtil.e("TAG", "laughing--Android >= 4.1--> openFileChooser");
	}
	
	// android 5.0以上，作为H5页面选择视频或者图片的监听接口之一
	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
									 FileChooserParams fileChooserParams) {
		
		// Platforms from API 21 call this override with a multi-Uri callback and the page's
		// chooser parameters, and all of them go to the SDK unchanged.
		boolean handleFileChooser = WBH5FaceVerifySDK.getInstance()
				.recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams);
		if (handleFileChooser) {
			// 文件选择处理完毕，即不需要进行后面的Android默认处理逻辑
			return true;
		}
		
		LogUtil.e("TAG", "laughing--> onShowFileChooser");
		
		// Fallback path: build a video-picking intent, since the SDK did not take the request.
		Intent intent = new Intent();
		// For one manufacturer string the picker uses the document-opening action limited to
		// openable video files. Every other device picks from the external video media store.
		if ("Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
			intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setType("video/*");
		} else {
			intent.setAction(Intent.ACTION_PICK);
			intent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
		}
		
		activity.startActivityForResult(intent, WBH5FaceVerifySDK.PICK_VIDEO_REQUEST);
		// Returning true tells the WebView that the client has taken charge of this chooser
		// request.
		return true;
	}
}
