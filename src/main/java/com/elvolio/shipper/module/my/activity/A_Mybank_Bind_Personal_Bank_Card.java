/*
 * Lets a shipper bind a personal bank card. It loads the shipper's details through the presenter,
 * prefills the form, and submits the card number, bank name, reserved phone and account province
 * and city. The card number and bank name can also come from photographing or picking a card
 * image, which is cropped with UCrop and passed to the presenter for OCR. Presenter results come
 * back through the contract callbacks, which fill the form, the bank-choice dialog and the
 * province/city dialog. The canEdit extra decides which fields are editable and which controls
 * show, and request codes 1, 11 and 111 chain the gallery, camera and crop steps through
 * onActivityResult.
 */
package com.elvolio.shipper.module.my.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.yalantis.ucrop.UCrop;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.databinding.AMybankBindPersonalBankCardBinding;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.databinding.DialogBottomMybankChooseProviceCityBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressCityAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressProvinceAdapter;
import com.elvolio.shipper.module.my.adapter.DialogBottomBanksListAdapter;
import com.elvolio.shipper.module.my.contract.MybankBindPersonalBankCardContract;
import com.elvolio.shipper.module.my.presenter.MybankBindPersonalBankCardPresenter;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.BankAccountsBean;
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
import com.elvolio.shipper.widget.code.PopEnterCode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *   个人绑定银行卡页面
 *
 */
