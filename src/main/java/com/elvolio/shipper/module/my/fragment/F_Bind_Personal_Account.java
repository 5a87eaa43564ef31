/*
 * Binds a personal bank card. When the view is created, the presenter fetches the shipper's
 * details, which prefill the name, ID number, phone and card number. If the host activity's
 * mHuaXiaIsBindCard is 1, the editable fields are locked and submit is hidden. A card photo,
 * picked from the gallery (request 1) or taken with the camera (request 11), goes to UCrop under
 * request 111. The cropped image is then shown and sent to the presenter for OCR, whose callback
 * fills in the bank name and card number. A bottom dialog lists banks from the presenter, and
 * checkData builds the map passed to bindBankCard. Entries recorded after each crop are deleted in
 * onDestroy.
 */
package com.elvolio.shipper.module.my.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.yalantis.ucrop.UCrop;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.databinding.FBindPersonalAccountBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.my.activity.A_Bind_Account;
import com.elvolio.shipper.module.my.adapter.DialogBottomBanksListAdapter;
import com.elvolio.shipper.module.my.contract.BindPersonalAccountContract;
import com.elvolio.shipper.module.my.presenter.BindPersonalAccountPresenter;
import com.elvolio.shipper.resp.BankCardResp;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;
import com.elvolio.shipper.utils.AppUtils;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.FileUtil;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.TimeUtils;
import com.elvolio.shipper.utils.ViewUtils;
import com.elvolio.shipper.view.ChoosePopwindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class F_Bind_Personal_Account extends BaseFragment implements BindPersonalAccountContract {
    private FBindPersonalAccountBinding mBinding;
    private BindPersonalAccountPresenter mPresenter;
    private List<BankListResp> mBanks;
    private DialogBottomBanksListAdapter mAdapter;
    /**
     * Bank confirmed in the bank dialog. It stays null until the confirm button is pressed with a
     * row chosen, and only then does checkData send its bankCode.
     */
    private BankListResp mBank;
    /**
     * Row tapped in the open bank dialog. It is reset to null each time the dialog opens and
     * copied into mBank only on confirm.
     */
    private BankListResp mPendingBank;
    private Dialog dialog;
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Becomes true once the camera permission is found or reported granted. No shown code sets it
     * back to false.
     */
    private boolean flag = false;
    private int count = 0;
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };
    private ChoosePopwindow popwindow;
    /**
     * Type passed to the last initPopwindow call. The popup callbacks and takePhoto read it later,
     * and only the value "一" starts any request.
     */
    private String popType;
    private Uri imageUri;
    /**
     * Timestamp that names the camera output file. It is saved in onSaveInstanceState and restored
     * in onCreateView, so two() can rebuild the same path if the fragment is recreated while the
     * camera app is open.
     */
    private String imageTime;
    /**
     * Path from the OCR response. show() uses whether it is empty to choose the popup mode.
     */
    private String bankCardImagePath;
    /**
     * Path of the latest cropped card photo, opened full screen by the popup's third choice.
     */
    private String mBankCardLocalPath;
    private String headerImg = "";
    /**
     * Entries from AppUtils.sOutputImage, added once per successful crop and passed to
     * FileUtil.deleteAllFilesOfDir in onDestroy.
     */
    private List<File> files = new ArrayList<>();
    private A_Bind_Account mAccountActivity;
    private String status;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restored before anything else, so a camera result delivered after recreation still finds
        // its file name.
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_bind_personal_account, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化View
        initView();
        //初始化数据
        initData();
        //初始化监听事件
        initListener();
    }


    private void initView() {
        // Assumes the host is A_Bind_Account. Any other host makes this cast throw
        // ClassCastException.
        mAccountActivity = (A_Bind_Account) getActivity();
        //华夏 是否自己已经绑定银行卡
        if (mAccountActivity.mHuaXiaIsBindCard == 1) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            mBinding.btBindAccountCommit.setVisibility(View.INVISIBLE);
            mBinding.etBindAccountPhoneNum.setEnabled(false);
            mBinding.etBindAccountCardNum.setEnabled(false);
            mBinding.tvBindPersonalAccountCardPhoto.setVisibility(View.GONE);
            mBinding.rlBindPersonalAccountCardPhoto.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // A single data-bound click handler dispatches on the clicked view's id.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tv_bind_account_bank_name:
                    //选择银行卡
                    showBanksDialog();
                    break;
                case R.id.bt_bind_account_commit:
                    //提交信息过华夏
                    checkData();
                    break;
                case R.id.ll_bind_personal_account_steps:
                    //显示查看绑卡步骤
                    showImage();
                    break;
                case R.id.iv_bind_personal_account_hide_steps:
                    //隐藏查看绑卡步骤
                    viewState(0, View.GONE);
                    break;
                // The scan icon and the take-photo corner icon open the same popup with type "一".
                // The mode depends on whether OCR has returned a path yet.
                case R.id.iv_bind_account_scan://扫描银行卡
                case R.id.iv_shipper_vetification_take_photo:
                    show("一", bankCardImagePath);
                    break;
            }
        });
    }

    private void showImage() {
        // Hides the activity title and shows the steps frame. The hide-steps click reverses this
        // by passing 0, which is View.VISIBLE, for the title and GONE for the frame.
        viewState(View.GONE, View.VISIBLE);
        mBinding.ssivImageView.setMinimumScaleType(4);
        // Each time it opens, the image is reset to scale 0.5, centre point (0,0) and orientation
        // 0, so an earlier zoom is not kept.
        mBinding.ssivImageView.setImage(ImageSource.resource(R.mipmap.img_recharge_steps)
                , new ImageViewState(0.5f, new PointF(0, 0), 0));//初始化及复原设置
    }

    private void viewState(int gone, int visible) {
        mAccountActivity.showOrHideTitle(gone);
        mBinding.flImageView.setVisibility(visible);
    }

    private void initData() {
        // The presenter is created here and then requests shipper details, which arrive in
        // shipperDetailSuccess.
        mPresenter = new BindPersonalAccountPresenter(this, mActivity);
        mPresenter.shipperDetail();
    }

    /**
     * An empty path picks the "hide" variant, otherwise the "show" variant. Both give mode 3
     * unless the device model string matches the one tested. For example, before OCR returns, the
     * path is null, so that device gets mode 9 and others get 3.
     */
    private void show(String type, String bankCardImagePath) {
        if (TextUtils.isEmpty(bankCardImagePath)) {
            isHongMi7HideBigImage(type);
        } else {
            isHongMi7ShowBigImage(type);
        }
    }

    private void isHongMi7ShowBigImage(String type) {
        // Compares the device model string held by RetrofitApi. Only an exact, case-sensitive
        // match gets mode 10.
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopwindow(type, 10);
        } else {
            initPopwindow(type, 3);
        }
    }

    private void isHongMi7HideBigImage(String type) {
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopwindow(type, 9);
        } else {
            initPopwindow(type, 3);
        }
    }

    /**
     * 底部弹窗
     */
    private void initPopwindow(String type, int mode) {
        // Kept in a field because the listener callbacks run later and read popType, not this
        // parameter.
        popType = type;
        popwindow = new ChoosePopwindow(getActivity(), mode);
        //弹窗点击事件
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                //检查相机权限
                checkPermissions();
                // If the permission had to be requested, flag is still false here. takePhoto then
                // runs from onRequestPermissionsResult once the user grants it.
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                // The gallery result returns under request code 1 and is handled by one().
                Intent intent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                switch (popType) {
                    case "一":
                        startActivityForResult(intent, 1);
                        break;
                }
            }

            @Override
            public void choiceThree(View view) {
                popwindow.dismiss();
                switch (popType) {
                    case "一":
                        // This shows the local cropped file (mBankCardLocalPath), not the path returned
                        // by OCR.
                        fullScreen(mBankCardLocalPath);
                        break;
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Restores full window opacity whenever the popup closes, however it was closed.
                setBackgroundAlpha(mActivity, 1f);
            }
        });
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(mBinding.rlBindAccountAll, Gravity.BOTTOM, 0, 0);
            // Dims the activity window to 0.6 alpha while the popup is shown.
            setBackgroundAlpha(getActivity(), 0.6f);
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 允许程序从MediaStore获取访问权限
            ContentValues contentValues = new ContentValues(1);
            // imageTime is assigned inline. If getCurrentTime returns T, the photo goes to
            // <Pictures dir>/T.jpg, which is the path two() rebuilds.
            contentValues.put(MediaStore.Images.Media.DATA,
                    FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator
                            + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
            switch (popType) {
                case "一":
                    // Request code 11 routes the camera result to two().
                    startActivityForResult(intent, 11);
                    break;
            }
        } else { //Android 7.0之前
            Uri takePhotoUri = Uri.fromFile(new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator
                    + (imageTime = TimeUtils.getCurrentTime()) + ".jpg"));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
            if ("一".equals(popType)) {
                startActivityForResult(intent, 11);
            }
        }
    }

    /**
     * 检查相机权限
     */
    private void checkPermissions() {
        // Cleared so permissions found missing on an earlier call are not requested again after
        // being granted.
        mPermissionList.clear();//清空已经允许的没有通过的权限
        //逐个判断是否还有未通过的权限
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);//添加还未授予的权限
            }
        }
        //申请权限
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            flag = true;
        } else {//请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            //申请权限
            requestPermissions(permissions, 100);
        }
    }

    /**
     * 回调方法
     * 这里的requestCode 是上面requestPermissions方法的参数
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read, because the request array holds at most the single camera
        // permission.
        if (requestCode == 100 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (count > 1) {
                    requestPermissions(permissions, 100);
                    count++;
                }
                // The returned boolean is ignored. Any toast is shown inside forbidAsk.
                forbidAsk(permissions[0], getActivity(), "请开启相机权限", 100);
            } else {
                // On grant, this finishes the flow that choiceOne could not, by starting the
                // camera directly.
                flag = true;
                takePhoto();
            }
        }
    }

    /**
     * 权限禁止且不再询问弹框
     *
     * @param permission  判断权限是否禁止且不再询问
     * @param activity
     * @param tipText
     * @param requestCode
     */
    public static boolean forbidAsk(String permission, Activity activity, String tipText, final int requestCode) {
        boolean state = false;
        //该方法返回值为此次申请权限弹窗是否被禁止（注：是禁止，并不是允许or拒绝）
        boolean isHint = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        if (!isHint) {
            if (TextUtils.isEmpty(tipText)) {
                com.elvolio.shipper.laughing.util.ToastUtil.show(activity, "点击权限，并打开全部权限");
            } else {
                com.elvolio.shipper.laughing.util.ToastUtil.show(activity, tipText);
            }
            // True only when the toast was shown.
            state = true;
        }
        return state;
    }

    /**
     * popwindow背景透明度
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // Changes the alpha of the whole activity window, not the popup itself.
        Window window = activity.getWindow();
        //设置透明度，0为完全透明，1为完全不透明
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void fullScreen(String path) {
        //点击全屏查看图片
        fullScreenImage(popType, path);
    }

    /**
     * 查看大图
     *
     * @param type
     */
    public void fullScreenImage(String type, String path) {
        //点击全屏查看图片
        if ("一".equals(type)) {
            //点击全屏查看图片
            ViewUtils.fullScreenImagePlus(mActivity, path, R.mipmap.img_camera);
        } else {
            //点击全屏查看图片
            ViewUtils.fullScreenImagePlus(mActivity, path, R.mipmap.img_camera);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1 is a gallery pick and 11 a camera shot, and both start a crop under
        // 111. Code 111 is the crop result handled by three(). Code 96 only logs a crop error.
        switch (requestCode) {
            // 如果是直接从相册获取
            case 1:
                one(resultCode, data, 111);
                break;
            // 如果是调用相机拍照时
            case 11:
                two(resultCode, data, 111);
                break;
            case 96:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            // 处理结果
            case 111://uCrop
                // A crop error is only logged. three() still runs and returns early when data is
                // null or holds no output.
                if (resultCode == UCrop.RESULT_ERROR && data != null && UCrop.getError(data) != null) {
                    Log.i("RESULT_ERROR", String.valueOf(UCrop.getError(data).getMessage()));
                }
                // Tag "1" selects the bank-card branch in three().
                three(data, mBinding.ivBindAccountScan, "1");
                break;
        }
    }

    /**
     * 第一步：从相册获取相片，返回一个uri地址，通过Cursor对象转成String地址
     *
     * @param resultCode
     * @param data
     * @param requestCode
     */
    private void one(int resultCode, Intent data, int requestCode) {
        LogUtil.e("TAG", "" + requestCode);
        // On cancel or failure nothing happens and no crop starts.
        if (resultCode == Activity.RESULT_OK) {
            // 获得相册图片的uri
            Uri uri = data.getData();
            ContentResolver cr = mActivity.getContentResolver();
            // Reads the DATA column to turn the picked content URI into a file path. A missing row
            // or column yields null, which stops before cropping.
            Cursor cursor = cr.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                final int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                final String imgPath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                if (imgPath == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    // On API 24+ the resolved file is wrapped with FileProvider. getUriForFile
                    // throws if the path is not covered by the Constant.FILE_PROVIDER
                    // configuration. Older versions pass the original picked URI.
                    imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(imgPath));
                } else {
                    imageUri = uri;
                }
                // The crop result comes back under requestCode, 111 here.
                AppUtils.startUCropForFragment(getActivity(), this, requestCode, imageUri, imgPath);
            }
        }
    }

    /**
     * 第二步：拍照后结果
     *
     * @param resultCode
     * @param data
     * @param requestCode
     */
    private void two(int resultCode, Intent data, int requestCode) {
        LogUtil.e("TAG", "" + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            // 拍完照的路径
            File file = new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            AppUtils.startUCropForFragment(getActivity(), this, requestCode, imageUri, file.getPath());
        }
    }

    /**
     * 第三步：uCrop 剪切图片
     *
     * @param data
     * @param view
     * @param tag
     */
    private void three(Intent data, ImageView view, String tag) {
        LogUtil.e("TAG", "REQUEST_IMAGE_PICKER" + tag + "_C");
        if (data == null) {
            return;
        }
        if (UCrop.getOutput(data) != null) {
            // Recorded for deletion in onDestroy.
            files.add(AppUtils.sOutputImage);
            //裁剪后图片路径
            String imgPath = UCrop.getOutput(data).getPath();
            switch (tag) {
                case "1":
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtil.loadImage(view, imgPath, R.mipmap.img_camera);
                    // The toast appears before the OCR request is sent.
                    ToastUtil.show(mActivity, R.string.identify);
                    // Set on every crop, whether or not OCR later succeeds.
                    mBankCardLocalPath = imgPath;
                    //隐藏角标
                    mBinding.ivShipperVetificationTakePhoto.setVisibility(View.GONE);
                    mBinding.rlBindAccountCard.setBackground(null);
                    mBinding.tvBindAccountDesc.setVisibility(View.GONE);
                    // The result arrives in ocrBankCardSuccess, which overwrites the bank name and
                    // card number fields.
                    mPresenter.ocrBankCard(imgPath);
                    break;
            }
        }
    }

    @Override
    public void uploadFileSuccess(UploadFileResp response, String tag, ImageView view) {
        // A null response leaves the view unchanged.
        if (response != null) {
            String downloadUrl = response.getDownload();
            GlideUtil.loadImage(view, downloadUrl, R.mipmap.img_camera);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void ocrBankCardSuccess(BankCardResp data) {
        mBinding.tvBindAccountBankName.setText(data.getBankName());
        // Spaces are stripped from the OCR number, so "1234 5678" is entered as "12345678".
        mBinding.etBindAccountCardNum.setText(data.getBankCardNum().replace(" ", ""));
        // bankCardImagePath is only set after OCR succeeds. From then on show() picks the popup mode
        // for a photo that already exists.
        bankCardImagePath = data.getPath();
    }


    /**
     * 校验数据
     */
    private void checkData() {
        //核对银行卡号
        String cardNum = Helper.etStr(mBinding.etBindAccountCardNum);
        // Card number is checked first, then bank name. The phone number is not checked and may be
        // sent empty.
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtil.show(mActivity, "请输入银行卡号");
            return;
        }
        //开户银行
        String bankName = Helper.tvStr(mBinding.tvBindAccountBankName);
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show(mActivity, "请选择开户银行");
            return;
        }
        //预留手机号码
        String phoneNum = Helper.etStr(mBinding.etBindAccountPhoneNum);

        Map<String, Object> map = new HashMap<>();
        map.put("cardNumber", cardNum);
        map.put("bankName", bankName);
        map.put("reservedMobile", phoneNum);
        // bankCode is added only when a bank was confirmed in the dialog. A name that came from
        // OCR or shipper details leaves mBank null and sends no bankCode key.
        if (mBank != null) {
            map.put("bankCode", mBank.getOrgBankCode());
        }
        // 0 only for an exact match with this bank-name literal. Any other name, such as a
        // differently worded OCR result, gives 1.
        map.put("isOtherBank", bankName.equals("华夏银行") ? 0 : 1);
        mPresenter.bindBankCard(map);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageTime", imageTime);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter's timer together with the view.
        mPresenter.cancelTimmer();
    }

    @Override
    public void bankListSuccess(DialogBottomBanksBinding binding, List<BankListResp> response) {
        mBanks = response;
        // Fills the adapter created by the latest showBanksDialog. Each new list, including search
        // results, replaces the data and re-installs both listeners over that list.
        mAdapter.setData(response);
        mAdapter.setItemPart2ClickListener((view, data, position) -> {
            // Marks only the tapped row as checked in the current list.
            clickItem(mAdapter, response, data, position);
            // Tapping a row only records the choice. The name field and mBank change only when the
            // confirm button is pressed.
            mPendingBank = data;
        });
        // A whole-row tap behaves exactly like the second click area.
        mAdapter.setItemClickListener((view, data, position) -> {
            clickItem(mAdapter, response, data, position);
            mPendingBank = data;
        });
    }

    @Override
    public void shipperDetailSuccess(ShipperDetailResp data) {
        // A null response leaves the fields as they are.
        if (data != null) {
            //开户人：
            mBinding.tvBindPersonalAccountName.setText(data.getName());
            //身份证号
            mBinding.tvBindPersonalAccountIdNum.setText(data.getIdNumber());
            //预留手机号
            mBinding.etBindAccountPhoneNum.setText(data.getMobile());
            //银行卡号
            mBinding.etBindAccountCardNum.setText(data.getBankId());
            //在华夏绑定过之后需要自动展示
            if (mAccountActivity.mHuaXiaIsBindCard == 1) {
                // 银行名字
                mBinding.tvBindAccountBankName.setText(data.getBankName());
            }
        }
    }


    /**
     * 底部弹窗 选择银行
     */
    public void showBanksDialog() {
        // A new binding and adapter are made on every open, so no earlier search or highlight
        // carries over.
        DialogBottomBanksBinding mDialogBankBinding = DataBindingUtil
                .inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_banks, null, false);
        mDialogBankBinding.rlLineManageSearch.setVisibility(View.VISIBLE);
        mAdapter = new DialogBottomBanksListAdapter();
        mPendingBank = null;
        mDialogBankBinding.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        mDialogBankBinding.rvDialogBottomBillsPayType.setAdapter(mAdapter);
        //获取数据
        mPresenter.bankList(mDialogBankBinding, "");
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, mDialogBankBinding.getRoot(), mActivity.getWindowManager());
        dialog.show();
        //关闭弹窗
        mDialogBankBinding.tvDialogBottomBillsPayCancel.setOnClickListener(view -> dialog.dismiss());
        //确定--选择银行
        mDialogBankBinding.tvDialogBottomBillsPayConfirm.setOnClickListener(view -> {
            // Confirming with no row tapped keeps the earlier mBank and bank-name text.
            if (mPendingBank != null) {
                mBank = mPendingBank;
                mBinding.tvBindAccountBankName.setText(mBank.getOrgBankName());
            }
            dialog.dismiss();
        });
        //搜索框回车键事件监听
        mDialogBankBinding.etDialogBottomGoodsInfoInput.setOnKeyListener((view, keyCode, event) -> {
            // Acting only on ACTION_UP searches once per Enter press. Returning false lets the key
            // event continue to the field.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String content = Helper.etStr(mDialogBankBinding.etDialogBottomGoodsInfoInput);
                if (!TextUtils.isEmpty(content)) {
                    mPresenter.bankList(mDialogBankBinding, content);
                } else {
                    ToastUtil.show(mActivity, "请输入要搜索的内容");
                }
            }
            return false;
        });
        //搜索清空
        mDialogBankBinding.ivDialogBottomGoodsInfoInputClear.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Helper.etStr(mDialogBankBinding.etDialogBottomGoodsInfoInput))) {
                //不做操作
            } else {
                //清空搜索框
                mDialogBankBinding.etDialogBottomGoodsInfoInput.setText("");
                //重新获取数据
                mPresenter.bankList(mDialogBankBinding, "");
            }
        });
        //搜索框文字监听
        mDialogBankBinding.etDialogBottomGoodsInfoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whenever the field becomes empty by any edit, the full list is reloaded.
                // Non-empty text is searched only on Enter.
                if (TextUtils.isEmpty(Helper.etStr(mDialogBankBinding.etDialogBottomGoodsInfoInput))) {
                    mPresenter.bankList(mDialogBankBinding, "");
                }
            }
        });
    }

    /**
     * 定义方法：点击选择带颜色，其它不带颜色
     *
     * @param mAdapter
     * @param data
     * @param item
     * @param position
     */
    private void clickItem(DialogBottomBanksListAdapter mAdapter,
                           List<BankListResp> data, BankListResp item, int position) {
        // Exactly one row ends up checked. For example, with 3 rows and position 1 the flags
        // become false, true, false.
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setCheck(true);
            } else {
                data.get(i).setCheck(false);
            }
        }
        // All rows are redrawn because any row's checked state may have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each recorded entry is passed to FileUtil.deleteAllFilesOfDir when the fragment is
        // destroyed.
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                FileUtil.deleteAllFilesOfDir(files.get(i));
            }
        }
    }
}
