/*
 * Shows and edits the shipper's profile. It loads the shipper detail through UserInfoPresenter,
 * binds it to the layout and, for company accounts, shows the company auth state, address and
 * license. The head image goes through a chain run by onActivityResult request codes: gallery (1)
 * or camera (11), then a UCrop crop (111), then an upload whose URL is kept in headerImg. The
 * company address comes either from a province/city/region bottom dialog fed by getAreaSuccess, or
 * from A_Add_Address (12545). Both paths fill mProvince, mCity, mRegion and mLocationLoad1. Saving
 * validates name, ID and phone, sends the map to editShipperDetail, and on success returns headUrl
 * to the caller and finishes.
 */
package com.elvolio.shipper.module.my.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yalantis.ucrop.UCrop;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.bean.IntentEntity;
import com.elvolio.shipper.databinding.AUserInfoBinding;
import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.common.activity.A_Show_Big_Image;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressCityAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressProvinceAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressRegionAdapter;
import com.elvolio.shipper.module.my.contract.UserInfoContract;
import com.elvolio.shipper.module.my.presenter.UserInfoPresenter;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.CompanyResp;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;
import com.elvolio.shipper.utils.AppUtils;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.FileUtil;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.TimeUtils;
import com.elvolio.shipper.view.ChoosePopwindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的 - 货主信息
 */
public class A_User_Info extends TitleActivity implements UserInfoContract {

    /**
     * Created in onCreate by setView; every view read or write in this class goes through it, so
     * it must be set before initView, initData and initListener run.
     */
    private AUserInfoBinding mBinding;
    private A_User_Info mActivity = this;
    /**
     * Timestamp used as the camera photo's file name. takePhoto sets it, and two() rebuilds the
     * same path from it. It is saved in onSaveInstanceState so the path can still be found if the
     * activity is recreated while the camera app is open.
     */
    private String imageTime;

    private UserInfoPresenter mPresenter;
    /**
     * Read from SP in initData before the detail request. The values 1 and 2 change which labels
     * act and which rows show in goCompleteClick, showCompanyInfo and checkDataAndCommit.
     */
    private int mCheckType;

    /**
     * Set by initPopWindow. The gallery, camera and big-image actions only start when it equals
     * "一", which is the value the header click passes.
     */
    private String photoSlot = "";
    private String headerImg = "";
    /**
     * These three labels also act as state: goCompleteClick compares the row's current text
     * against them to choose an action, so editing one string changes behaviour.
     */
    private String completeInfoText = "去完善公司资料";
    private String reauthText = "重新认证";
    private String auditingText = "企业认证审核中";

    // 请求相机权限
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Rebuilt on each checkPermissions call to hold only the permissions not yet granted.
     */
    private List<String> mPermissionList = new ArrayList<>();

