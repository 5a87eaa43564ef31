/*
 * Lets the user attach a payment-proof image to a waybill bill and submit it as an offline
 * payment. Tapping the image area opens a ChoosePopwindow. Camera capture (after a permission
 * check) returns under request 11 and a gallery pick under request 1. Both are handed to UCrop
 * under request 111, and its result goes to three(), which asks the presenter to upload the
 * cropped file. uploadFileSuccess stores the returned URL in offlineBusiness, which checkAndUpload
 * requires before calling uploadOfflinePay; success returns RESULT_OK and closes. imageTime links
 * takePhoto to two() and is saved across recreation so the captured file can still be found.
 */
package com.elvolio.shipper.module.bills.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.yalantis.ucrop.UCrop;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.databinding.AOfflinePayBinding;
import com.elvolio.shipper.laughing.util.DateUtil;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.PickerUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.contract.OfflinePayContract;
import com.elvolio.shipper.module.bills.presenter.OfflinePayPresenter;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.UploadFileResp;
import com.elvolio.shipper.utils.AppUtils;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.FileUtil;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.TimeUtils;
import com.elvolio.shipper.utils.ViewUtils;
import com.elvolio.shipper.view.ChoosePopwindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class A_Offline_Pay extends TitleActivity implements OfflinePayContract {

    /**
     * Self reference for helpers called from lambdas and anonymous listeners, where `this` would
     * be the listener.
     */
    private A_Offline_Pay mActivity = this;
    private AOfflinePayBinding mBinding;
    /**
     * URL of the uploaded proof image; stays empty until uploadFileSuccess, and checkAndUpload
     * refuses to submit while it is empty.
     */
    private String offlineBusiness = "";
    private BillsListResp.ItemListBean mData;
    private Intent mIntent;
    /**
     * Same URL as offlineBusiness; show() uses it to choose the popup variant, and the popup's
     * third choice opens it full screen.
     */
    private String mOfflineBusinessUri;
    private Uri imageUri;
    private ChoosePopwindow popwindow;
    private String mstats;
    /**
     * Runtime permissions checkPermissions verifies before any camera capture.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Becomes true once camera permission is known to be granted; choiceOne only starts the
     * capture directly when it is true.
     */
    private boolean flag = false;
    private int count = 0;
    /**
     * Timestamp used as the capture file's base name; takePhoto sets it and two() rebuilds the
     * same path from it.
     */
    private String imageTime;
    /**
     * Crop output files collected by three(), each deleted in onDestroy.
     */
    private List<File> files = new ArrayList<>();
    /**
     * Image slot the popup was opened for; the listener callbacks read it later, and only the
     * value "一" leads to any action.
     */
    private String mark = "";
    private OfflinePayPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restore the capture name first, because the activity can be recreated while the camera
        // app is in front and two() needs it to find the photo.
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        mBinding = (AOfflinePayBinding) setView(R.layout.a_offline_pay);
        setTitleText("运费凭证上传");
        initView();
        initData();
        initListener();

    }

    private void initData() {
        mPresenter = new OfflinePayPresenter(this, this);
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_offline_pay_pay_time:
                    PickerUtil.onYearMonthDayTimePickerFrom1(mActivity, mBinding.tvOfflinePayPayTime);
                    break;
                case R.id.iv_offline_pay_scan:
                case R.id.iv_offline_pay_take_photo:
                    show("一", offlineBusiness, mOfflineBusinessUri);
                    break;

                case R.id.bt_offline_pay_upload:
                    checkAndUpload();
                    break;
            }
        });
    }

    /**
     * Assembles the submission map. The waybill id is always sent, the proof URL is mandatory, and
     * the amount is included only when typed in. The time text uses minute precision ("yyyy-MM-dd
     * HH:mm", as set in initView), so ":00" appends seconds to make a full timestamp.
     */
    private void checkAndUpload() {
        String amount = Helper.etStr(mBinding.etOfflinePayAmount);
        String payTime = Helper.tvStr(mBinding.tvOfflinePayPayTime);
        Map<String, Object> params = new HashMap<>();
        params.put("waybillId", mData.getId());
        // A missing proof shows a toast and returns before the presenter is called, so nothing is
        // sent.
        if (TextUtils.isEmpty(offlineBusiness)) {
            ToastUtil.show(mContext, "请上传支付凭证");
            return;
        }
        params.put("shipperCertificateUrl", offlineBusiness);
        if (!TextUtils.isEmpty(amount)){
            params.put("actualSettlementAmount", amount);
        }
        params.put("payTime", payTime + ":00");
        LogUtil.e("TAG","laughing--> "+payTime + ":00");
        mPresenter.uploadOfflinePay(params);
    }

    private void initView() {
        Helper.decimal(mBinding.etOfflinePayAmount);
        Helper.tvStr(mBinding.tvOfflinePayOrderNum);
        mIntent = getIntent();
        // The bill passed in by the caller under "billsData"; every other field on the screen is
        // filled from it.
        mData = (BillsListResp.ItemListBean) mIntent.getSerializableExtra("billsData");
        String stringNumber = NumberUtils.getStringNumber(mData.getUnpaidAmount());
        mBinding.tvOfflinePayBillsMoney.setText(stringNumber);
        mBinding.tvOfflinePayOrderNum.setText(mData.getWaybillSn());
        // Defaults the pay time to the current minute in the same pattern checkAndUpload extends
        // with seconds.
        mBinding.tvOfflinePayPayTime.setText(DateUtil.getCurrentDate("yyyy-MM-dd HH:mm"));


    }

    @Override
    public void uploadOfflinePaySuccess(long id) {
        // Hands the launching intent back with RESULT_OK so the caller can refresh; the returned
        // id is not used here.
        setResult(RESULT_OK,mIntent);
        finish();
    }

    //点击图片放大
    private void show(String mark, String offlineBusiness1, String mOfflineBusinessUri) {
        // With mstats equal to "1" the image opens straight full screen; otherwise the popup
        // opens, and its variant depends on whether any uploaded URL exists yet.
        if ("1".equals(mstats)) {
            fullScreenImage(mark, offlineBusiness1);
        } else {
            // Falls back to the second URL argument when the first is empty; if both are empty, no
            // proof has been uploaded and the no-preview variant is used.
            if (TextUtils.isEmpty(!TextUtils.isEmpty(offlineBusiness1) ? offlineBusiness1 : mOfflineBusinessUri)) {
                isHongMi7HideBigImage(mark);
            } else {
                isHongMi7ShowBigImage(mark);
            }
        }
    }

    private void isHongMi7ShowBigImage(String mark) {
        // The device model string selects a different popup type code than the default 3, which
        // both variants share on other devices.
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopwindow(mark, 10);
        } else {
            initPopwindow(mark, 3);
        }
    }

    /**
     * Both branches make the same call, so the mark does not change what is shown: the given URL
     * full screen, with the camera drawable as placeholder.
     */
    public void fullScreenImage(String mark, String offlineBusiness1) {
        if ("一".equals(mark)) {
            ViewUtils.fullScreenImagePlus(mActivity, offlineBusiness1, R.mipmap.img_camera);
        } else {
            ViewUtils.fullScreenImagePlus(mActivity, offlineBusiness1, R.mipmap.img_camera);
        }
    }

    private void isHongMi7HideBigImage(String mark) {
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopwindow(mark, 9);
        } else {
            initPopwindow(mark, 3);
        }
    }

    /**
     * Stores the mark in a field because the callbacks run later and read A_Offline_Pay.this.mark.
     * A new popup is built on each call, and the background is dimmed to 0.6 while it shows.
     */
    private void initPopwindow(String mark, int pop) {
        this.mark = mark;
        popwindow = new ChoosePopwindow(this, pop);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                // If permission is already granted, flag turns true and the capture starts here;
                // otherwise the request goes out and onRequestPermissionsResult starts the capture
                // after the grant.
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                Intent intentFromGallery = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Only the "一" slot launches the picker, with request 1, which onActivityResult
                // routes to one().
                switch (A_Offline_Pay.this.mark) {
                    case "一":
                        startActivityForResult(intentFromGallery, 1);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void choiceThree(View view) {
                popwindow.dismiss();
                switch (A_Offline_Pay.this.mark) {
                    case "一":
                        fullScreen(mOfflineBusinessUri);
                        break;

                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Undoes the 0.6 dimming applied when the popup was shown, whichever way it
                // closes.
                AppUtils.setBackgroundAlpha(mActivity, 1.0f);
            }
        });
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(mBinding.rlOfflinePayAll, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    private void fullScreen(String mOfflineBusinessUri) {
        fullScreenImage(mark, mOfflineBusinessUri);
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA,
                    FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");

            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    mActivity.getContentResolver()
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
            switch (mark) {
                case "一":
                    startActivityForResult(intent, 11);
                    break;

                default:
                    break;
            }
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            if ("一".equals(mark)) {
                startActivityForResult(intent, 11);
            }
        }
    }

    /**
     * Collects the permissions not yet granted. If none are missing it only sets flag; otherwise
     * it requests them with code 100, handled in onRequestPermissionsResult.
     */
    private void checkPermissions() {
        //首先清空待申请的权限列表
        mPermissionList.clear();
        //逐个判断需要的权限是否已经有了，没有就添加至列表中
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {
            //申请缺少的权限
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 100:
                // An empty result array means the request was interrupted, so nothing happens and
                // the user must tap again.
                if (grantResults.length == 0) {
                    break;
                }
                // Only the first result is checked, which matches the single camera permission
                // that is requested.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (count > 1) {
                        requestPermissions(permissions, 100);
                        count++;
                    }
                    // A denial hands off to Helper.forbidAsk with a prompt to enable the camera
                    // permission.
                    Helper.forbidAsk(permissions[0], mActivity, "请开启相机权限", 100);
                } else {
                    flag = true;
                    takePhoto();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery (1) and camera (11) results are both sent to UCrop under request 111. Request
        // 111 then carries the crop result to three(), unless UCrop reports RESULT_ERROR, which is
        // only logged.
        switch (requestCode) {
            case 1:
                one(resultCode, data, 111);
                break;

            case 11:
                two(resultCode, data, 111);
                break;

            case 96:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null)
                    Log.i("RESULT_ERROR", cropError.getMessage());
                break;

            case 111:
                if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable uCropError = UCrop.getError(data);
                    if (uCropError != null)
                        Log.i("RESULT_ERROR", uCropError.getMessage());
                    break;
                }
                three(data, mBinding.ivOfflinePayScan, "1");
                break;


        }
    }

    /**
     * Converts a gallery result into a crop request. It queries the picked content URI for its
     * file path, closing the cursor in finally. If no path is found it returns silently, so no
     * crop starts. From API 24 the path is re-wrapped as a FileProvider URI; older versions keep
     * the picker's URI. Both the URI and the path go to AppUtils.startUCrop.
     */
    private void one(int resultCode, Intent data, int requestCode) {
        LogUtil.e("GifHeaderParser", "" + requestCode);
        if (resultCode == RESULT_OK) {
            Uri imageUriOriginal = data.getData();
            Cursor cursor = mActivity.getContentResolver()
                    .query(imageUriOriginal, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                final String imagePath;
                try {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    imagePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                } finally {
                    cursor.close();
                }
                if (imagePath == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER,
                            new File(imagePath));
                } else {
                    imageUri = imageUriOriginal;
                }
                AppUtils.startUCrop(this, requestCode, imageUri, imagePath);
            }
        }
    }


    /**
     * Rebuilds the capture path from imageTime exactly as takePhoto built it and passes it to the
     * cropper. On API 24 and above it uses a FileProvider URI, and below that a file URI.
     */
    private void two(int resultCode, Intent data, int requestCode) {
        LogUtil.e("GifHeaderParser", "" + requestCode);
        if (resultCode == RESULT_OK) {
            File file = new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER,
                        file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            AppUtils.startUCrop(this, requestCode, imageUri, file.getPath());
        }
    }

    /**
     * A null intent or a null crop output counts as cancelled and only shows a toast. Otherwise
     * AppUtils.sOutputImage is recorded for cleanup, and only image type "1" is uploaded;
     * uploadFileSuccess reports the result.
     */
    private void three(Intent data, ImageView imageView, String imgType) {
        LogUtil.e("GifHeaderParser", "REQUEST_IMAGE_PICKER" + imgType + "_C");
        if (data == null) {
            ToastUtil.show(mActivity, "取消");
        } else {
            if (UCrop.getOutput(data) == null) {
                ToastUtil.show(mActivity, "取消");
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                final String cropImagePathString = UCrop.getOutput(data).getPath();
                files.add(AppUtils.sOutputImage);
                if (imgType.equals("1")) {
                    mPresenter.uploadFile(cropImagePathString, imgType, imageView);
                }
            }
        }
    }

    @Override
    public void uploadFileSuccess(UploadFileResp data, String imgType, ImageView imageView) {
        // A null response leaves the screen unchanged, so offlineBusiness keeps its previous
        // value.
        if (data != null) {
            String url = data.getDownload();
            switch (imgType) {
                case "1":
                    // Both URL fields are updated, so checkAndUpload can submit and show()
                    // switches to the preview popup variant on the next tap.
                    offlineBusiness = url;
                    LogUtil.e("TAG","laughing--> "+offlineBusiness);
                    mOfflineBusinessUri = url;
                    mBinding.ivOfflinePayTakePhoto.setVisibility(View.GONE);
                    mBinding.rlOfflinePayScan.setBackground(null);
                    mBinding.tvOfflinePayScan.setVisibility(View.GONE);
                    break;


            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.loadImage(imageView, url, R.mipmap.img_camera);
            // The crop output is deleted once the URL is shown, since the image now loads from the
            // server.
            FileUtil.deleteAllFilesOfDir(AppUtils.sOutputImage);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the capture name that onCreate restores.
        outState.putString("imageTime", imageTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes every crop output recorded by three(); an entry may repeat if several crops
        // reported the same output.
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                FileUtil.deleteAllFilesOfDir(files.get(i));
            }
        }
    }
}
