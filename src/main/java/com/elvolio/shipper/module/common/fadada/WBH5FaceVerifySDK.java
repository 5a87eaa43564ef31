/*
 * Keeps, in one process-wide instance, the WebView file-chooser callback that waits for a video,
 * so the result that arrives later in the host's onActivityResult can be handed back to the page.
 * A chooser request first ends any older pending callback with null, stores the new one, and
 * starts the camera only when a requested type mentions video and a camera app exists. Returning
 * false leaves the callback stored for the picker the chrome client opens itself.
 * receiveH5FaceVerifyResult then answers and clears whichever callback is pending.
 */
package com.elvolio.shipper.module.common.fadada;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elvolio.shipper.utils.LogUtil;

/**
 * 法大大H5刷脸认证：H5页面要求录制视频时交给系统相机录制，录好的视频再回传给H5页面。
 * 是否接管只看页面给出的文件类型（video）；视频由哪家核验是服务端的事，这里只负责取视频。
 */
public class WBH5FaceVerifySDK {

    private static final String TAG = "WBH5FaceVerifySDK";

    /**
     * 录制刷脸视频的请求码
     */
    public static final int VIDEO_REQUEST = 0x11;
    /**
     * SDK不接管时 H5FaceWebChromeClient 自己打开视频选择的请求码
     */
    public static final int PICK_VIDEO_REQUEST = 291;

    private static WBH5FaceVerifySDK instance;

    /**
     * 尚未回传的H5回调，同一时间只有一个
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    private WBH5FaceVerifySDK() {
    }

    /**
     * Lazily created and synchronized so all callers share the same pending callbacks.
     */
    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    /**
     * android 5.0以下：acceptType 含 video 时录制视频并返回true
     */
    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        cancelPending();
        // 回调先留着：即使不接管，H5FaceWebChromeClient 选好的视频也从这里回传
        mUploadMessage = uploadMsg;
        if (!isVideo(acceptType)) {
            return false;
        }
        return startRecord(activity);
    }

    /**
     * android 5.0以上：页面要的文件类型含 video 时录制视频并返回true
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        cancelPending();
        mUploadCallbackAboveL = filePathCallback;
        boolean video = false;
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null) {
            for (String type : fileChooserParams.getAcceptTypes()) {
                if (isVideo(type)) {
                    video = true;
                    break;
                }
            }
        }
        LogUtil.e(TAG, "laughing--> url = " + (webView == null ? "" : webView.getUrl()) + " video = " + video);
        if (!video) {
            return false;
        }
        return startRecord(activity);
    }

    /**
     * 在宿主Activity的onActivityResult里调用：把录制/选择的视频回传给H5
     *
     * @return 是这里发起的请求时返回true
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST && requestCode != PICK_VIDEO_REQUEST) {
            return false;
        }
        // A cancelled capture or an intent with no data gives null, which tells the page that no
        // file was chosen.
        Uri result = (resultCode == Activity.RESULT_OK && data != null) ? data.getData() : null;
        LogUtil.e(TAG, "laughing--> result = " + result);
        if (mUploadCallbackAboveL != null) {
            // The newer callback takes an array, so a result is wrapped as a one-element array and
            // null stays null.
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        // True for either request code, even when no callback was pending.
        return true;
    }

    private boolean isVideo(String acceptType) {
        return !TextUtils.isEmpty(acceptType) && acceptType.toLowerCase().contains("video");
    }

    private boolean startRecord(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // 前置摄像头，录制质量低以便上传
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        // resolveActivity is checked first because starting an intent that no app handles throws
        // ActivityNotFoundException.
        if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            // 没有可用的相机，交回默认的选择处理
            return false;
        }
        activity.startActivityForResult(intent, VIDEO_REQUEST);
        return true;
    }

    /**
     * WebView 要求每个回调都有回应，新的请求来时先把没回传的旧请求以空结果结束
     */
    private void cancelPending() {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }
}