    /**
     * Set true once the camera permission is known to be granted; choiceOne only calls takePhoto
     * directly when it is true.
     */
    private boolean flag = false;
    private int count = 0;
    private Dialog dialog;
    /**
     * The current province, city and region choice. Each starts as an empty AreaResp, so getName()
     * stays null until the dialog or the 12545 result fills it; checkDataAndCommit uses that null
     * to decide whether to send any address fields.
     */
    private AreaResp mProvince = new AreaResp();
    private AreaResp mCity = new AreaResp();
    private AreaResp mRegion = new AreaResp();
    /**
     * Replaced wholesale by getAreaSuccess. The check flag on their items marks the user's choice,
     * which isChecked reads and the click helpers set.
     */
    private List<AreaResp> mProvinceList = new ArrayList<>();
    private List<AreaResp> mCityList = new ArrayList<>();
    private List<AreaResp> mRegionList = new ArrayList<>();
    private DialogBottomLoadAddressProvinceAdapter mProvinceAdapter;
    private DialogBottomLoadAddressCityAdapter mCityAdapter;
    private DialogBottomLoadAddressRegionAdapter mRegionAdapter;
    /**
     * Both start true and are set false by showCompanyInfo once the server already holds that
     * address part; the click handler then ignores taps on those rows.
     */
    private boolean mIsArea = true;
    private boolean mIsAddressDetail = true;
    /**
     * Location handed to A_Add_Address. It is rebuilt by getAreaListSuccess, by the dialog's
     * confirm button, or from the 12545 result.
     */
    private ProvinceAndCityCodeResp mLocationLoad1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // imageTime is restored before any view setup so that a camera result arriving after
        // recreation still finds its file.
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        mBinding = (AUserInfoBinding) setView(R.layout.a_user_info);
        setTitleText("货主信息");
        // initData must run after initView and before any click can reach mPresenter, because it
        // creates the presenter.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void tvRightOneOnClick() {
        super.tvRightOneOnClick();
        // The title bar's right button ("保存") triggers validation and saving.
        checkDataAndCommit();
    }

    private void initListener() {
        // One handler on the binding serves every clickable view and dispatches on the view id.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.iv_user_info_header:// 头像
                    showShipperInfo("一", headerImg);
                    break;
                case R.id.tv_user_info_area:// 所在地
                    if (mIsArea) {
                        showAddressDialog();
                    }
                    break;
                case R.id.ll_user_info_go_complete:// 去完善公司资料
                    goCompleteClick();
                    break;
                case R.id.iv_user_info_license:
                    // The full-size license view opens only after showShipperDetail has stored a
                    // credit photo URL.
                    if (!TextUtils.isEmpty(mCreditPhoto)) {
                        JumpActivityUtil.jumpWithData(mActivity, A_Show_Big_Image.class, "url", new IntentEntity("", mCreditPhoto));
                    }
                    break;
                case R.id.tv_user_info_address_detail:// 公司详细地址
                    if (mIsAddressDetail) {
                        // Request code 12545 is matched in onActivityResult, which copies the
                        // returned location into the three area fields.
                        JumpActivityUtil.jumpWithData(this, A_Add_Address.class, "title", "公司地址", "locationData", mLocationLoad1, 12545);
                    }

                    break;
            }
        });
    }

    /**
     * Chooses the action by the row's current label. The complete-info label starts auth straight
     * away. The reauth label first asks for confirmation and passes 1 instead of 0 as the last
     * argument. The auditing label only acts when mCheckType is 1.
     */
    private void goCompleteClick() {
        String content = Helper.tvStr(mBinding.tvUserInfoGoComplete);
        if (content.equals(completeInfoText)) {// 去完善公司资料
            mPresenter.fadadaauth("2", "企业认证", 0);
        } else if (content.equals(reauthText)) {// 重新认证
            showDialogLikeIOS("是否重新认证？", view -> {
                mPresenter.fadadaauth("2", "企业认证", 1);
            });
        } else if (content.equals(auditingText)) {// 企业认证审核中

            if (mCheckType == 1) {
                mPresenter.fadadaauth("2", "企业认证", 0);
            }
        }
    }

    /**
     * 显示公司信息
     */
    private void showCompanyInfo(ShipperDetailResp mShipperDetailResp) {
        if (mShipperDetailResp != null && mShipperDetailResp.getCompany() != null) {
            CompanyResp company = mShipperDetailResp.getCompany();
            mCompanyStatus = company.getAuthStatus();

            if (mCompanyStatus == 2) {

                goComplete(View.GONE, reauthText, "企业信息", View.VISIBLE);
            } else if (mCompanyStatus == 3) {

                goComplete(View.VISIBLE, auditingText, "公司信息", View.GONE);
                if (mCheckType == 2) {
                    // For check type 2 the auditing label loses its compound drawables.
                    setNullDrawable(mBinding.tvUserInfoGoComplete);
                }
            } else if (mCompanyStatus == 4) {

                goComplete(View.VISIBLE, completeInfoText, "公司信息", View.VISIBLE);
            } else {

                goComplete(View.VISIBLE, completeInfoText, "公司信息", View.GONE);
            }

            // 查询地区列表, 用于还原公司所在省市区
            if (!TextUtils.isEmpty(company.getCompanyRegion())) {
                // Requests level-2 areas for the company; getAreaListSuccess then rebuilds
                // mLocationLoad1 so the detail-address page opens at the stored region.
                mPresenter.getAreaList(2, company);
            }
            if (!TextUtils.isEmpty(mShipperDetailResp.getCompany().getAddressStr())) {

                // A stored area string locks the area row: its drawables are removed and mIsArea
                // turns false, so the dialog can no longer open.
                setNullDrawable(mBinding.tvUserInfoArea);
                mIsArea = false;
            }

            if (!TextUtils.isEmpty(mShipperDetailResp.getCompany().getCompanyAddress())) {

                // The detail-address row is locked in the same way once the server holds a company
                // address.
                setNullDrawable(mBinding.tvUserInfoAddressDetail);
                mIsAddressDetail = false;
            }

            if (mCheckType == 2) {
                // For check type 2 the area row and its divider are hidden.
                mBinding.llUserInfoArea.setVisibility(View.GONE);
                mBinding.vUserInfoArea.setVisibility(View.GONE);
            }
        } else {
            goComplete(View.VISIBLE, completeInfoText, "公司信息", View.GONE);
        }
    }

    private void setNullDrawable(TextView text) {
        text.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void getAreaListSuccess(List<AreaResp> lists, CompanyResp company) {

        mLocationLoad1 = new ProvinceAndCityCodeResp();

        for (int i = 0; i < lists.size(); i++) {
            AreaResp area = lists.get(i);
            if (area.getCode() == company.getCompanyRegionCode()) {
                mLocationLoad1.setProvinceName(company.getCompanyProvince());
                mLocationLoad1.setProvinceCode(company.getCompanyProvinceCode());
                mLocationLoad1.setCityName(company.getCompanyCity());
                mLocationLoad1.setCityCode(company.getCompanyCityCode());
                mLocationLoad1.setAreaName(area.getName());
                mLocationLoad1.setAreaCode(area.getCode());
                mLocationLoad1.setLat(area.getLat());
                mLocationLoad1.setLng(area.getLng());
                break;
            }
        }
    }

    /**
     * The visible argument drives both the go-complete row and its divider, the flag argument is
     * the row label, text is the block title, and gone drives the company info block.
     */
    private void goComplete(int visible, String flag, String text, int gone) {
        mBinding.llUserInfoGoComplete.setVisibility(visible);
        mBinding.vUserInfoGoComplete.setVisibility(visible);
        mBinding.tvUserInfoGoComplete.setText(flag);
        mBinding.tvUserInfoTitle.setText(text);
        mBinding.llUserInfoCompanyInfo.setVisibility(gone);
    }

    /**
     * 显示地址联动选择Dialog
     */
    private void showAddressDialog() {

        // Each call builds a new dialog binding and new adapters. Provinces are requested at level
        // 0 with parent 0. Tapping a province requests level-1 cities by its code, and tapping a
        // city requests level-2 regions. Each response lands in getAreaSuccess by level.
        DialogBottomLoadAddressBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_load_address, null, false);
        mDialogBinding.tvDialogBottomLoadOrUnloadAddress.setText("选择公司地址");
        mProvinceAdapter = new DialogBottomLoadAddressProvinceAdapter(mContext);
        mProvinceAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadProvince.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadProvince.setAdapter(mProvinceAdapter);
        // 获取省
        mPresenter.getArea(mDialogBinding,0, 0);
        mProvinceAdapter.setItemClickListener((ItemClickListener<AreaResp>) (view, mProvince, position) -> {
            // 省点击
            clickProvinceItem(mProvinceAdapter, mProvinceList, mProvince, position);
            // A new province empties the region list shown, so regions of the previous city are
            // not offered with the new province's cities.
            if (mRegionAdapter != null) {
                mRegionAdapter.setData(null);
            }
            // The lambda parameter shadows the field, so this. is needed to store the choice in
            // the field.
            this.mProvince = mProvince;
            // 获取市
            mPresenter.getArea(mDialogBinding,1, mProvince.getCode());
        });

        mCityAdapter = new DialogBottomLoadAddressCityAdapter(mContext);
        mCityAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadCity.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadCity.setAdapter(mCityAdapter);
        mCityAdapter.setItemClickListener((ItemClickListener<AreaResp>) (view, mCity, position) -> {
            // 市点击
            clickCityItem(mCityAdapter, mCityList, mCity, position);
            this.mCity = mCity;
            // 获取地区
            mPresenter.getArea(mDialogBinding,2, mCity.getCode());
        });

        mRegionAdapter = new DialogBottomLoadAddressRegionAdapter(mContext);
        mRegionAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadRegion.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadRegion.setAdapter(mRegionAdapter);
        mRegionAdapter.setItemClickListener((ItemClickListener<AreaResp>) (view, mRegion, position) -> {
            // 地区点击
            clickRegionItem(mRegionAdapter, mRegionList, mRegion, position);
            this.mRegion = mRegion;
        });

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, mDialogBinding.getRoot(), getWindowManager());
        dialog.show();
        mDialogBinding.tvDialogBottomLoadAddressCancel.setOnClickListener(view -> dialog.dismiss());
        mDialogBinding.tvDialogBottomLoadAddressConfirm.setOnClickListener(v -> {

            // Confirming needs a checked item in every level; the checks read the list flags, not
            // the mProvince/mCity/mRegion fields.
            if (!isChecked(mProvinceList)) {
                ToastUtil.show(mContext, "请选择省或直辖市");
                return;
            }
            if (!isChecked(mCityList)) {
                ToastUtil.show(mContext, "请选择市");
                return;
            }
            if (!isChecked(mRegionList)) {
                ToastUtil.show(mContext, "请选择区");
                return;
            }

            // Shows the choice as "province city region", joined by single spaces.
            addressStr(mBinding.tvUserInfoArea);

            // Rebuilt from the choice with the region's coordinates, so the detail-address page
            // opens at the newly picked region.
            mLocationLoad1 = new ProvinceAndCityCodeResp();
            mLocationLoad1.setProvinceName(mProvince.getName());
            mLocationLoad1.setProvinceCode(mProvince.getCode());
            mLocationLoad1.setCityName(mCity.getName());
            mLocationLoad1.setCityCode(mCity.getCode());
            mLocationLoad1.setAreaName(mRegion.getName());
            mLocationLoad1.setAreaCode(mRegion.getCode());
            mLocationLoad1.setLng(mRegion.getLng());
            mLocationLoad1.setLat(mRegion.getLat());

            dialog.dismiss();
            // The old detail address is cleared, so it is not saved together with a different
            // area.
            mBinding.tvUserInfoAddressDetail.setText("");
        });
    }

    /**
     * Returns true as soon as any item is checked; an empty list gives false.
     */
    private boolean isChecked(List<AreaResp> list) {
        for (int i = 0; i < list.size(); i++) {
            boolean isCheck = list.get(i).isCheck();
            if (isCheck) {
                return true;
            }
        }
        return false;
    }

    // 地址拼接
    private void addressStr(TextView tvUserInfoArea) {
        tvUserInfoArea.setText(mProvince.getName() + " " + mCity.getName() + " " + mRegion.getName());
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The trimmed name needs at
     * least 2 characters, so "张" fails. The ID must be exactly 15 or 18 characters, so a
     * 16-character ID fails. The phone must be exactly 11 characters.
     */
    private void checkDataAndCommit() {

        String name = Helper.tvStr(mBinding.etUserInfoName);
        String id = Helper.tvStr(mBinding.etUserInfoId);
        String phone = Helper.tvStr(mBinding.etUserInfoPhone);
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mActivity, "请输入姓名");
            return;
        }
        if (name.trim().length() < 2) {
            ToastUtil.show(mActivity, "请输入正确的姓名");
            return;
        }
        if (TextUtils.isEmpty(id)) {
            ToastUtil.show(mActivity, "请输入身份证号");
            return;
        }
        if (id.length() != 15 && id.length() != 18) {
            ToastUtil.show(mActivity, "请输入正确的身份证号");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mActivity, "请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            ToastUtil.show(mActivity, "请输入正确的手机号");
            return;
        }
        Helper.tvStr(mBinding.etUserInfoCompanyName);
        String companyAreaCode = Helper.tvStr(mBinding.tvUserInfoArea);
        String companyAddressDetailCode = Helper.tvStr(mBinding.tvUserInfoAddressDetail);
        // Company address is only enforced for company accounts whose auth status is 2. Within
        // that, the area is only required for check type 1, while the detail address is always
        // required.
        if (isCompany && mCompanyStatus == 2) {
            if (mCheckType == 1 && TextUtils.isEmpty(companyAreaCode)) {
                ToastUtil.show(mActivity, "请选择公司地址");
                return;
            }
            if (TextUtils.isEmpty(companyAddressDetailCode)) {
                ToastUtil.show(mActivity, "请选择公司详细地址");
                return;
            }
        }
        // headImage is always sent: either the uploaded URL or the image loaded from the detail.
        Map<String, Object> map = new HashMap<>();
        map.put("headImage", headerImg);

        // Address fields are sent only once a province name exists, which happens after the dialog
        // confirm or a 12545 result.
        if (mProvince.getName() != null) {
            map.put("companyProvince", mProvince.getName());
            map.put("companyAddress", companyAddressDetailCode);
            map.put("companyProvinceCode", mProvince.getCode());
            map.put("companyCity", mCity.getName());
            map.put("companyCityCode", mCity.getCode());
            map.put("companyRegion", mRegion.getName());
            map.put("companyRegionCode", mRegion.getCode());
        }
        // The screen's intent is passed along; editShipperDetailSuccess finishes the activity on
        // success.
        mPresenter.editShipperDetail(map, getIntent());
    }

    private void initData() {
        mPresenter = new UserInfoPresenter(this, this);
        // Read before the detail request, so showCompanyInfo can use it when the response arrives.
        mCheckType = SP.getCheckType(this);// 认证类型
        mPresenter.shipperDetail();
    }

    private boolean isCompany;
    private int mCompanyStatus;
    private ShipperDetailResp mShipperDetailResp;

    private void showShipperInfo() {

        if (mShipperDetailResp != null) {
            // Only a shipperType of exactly "1" marks a company account; null, empty or any other
            // value means not a company.
            String shipperType = mShipperDetailResp.getShipperType();// 账号类型, 1 为公司
            if (!TextUtils.isEmpty(shipperType) && shipperType.equals("1")) {
                isCompany = true;
            } else {
                isCompany = false;
            }

            // The phone field is filled from the stored user name in SP, not from the detail
            // response.
            String phone = SP.getUserName(mContext);
            mBinding.etUserInfoPhone.setText(phone);
            showShipperDetail(mShipperDetailResp);
        }

    }

    private void initView() {
        setRightOneText("保存");
        setRightOneTextColor(Helper.getColor(mContext, R.color.color_ff));

        // Cached so editShipperDetailSuccess can put headUrl into it as the activity result.
        mIntent = getIntent();
    }

    // 弹出头像选择菜单
    private void showShipperInfo(String photoSlot, String img) {
        if (TextUtils.isEmpty(img)) {
            isHongMi7HideBigImage(photoSlot);
        } else {
            isHongMi7ShowBigImage(photoSlot);
        }
    }

    // 判断是不是红米7
    private void isHongMi7HideBigImage(String photoSlot) {
        // The popup type is 10 when the model string equals the one compared here, and 3
        // otherwise.
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopWindow(photoSlot, 10);
        } else {
            initPopWindow(photoSlot, 3);
        }
    }

    // 判断是不是红米7
    private void isHongMi7ShowBigImage(String photoSlot) {
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopWindow(photoSlot, 10);
        } else {
            initPopWindow(photoSlot, 3);
        }
    }

    private ChoosePopwindow popwindow;

    /**
     * 初始化popwindow
     */
    private void initPopWindow(String photoSlot, int type) {
        this.photoSlot = photoSlot;
        popwindow = new ChoosePopwindow(this, type);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {

            @Override
            public void choiceOne(View view) {// 选择拍照
                popwindow.dismiss();
                // If the permission is already granted, checkPermissions sets flag and the photo
                // is taken here. Otherwise a request is made, and takePhoto runs from
                // onRequestPermissionsResult once it is granted.
                checkPermissions();
                if (flag){
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View view) {// 选择相册
                popwindow.dismiss();
                // The gallery result comes back under request code 1 and goes to one().
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                switch (A_User_Info.this.photoSlot) {
                    case "一":
                        startActivityForResult(intent, 1);
                        break;
                }
            }

            @Override
            public void choiceThree(View view) {// 选择查看大图

                popwindow.dismiss();

                switch (A_User_Info.this.photoSlot) {
                    case "一":
                        // Opens the current headerImg full size.
                        JumpActivityUtil.jumpWithData(mActivity, A_Show_Big_Image.class, "url", new IntentEntity("", headerImg));
                        break;
                }
            }

            @Override
            public void cancel() {// 取消
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                AppUtils.setBackgroundAlpha(mActivity, 1.0f);
            }
        });

        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(mBinding.llUserInfoOuter, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    /**
     * Collects the entries of permissions (here only the camera) that are not granted. If none are
     * missing, flag is set; otherwise they are requested under code 100.
     */
    private void checkPermissions() {

        mPermissionList.clear();
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(mContext, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);// 添加还未授予的权限
            }
        }

        //申请权限
        if (mPermissionList.isEmpty()) {// 未授予的权限为空，表示都授予了
            flag = true;
        } else {//请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            requestPermissions(permissions, 100);
        }
    }

    /**
     * 响应授权
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 100:
                if (grantResults.length == 0) {
                    break;
                }
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {// 选择禁止授权时走这里

                    if (count > 1) {
                        requestPermissions(permissions, 100);
                        count++;
                    }
                    Helper.forbidAsk(permissions[0], mActivity, "请开启相机权限", 100);
                } else {// 同意授权时走这里
                    flag = true;
                    takePhoto();
                }
                break;
        }
    }

    private Uri imageUri;

    // 调用相机拍照
    private void takePhoto() {
        //创建一个file，用来存储拍照后的照片
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // 启动相机程序
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA,
                    FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");

            intent.putExtra(MediaStore.EXTRA_OUTPUT, mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));

            switch (photoSlot) {
                case "一":
                    startActivityForResult(intent, 11);
                    break;
            }
        } else {
            // 启动相机程序
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));

            if ("一".equals(photoSlot)) {
                startActivityForResult(intent, 11);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps imageTime across recreation; onCreate reads it back.
        outState.putString("imageTime", imageTime);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every case except a crop error runs whatever the resultCode. one() and two() check for RESULT_OK
        // themselves, and three() treats missing data as a cancel.
        switch (requestCode) {
            case 1:// 相册
                // Both gallery and camera results go on to the crop under request code 111.
                one(resultCode, data, 111);
                break;
            case 11:// 拍照
                two(resultCode, data, 111);
                break;
            case 111:// 截图
                // A crop error is only logged; nothing is uploaded and headerImg stays as it was.
                if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable error = UCrop.getError(data);
                    if (error != null) {
                        LogUtil.e("RESULT_ERROR", error.getMessage());
                    }
                    break;
                }
                // Code "1" tells uploadFileSuccess to store the URL in headerImg.
                three(data, mBinding.ivUserInfoHeader, "1");
                break;
            case 96:// 截图失败
                // Logs a crop error delivered under this request code.
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    LogUtil.e("RESULT_ERROR", cropError.getMessage());
                }
                break;
            case 12545:
                // 选择地址
                if (data == null) {
                    break;
                }
                // The returned location rewrites province, city and region names and codes, so
                // checkDataAndCommit sends them and the area text shows the same "province city
                // region" form as addressStr.
                mLocationLoad1 = (ProvinceAndCityCodeResp) data.getSerializableExtra("location");
                if (mLocationLoad1 != null) {
                    mBinding.tvUserInfoAddressDetail.setText(mLocationLoad1.getAddress());
                    mProvince.setName(mLocationLoad1.getProvinceName());
                    mProvince.setCode(mLocationLoad1.getProvinceCode());
                    mCity.setName(mLocationLoad1.getCityName());
                    mCity.setCode(mLocationLoad1.getCityCode());
                    mRegion.setName(mLocationLoad1.getAreaName());
                    mRegion.setCode(mLocationLoad1.getAreaCode());
                    mBinding.tvUserInfoArea.setText(mProvince.getName() + " " + mCity.getName() + " " + mRegion.getName());
                }
                break;
        }

        // Requests 258 and 259 are the verification screens opened by goShipperVertification and
        // goCompanyVertification; an OK return reloads the detail so the auth state shown is
        // current.
        if (resultCode == RESULT_OK && requestCode == 258) {// 实名认证返回时
            mPresenter.shipperDetail();
        } else if (resultCode == RESULT_OK && requestCode == 259) {// 企业认证返回时
            mPresenter.shipperDetail();
        }
    }

    // 相册来的照片对其进行裁剪
    private void one(int resultCode, Intent data, int requestCode) {
        LogUtil.e("GifHeaderParser", "" + requestCode);

        if (resultCode == RESULT_OK) {//相册之后的回调
            Uri uri = data.getData();
            ContentResolver cr = mActivity.getContentResolver();
            Cursor cursor = cr.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            String filePath = "";
            if (cursor != null) {
                filePath = cursor.moveToFirst()
                        ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)) : null;//获取照片路径
                cursor.close();
                if (filePath == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 7.0
                    imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(filePath));
                } else {
                    imageUri = uri;
                }

                AppUtils.startUCrop(mActivity, requestCode, imageUri, filePath);//裁剪
            }
        }
    }

    // 拍照来的照片对其进行裁剪
    private void two(int resultCode, Intent data, int requestCode) {
        LogUtil.e("GifHeaderParser", "" + requestCode);

        if (resultCode == RESULT_OK) {//拍照之后的回调
            File file = new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime) + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 7.0
                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
            } else {
                imageUri = Uri.fromFile(file);
            }

            AppUtils.startUCrop(this, requestCode, imageUri, file.getPath());//裁剪
        }
    }

    // 上传裁剪后的图片
    private void three(Intent data, ImageView iv, String code) {
        LogUtil.e("GifHeaderParser", "REQUEST_IMAGE_PICKER" + code + "_C");

        if (data == null) {
            ToastUtil.show(mActivity, "取消");
            return;
        }
        if (UCrop.getOutput(data) == null) {
            ToastUtil.show(mActivity, "取消");
        } else {
            mPresenter.uploadFile(UCrop.getOutput(data).getPath(), code, iv);
        }

    }

    @Override
    public void goShipperVertification() {
        JumpActivityUtil.jump(this, A_Shipper_Vertification.class, 258);
    }

    @Override
    public void goCompanyVertification() {
        JumpActivityUtil.jump(this, A_Company_Vertification.class, 259);
    }

    @Override
    public void shipperDetailSuccess(ShipperDetailResp resp) {
        if (resp != null) {
            mShipperDetailResp = resp;
            showShipperInfo();
        }
    }

    @Override
    public void uploadFileSuccess(UploadFileResp resp, String code, ImageView iv) {

        String download = resp.getDownload();
        switch (code) {
            case "1":
                headerImg = download;
                break;
        }

        ToastUtil.showLong(mActivity, "上传成功");
        GlideUtil.loadImage(iv, download, R.mipmap.img_default_user);
        iv.setScaleType(ImageView.ScaleType.CENTER);
        FileUtil.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    // 省点击
    private void clickProvinceItem(DialogBottomLoadAddressProvinceAdapter mProvinceAdapter, List<AreaResp> list, AreaResp province, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        mProvinceAdapter.notifyDataSetChanged();
    }

    // 市点击
    private void clickCityItem(DialogBottomLoadAddressCityAdapter mCityAdapter, List<AreaResp> list, AreaResp city, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        mCityAdapter.notifyDataSetChanged();
    }

    // 地区点击
    private void clickRegionItem(DialogBottomLoadAddressRegionAdapter mRegionAdapter, List<AreaResp> list, AreaResp region, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        mRegionAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAreaSuccess(DialogBottomLoadAddressBinding binding, List<AreaResp> lists, int position) {

        if (position == 0) {
            mProvinceList = lists;
            mProvinceAdapter.setData(lists);
        } else if (position == 1) {
            mCityList = lists;
            mCityAdapter.setData(lists);
        } else if (position == 2) {
            mRegionList = lists;
            mRegionAdapter.setData(lists);
        }
    }


    private Intent mIntent;

    @Override
    public void editShipperDetailSuccess() {
        mIntent.putExtra("headUrl", headerImg);
        setResult(RESULT_OK, mIntent);
        finish();
    }

    /**
     * Binds the whole model to the layout and loads the header with a default placeholder. The
     * license URL is remembered for the full-size view. Company accounts go on to showCompanyInfo;
     * others hide the go-complete row and the company block with empty labels.
     */
    public void showShipperDetail(ShipperDetailResp model) {
        mBinding.setViewModel(model);
        GlideUtil.loadImage(mBinding.ivUserInfoHeader, model.getImage(), R.mipmap.img_default_user);

        if (model != null && model.getCompany() != null && model.getCompany().getCreditPhoto() != null) {
            mCreditPhoto = model.getCompany().getCreditPhoto();
            GlideUtil.loadImage(mBinding.ivUserInfoLicense, model.getCompany().getCreditPhoto());
        }
        // 编辑修改时会用到
        headerImg = mShipperDetailResp.getImage();

        if (isCompany) {
            showCompanyInfo(model);
        } else {
            goComplete(View.GONE, "", "", View.GONE);
        }
    }

    private String mCreditPhoto;
}