public class A_Mybank_Bind_Personal_Bank_Card extends BaseActivity implements MybankBindPersonalBankCardContract {
    private AMybankBindPersonalBankCardBinding mBinding;
    /**
     * Shared by the bank dialog and the province/city dialog. Their cancel and confirm lambdas
     * read this field when clicked, so they act on whichever dialog was assigned most recently.
     */
    private Dialog dialog;
    private MybankBindPersonalBankCardPresenter mPresenter;
    private A_Mybank_Bind_Personal_Bank_Card mActivity = this;
    private PopEnterCode mPop;
    /**
     * The launching intent, kept so checkData can hand it to the presenter's editBankCard together
     * with mCanEdit.
     */
    private Intent mIntent;
    private BankAccountsBean mMybank;
    /**
     * The bank last clicked in the bank dialog. It survives searches and reopening the dialog, and
     * the confirm button copies its org bank name into the form.
     */
    private BankListResp mBank;
    private List<BankListResp> mBanks;
    private ChoosePopwindow popwindow;
    /**
     * Which photo target the popup acts for. Only "一" leads to any gallery, camera or full-screen
     * action, so it must be set by initPopwindow before those handlers run.
     */
    private String photoSlot;
    /**
     * Server path returned by OCR. It stays null until ocrBankCardSuccess runs, and show uses its
     * emptiness to pick the popup variant.
     */
    private String bankCardImagePath;
    /**
     * Local path of the last cropped card image, used only for full-screen viewing.
     */
    private String mBankCardLocalPath;
    private String mstats;
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    private List<String> mPermissionList = new ArrayList<>();
    private boolean flag = false; //判断是否可以打开拍照
    /**
     * Timestamp used as the camera file name. takePhoto sets it and two rebuilds the same path
     * from it, so it is saved and restored across recreation.
     */
    private String imageTime;
    private int count = 0;
    private String headerImg = "";
    private Uri imageUri;
    /**
     * Each successful crop adds AppUtils.sOutputImage here, and onDestroy passes every entry to
     * FileUtil for deletion.
     */
    private List<File> files = new ArrayList<>();
    private DialogBottomBanksListAdapter mAdapter;
    private String mProvince = "";
    private String mCity = "";
    /**
     * Read from the "canEdit" extra, default 0. With 1 the form is read-only and the commit button
     * and photo area are hidden. With 2 everything is shown and editable. With 0 the enabled state
     * and visibility toggles are left alone.
     */
    private int mCanEdit;
    private DialogBottomLoadAddressProvinceAdapter mProvinceAdapter;
    private DialogBottomLoadAddressCityAdapter mCityAdapter;
    /**
     * Replaced by each province result from getAreaSuccess. The confirm handler scans it for the
     * checked entry.
     */
    private List<AreaResp> mProvinceList = new ArrayList<>();
    private List<AreaResp> mCityList = new ArrayList<>();
    /**
     * Submitted by checkData. It is filled either from the shipper detail (when canEdit is not 0)
     * or by confirming the province/city dialog.
     */
    private AreaResp mProvinceAreaResp = new AreaResp();
    private AreaResp mCityAreaResp = new AreaResp();
    /**
     * Only set in initData: false for canEdit 1, true for 2. shipperDetailSuccess applies it to
     * the four editable fields.
     */
    private boolean mEnable =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores imageTime before anything else, so a camera result that arrives after the
        // activity was recreated can still find its file.
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        //DataBinding override setContentView()
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_mybank_bind_personal_bank_card);
        //初始化标题栏
        initTitle();
        //获取控件
        initView();
        //获取数据
        initData();
        //设置监听
        initListener();
    }

    /**
     * Must run before initData, which reads mCanEdit. Hiding the content here keeps the form
     * invisible until shipperDetailSuccess makes it visible.
     */
    private void initView() {
        mIntent = getIntent();
        mCanEdit = mIntent.getIntExtra("canEdit", 0);
        mIntent.getIntExtra("mybankIsBindCard", -1);
        mMybank = (BankAccountsBean) mIntent.getSerializableExtra("mybank");
        showOrHideAll(View.INVISIBLE);
    }

    //初始化标题栏
    private void initTitle() {
        mBinding.incMybankBindPersonalAccount.tvTitle.setText("绑定账户");
        mBinding.incMybankBindPersonalAccount.btnRight.setVisibility(View.VISIBLE);
        mBinding.incMybankBindPersonalAccount.btnRight.setText("联系客服");
        mBinding.incMybankBindPersonalAccount.btnRight.setTextColor(Color.WHITE);
        mBinding.incMybankBindPersonalAccount.ivRight.setVisibility(View.VISIBLE);
        mBinding.incMybankBindPersonalAccount.ivRight.setImageResource(R.mipmap.img_customer_service);
        // The image and the text button on the right both dial customer service.
        mBinding.incMybankBindPersonalAccount.ivBack.setOnClickListener(v -> finish());
        mBinding.incMybankBindPersonalAccount.ivRight.setOnClickListener(v -> callService());
        mBinding.incMybankBindPersonalAccount.btnRight.setOnClickListener(v -> callService());
    }

    //拨打客服电话
    private void callService() {
        Helper.callCustomerService(mContext);
    }

    //设置监听
    private void initListener() {
        // One click handler for the whole layout, dispatched by view id. It uses mPresenter, which
        // initData has already created by the time the user can click.
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.et_bind_account_bank_name) {// 选择银行
                showBanksDialog();
            } else if (id == R.id.bt_bind_account_commit) {//提交信息
                checkData();
            } else if (id == R.id.ll_bind_personal_account_steps) {//展示绑卡流程
                showImage();
            } else if (id == R.id.iv_bind_personal_account_hide_steps) {//隐藏绑卡流程
                viewState(View.VISIBLE, View.GONE);
            } else if (id == R.id.tv_bind_account_province_city) {//选择省市
                //显示省市选择窗口
                //获取省市数据,展示数据
                showProvinceCityDialog();
            } else if (id == R.id.iv_bind_account_scan|| id == R.id.iv_shipper_vetification_take_photo) {//银行卡识别
                // bankCardImagePath stays empty until OCR has succeeded. So the first tap opens the
                // popup without the view-image option, and later taps open the one with it.
                show("一", bankCardImagePath);
            }
        });
    }
    /**
     * The province and city names are reset each time the dialog opens. mProvinceAreaResp and
     * mCityAreaResp keep their last values until a selection is confirmed, and checkData sends those.
     */
    private void showProvinceCityDialog() {
        //初始化省市信息
        mProvince = "";
        mCity = "";
        //填充数据
        DialogBottomMybankChooseProviceCityBinding mProvinceCityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_mybank_choose_provice_city, null, false);
        mProvinceCityBinding.tvDialogBottomLoadOrUnloadAddress.setText("选择省市");
        mProvinceCityBinding.ivDialogBottomLoadAddressClearSearch.setOnClickListener(v -> mProvinceCityBinding.etDialogBottomLoadAddressInput.setText(""));
        //初始化省份rv
        mProvinceAdapter = new DialogBottomLoadAddressProvinceAdapter(mContext);
        mProvinceAdapter.setEmptyLayout(R.layout.default_empty2);
        mProvinceCityBinding.rvDialogBottomLoadProvince.setLayoutManager(new LinearLayoutManager(this));
        mProvinceCityBinding.rvDialogBottomLoadProvince.setAdapter(mProvinceAdapter);
        //获取省份数据
        mPresenter.getArea(mProvinceCityBinding, 0, 0);
        // Clicking a province single-selects it in mProvinceList and requests that province's
        // cities (type 1 with the province code).
        mProvinceAdapter.setItemClickListener((ItemClickListener<AreaResp>) (v, item, position) -> {
            //切换选中
            clickProvinceItem(mProvinceAdapter, mProvinceList, position);
            //获取当前省份
            mProvince = item.getName();
            //根据省份id获取城市列表,并展示
            mPresenter.getArea(mProvinceCityBinding, 1, item.getCode());
        });
        //初始化城市rv
        mCityAdapter = new DialogBottomLoadAddressCityAdapter(mContext);
        mCityAdapter.setEmptyLayout(R.layout.default_empty2);
        mProvinceCityBinding.rvDialogBottomLoadCity.setLayoutManager(new LinearLayoutManager(this));
        mProvinceCityBinding.rvDialogBottomLoadCity.setAdapter(mCityAdapter);
        // Clicking a city single-selects it and sends a type 2 request. getAreaSuccess handles
        // only types 0 and 1, so that result changes nothing on this screen.
        mCityAdapter.setItemClickListener((ItemClickListener<AreaResp>) (v, item, position) -> {
            //切换选中
            clickCityItem(mCityAdapter, mCityList, position);
            //获取当前城市
            mCity = item.getName();
            //获取区县列表
            mPresenter.getArea(mProvinceCityBinding, 2, item.getCode());
        });

        //动态设置dialog
        dialog = new Dialog(mContext, R.style.custom_dialog);
        //初始化dialog
        DialogUtils.initDialog(this, dialog, mProvinceCityBinding.getRoot(), getWindowManager());
        //展示dialog
        dialog.show();

        mProvinceCityBinding.tvDialogBottomLoadAddressCancel.setOnClickListener(v -> dialog.dismiss());
        mProvinceCityBinding.tvDialogBottomLoadAddressConfirm.setOnClickListener(v -> {
            //校验用户是否选择了省
            if (!isChecked(mProvinceList)){
                ToastUtil.show(mContext, "请选择省或直辖市");
                return;
            }
            //校验用户是否选择了市
            if (!isChecked(mCityList)){
                ToastUtil.show(mContext, "请选择市");
                return;
            }
            //返回用户选择的省市数据
            mProvinceAreaResp = getCheckedItem(mProvinceList);
            mCityAreaResp = getCheckedItem(mCityList);
            // Shows the clicked names joined without a separator, e.g. a province name followed
            // directly by a city name.
            mBinding.tvBindAccountProvinceCity.setText(mProvince + mCity);
            dialog.dismiss();

        });
    }

    /**
     * Returns the first entry whose check flag is set, or null when none is.
     */
    private AreaResp getCheckedItem(List<AreaResp> areaRespList) {
        for (AreaResp areaResp : areaRespList) {
            if (areaResp.isCheck()) {
                return areaResp;
            }
        }
        return null;
    }

    /**
     * True as soon as any entry is checked. It stops at the first match and returns false for an
     * empty list.
     */
    private boolean isChecked(List<AreaResp> areaRespList) {
        boolean isChecked = false;
        for (int i = 0; i < areaRespList.size(); i++) {
            if (areaRespList.get(i).isCheck()){
                isChecked = true;
                break;
            }
        }

        return isChecked;
    }

    @Override
    public void getAreaSuccess(DialogBottomMybankChooseProviceCityBinding binding, List<AreaResp> list, int type) {
        if (type == 0){
            this.mProvinceList = list;
            mProvinceAdapter.setData(list);
        }else if (type == 1){
            this.mCityList = list;
            //设置数据
            mCityAdapter.setData(list);
        }
    }

    /**
     * Single-select over the list. For position 2 in a list of 5, only index 2 ends up checked. A
     * position outside the list clears every check.
     */
    private void clickProvinceItem(DialogBottomLoadAddressProvinceAdapter adapter, List<AreaResp> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();//刷新展示数据
    }

    /**
     * Same single-select rule as clickProvinceItem, applied to the city list and adapter.
     */
    private void clickCityItem(DialogBottomLoadAddressCityAdapter adapter, List<AreaResp> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();//刷新展示数据
    }

    /**
     * Opens the step-image frame and loads the bundled steps picture at scale 0.5, anchored at
     * point (0,0).
     */
    private void showImage() {
        viewState(View.GONE, View.VISIBLE);
        mBinding.ssivImageView.setMinimumScaleType(4);
        mBinding.ssivImageView.setImage(ImageSource.resource(R.mipmap.img_recharge_steps), new ImageViewState(0.5f, new PointF(0, 0), 0));
    }

    /**
     * Only the second argument is applied, to the frame that holds the step image.
     */
    private void viewState(int visible, int gone) {
        mBinding.flImageView.setVisibility(gone);
    }

    //初始化获取数据
    private void initData() {
        mPresenter = new MybankBindPersonalBankCardPresenter(this, this);
        if (mCanEdit == 1){
            mEnable = false;
        }else if (mCanEdit == 2){
            mEnable = true;
        }

        // The result comes back in shipperDetailSuccess, which reveals and fills the form.
        mPresenter.shipperDetail();

    }

    //展示图片
    private void show(String photoSlot, String bankCardImagePath) {
        if (TextUtils.isEmpty(bankCardImagePath)) {
            isHongMi7HideBigImage(photoSlot);
        } else {
            isHongMi7ShowBigImage(photoSlot);
        }
    }
    //显示大图
    private void isHongMi7ShowBigImage(String photoSlot) {
        // RetrofitApi.sMobileModel is compared with equals, so it must be non-null.
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopwindow(photoSlot, 10);
        } else {
            initPopwindow(photoSlot, 3);
        }
    }
    //隐藏大图
    private void isHongMi7HideBigImage(String photoSlot) {
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopwindow(photoSlot, 9);
        } else {
            initPopwindow(photoSlot, 3);
        }
    }
    //银行卡照片向上弹出
    private void initPopwindow(String photoSlot, int type) {
        this.photoSlot = photoSlot;
        popwindow = new ChoosePopwindow(this, type);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                popwindow.dismiss();
                checkPermissions();
                if (flag) {
                    //执行拍照上传
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();
                //开启相册
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                String photoSlot = A_Mybank_Bind_Personal_Bank_Card.this.photoSlot;
                char c = 65535;
                // The case value is the hashCode of "一" (a one-character string hashes to its char
                // code), and the equals check confirms the match. Any other photoSlot leaves c at
                // 65535, so no gallery picker starts. photoSlot must not be null here, or hashCode
                // throws.
                switch (photoSlot.hashCode()) {
                    case 19968: {
                        if (photoSlot.equals("一")) {
                            c = 0;
                        }
                        break;
                    }
                }
                switch (c) {
                    case 0: //银行卡选择相册
                        startActivityForResult(intent, 1);
                        break;
                }
            }

            @Override
            public void choiceThree(View v) {
                popwindow.dismiss();
                //展示大图
                String photoSlot = A_Mybank_Bind_Personal_Bank_Card.this.photoSlot;
                char c = 65535;
                // Same dispatch as in choiceTwo: only "一" opens the card image. It is read from
                // mBankCardLocalPath, which stays null until a crop has finished.
                switch (photoSlot.hashCode()) {
                    case 19968: {
                        if (photoSlot.equals("一")) {
                            c = 0;
                        }
                        break;
                    }
                }
                switch (c) {
                    case 0: //银行卡放大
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
                setBackgroundAlpha(mActivity, (float) 1);
            }
        });

        // The popwindow was just created, so it is not showing and this branch always runs. It
        // anchors at the bottom of the root layout.
        if (!popwindow.isShowing()) {
            //控件的位置调用
            popwindow.showAtLocation(mBinding.rlBindAccountAll, Gravity.BOTTOM, 0, 0);
            setBackgroundAlpha(this, (float) 0.6);
        }
    }
    //拍照方法
    private void takePhoto() {
        //拍摄照片存放路径
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //兼容 7.0
        if (Build.VERSION.SDK_INT >= 24) {
            openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            // On API 24 and above, a MediaStore row is inserted whose DATA column points at the
            // target file, and the camera gets that content URI rather than a file URI.
            contentValues.put(MediaStore.Images.Media.DATA, FileUtil.getDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            Uri uri = mActivity.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            String photoSlot = this.photoSlot;
            char c = 65535;
            switch (photoSlot.hashCode()) {
                case 19968: {
                    if (photoSlot.equals("一")) {
                        c = 0;
                    }
                    break;
                }
            }
            switch (c) {
                case 0: //银行卡拍照
                    startActivityForResult(openCameraIntent, 11);
                    break;
            }

        } else {
            // Below API 24, a plain file URI for the same directory and name is handed to the
            // camera.
            Uri fullPhotoUri = Uri.fromFile(new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg"));
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fullPhotoUri);
            if ("一".equals(this.photoSlot)) {
                startActivityForResult(openCameraIntent, 11);
            }

        }
    }
    //校验权限
    private void checkPermissions() {
        //防止 重复执行时 mPermissionList中还存有上次执行 checkPermissions
        mPermissionList.clear();

        for (String string : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, string) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(string);
            }
        }
        // Once flag becomes true it stays true, so later taps on the camera option skip straight
        // to takePhoto.
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            flag = true;
        } else {//请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            requestPermissions(permissions, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            if (grantResults.length == 0) {
                return;
            }
            // Only the first entry is checked, since the request holds just the camera permission.
            // A value of -1 (denied) shows the enable-permission toast through forbidAsk.
            if (grantResults[0] == -1) {
                //第一次弹出对话框，用户选择禁止
                if (count > 1) {
                    requestPermissions(permissions, 100);
                    count++;
                }
                //执行提示用户手动打开权限
                forbidAsk(permissions[0], mActivity, "请开启相机权限", 100);//权限的名称
            } else {
                ///拍照上传
                flag = true;
                // Granted, so it sets flag and starts the camera directly.
                takePhoto();
            }
        }
    }
    /**
     * shouldShowRequestPermissionRationale returns false both on the first request and after
     * "don't ask again". In that case this shows the reason toast, or a default message when
     * reason is empty, and returns true. Otherwise it returns false with no toast.
     */
    public static boolean forbidAsk(String permission, Activity activity, String reason, int requestCode) {
        //shouldShowRequestPermissionRationale判断条件： false ，说明用户第一次请求权限或者选择了禁止后不再询问,及手机bug
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {//取反就是 用户已禁止
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.show(activity, "点击权限，并打开全部权限");
            } else {
                ToastUtil.show(activity, reason);
            }
            return true;
        }
        return false;
    }
    //背景变暗
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void fullScreen(String imageUri) {
        fullScreenImage(photoSlot, imageUri);
    }
    /**
     * Both branches make the same call, so type does not change the outcome. The image path may be
     * null if no crop has finished.
     */
    public void fullScreenImage(String type, String imageUri) {
        if ("一".equals(type)) {
            ViewUtils.fullScreenImagePlus(mActivity, imageUri, R.mipmap.img_camera);
        } else {
            ViewUtils.fullScreenImagePlus(mActivity, imageUri, R.mipmap.img_camera);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //通过拍照获取原始图片
        switch (requestCode) {
            // The camera returns no data because EXTRA_OUTPUT was set, so two locates the file
            // from imageTime instead.
            case 11://银行卡拍照
                //这个地方是MediaStore.ACTION_IMAGE_CAPTURE返回的data为Null
                two(resultCode, data, 111);
                break;

            case 1://银行卡相册
                one(resultCode, data, 111);
                break;
            case 111://银行卡裁剪
                //裁剪时出错
                if (resultCode == UCrop.RESULT_ERROR) {
                    Throwable cropError = UCrop.getError(data);
                    if (cropError != null) {
                        Log.i("RESULT_ERROR", cropError.getMessage());
                    }
                    break;
                }
                // This runs for any other result code. three() returns early on a cancelled crop
                // because data or its output is null.
                three(data, mBinding.ivBindAccountScan, "1");
                break;
            default:
                break;
        }
    }
    //相册
    private void one(int resultCode, Intent data, int type) {
        LogUtil.e("TAG", "" + type);
        if (resultCode == RESULT_OK) {
            //7.0使用相册
            Uri uri = data.getData();
            Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                String imagePath = cursor.moveToFirst()
                        ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) : null;
                cursor.close();
                if (imagePath == null) {
                    return;
                }
                File file = new File(imagePath);
                // On API 24 and above, the file is re-exposed through this app's FileProvider
                // authority. Older versions reuse the picker's URI.
                if (android.os.Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
                } else {
                    imageUri = uri;
                }
                AppUtils.startUCrop(mActivity, type, imageUri, imagePath);
            }
        }
    }
    //拍照
    private void two(int resultCode, Intent data, int type) {
        LogUtil.e("TAG", "" + type);
        if (resultCode == RESULT_OK) {
            // Must match the path built in takePhoto exactly. If imageTime were lost, the name
            // would not match the captured file.
            File file = new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");

            //兼容7.0
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            AppUtils.startUCrop(mActivity, type, imageUri, file.getPath());
        }
    }
    //裁剪结果
    private void three(Intent data, ImageView ivShipperVetificationTakePhoto, String type) {
        LogUtil.e("TAG", "REQUEST_IMAGE_PICKER" + type + "_C");
        if (data == null) return;

        Uri resultUri = UCrop.getOutput(data);
        if (resultUri == null) {
            return;
        }
        // Recorded only after a successful crop, so onDestroy deletes only files from completed
        // crops.
        files.add(AppUtils.sOutputImage);
        String imagePath = UCrop.getOutput(data).getPath();
        switch (type) {

            case "1": //银行卡
                ivShipperVetificationTakePhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtil.loadImage(ivShipperVetificationTakePhoto, imagePath, R.mipmap.img_camera);
                ToastUtil.show(mActivity, R.string.identify);
                // mBankCardLocalPath keeps the local cropped path for full-screen viewing. bankCardImagePath
                // is only set from the OCR response and decides which popup layout is used. The
                // OCR result arrives in ocrBankCardSuccess, which fills in the bank name and card
                // number.
                mBankCardLocalPath = imagePath;
                mBinding.ivShipperVetificationTakePhoto.setVisibility(View.GONE);
                mBinding.rlBindAccountCard.setBackground(null);
                mBinding.tvBindAccountDesc.setVisibility(View.GONE);

                //上传银行卡照片
                mPresenter.ocrBankCard(imagePath);
                break;
        }
    }

    @Override
    public void uploadFileSuccess(UploadFileResp resp, String type, ImageView ivShipperVetificationTakePhoto) {
        if (resp != null) {
            String download = resp.getDownload();
            switch (type) {
                case "1":
                    break;

            }
            GlideUtil.loadImage(ivShipperVetificationTakePhoto, download, R.mipmap.img_camera);
            ivShipperVetificationTakePhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void ocrBankCardSuccess(BankCardResp resp) {
        mBinding.etBindAccountBankName.setText(resp.getBankName());//银行名称
        // Spaces are stripped before display, e.g. "1234 5678 9012" becomes "123456789012".
        String bankCardNum = resp.getBankCardNum().replace(" ", "");
        mBinding.etBindAccountCardNum.setText(bankCardNum);//银行卡号
        bankCardImagePath = resp.getPath();
    }

    /**
     * Validates the four required inputs in order and stops at the first empty one with a toast.
     * It then sends the map to the presenter.
     */
    private void checkData() {
        //校验输入的信息

        //银行卡号
        String bankCardNum = Helper.etStr(mBinding.etBindAccountCardNum);
        if (TextUtils.isEmpty(bankCardNum)) {
            ToastUtil.show(mActivity, "请输入银行卡号");
            return;
        }
        //银行名称
        String bankName = Helper.tvStr(mBinding.etBindAccountBankName);
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show(mActivity, "请选择开户银行");
            return;
        }
        //预留手机号
        String phone = Helper.etStr(mBinding.etBindAccountPhoneNum);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mActivity, "请输入预留手机号");
            return;
        }
        //开户行所在城市
        String mProvinceCity = Helper.tvStr(mBinding.tvBindAccountProvinceCity);
        // Only the displayed text is checked. The submitted codes come from mProvinceAreaResp and
        // mCityAreaResp, which are set either by the dialog's confirm button or from the shipper
        // detail.
        if (TextUtils.isEmpty(mProvinceCity)) {
            ToastUtil.show(mContext, "请选择开户行所在的省市");
            return;
        }

        Map<String, Object> bankDetailInfo = new HashMap<>();
        // The card number goes under the key "bankId", the same field shipperDetailSuccess reads
        // back through getBankId.
        bankDetailInfo.put("bankId", bankCardNum);
        bankDetailInfo.put("bankName", bankName);
        bankDetailInfo.put("reservedMobile", phone);
        bankDetailInfo.put("accountProvince", mProvinceAreaResp.getName());
        bankDetailInfo.put("accountProvinceCode", mProvinceAreaResp.getCode());
        bankDetailInfo.put("accountCity", mCityAreaResp.getName());
        bankDetailInfo.put("accountCityCode", mCityAreaResp.getCode());
        mPresenter.editBankCard(bankDetailInfo, mCanEdit, mIntent);
    }

    @Override
    public void bankListSuccess(DialogBottomBanksBinding dialogBinding, List<BankListResp> data) {
        //初始化模型数组
        mBanks = data;
        //填充数据
        mAdapter.setData(data);
        //adapter条目点击事件
        mAdapter.setItemPart2ClickListener((ItemPart2ClickListener<BankListResp>) (v, item, position) -> {
            //切换选中
            clickItem(mAdapter, data, item, position);
            this.mBank = item;
        });
        //adapter条目点击事件
        mAdapter.setItemClickListener((ItemClickListener<BankListResp>) (v, item, position) -> {
            //切换选中
            clickItem(mAdapter, data, item, position);
            this.mBank = item;
        });
    }


    @Override
    public void shipperDetailSuccess(ShipperDetailResp resp) {
        //展示数据
        showOrHideAll(View.VISIBLE);
        if (resp != null) {
            mBinding.tvBindPersonalAccountName.setText(resp.getName());//开户人姓名
            mBinding.tvBindPersonalAccountIdNum.setText(resp.getIdNumber());//身份证号
            mBinding.etBindAccountPhoneNum.setText(resp.getMobile());//预留手机号
            if (mCanEdit != 0)  {
                mBinding.etBindAccountBankName.setText(resp.getBankName());//开户银行
                mBinding.etBindAccountCardNum.setText(resp.getBankId());//银行卡号
                //展示开户行所在省市
                mBinding.tvBindAccountProvinceCity.setText(resp.getAccountProvince() + resp.getAccountCity());
                //添加默认数据
                mProvinceAreaResp.setName(resp.getAccountProvince());//省市名称
                mProvinceAreaResp.setCode(resp.getAccountProvinceCode());//省市code
                mCityAreaResp.setName(resp.getAccountCity());//城市名称
                mCityAreaResp.setCode(resp.getAccountCityCode());//城市code
            }
        }

        //控制状态
        if (mCanEdit == 1) {
            showOrHide(View.INVISIBLE, View.GONE, View.GONE);
        } else if (mCanEdit == 2) {
            showOrHide(View.VISIBLE, View.VISIBLE, View.VISIBLE);
        }

        //设置是否可编辑
        if (mCanEdit != 0) {
            mBinding.etBindAccountCardNum.setEnabled(mEnable);//银行卡号
            mBinding.etBindAccountPhoneNum.setEnabled(mEnable);//手机号
            mBinding.etBindAccountBankName.setEnabled(mEnable);//银行名称
            mBinding.tvBindAccountProvinceCity.setEnabled(mEnable);//选择省市
        }


    }

    /**
     * Toggles the scroll content and the commit button together. It is used to hide them until the
     * shipper detail arrives.
     */
    private void showOrHideAll(int visible) {
        mBinding.svShipperVertificationContent.setVisibility(visible);
        mBinding.btBindAccountCommit.setVisibility(visible);
    }

    /**
     * The three arguments set, in order, the commit button, the photo label and the photo area.
     */
    private void showOrHide(int invisible, int visible, int visible2) {
        mBinding.btBindAccountCommit.setVisibility(invisible);/*2 可见 ,  1  不可见*/
        mBinding.tvBindPersonalAccountCardPhoto.setVisibility(visible);/*2 可见 ,  1  不可见*/
        mBinding.rlBindPersonalAccountCardPhoto.setVisibility(visible2);/*2 可见 ,  1  不可见*/
    }


    /**
     * Builds a new bank dialog and adapter on every call and requests the full list (empty
     * keyword). bankListSuccess fills the adapter. The search box, the clear icon and the text
     * watcher all send new bankList requests through the same binding.
     */
    public void showBanksDialog() {
        //填充数据
        DialogBottomBanksBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_banks, null, false);
        //设置可见
        mDialogBinding.rlLineManageSearch.setVisibility(View.VISIBLE);
        //添加适配器
        mAdapter = new DialogBottomBanksListAdapter();
        mDialogBinding.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        mDialogBinding.rvDialogBottomBillsPayType.setAdapter(mAdapter);
        //获取银行列表
        mPresenter.bankList(mDialogBinding, "");

        //动态设置dialog
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        //初始化dialog
        DialogUtils.initDialog(mActivity, dialog, mDialogBinding.getRoot(), mActivity.getWindowManager());
        //展示dialog
        dialog.show();

        mDialogBinding.tvDialogBottomBillsPayCancel.setOnClickListener(v -> dialog.dismiss());
        // Copies the remembered bank's org name only if one was clicked. mBank is not reset, so a
        // selection from an earlier opening still applies.
        mDialogBinding.tvDialogBottomBillsPayConfirm.setOnClickListener(v -> {
            if (mBank != null) {
                mBinding.etBindAccountBankName.setText(mBank.getOrgBankName());
            }
            dialog.dismiss();
        });

        //键盘搜索事件
        mDialogBinding.etDialogBottomGoodsInfoInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String input = Helper.etStr(mDialogBinding.etDialogBottomGoodsInfoInput);
                if (!TextUtils.isEmpty(input)) {
                    mPresenter.bankList(mDialogBinding, input);
                } else {
                    ToastUtil.show(mActivity, "请输入要搜索的内容");
                }
            }
            return false;
        });
        //清空事件
        mDialogBinding.ivDialogBottomGoodsInfoInputClear.setOnClickListener(v -> {
            String input = Helper.etStr(mDialogBinding.etDialogBottomGoodsInfoInput);
            if (!TextUtils.isEmpty(input)) {
                mDialogBinding.etDialogBottomGoodsInfoInput.setText("");
                mPresenter.bankList(mDialogBinding, "");
            }
        });
        //输入框监听
        mDialogBinding.etDialogBottomGoodsInfoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(Helper.etStr(mDialogBinding.etDialogBottomGoodsInfoInput))) {
                    mPresenter.bankList(mDialogBinding, "");
                }
            }
        });
    }

    /**
     * Same single-select rule as the area lists: only the item at position stays checked, and the
     * adapter is redrawn. The mType argument is not read.
     */
    private void clickItem(DialogBottomBanksListAdapter adapter, List<BankListResp> mTypes, BankListResp mType, int
            position) {
        for (int i = 0; i < mTypes.size(); i++) {
            if (i == position) {
                mTypes.get(i).setCheck(true);
            } else {
                mTypes.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageTime", imageTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消定时器
        mPresenter.cancelTimmer();
        //清空操作
        if (null != files && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                FileUtil.deleteAllFilesOfDir(files.get(i));
            }
        }
    }
}
