/*
 * Runs the shipper identity verification screen, where the user supplies a head photo and both
 * sides of an ID card, each from the camera or the gallery, and every image is cropped before use.
 * The head photo is uploaded and its download URL kept, while each ID image is sent for OCR, whose
 * reply fills name, ID number, validity and address and supplies the stored image path. Submitting
 * validates these fields and hands them to the presenter. On success, the shipper type read from
 * preferences decides whether to open company verification, personal bank card binding, or just
 * close. A canEdit extra of 2 loads existing details first.
 */
package com.elvolio.shipper.module.my.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.yalantis.ucrop.UCrop;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.databinding.AShipperVertificationBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.ShipperVertificationContract;
import com.elvolio.shipper.module.my.presenter.ShipperVertificationPresenter;
import com.elvolio.shipper.resp.BankAccountsBean;
import com.elvolio.shipper.resp.IdCardBackResp;
import com.elvolio.shipper.resp.IdCardFrontResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;
import com.elvolio.shipper.utils.AppUtils;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.FileUtil;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.TimeUtils;
import com.elvolio.shipper.utils.ViewUtils;
import com.elvolio.shipper.view.ChoosePopwindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class A_Shipper_Vertification extends BaseActivity implements ShipperVertificationContract {

    private AShipperVertificationBinding mBinding;
    private A_Shipper_Vertification mActivity = A_Shipper_Vertification.this;

    /**
     * canEdit extra from the launching intent. A value of 2 makes initData load existing details,
     * and the value is also passed on to authVertification.
     */
    private int mCanEdit;
    private Intent mIntent;
    private ShipperVertificationPresenter mPresenter;
    /**
     * Bank account bean taken from the intent and forwarded unchanged to whichever follow-up
     * screen authVetificationSuccess opens.
     */
    private BankAccountsBean mMybank;
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Set true once the camera permission is known to be granted. Nothing here resets it, so later
     * camera choices go straight to takePhoto.
     */
    private boolean flag = false;
    /**
     * Download URL of the uploaded head photo, or the image from loaded details. It is optional on
     * submit and is sent as headImage only when non-empty.
     */
    private String header = "";
    private String[] permissions = new String[]{ Manifest.permission.CAMERA };
    private int count = 0;
    private ChoosePopwindow popwindow;
    /**
     * Which image slot the open popup serves: 一 is the head photo, 二 the ID front and 三 the ID
     * back. It selects the request codes for camera and gallery.
     */
    private String mPictureTag;
    private Uri imageUri;
    /**
     * Crop output files gathered after each crop, so that onDestroy can delete them.
     */
    private List<File> files = new ArrayList<>();

    private String mAddress;
    /**
     * Paths returned by OCR, or taken from loaded details, for the ID front and back. checkData
     * requires both, and they are sent as idFront and idBehind.
     */
    private String idFront;
    private String idBack;
    /**
     * Timestamp naming the camera output file. takePhoto sets it and two() rebuilds the same path
     * from it, which is why it is saved in onSaveInstanceState.
     */
    private String imageTime;
    /**
     * Local cropped paths or loaded URLs, used to preview each image and to decide which popup
     * variant show() opens.
     */
    private String mIdFrontUri;
    private String mIdBackUri;
    private String mHeaderUri;
    /**
     * When equal to "1", tapping an image opens it full screen directly instead of opening the
     * choose popup.
     */
    private String mstats;
    private boolean mEnable = false;
    private String mShipperTypeStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera file name so that a camera result arriving after the activity was
        // recreated still finds the photo.
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_shipper_vertification);

        // initView must run before initData, because initData reads the mCanEdit value that
        // initView takes from the intent.
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        mBinding.incShipperVer.tvTitle.setText("货主身份认证");
        mBinding.incShipperVer.btnRight.setVisibility(View.VISIBLE);
        mBinding.incShipperVer.btnRight.setText("联系客服");
        mBinding.incShipperVer.btnRight.setTextColor(Color.WHITE);
        mBinding.incShipperVer.ivRight.setVisibility(View.VISIBLE);
        mBinding.incShipperVer.ivRight.setImageResource(R.mipmap.img_customer_service);
        mBinding.incShipperVer.ivBack.setOnClickListener(v -> finish());
        // The right icon and the right text button both dial customer service.
        mBinding.incShipperVer.ivRight.setOnClickListener(v -> callService());
        mBinding.incShipperVer.btnRight.setOnClickListener(v -> callService());

    }

    private void callService() {
        Helper.callCustomerService(mContext);
    }

    private void initListener() {

        // Each image view opens the photo chooser for its slot. It passes the remote value and the
        // local path so show() can tell whether a picture already exists.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.iv_shipper_vetification_scan://头像

                    show("一", header, mHeaderUri);

                    break;
                case R.id.iv_shipper_vetification_id_front://身份证人像页

                    show("二", idFront, mIdFrontUri);
                    break;
                case R.id.iv_shipper_vetification_id_back://身份证国徽页

                    show("三", idBack, mIdBackUri);

                    break;
                case R.id.bt_shipper_vertification_commit://提交

                    checkData();

                    break;

            }
        });

    }

    /**
     * Checks in a fixed order and stops at the first gap: both ID photos first, then name and ID
     * number (filled by front OCR), then validity (filled by back OCR). The toasts ask for a new
     * photo because these fields come from recognition.
     */
    private void checkData() {
        String name = Helper.tvStr(mBinding.etShipperVertificationName);
        String idNumber = Helper.tvStr(mBinding.etShipperVertificationId);
        String validity = Helper.tvStr(mBinding.etShipperVertificationTime);
        if (TextUtils.isEmpty(idFront)) {
            ToastUtil.show(mContext, "请选择身份证人像页照片");
            return;
        }
        if (TextUtils.isEmpty(idBack)) {
            ToastUtil.show(mContext, "请选择身份证国徽页照片");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mContext, "请更换身份证人像页进行姓名识别");
            return;
        }
        if (TextUtils.isEmpty(idNumber)) {
            ToastUtil.show(mContext, "请更换身份证人像页进行身份证号识别");
            return;
        }
        if (TextUtils.isEmpty(validity)) {
            ToastUtil.show(mContext, "请更换身份证国徽页进行有效期识别");
            return;
        }
        // The head image is optional, and the address falls back to an empty string so the key is
        // always present.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(header)) {
            map.put("headImage", header);
        }
        map.put("name", name);
        map.put("idNumber", idNumber);
        map.put("idValidity", validity);
        map.put("idFront", idFront);
        if (TextUtils.isEmpty(mAddress)) {
            mAddress = "";
        }
        map.put("address", mAddress);
        map.put("idBehind", idBack);
        // The intent and canEdit travel with the request. authVetificationSuccess is the callback
        // when it succeeds.
        mPresenter.authVertification(map, mIntent, mCanEdit);

    }

    private void initData() {
        mPresenter = new ShipperVertificationPresenter(this, this);

        // Only detail mode loads existing data; any other value starts from an empty form.
        if (mCanEdit == 2) {//查看详情
            mPresenter.shipperDetail();
        }
    }

    private void initView() {
        mIntent = getIntent();
        // A missing canEdit defaults to 0, so no detail load happens.
        mCanEdit = mIntent.getIntExtra("canEdit", 0);
        mMybank = (BankAccountsBean) mIntent.getSerializableExtra("mybank");
    }


    @Override
    public void ocrIdFrontSuccess(IdCardFrontResp body) {

        // Front OCR fills the name and ID number boxes and supplies the stored path and the
        // address sent on submit. The path stored here, not the local crop path, is what checkData
        // requires.
        mBinding.etShipperVertificationName.setText(body.getName());
        mBinding.etShipperVertificationId.setText(body.getIdNum());
        idFront = body.getPath();
        mAddress = body.getAddress();

    }

    @Override
    public void ocrIdBackSuccess(IdCardBackResp body) {
        // Back OCR supplies only the expiry date, formatted through Helper, and the stored path of
        // the back image.
        mBinding.etShipperVertificationTime.setText(Helper.and_2YMD(body.getExpireDate(), body.getExpireDate()));
        idBack = body.getPath();

    }

    /**
     * uri is the remote value and paths the local preview path, and the picture counts as missing
     * only when both are empty. Example: after the ID front is cropped but before OCR returns,
     * idFront is empty but mIdFrontUri is set, so the show variant is used.
     */
    private void show(String tag, String uri, String paths) {
        if ("1".equals(mstats)) {
            fullScreenImage(tag, uri);
        } else {
            if (TextUtils.isEmpty(TextUtils.isEmpty(uri) ? paths : uri)) {
                isHongMi7HideBigImage(tag);
            } else {
                isHongMi7ShowBigImage(tag);
            }
        }
    }

    private void isHongMi7ShowBigImage(String tag) {
        // This model string gets popup mode 10 when an image is present and 9 when it is absent.
        // Every other model uses mode 3 in both cases.
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopwindow(tag, 10);
        } else {
            initPopwindow(tag, 3);
        }
    }

    private void isHongMi7HideBigImage(String tag) {
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopwindow(tag, 9);
        } else {
            initPopwindow(tag, 3);
        }
    }

    public void fullScreenImage(String tag, String uri) {
        if ("一".equals(tag)) {
            ViewUtils.fullScreenImage(this, uri);
        } else {
            ViewUtils.fullScreenImage(this, uri);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Request codes form three families, each listed as head, front, back: gallery 1/2/3,
        // camera 11/22/33 and crop 111/222/333. A crop error result goes to its own case whatever
        // the request code. Example: picking the ID front from the gallery returns with code 2,
        // one() starts the crop with 222, and the crop result reaches three() with the front view
        // and type "2".
        switch (resultCode == UCrop.RESULT_ERROR ? UCrop.RESULT_ERROR : requestCode) {

            case 1:
                one(resultCode, data, 111);
                break;

            case 11:
                two(resultCode, data, 111);
                break;

            case 2:
                one(resultCode, data, 222);
                break;

            case 22:
                two(resultCode, data, 222);
                break;

            case 3:
                one(resultCode, data, 333);
                break;

            case 33:
                two(resultCode, data, 333);
                break;
            // The error is only logged, and the slot keeps its previous image.
            case UCrop.RESULT_ERROR: {
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            }
            // Crop results do not check resultCode here. three() returns early when there is no
            // data or no output.
            case 111: {
                three(data, mBinding.ivShipperVetificationScan, "1");
                break;
            }
            case 222: {
                three(data, mBinding.ivShipperVetificationIdFront, "2");
                break;
            }
            case 333: {
                three(data, mBinding.ivShipperVetificationIdBack, "3");
                break;
            }
        }

        // Runs after the switch, so a return from a follow-up screen opened in
        // authVetificationSuccess finishes this screen with OK and hands back the launching
        // intent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0x1001) {//企业认证返回
                ok();
            } else if (requestCode == 0x1002) {//个人银行卡绑定返回
                ok();
            }
        }

    }

    private void ok() {
        setResult(RESULT_OK, mIntent);
        finish();
    }

    /**
     * 相册选图后裁剪
     */
    private void one(int resultCode, Intent data, int mphoto_code) {
        // Resolves the picked content Uri to a file path through the MediaStore DATA column, then
        // starts the crop with the given crop request code. A missing row, column or path ends
        // silently.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            //原路径
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor actualImageCursor = getContentResolver().query(uri, proj, null, null, null);
            if (actualImageCursor != null) {
                String img_path = null;
                try {
                    int index = actualImageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    // index >= 0 guards against a provider without that column, and moveToFirst
                    // guards against an empty result.
                    if (index >= 0 && actualImageCursor.moveToFirst()) {
                        img_path = actualImageCursor.getString(index);
                    }
                } finally {
                    // Closed in finally, so the cursor is released even if reading throws.
                    actualImageCursor.close();
                }
                if (TextUtils.isEmpty(img_path)) {
                    return;
                }
                // From API 24 a file Uri cannot be handed to another app, so the path is wrapped
                // by the FileProvider. Older versions reuse the picked Uri.
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, new File(img_path));
                } else {
                    imageUri = uri;
                }
                AppUtils.startUCrop(this, mphoto_code, imageUri, img_path);
            }

        }
    }

    /**
     * 拍照后裁剪
     */
    private void two(int resultCode, Intent data, int mphoto_code) {

        // Rebuilds the camera output path from imageTime instead of reading data, because the
        // camera writes to the EXTRA_OUTPUT given in takePhoto.
        if (resultCode == RESULT_OK) {
            File file = new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            AppUtils.startUCrop(this, mphoto_code, imageUri, file.getPath());
        }
    }

    /**
     * 处理裁剪结果
     */
    private void three(Intent data, ImageView mView, String type) {
        LogUtil.e("TAG", "REQUEST_IMAGE_PICKER" + type + "_C");
        if (data == null) return;
        // The head photo is uploaded and shown once uploadFileSuccess returns its URL. ID photos
        // are shown at once from the local crop and sent to OCR, whose callbacks set idFront or
        // idBack.
        if (UCrop.getOutput(data) != null) {

            // Records the crop output file so onDestroy can delete it.
            files.add(AppUtils.sOutputImage);
            String path = UCrop.getOutput(data).getPath();

            if (type.equals("1")) {//头像
                mPresenter.uploadFile(path, type, mView);
            } else {
                //身份证照片 文件
                GlideUtil.loadImage(mView, path, R.mipmap.img_camera);
                mView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                if (type.equals("2")) {//人像面
                    mIdFrontUri = path;
                    // Hiding the take-photo hint and clearing the frame background leave only the
                    // cropped picture visible.
                    goneTakePhotoIdFront(View.GONE, null);
                    mPresenter.ocrIdFront(path);
                } else if (type.equals("3")) {//国徽面
                    mIdBackUri = path;
                    goneTakePhotoIdBack(View.GONE, null);
                    mPresenter.ocrIdBack(path);
                }

            }
        }
    }

    private void goneTakePhotoIdBack(int visibility, Drawable background) {
        mBinding.ivShipperVetificationIdBackTakePhoto.setVisibility(visibility);
        mBinding.rlShipperVetificationIdBack.setBackground(background);
    }


    private void goneTakePhotoIdFront(int visibility, Drawable background) {
        mBinding.ivShipperVetificationIdFrontTakePhoto.setVisibility(visibility);
        mBinding.rlShipperVetificationIdFront.setBackground(background);
    }

    /**
     * 拍照
     */
    private void takePhoto() {

        //照相机意图
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // From API 24 the output location is a MediaStore row whose DATA column points at the
        // pictures-directory file named by imageTime. Older versions pass a file Uri to the same
        // path. Either way, two() later rebuilds the path from imageTime.
        if (Build.VERSION.SDK_INT >= 24) {
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues values = new ContentValues(1);
            //实时时间
            imageTime = TimeUtils.getCurrentTime();
            values.put(MediaStore.Images.Media.DATA, FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
            // mPictureTag selects camera request code 11, 22 or 33; an unknown tag starts nothing.
            switch (mPictureTag) {
                case "一":
                    startActivityForResult(cameraIntent, 11);
                    break;
                case "二":
                    startActivityForResult(cameraIntent, 22);
                    break;
                case "三":
                    startActivityForResult(cameraIntent, 33);
                    break;

            }
        } else {
            //实时时间
            imageTime = TimeUtils.getCurrentTime();
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg")));
            if ("一".equals(mPictureTag)) {
                startActivityForResult(cameraIntent, 11);
            } else if ("二".equals(mPictureTag)) {
                startActivityForResult(cameraIntent, 22);
            } else if ("三".equals(mPictureTag)) {
                startActivityForResult(cameraIntent, 33);
            }
        }
    }


    /**
     * 检查权限是否已经授权
     */
    private void checkPermissions() {
        // Cleared on each call so that only permissions still missing are requested.
        mPermissionList.clear();
        for (String permission : permissions) {
            // 检查权限
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }

        // 如果集合为空则表示都已经授权
        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 100:
                if (grantResults.length == 0) {
                    break;
                }
                // Only the first result is read, since only the camera permission is requested; -1
                // is PERMISSION_DENIED.
                if (grantResults[0] == -1) {
                    if (count > 1) {
                        requestPermissions(permissions, 100);
                        count++;
                    }
                    forbidAsk(permissions[0], this, "请开启相机权限", 100);
                } else {
                    flag = true;
                    takePhoto();
                }
                break;
        }
    }

    /**
     * Builds a new popup per tap for the given slot and mode. The camera, gallery and full-screen
     * choices all act on the mPictureTag set here.
     */
    private void initPopwindow(String tag, int mtag) {
        mPictureTag = tag;
        popwindow = new ChoosePopwindow(this, mtag);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {


            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                checkPermissions();
                // While permission is still pending, takePhoto runs later from
                // onRequestPermissionsResult instead.
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();

                Intent local = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Gallery request codes 1, 2 and 3 lead to one() and then to the crop.
                local.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                switch (mPictureTag) {
                    case "一":
                        startActivityForResult(local, 1);
                        break;
                    case "二":
                        startActivityForResult(local, 2);
                        break;
                    case "三":
                        startActivityForResult(local, 3);
                        break;
                }
            }

            @Override
            public void choiceThree(View view) {
                popwindow.dismiss();
                // Shows the slot's local or loaded path, not the uploaded value.
                switch (mPictureTag) {
                    case "一":
                        fullScreen(mHeaderUri);
                        break;
                    case "二":
                        fullScreen(mIdFrontUri);
                        break;
                    case "三":
                        fullScreen(mIdBackUri);
                        break;
                }

            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Restores full opacity after the 0.6 dim applied when the popup was shown.
                setBackgroundAlpha(mActivity, 1f);
            }
        });

        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(mBinding.svShipperVertificationContent, Gravity.BOTTOM, 0, 0);
            // 设置背景颜色变暗
            setBackgroundAlpha(this, 0.6f);
        }
    }

    public static boolean forbidAsk(String permission, Activity activity, String hint, int requestCode) {
        // Returns true only when the system would show no rationale and the hint is empty.
        boolean short_hint = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        if (!short_hint && TextUtils.isEmpty(hint)) {
            return true;
        } else {
            return false;
        }
    }

    private void fullScreen(String uri) {
        fullScreenImage(mPictureTag, uri);
    }

    @Override
    public void uploadFileSuccess(UploadFileResp body, String type, ImageView mView) {

        if (body != null) {

            String Url = body.getDownload();
            LogUtil.e("IMAGE_URL", "dev--> " + Url);


            // In three(), only the head photo goes through upload, so only type "1" records the
            // URL. ID images get their stored path from OCR instead.
            switch (type) {
                case "1"://头像
                    header = Url;
                    mHeaderUri = Url;
                    goneHeader(View.GONE, null);
                    break;
                case "2"://人像面
                    break;
                case "3"://国徽面
                    break;
            }

            // The view is reloaded from the remote URL, replacing the local preview.
            GlideUtil.loadImage(mView, Url, R.mipmap.img_camera);
            mView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    private void goneHeader(int visibility, Drawable background) {
        mBinding.ivShipperVetificationTakePhoto.setVisibility(visibility);
        mBinding.ivShipperVetificationScan.setBackground(background);
    }

    /**
     * Sets the whole window's alpha and adds FLAG_DIM_BEHIND. It is called with 0.6 while the
     * popup shows and with 1 on dismiss.
     */
    public static void setBackgroundAlpha(Activity context, float alpha) {
        Window window = context.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageTime", imageTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes every crop output recorded by three(), through FileUtil.
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                FileUtil.deleteAllFilesOfDir(files.get(i));
            }
        }
    }

    @Override
    public void shipperDetailSuccess(ShipperDetailResp body) {
        // Fills the form from saved details. The remote values double as preview paths, so show()
        // treats each image as present.
        if (body != null) {
            mBinding.etShipperVertificationName.setText(body.getName());
            mBinding.etShipperVertificationId.setText(body.getIdNumberLua());
            mBinding.etShipperVertificationTime.setText(Helper.getEndDate(body.getIdValidity()));
            String image = body.getImage();
            header = image;
            mHeaderUri = image;
            GlideUtil.loadImage(mBinding.ivShipperVetificationScan, image, R.mipmap.img_default_user);
            // The head photo hint stays visible when no head image is stored, while the ID hints
            // are hidden unconditionally.
            if (!TextUtils.isEmpty(header)) {
                goneHeader(View.GONE, null);
            }
            goneTakePhotoIdFront(View.GONE, null);
            idFront = body.getIdFront();
            mIdFrontUri = idFront;
            mAddress = body.getAddress();
            GlideUtil.loadImage(mBinding.ivShipperVetificationIdFront, idFront);
            goneTakePhotoIdBack(View.GONE, null);
            idBack = body.getIdBehind();
            mIdBackUri = idBack;
            GlideUtil.loadImage(mBinding.ivShipperVetificationIdBack, idBack);
        }

    }

    @Override
    public void authVetificationSuccess() {

        // Shipper type "1" continues to company verification with 0x1001, and type "0" to personal
        // bank card binding with 0x1002. Both pass the bank bean and canEdit 2, and an OK result
        // coming back finishes this screen through onActivityResult. Any other type just closes.
        mShipperTypeStr = SP.getShipperTypeStr(mContext);
        if (mShipperTypeStr.equals("1")) {
            JumpActivityUtil.jumpWithData(mActivity, A_Company_Vertification.class, "mybank", mMybank, "canEdit", 2, 0x1001);
        } else if (mShipperTypeStr.equals("0")) {
            JumpActivityUtil.jumpWithData(mActivity, A_Mybank_Bind_Personal_Bank_Card.class, "mybank", mMybank, "canEdit", 2, 0x1002);
        } else {
            finish();
        }

    }
}
