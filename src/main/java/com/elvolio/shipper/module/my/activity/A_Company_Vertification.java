/*
 * Runs a two-page enterprise verification form: page one collects a business licence photo, an
 * account licence photo, company details and, optionally, a legal representative's ID card photos;
 * page two collects a settlement bank account, then submits everything through
 * CompanyVertificationPresenter. Photos come from the camera or the gallery, are cropped with
 * UCrop, then run through OCR or a plain upload; the presenter's callbacks fill the form fields
 * and store the server-side paths that are later submitted. Request codes chain each image slot
 * through its steps: 1–4 for a gallery pick, 11–44 for a camera shot and 111–444 for a crop. The
 * canEdit intent extra chooses between a blank form, a read-only view of a submitted record and an
 * editable resubmission, with the last two filled from shipperDetail.
 */
package com.elvolio.shipper.module.my.activity;

import android.Manifest;
import android.app.Dialog;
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
import android.widget.EditText;
import android.widget.ImageView;

import com.yalantis.ucrop.UCrop;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.databinding.ACompanyVertificationBinding;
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
import com.elvolio.shipper.module.my.adapter.MybankBanksListAdapter;
import com.elvolio.shipper.module.my.contract.CompanyVertificationContract;
import com.elvolio.shipper.module.my.presenter.CompanyVertificationPresenter;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.BusinessCreditResp;
import com.elvolio.shipper.resp.CompanyResp;
import com.elvolio.shipper.resp.IdCardBackResp;
import com.elvolio.shipper.resp.IdCardFrontResp;
import com.elvolio.shipper.resp.MybankBankListResp;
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

/**
 * Acts both as the screen and as the view side of CompanyVertificationContract, so each presenter
 * request ends in one of the *Success callbacks below, which write to the shared fields and the
 * binding.
 */
public class A_Company_Vertification extends BaseActivity implements CompanyVertificationContract {
    /**
     * Generated binding for a_company_vertification; both form pages live in this one layout and
     * are swapped by visibility, not by fragments.
     */
    private ACompanyVertificationBinding mBinding;
    private Intent mIntent;
    private CompanyVertificationPresenter mPresenter;
    /**
     * Current form page, 1 or 2, kept in step with the bottom button text by changeStatusAndView;
     * the button click and the title back arrow branch on it.
     */
    private int mPage = 1;

    /**
     * True while the "not the legal person" box is ticked, which shows the ID section and makes
     * next() and checkPage2Data() require and submit the ID fields; it is changed only through
     * isCheck.
     */
    private boolean isNotLegalPerson = true;

    // 是否可编辑状态
    private int mCanEdit;
    /**
     * Holds whichever bottom dialog was opened last (bank or province/city), so its button lambdas
     * dismiss the current one.
     */
    private Dialog dialog;

    private A_Company_Vertification mActivity = this;
    private ChoosePopwindow popwindow;
    /**
     * Key of the image slot whose popup is open: "一" business licence, "二" ID front, "三" ID back,
     * "四" account licence; takePhoto and the gallery branch map it to request codes.
     */
    private String mImageKey = "";
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA};
    /**
     * Scratch list that checkPermissions refills on each call with the permissions not yet
     * granted.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Becomes true once the camera permission is known to be granted and is never reset, so later
     * camera taps go straight to takePhoto.
     */
    private boolean flag = false;
    private int count = 0;
    // 缓存图片地址
    private List<File> files = new ArrayList<>();

    /**
     * 输入的信息获取
     */
    // 营业执照
    private String businessLicense;
    // 开户许可证
    private String businessAccount;
    // 身份证前页
    private String idFront;
    // 身份证后页
    private String idBack;

    /**
     * Company fields copied out of the page-one inputs by next() and read by checkPage2Data(), so
     * page two submits what page one held when "next" was tapped.
     */
    private String mCompanyName;
    private String mSocietyCode;
    private String mAddress;
    private String mScope;
    // 执照有效期
    private String mCreditValidity;
    // 法人信息
    private String mName;
    private String mId;
    private String mEndTime;
    private int mPrincipalType;

    // 营业执照照片，开户许可证照片，身份证正反面照片
    private String mBusinessLicenseUri;
    private String mbusinessAccountUri;
    private String mIdFrontUri;
    private String mIdBackUri;

    /**
     * URI handed to UCrop; on Android N and above it is a FileProvider URI, below that a file or
     * content URI.
     */
    private Uri imageUri;
    // 拍照的时间，用于命名照片名称
    private String imageTime;

    // 开户行
    private BankListResp mBank;
    /**
     * Bank list and adapter used only by showHuaXiaBanksDialog; the submit path reads the Mybank
     * branch fields instead.
     */
    private List<BankListResp> mBanks;
    private DialogBottomBanksListAdapter mAdapter;
    /**
     * Confirmed branch whose sub-branch id checkPage2Data sends as orgBankCode; set from a
     * confirmed dialog row or rebuilt from saved details in showPage2Info.
     */
    private MybankBankListResp mMybankBank;
    /**
     * Row tapped in the branch dialog but not yet confirmed; cleared on each open so cancelling
     * keeps the earlier confirmed branch.
     */
    private MybankBankListResp mPendingMybankBank;
    private List<MybankBankListResp> mMybankBanks;
    private MybankBanksListAdapter mMybankAdapter;
    private PopEnterCode mPop;
    private String mStatus;

    // 开户账户所在城市选择
    private String mAccountProvince = "";
    /**
     * Names picked in the account-location dialog; reset to empty on each open and joined into the
     * displayed text on confirm.
     */
    private String mAccountCity = "";
    private DialogBottomLoadAddressProvinceAdapter mAccountProvinceAdapter;
    private List<AreaResp> mAccountProvinceList = new ArrayList<>();

    private DialogBottomLoadAddressCityAdapter mAccountCityAdapter;
    private List<AreaResp> mAccountCityList = new ArrayList<>();

    /**
     * Province and city records sent as accountProvince/accountCity names and codes; they start as
     * empty objects and are replaced on a row tap or from saved details.
     */
    private AreaResp mAccountProvinceAreaResp = new AreaResp();
    private AreaResp mAccountCityAreaResp = new AreaResp();

    // 公司所在城市选择
    private String mProvince = "";
    /**
     * Same roles as the account-location fields, but for the company's own province and city.
     */
    private String mCity = "";
    private DialogBottomLoadAddressProvinceAdapter mProvinceAdapter;
    private List<AreaResp> mProvinceList = new ArrayList<>();

    private DialogBottomLoadAddressCityAdapter mCityAdapter;
    private List<AreaResp> mCityList = new ArrayList<>();

    private AreaResp mProvinceAreaResp = new AreaResp();
    private AreaResp mCityAreaResp = new AreaResp();
    /**
     * Whether inputs filled from saved details stay editable: true only when canEdit is 2, false
     * for 1 and for any other value.
     */
    private boolean mEnable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the timestamp that names the pending camera file, so onCameraResult can rebuild
        // the file path if the activity was recreated while the camera app was in front.
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_company_vertification);
        // Order matters: initView reads canEdit before initData switches on it, and initListener
        // comes last so the handlers are attached once the presenter exists.
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        mBinding.incCompanyVer.tvTitle.setText("企业实名认证");
        mBinding.incCompanyVer.btnRight.setVisibility(View.VISIBLE);
        mBinding.incCompanyVer.btnRight.setText("联系客服");
        mBinding.incCompanyVer.btnRight.setTextColor(Color.WHITE);
        mBinding.incCompanyVer.ivRight.setVisibility(View.VISIBLE);
        mBinding.incCompanyVer.ivRight.setImageResource(R.mipmap.img_customer_service);

        // The title back arrow steps from page two back to page one, and only on page one asks
        // before closing.
        mBinding.incCompanyVer.ivBack.setOnClickListener(v -> {
            if (mPage == 1) {
                showDialogLikeIOS("确定放弃当前操作么？", v1 -> finish());
            } else if (mPage == 2) {
                showPage1();
            }
        });
        mBinding.incCompanyVer.ivRight.setOnClickListener(v -> callService());
        mBinding.incCompanyVer.btnRight.setOnClickListener(v -> callService());
    }

    /**
     * 呼叫客服
     */
    private void callService() {
        Helper.callCustomerService(mContext);
    }

    /**
     * 返回按钮监听实现对话框
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key always asks before closing, whichever page is showing, and
        // consumes the key so the activity does not close on its own.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showDialogLikeIOS("确定放弃当前操作么？", v -> finish());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 监听事件只用设置一次监听器
     */
    private void initListener() {
        // One shared click handler for the layout; the photo slots pass their key, the server path
        // and the local preview path, and the bottom button validates page one or submits page two
        // depending on mPage.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.iv_shipper_vetification_scan:
                    show("一", businessLicense, mBusinessLicenseUri);
                    break;
                case R.id.iv_shipper_vetification_scan2:
                    show("四", businessAccount, mbusinessAccountUri);
                    break;
                case R.id.iv_shipper_vetification_id_front:
                    show("二", idFront, mIdFrontUri);
                    break;
                case R.id.iv_shipper_vetification_id_back:
                    show("三", idBack, mIdBackUri);
                    break;

                case R.id.tv_company_vertification_account_bank:
                    showMybankBanksDialog();
                    break;

                case R.id.bt_company_vertification_next:
                    if (mPage == 1) {
                        next();
                    } else {
                        checkPage2Data();
                    }
                    break;

                case R.id.tv_company_province_city_region:
                    showProvinceCityDialog();
                    break;

                case R.id.tv_bind_account_province_city:
                    showAccountProvinceCityDialog();
                    break;
                default:
                    break;
            }
        });

        // Ticking the box shows the ID section and marks the submitter as not the legal person;
        // unticking hides it and drops the ID requirements.
        mBinding.cbNotLegalPerson.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isCheck(R.mipmap.img_check, true, View.VISIBLE);
            } else {
                isCheck(R.mipmap.img_uncheck, false, View.GONE);
            }
        });
    }

    /**
     * 校验第二页数据
     */
    private void checkPage2Data() {
        // Page-two checks run in display order and stop at the first empty field with a toast, so
        // only one message shows per tap.
        String tvBindAccountName = Helper.tvStr(mBinding.tvCompanyVertificationAccountName);
        String etBindAccountNum = Helper.etStr(mBinding.etCompanyVertificationAccountNum);
        String tvBindAccountBank = Helper.tvStr(mBinding.tvCompanyVertificationAccountBank);
        String tvBindAccountProvinceCity = Helper.tvStr(mBinding.tvBindAccountProvinceCity);

        if (TextUtils.isEmpty(tvBindAccountName)) {
            ToastUtil.show(mContext, "请输入账户名称");
            return;
        }
        if (TextUtils.isEmpty(etBindAccountNum)) {
            ToastUtil.show(mContext, "请输入银行账号");
            return;
        }
        if (TextUtils.isEmpty(tvBindAccountBank)) {
            ToastUtil.show(mContext, "请选择开户行名称");
            return;
        }
        if (TextUtils.isEmpty(tvBindAccountProvinceCity)) {
            ToastUtil.show(mContext, "请选择开户行所在的省市");
            return;
        }

        // Request body for the submit call; the company values come from the fields saved by
        // next(), not from the inputs on page one at this moment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("creditPhoto", businessLicense);
        map.put("creditNumber", mSocietyCode);
        map.put("accountLice", businessAccount);
        map.put("companyName", mCompanyName);
        map.put("companyAddress", mAddress);
        map.put("companyProvince", mProvinceAreaResp.getName());
        map.put("companyProvinceCode", mProvinceAreaResp.getCode());
        map.put("companyCity", mCityAreaResp.getName());
        map.put("companyCityCode", mCityAreaResp.getCode());
        map.put("accountProvince", mAccountProvinceAreaResp.getName());
        map.put("accountProvinceCode", mAccountProvinceAreaResp.getCode());
        map.put("accountCity", mAccountCityAreaResp.getName());
        map.put("accountCityCode", mAccountCityAreaResp.getCode());
        map.put("scope", mScope);
        // A licence validity of "长期" is sent as a fixed far-future date string instead of the
        // literal text; any other value is sent as entered.
        if (mCreditValidity.equals("长期")) {
            map.put("creditValidity", "2099-12-31");
        } else {
            map.put("creditValidity", mCreditValidity);
        }

        // 非法人时上传法人信息
        if (isNotLegalPerson) {
            map.put("idFront", idFront);
            map.put("idBehind", idBack);
            map.put("name", mName);
            map.put("legalId", mId);
            map.put("idValidity", mEndTime);
            mPrincipalType = 2;
        } else {
            mPrincipalType = 1;
        }
        // principalType is 2 when the ID fields are included and 1 when they are not.
        map.put("principalType", mPrincipalType);
        // b端已注册的银行信息提交
        map.put("subbranchName", tvBindAccountBank);
        // The branch code comes from mMybankBank, not from the displayed branch text, so a branch
        // whose record has no sub-branch id blocks submission even when the text field is filled.
        String subBranchId = mMybankBank.getSubBranchId();
        if (TextUtils.isEmpty(subBranchId)) {
            ToastUtil.show(mContext, "支行编码数据异常，请重新选择支行");
            return;
        }
        map.put("orgBankCode", subBranchId);
        map.put("bankId", etBindAccountNum);

        // The presenter gets the launching intent and the edit mode together with the body, so it
        // can tell a first submission from a resubmission.
        mPresenter.companyVertification(map, getIntent(), mCanEdit);
    }

    /**
     * 企业实名认证下一步
     */
    private void next() {
        // The photo checks test the server paths stored by the OCR and upload callbacks, so a
        // picture that was cropped but never came back from the server still counts as missing.
        if (TextUtils.isEmpty(businessLicense)) {
            ToastUtil.show(mContext, "请上传营业执照照片");
            return;
        }
        if (TextUtils.isEmpty(businessAccount)) {
            ToastUtil.show(mContext, "请上传开户许可证");
            return;
        }

        // Reads every page-one input into fields before validating, so they are set even when a
        // later check fails.
        mCompanyName = Helper.etStr(mBinding.etCompanyVertificationCompanyName);
        mSocietyCode = Helper.etStr(mBinding.etCompanyVertificationSocietyCode);
        mAddress = Helper.etStr(mBinding.etCompanyVertificationAddress);
        mScope = Helper.etStr(mBinding.etCompanyVertificationScope);
        mCreditValidity = Helper.etStr(mBinding.etCompanyVertificationCreditValidity);
        mName = Helper.tvStr(mBinding.etCompanyVertificationName);
        mId = Helper.tvStr(mBinding.etCompanyVertificationId);
        String tvProvinceCity = Helper.tvStr(mBinding.tvCompanyProvinceCityRegion);
        mEndTime = Helper.tvStr(mBinding.etCompanyVertificationTime);

        if (TextUtils.isEmpty(mCompanyName)) {
            ToastUtil.show(mContext, "请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(mSocietyCode)) {
            ToastUtil.show(mContext, "请输入社会信用代码，没有时，填写 无");
            return;
        }
        if (TextUtils.isEmpty(mAddress)) {
            ToastUtil.show(mContext, "请输入企业地址");
            return;
        }
        if (TextUtils.isEmpty(mScope)) {
            ToastUtil.show(mContext, "请输入经营范围");
            return;
        }
        if (TextUtils.isEmpty(mCreditValidity)) {
            ToastUtil.show(mContext, "请输入营业执照有效期");
            return;
        }

        // The ID checks apply only when the ID section is shown; the company province/city check
        // sits inside the same block, so it also applies only then.
        if (isNotLegalPerson) {
            if (TextUtils.isEmpty(idFront)) {
                ToastUtil.show(mContext, "请选择身份证人像页照片");
                return;
            }
            if (TextUtils.isEmpty(idBack)) {
                ToastUtil.show(mContext, "请选择身份证国徽页照片");
                return;
            }
            if (TextUtils.isEmpty(mName)) {
                ToastUtil.show(mContext, "请更换身份证人像页进行姓名识别");
                return;
            }
            if (TextUtils.isEmpty(mId)) {
                ToastUtil.show(mContext, "请更换身份证人像页进行身份证号识别");
                return;
            }
            if (TextUtils.isEmpty(mEndTime)) {
                ToastUtil.show(mContext, "请更换身份证国徽页进行有效期识别");
                return;
            }
            if (TextUtils.isEmpty(tvProvinceCity)) {
                ToastUtil.show(mContext, "请选择企业所在的省市");
                return;
            }
        }
        showPage2();
    }

    /**
     * 法人是否选择
     */
    private void isCheck(int res, boolean b, int gone) {
        // Keeps the checkbox icon, the isNotLegalPerson flag and the visibility of the ID title
        // and ID block in step; callers pass matching values for the ticked or unticked state.
        mBinding.cbNotLegalPerson.setButtonDrawable(res);
        isNotLegalPerson = b;
        mBinding.tvCompanyVertificationIdInfo.setVisibility(gone);
        mBinding.llCompanyVertificationIdInfo.setVisibility(gone);
    }

    private void initData() {
        // The presenter must exist before any click can reach it, which is why initListener runs
        // after this method.
        mPresenter = new CompanyVertificationPresenter(this, this);
        // Page one is always the starting page, whether the form is new or being filled from saved
        // details.
        showPage1();
        // Modes 1 and 2 and any unknown value load the saved record through shipperDetail; mode 0
        // starts blank and mEnable stays false.
        switch (mCanEdit) {
            case 0:
                break;
            case 1:
                // 提交审核查看
                mEnable = false;
                mPresenter.shipperDetail();
                break;
            case 2:
                // 驳回再次提交
                mEnable = true;
                mPresenter.shipperDetail();
                break;
            default:
                mPresenter.shipperDetail();
                break;
        }
    }

    /**
     * 实名认证第二页显示
     */
    private void showPage2() {
        // 第一步显示隐藏
        Helper.visibleOrGone(mBinding.llCompanyRealNameCertification, mBinding.svShipperVertificationContent);

        // Page two shows the account name as the company name typed on page one, read again from
        // the input at the moment of switching.
        String tvBindAccountName = Helper.etStr(mBinding.etCompanyVertificationCompanyName);
        mBinding.tvCompanyVertificationAccountName.setText(tvBindAccountName);
        changeStatusAndView(2, "提交审核");
        // 第二页显示 社会信用代码
        mBinding.tvCompanyVertificationSocietyCode.setText(mSocietyCode);
    }

    private void showPage1() {
        // visibleOrGone is called with the two containers in the opposite order from showPage2,
        // which swaps which one is visible.
        Helper.visibleOrGone(mBinding.svShipperVertificationContent, mBinding.llCompanyRealNameCertification);
        changeStatusAndView(1, "下一步");
    }

    private void changeStatusAndView(int i, String pageText) {
        // The only place mPage changes, so the page number and button text cannot drift apart.
        mPage = i;
        mBinding.btCompanyVertificationNext.setText(pageText);
    }

    private void initView() {
        // canEdit defaults to 0 when the launcher passes no extra, which gives a blank editable
        // form.
        mIntent = getIntent();
        mCanEdit = mIntent.getIntExtra("canEdit", 0);
    }

    /**
     * 图片点击显示大图
     */
    private void show(String ch, String uriPath, String url) {
        // When mStatus equals "1" the tap only opens the image full screen; otherwise a chooser
        // popup opens whose mode depends on whether the slot has an image.
        if ("1".equals(mStatus)) {
            fullScreenImage(ch, uriPath);
        } else {
            // The slot counts as filled if either the server path or the local preview path is
            // non-empty; the server path is checked first.
            if (TextUtils.isEmpty(TextUtils.isEmpty(uriPath) ? url : uriPath)) {
                isHongMi7HideBigImage(ch);
            } else {
                isHongMi7ShowBigImage(ch);
            }
        }
    }

    private void isHongMi7ShowBigImage(String ch) {
        // For one device model read from RetrofitApi.sMobileModel a different popup mode number is
        // passed; all other devices use mode 3 whether or not the slot holds an image.
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopwindow(ch, 10);
        } else {
            initPopwindow(ch, 3);
        }
    }

    private void isHongMi7HideBigImage(String ch) {
        if (RetrofitApi.sMobileModel.equals("Redmi 7")) {
            initPopwindow(ch, 9);
        } else {
            initPopwindow(ch, 3);
        }
    }

    /**
     * 初始化弹出窗口
     */
    private void initPopwindow(String ch, int num) {
        // Stores the slot key before building the popup, since the selection callbacks and
        // takePhoto read mImageKey and not the argument.
        mImageKey = ch;
        // A new popup is built on every tap, so each listener below captures the current slot key
        // through mImageKey.
        popwindow = new ChoosePopwindow(this, num);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                // 申请动态权限，申请成功后，在回调中进入相机
                popwindow.dismiss();
                // If the permission is already granted, checkPermissions sets flag and the camera
                // opens right away; otherwise it asks asynchronously and
                // onRequestPermissionsResult opens the camera on grant.
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View v) {
                // 从相册中选取
                popwindow.dismiss();
                // Gallery picks use request codes 1 to 4, one per slot, so onActivityResult knows
                // which slot the picked image belongs to.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                switch (mImageKey) {
                    case "一":
                        startActivityForResult(intent, 1);
                        break;
                    case "二":
                        startActivityForResult(intent, 2);
                        break;
                    case "三":
                        startActivityForResult(intent, 3);
                        break;
                    case "四":
                        startActivityForResult(intent, 4);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void choiceThree(View v) {
                popwindow.dismiss();
                // 图片放大显示
                switch (mImageKey) {
                    // Full-screen view uses the local preview paths, which after loading saved
                    // details hold the server URLs.
                    case "一":
                        fullScreen(mBusinessLicenseUri);
                        break;
                    case "二":
                        fullScreen(mIdFrontUri);
                        break;
                    case "三":
                        fullScreen(mIdBackUri);
                        break;
                    case "四":
                        fullScreen(mbusinessAccountUri);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Restores full opacity of the window behind the popup; the popup dims it to 0.6
                // when shown.
                AppUtils.setBackgroundAlpha(mActivity, 1f);
            }
        });
        // Shows the popup anchored to the bottom of the root layout and dims the window behind it.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(mBinding.rlCompanyVertificationAll, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    /**
     * 图片放大显示
     */
    private void fullScreen(String uri) {
        fullScreenImage(mImageKey, uri);
    }

    /**
     * 拍照并进行图片的裁剪
     */
    private void takePhoto() {
        // 调用相机
        Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // On Android N and above the output location is created through MediaStore so the camera
        // app gets a content URI; below N a plain file URI is passed.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The file name is the current time, saved in imageTime, because the camera result
            // intent does not carry the output location and onCameraResult rebuilds the same path
            // from it.
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA,
                    FileUtil.getDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            // Camera shots use request codes 11, 22, 33 and 44, each slot's gallery code times
            // eleven, and an unknown key starts nothing.
            intent1.putExtra(MediaStore.EXTRA_OUTPUT,
                    this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
            switch (mImageKey) {
                case "一":
                    startActivityForResult(intent1, 11);
                    break;
                case "二":
                    startActivityForResult(intent1, 22);
                    break;
                case "三":
                    startActivityForResult(intent1, 33);
                    break;
                case "四":
                    startActivityForResult(intent1, 44);
                    break;
                default:
                    break;
            }
        } else {
            // Pre-N branch: same naming and request codes, with the output given as a file URI.
            intent1.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            if ("一".equals(mImageKey)) {
                startActivityForResult(intent1, 11);
            } else if ("二".equals(mImageKey)) {
                startActivityForResult(intent1, 22);
            } else if ("三".equals(mImageKey)) {
                startActivityForResult(intent1, 33);
            } else if ("四".equals(mImageKey)) {
                startActivityForResult(intent1, 44);
            }
        }
    }

    // 全屏显示
    public void fullScreenImage(String ch, String portraitUrl) {
        // Both branches make the same call, so every slot opens the full-screen viewer with the
        // camera icon as placeholder.
        if ("一".equals(ch)) {
            ViewUtils.fullScreenImagePlus(mActivity, portraitUrl, R.mipmap.img_camera);
        } else {
            ViewUtils.fullScreenImagePlus(mActivity, portraitUrl, R.mipmap.img_camera);
        }
    }

    /**
     * 检查相机权限
     */
    private void checkPermissions() {
        // Only the camera permission is checked; if it is already granted, flag is set and no
        // request is made.
        mPermissionList.clear();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, p) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(p);
            }
        }
        // 权限判断
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            // Set here for the synchronous grant case; the caller tests flag right after this
            // method returns.
            flag = true;
        } else {
            //请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);
            //该方法是异步的，所以需要拿到用户操作的结果后在做处理
            requestPermissions(permissions, 100);
        }
    }

    /**
     * 处理权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 100, the one used by checkPermissions and forbidAsk, is handled; an
        // empty result array, as when the request is interrupted, does nothing.
        switch (requestCode) {
            case 100:
                if (grantResults.length == 0) {
                    break;
                }
                // Only the first result is read, since a single permission is requested; on denial
                // Helper.forbidAsk is called with the message asking the user to enable the
                // camera.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // 当无权限时，弹出对话框，请求权限
                    if (count > 1) {
                        requestPermissions(permissions, 100);
                        count++;
                    }
                    Helper.forbidAsk(permissions[0], mActivity, "请开启相机权限", 100);
                } else {
                    // On grant the camera opens at once, so the user does not have to tap the slot
                    // again.
                    flag = true;
                    // 拍照并进行图片的裁剪
                    takePhoto();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A UCrop error is routed to its own case whatever the request code; otherwise the request
        // code picks the step. Example: the ID front from the gallery goes 2 → onPickResult → crop
        // request 222 → onCropResult with type "2".
        switch (resultCode == UCrop.RESULT_ERROR ? UCrop.RESULT_ERROR : requestCode) {
            // 相册选择
            case 1:
                // Each gallery result starts a crop whose request code is the pick code repeated
                // three times, so 1 leads to 111.
                onPickResult(resultCode, data, 111);
                break;
            case 2:
                onPickResult(resultCode, data, 222);
                break;
            case 3:
                onPickResult(resultCode, data, 333);
                break;
            case 4:
                onPickResult(resultCode, data, 444);
                break;
            // 拍照选择
            case 11:
                // Camera results map to the same crop codes as gallery results for their slot, so
                // 11 also leads to 111.
                onCameraResult(resultCode, data, 111);
                break;
            case 22:
                onCameraResult(resultCode, data, 222);
                break;
            case 33:
                onCameraResult(resultCode, data, 333);
                break;
            case 44:
                onCameraResult(resultCode, data, 444);
                break;
            case 111:
                // Crop codes name the preview view and the type string; the type is what decides
                // between OCR and plain upload.
                onCropResult(data, mBinding.ivShipperVetificationScan, "1");
                break;
            case 222:
                onCropResult(data, mBinding.ivShipperVetificationIdFront, "2");
                break;
            case 333:
                onCropResult(data, mBinding.ivShipperVetificationIdBack, "3");
                break;
            case 444:
                onCropResult(data, mBinding.ivShipperVetificationScan2, "4");
                break;
            // Crop failures are only logged when UCrop returns a throwable; the slot keeps its
            // previous image.
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            default:
                break;
        }
    }

    private void onPickResult(int resultCode, Intent data, int code) {
        LogUtil.e("GifHeaderParser", "" + code);
        // Cancelled picks are ignored; only RESULT_OK reads the returned content URI.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // Looks up the file path of the picked item through the DATA column, since UCrop is
            // also given a path.
            Cursor cursor = this.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                // An empty cursor or a null path leaves the slot unchanged without a message.
                String imagePath = cursor.moveToFirst()
                        ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)) : null;
                cursor.close();
                if (imagePath == null) {
                    return;
                }
                // On Android N and above the path is wrapped in a FileProvider URI under
                // Constant.FILE_PROVIDER; below that the picker's own URI is passed on.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(imagePath));
                } else {
                    imageUri = uri;
                }
                // The crop request code passed here comes back to onActivityResult when cropping
                // ends.
                AppUtils.startUCrop(this, code, imageUri, imagePath);
            }
        }
    }

    private void onCameraResult(int resultCode, Intent data, int code) {
        LogUtil.e("GifHeaderParser", "" + code);
        // -1 is Activity.RESULT_OK, so a cancelled camera leaves the slot unchanged.
        if (resultCode == -1) {
            // The path is built from imageTime the same way takePhoto built it, so both point to
            // the same file.
            File pictureFile = new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + imageTime + ".jpg");
            // Same URI choice as for gallery picks: a FileProvider URI on N and above, a file URI
            // below.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, pictureFile);
            } else {
                imageUri = Uri.fromFile(pictureFile);
            }
            AppUtils.startUCrop(this, code, imageUri, pictureFile.getPath());
        }
    }

    private void onCropResult(Intent data, ImageView imageView, String type) {
        LogUtil.e("GifHeaderParser", "REQUEST_IMAGE_PICKER" + type + "_C");
        // A null intent and a null crop output both mean the crop screen closed without a result;
        // both show the "cancel" toast.
        if (data == null) {
            ToastUtil.show(mActivity, "取消");
        } else {
            if (UCrop.getOutput(data) == null) {
                ToastUtil.show(mActivity, "取消");
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                String imagePath = UCrop.getOutput(data).getPath();
                // Slot "4" shows no local preview here, because uploadFileSuccess loads the
                // uploaded image into the view from its server URL.
                if (!type.equals("4")) {
                    GlideUtil.loadImage(imageView, imagePath, R.mipmap.img_camera);
                }
                // Records the crop output file so onDestroy can delete it when the screen closes.
                files.add(AppUtils.sOutputImage);
                // 1营业执照照片，2身份证人像识别，3身份证国徽识别，4开户许可证照片
                if (type.equals("1")) {
                    // 隐藏拍照的图标
                    mBusinessLicenseUri = imagePath;
                    // Hides the camera icon and hint for the licence slot, then starts OCR;
                    // ocrBusinessCreditSuccess later stores the server path and fills the company
                    // fields.
                    goneTakePhoto1(View.GONE, View.INVISIBLE);
                    mPresenter.ocrBusinessCredit(imagePath);
                } else if (type.equals("2")) {
                    mIdFrontUri = imagePath;
                    // 隐藏拍照图标和提示
                    goneTakePhotoIdFront(View.GONE, null, View.INVISIBLE);
                    mPresenter.ocrIdFront(imagePath);
                } else if (type.equals("3")) {
                    mIdBackUri = imagePath;
                    goneTakePhotoIdBack(View.GONE, null, View.INVISIBLE);
                    mPresenter.ocrIdBack(imagePath);
                } else if (type.equals("4")) {
                    // The account licence has no OCR: the crop is uploaded, and uploadFileSuccess
                    // stores the path and redraws the slot.
                    mbusinessAccountUri = imagePath;
                    // 上传开户许可证文件，不做识别
                    mPresenter.uploadFile(imagePath, type, imageView);
                }
            }
        }
    }

    private void goneTakePhotoIdBack(int gone, Drawable o, int invisible) {
        // Passing null as the background removes the placeholder frame behind the ID back image.
        mBinding.ivShipperVetificationIdBackTakePhoto.setVisibility(gone);
        mBinding.rlShipperVetificationIdBack.setBackground(o);
        mBinding.tvShipperVetificationIdBack.setVisibility(invisible);
    }

    private void goneTakePhotoIdFront(int gone, Drawable o, int invisible) {
        // Same as for the back side: hides the camera icon and hint and removes the placeholder
        // background.
        mBinding.ivShipperVetificationIdFrontTakePhoto.setVisibility(gone);
        mBinding.rlShipperVetificationIdFront.setBackground(o);
        mBinding.tvShipperVetificationIdFront.setVisibility(invisible);
    }

    /**
     * 开户许可证上传图片接口
     */
    @Override
    public void uploadFileSuccess(UploadFileResp resp, String type, ImageView imageView) {
        // A null response leaves the slot as it was, with no message.
        if (resp != null) {
            String filePath = resp.getDownload();
            switch (type) {
                case "1":
                    break;
                case "2":
                    break;
                case "3":
                    break;
                // Only slot "4" records the returned download path as businessAccount; types 1 to
                // 3 only reload the image, since their paths come from the OCR callbacks.
                case "4":
                    businessAccount = filePath;
                    goneTakePhoto2(View.GONE, View.INVISIBLE);
                    break;
                default:
                    break;
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.loadImage(imageView, filePath, R.mipmap.img_camera);
        }
    }

    private void goneTakePhoto1(int gone, int invisible) {
        // Hides the camera icon and makes the hint invisible for the business licence slot;
        // goneTakePhoto2 does the same for the account licence slot.
        mBinding.ivShipperVetificationTakePhoto.setVisibility(gone);
        mBinding.tvShipperVetificationScan.setVisibility(invisible);
    }


    private void goneTakePhoto2(int gone, int invisible) {
        mBinding.ivShipperVetificationTakePhoto2.setVisibility(gone);
        mBinding.tvShipperVetificationScan2.setVisibility(invisible);
    }

    /**
     * 营业执照请求后处理返回结果
     */
    @Override
    public void ocrBusinessCreditSuccess(BusinessCreditResp resp) {
        // A null response counts as failed recognition: a toast shows and all five company fields
        // are cleared.
        if (resp != null) {
            // The server path of the licence photo is stored first, so the photo counts as
            // uploaded even if no field was recognised.
            businessLicense = resp.getPath();
            // 识别企业名称，识别到为空
            String enterprieName = resp.getEnterprieName();
            int goneOrVisible;
            // Each recognised field is written only when it is neither empty nor the text "无";
            // otherwise the input is cleared, so a new photo never leaves text from an earlier
            // scan.
            if (!TextUtils.isEmpty(enterprieName) && !enterprieName.equals("无")) {
                enterprieName(enterprieName);
                goneOrVisible = 0;
            } else {
                enterprieName("");
                goneOrVisible = 1;
            }
            // 识别信用代码
            String creditCode = resp.getCreditCode();
            if (!TextUtils.isEmpty(creditCode) && !creditCode.equals("无")) {
                creditCode(creditCode);
            } else {
                creditCode("");
            }
            // 识别企业地址
            String enterprieAddress = resp.getEnterprieAddress();
            if (!TextUtils.isEmpty(enterprieAddress) && !enterprieAddress.equals("无")) {
                enterprieAddress(enterprieAddress);
            } else {
                enterprieAddress("");
            }
            // 识别经营范围
            String scope = resp.getScope();
            if (!TextUtils.isEmpty(scope) && !scope.equals("无")) {
                scope(scope);
            } else {
                scope("");
            }
            // 识别执照有效期
            String validityDate = resp.getValidityDate();
            if (!TextUtils.isEmpty(validityDate) && !validityDate.equals("无")) {
                // When recognition returns only the bare "年月日" characters with no digits, the
                // validity is shown as "长期", which checkPage2Data later turns into the far-future
                // date string.
                if (validityDate.equals("年月日")) {
                    validityDate = "长期";
                }
                validityDate(validityDate);
            } else {
                validityDate("");
            }
        } else {
            failed();
            enterprieName("");
            creditCode("");
            enterprieAddress("");
            scope("");
            validityDate("");
        }
    }

    private void failed() {
        ToastUtil.show(mContext, "识别失败");
    }

    private void validityDate(String trim) {
        mBinding.etCompanyVertificationCreditValidity.setText(trim);
    }

    private void scope(String trim) {
        mBinding.etCompanyVertificationScope.setText(trim);
    }

    private void enterprieAddress(String trim) {
        mBinding.etCompanyVertificationAddress.setText(trim);
    }

    private void creditCode(String trim) {
        mBinding.etCompanyVertificationSocietyCode.setText(trim);
    }

    private void enterprieName(String trim) {
        mBinding.etCompanyVertificationCompanyName.setText(trim);
    }

    /**
     * 身份证人像页识别结果
     */
    @Override
    public void ocrIdFrontSuccess(IdCardFrontResp resp) {
        // Fills the name and ID number inputs from the front-side OCR and stores the returned
        // server path used for idFront on submit.
        mBinding.etCompanyVertificationName.setText(resp.getName());
        mBinding.etCompanyVertificationId.setText(resp.getIdNum());

        idFront = resp.getPath();
    }

    /**
     * 身份证国徽识别接口实现
     */
    @Override
    public void ocrIdBackSuccess(IdCardBackResp resp) {
        // The expiry date is formatted through Helper.and_2YMD, passed the same value for both
        // arguments, and the returned server path becomes idBack.
        mBinding.etCompanyVertificationTime.setText(Helper.and_2YMD(resp.getExpireDate(), resp.getExpireDate()));
        idBack = resp.getPath();
    }


    /**
     * 开户行列表返回
     */
    @Override
    public void bankListSuccess(DialogBottomBanksBinding binding, List<BankListResp> banks) {
        // The tap handlers mark the chosen row and set mBank right away; the dialog's confirm
        // button only copies its name into the form.
        this.mBanks = banks;
        mAdapter.setData(banks);
        mAdapter.setItemPart2ClickListener((ItemPart2ClickListener<BankListResp>) (v, item, pos) -> {
            clickItem(mAdapter, banks, item, pos);
            mBank = item;
        });
        mAdapter.setItemClickListener((ItemClickListener<BankListResp>) (v, item, pos) -> {
            clickItem(mAdapter, banks, item, pos);
            mBank = item;
        });
    }

    @Override
    public void mybankBankListSuccess(DialogBottomBanksBinding binding, List<MybankBankListResp> banks) {
        // Unlike the other bank list, a tap here only stores a pending choice; the confirm button
        // makes it the confirmed branch.
        this.mMybankBanks = banks;
        mMybankAdapter.setData(banks);
        // Part-two clicks and whole-row clicks do the same thing, so any tap inside a row selects
        // it.
        mMybankAdapter.setItemPart2ClickListener((ItemPart2ClickListener<MybankBankListResp>) (v, item, pos) -> {
            clickMybankItem(mMybankAdapter, banks, item, pos);
            mPendingMybankBank = item;
        });
        mMybankAdapter.setItemClickListener((ItemClickListener<MybankBankListResp>) (v, item, pos) -> {
            clickMybankItem(mMybankAdapter, banks, item, pos);
            mPendingMybankBank = item;
        });
    }

    public void showHuaXiaBanksDialog() {
        // Builds a new dialog and adapter on each call and asks for the unfiltered bank list at
        // once; bankListSuccess then fills this adapter.
        DialogBottomBanksBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_banks, null, false);
        binding.rlLineManageSearch.setVisibility(View.VISIBLE);
        mAdapter = new DialogBottomBanksListAdapter();
        binding.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvDialogBottomBillsPayType.setAdapter(mAdapter);
        mPresenter.bankList(binding, "");

        // Stored in the shared dialog field, which the button lambdas below dismiss.
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, binding.getRoot(), mActivity.getWindowManager());
        dialog.show();
        binding.tvDialogBottomBillsPayCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvDialogBottomBillsPayConfirm.setOnClickListener(v -> {
            // Confirm with no row chosen just closes the dialog and keeps the current text.
            if (mBank != null) {
                mBinding.tvCompanyVertificationAccountBank.setText(mBank.getOrgBankName());
            }
            dialog.dismiss();
        });

        // Searching runs on the Enter key release; an empty box shows a toast instead of querying.
        binding.etDialogBottomGoodsInfoInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String contentText = Helper.etStr(binding.etDialogBottomGoodsInfoInput);
                if (!TextUtils.isEmpty(contentText)) {
                    mPresenter.bankList(binding, contentText);
                } else {
                    ToastUtil.show(mActivity, "请输入查询内容");
                }
            }
            // Returning false lets the edit text keep handling the key as well.
            return false;
        });

        // Clearing a non-empty box also reloads the full list.
        binding.ivDialogBottomGoodsInfoInputClear.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Helper.etStr(binding.etDialogBottomGoodsInfoInput))) {
                binding.etDialogBottomGoodsInfoInput.setText("");
                mPresenter.bankList(binding, "");
            }
        });
        binding.etDialogBottomGoodsInfoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box by hand also reloads the full list, so the results never stay
                // filtered by text that is gone.
                if (TextUtils.isEmpty(Helper.etStr(binding.etDialogBottomGoodsInfoInput))) {
                    mPresenter.bankList(binding, "");
                }
            }
        });
    }

    public void showMybankBanksDialog() {
        // Unlike the other bank dialog, no list is requested on open; rows appear only after the
        // user searches a keyword, and until then the empty layout shows.
        DialogBottomBanksBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_banks, null, false);
        binding.rlLineManageSearch.setVisibility(View.VISIBLE);
        binding.etDialogBottomGoodsInfoInput.setHint("请输入查询关键字，例如：中关村支行");
        // A new adapter is created on every open, but mMybankBank keeps the earlier choice until
        // another row is picked and confirmed.
        mMybankAdapter = new MybankBanksListAdapter();
        mPendingMybankBank = null;
        mMybankAdapter.setEmptyLayout(R.layout.default_empty2);
        binding.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvDialogBottomBillsPayType.setAdapter(mMybankAdapter);

        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, binding.getRoot(), mActivity.getWindowManager());
        dialog.show();
        binding.tvDialogBottomBillsPayCancel.setOnClickListener(v -> dialog.dismiss());
        // Confirm promotes the pending row to mMybankBank and shows its sub-branch name; with
        // nothing pending it only closes.
        binding.tvDialogBottomBillsPayConfirm.setOnClickListener(v -> {
            if (mPendingMybankBank != null) {
                mMybankBank = mPendingMybankBank;
                mBinding.tvCompanyVertificationAccountBank.setText(mMybankBank.getSubBranchName());
            }
            dialog.dismiss();
        });

        // Enter with a keyword queries the presenter, which answers through mybankBankListSuccess;
        // an empty keyword repeats the hint as a toast.
        binding.etDialogBottomGoodsInfoInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String contentText = Helper.etStr(binding.etDialogBottomGoodsInfoInput);
                if (!TextUtils.isEmpty(contentText)) {
                    mPresenter.mybankBankList(binding, contentText);
                } else {
                    ToastUtil.show(mActivity, "请输入查询关键字，例如：中关村支行");
                }
            }
            return false;
        });

        // Clearing only empties the box; the shown results stay until the next search.
        binding.ivDialogBottomGoodsInfoInputClear.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Helper.etStr(binding.etDialogBottomGoodsInfoInput))) {
                binding.etDialogBottomGoodsInfoInput.setText("");
            }
        });
        binding.etDialogBottomGoodsInfoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This branch is left empty on purpose, as its comment says: clearing does not
                // query again.
                if (TextUtils.isEmpty(Helper.etStr(binding.etDialogBottomGoodsInfoInput))) {
                    // 清空时不用再次查询
                }
            }
        });
    }


    private void clickItem(DialogBottomBanksListAdapter adapter, List<BankListResp> list, BankListResp item, int pos) {
        // Single-choice marking: the tapped row is checked and every other row unchecked, then the
        // whole list is redrawn; the item argument is not used.
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickMybankItem(MybankBanksListAdapter adapter, List<MybankBankListResp> list, MybankBankListResp item, int pos) {
        // Same single-choice marking for the branch list; the adapter reads the check flags when
        // rebinding.
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * 销毁时将生成的图片删除
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only the camera file timestamp; onCreate reads it back so a camera result after
        // recreation still finds its file.
        outState.putString("imageTime", imageTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each cropped output recorded in onCropResult is removed through
        // FileUtil.deleteAllFilesOfDir when the screen is destroyed.
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                FileUtil.deleteAllFilesOfDir(files.get(i));
            }
        }
    }

    /**
     * 货主详情成功回调
     */
    @Override
    public void shipperDetailSuccess(ShipperDetailResp resp) {
        // A null response is ignored; a response without a company block shows an error toast and
        // closes the screen.
        if (resp != null) {
            CompanyResp info = resp.getCompany();
            // Page one is filled before page two; showPage1Info sets the legal-person state, which
            // principalInfo and the submit path depend on.
            if (info != null) {
                showPage1Info(info, resp);
                showPage2Info(info);
            } else {
                // 后台数据异常时返回上个界面
                ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
                finish();
            }
        }
    }

    @Override
    public void mybankAccountRegisterSuccess(Object resp) {
        // After a successful account registration the code popup, if open, is dismissed and the
        // screen closes.
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
        finish();
    }

    private void showPage2Info(CompanyResp info) {
        mBinding.tvCompanyVertificationAccountName.setText(info.getCompanyName());
        mBinding.tvCompanyVertificationSocietyCode.setText(info.getCreditNumber());
        deal(mEnable, mBinding.etCompanyVertificationAccountNum, info.getBankId());
        mBinding.tvCompanyVertificationAccountBank.setText(info.getSubbranchName());
        // Rebuilds a branch record from the saved name and code, so a resubmission passes the
        // sub-branch check without opening the branch dialog.
        mMybankBank = new MybankBankListResp();
        mMybankBank.setSubBranchName(info.getSubbranchName());
        mMybankBank.setSubBranchId(info.getOrgBankCode());
        // The displayed location is the saved province and city names joined with no separator;
        // the saved names and codes go into the records that are submitted.
        String province = info.getAccountProvince() + info.getAccountCity();
        accountProvinceCity(province);
        mAccountProvinceAreaResp.setName(info.getAccountProvince());
        mAccountProvinceAreaResp.setCode(info.getAccountProvinceCode());
        mAccountCityAreaResp.setName(info.getAccountCity());
        mAccountCityAreaResp.setCode(info.getAccountCityCode());
    }

    private void showPage1Info(CompanyResp info, ShipperDetailResp resp) {
        // principal must run before principalInfo below, because it sets isNotLegalPerson, which
        // decides whether the ID photos and fields are filled.
        principal(info);
        company(info);
        // 驳回再次提交时回显
        if (mCanEdit == 2) {
            // Only a rejected record being resubmitted (mode 2) gets its account licence, scope
            // and validity back; in view mode these inputs stay as they are.
            if (!TextUtils.isEmpty(info.getAccountLice())) {
                lice(info);
            }
            String scope = info.getScope();
            if (!TextUtils.isEmpty(scope)) {
                scope(scope);
            }
            String creditValidity = info.getCreditValidity();
            if (!TextUtils.isEmpty(creditValidity)) {
                validityDate(creditValidity);
            }
        }
        // Company name, credit code and address are filled and their enabled state set in both
        // modes.
        companyInfo(info);
        principalInfo(info, resp);
    }

    private void principalInfo(CompanyResp info, ShipperDetailResp resp) {
        // ID photos and fields are filled only when the saved record says the submitter is not the
        // legal person; the server URLs serve as both submit path and preview path.
        if (isNotLegalPerson) {
            goneTakePhotoIdFront(View.GONE, null, View.INVISIBLE);
            String infoIdFront = info.getIdFront();
            mIdFrontUri = infoIdFront;
            idFront = infoIdFront;
            GlideUtil.loadImage(mBinding.ivShipperVetificationIdFront, infoIdFront);
            mBinding.ivShipperVetificationIdFront.setClickable(mEnable);

            goneTakePhotoIdBack(View.GONE, null, View.INVISIBLE);
            String infoIdBehind = info.getIdBehind();
            mIdBackUri = infoIdBehind;
            idBack = infoIdBehind;
            GlideUtil.loadImage(mBinding.ivShipperVetificationIdBack, infoIdBehind);
            mBinding.ivShipperVetificationIdBack.setClickable(mEnable);

            mBinding.etCompanyVertificationName.setText(info.getName());
            mBinding.etCompanyVertificationId.setText(info.getLegalId());
            mBinding.etCompanyVertificationTime.setText(Helper.getEndDate(info.getIdValidity()));
        }
    }

    private void companyInfo(CompanyResp info) {
        // deal sets the enabled state before the text, so in view mode (mEnable false) the inputs
        // show the values but cannot be edited.
        deal(mEnable, mBinding.etCompanyVertificationCompanyName, info.getCompanyName());
        deal(mEnable, mBinding.etCompanyVertificationSocietyCode, info.getCreditNumber());
        deal(mEnable, mBinding.etCompanyVertificationAddress, info.getCompanyAddress());
        // Same as for the account location: the display joins the names, and the records keep
        // names and codes for submission.
        String provinceCity = info.getCompanyProvince() + info.getCompanyCity();
        provinceCity(provinceCity);
        mProvinceAreaResp.setName(info.getCompanyProvince());
        mProvinceAreaResp.setCode(info.getCompanyProvinceCode());
        mCityAreaResp.setName(info.getCompanyCity());
        mCityAreaResp.setCode(info.getCompanyCityCode());
    }

    private void lice(CompanyResp companyResp) {
        // Marks the account licence slot as filled and uses the saved URL both as the submitted
        // path and as the full-screen source.
        goneTakePhoto2(View.GONE, View.INVISIBLE);
        String licenseUrl = companyResp.getAccountLice();
        GlideUtil.loadImage(mBinding.ivShipperVetificationScan2, licenseUrl);
        mBinding.ivShipperVetificationScan.setClickable(mEnable);
        businessAccount = licenseUrl;
        mbusinessAccountUri = licenseUrl;
    }

    private void company(CompanyResp companyResp) {
        // The saved licence URL becomes both the submitted path and the preview path, so next()
        // treats the photo as present without a new upload.
        goneTakePhoto1(View.GONE, View.INVISIBLE);
        String licenseUrl = companyResp.getCreditPhoto();
        GlideUtil.loadImage(mBinding.ivShipperVetificationScan, licenseUrl);
        mBinding.ivShipperVetificationScan.setClickable(mEnable);
        businessLicense = licenseUrl;
        mBusinessLicenseUri = licenseUrl;
    }

    private void principal(CompanyResp info) {
        // Type 2 ticks the box and 1 clears it; any other value leaves the checkbox and
        // isNotLegalPerson as they were.
        int principalType = info.getPrincipalType();
        if (principalType == 2) {
            isCheck(R.mipmap.img_check, true, View.VISIBLE);
            legalChecked(true);
        } else if (principalType == 1) {
            isCheck(R.mipmap.img_uncheck, false, View.GONE);
            legalChecked(false);
        }
        // In view mode the checkbox is disabled so the saved legal-person choice cannot be
        // changed.
        if (mCanEdit == 1) {
            mBinding.cbNotLegalPerson.setEnabled(false);
        }
        this.mPrincipalType = principalType;
    }

    private void legalChecked(boolean check) {
        mBinding.cbNotLegalPerson.setChecked(check);
    }

    private void deal(boolean b, EditText et, String str) {
        // Used for fields that follow the edit mode: the enabled state comes from mEnable and the
        // text from the saved record.
        et.setEnabled(b);
        et.setText(str);
    }

    private void showAccountProvinceCityDialog() {
        // Clears the picked names on each open so confirm builds the text only from this session's
        // taps.
        this.mAccountProvince = "";
        this.mAccountCity = "";
        DialogBottomMybankChooseProviceCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_mybank_choose_provice_city, null, false);
        binding.tvDialogBottomLoadOrUnloadAddress.setText("选择省市");
        binding.ivDialogBottomLoadAddressClearSearch.setOnClickListener(v -> binding.etDialogBottomLoadAddressInput.setText(""));


        // 省
        mAccountProvinceAdapter = new DialogBottomLoadAddressProvinceAdapter(mContext);
        mAccountProvinceAdapter.setEmptyLayout(R.layout.default_empty2);
        binding.rvDialogBottomLoadProvince.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDialogBottomLoadProvince.setAdapter(mAccountProvinceAdapter);
        // Page 0 loads the provinces; getAccountAreaSuccess puts the result into the province
        // adapter and list.
        mPresenter.getAccountArea(binding, 0, 0);
        mAccountProvinceAdapter.setItemClickListener((ItemClickListener<AreaResp>) (v, item, pos) -> {
            // 省
            clickAccountProvinceItem(mAccountProvinceAdapter, mAccountProvinceList, pos);
            // The tapped province is stored as the submitted record at once, before confirm, so it
            // stays even if the dialog is cancelled afterwards.
            mAccountProvinceAreaResp = item;
            mAccountProvince = item.getName();
            // Page 1 with the province code loads that province's cities into the city list.
            mPresenter.getAccountArea(binding, 1, item.getCode());
        });
        // 市
        mAccountCityAdapter = new DialogBottomLoadAddressCityAdapter(mContext);
        mAccountCityAdapter.setEmptyLayout(R.layout.default_empty2);
        binding.rvDialogBottomLoadCity.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDialogBottomLoadCity.setAdapter(mAccountCityAdapter);
        mAccountCityAdapter.setItemClickListener((ItemClickListener<AreaResp>) (v, item, pos) -> {
            // 市
            clickAccountCityItem(mAccountCityAdapter, mAccountCityList, pos);
            mAccountCity = item.getName();
            mAccountCityAreaResp = item;
            // Also requests page 2 with the city code, but getAccountAreaSuccess only handles
            // pages 0 and 1, so that result changes no list.
            mPresenter.getAccountArea(binding, 2, item.getCode());
        });

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, binding.getRoot(), getWindowManager());
        dialog.show();
        binding.tvDialogBottomLoadAddressCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvDialogBottomLoadAddressConfirm.setOnClickListener(v -> {
            // Confirm needs a checked row in both lists; isChecked returns false for an empty
            // list, so confirming before the cities load shows the city toast.
            if (!isChecked(mAccountProvinceList)) {
                ToastUtil.show(mContext, "请选择省或直辖市");
                return;
            }
            if (!isChecked(mAccountCityList)) {
                ToastUtil.show(mContext, "请选择市");
                return;
            }
            // Shown text is province name plus city name, e.g. "A省" and "B市" give "A省B市".
            accountProvinceCity(mAccountProvince + mAccountCity);
            dialog.dismiss();
        });
    }

    private void accountProvinceCity(String prov) {
        mBinding.tvBindAccountProvinceCity.setText(prov);
    }


    /**
     * 获取开户地址实现
     */
    @Override
    public void getAccountAreaSuccess(DialogBottomMybankChooseProviceCityBinding binding, List<AreaResp> list, int page) {
        // Page 0 replaces the province list and page 1 the city list; any other page value is
        // ignored. The lists are replaced, not merged.
        if (page == 0) {
            this.mAccountProvinceList = list;
            mAccountProvinceAdapter.setData(list);
        } else if (page == 1) {
            this.mAccountCityList = list;
            mAccountCityAdapter.setData(list);
        }
    }

    /**
     * 选择省市单选模式
     */
    private void clickAccountProvinceItem(DialogBottomLoadAddressProvinceAdapter adapter, List<AreaResp> list, int pos) {
        // Same single-choice marking as the bank lists, applied to the account province rows.
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickAccountCityItem(DialogBottomLoadAddressCityAdapter adapter, List<AreaResp> list, int pos) {
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    private boolean isChecked(List<AreaResp> list) {
        // True as soon as one row is checked; false for an empty list or when none is checked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }


    private void showProvinceCityDialog() {
        // Same flow as the account-location dialog, but it feeds the company location fields and
        // uses the presenter's getArea request.
        this.mProvince = "";
        this.mCity = "";
        DialogBottomMybankChooseProviceCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_mybank_choose_provice_city, null, false);
        binding.tvDialogBottomLoadOrUnloadAddress.setText("选择省市");
        binding.ivDialogBottomLoadAddressClearSearch.setOnClickListener(v -> binding.etDialogBottomLoadAddressInput.setText(""));


        // 省
        mProvinceAdapter = new DialogBottomLoadAddressProvinceAdapter(mContext);
        mProvinceAdapter.setEmptyLayout(R.layout.default_empty2);
        binding.rvDialogBottomLoadProvince.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDialogBottomLoadProvince.setAdapter(mProvinceAdapter);
        // Provinces load as page 0 into the province adapter through getAreaSuccess.
        mPresenter.getArea(binding, 0, 0);
        mProvinceAdapter.setItemClickListener((ItemClickListener<AreaResp>) (v, item, pos) -> {
            // 省
            clickProvinceItem(mProvinceAdapter, mProvinceList, pos);
            // The company province record is replaced on tap, before confirm, and is what
            // checkPage2Data sends as companyProvince and companyProvinceCode.
            mProvinceAreaResp = item;
            mProvince = item.getName();
            mPresenter.getArea(binding, 1, item.getCode());
        });
        // 市
        mCityAdapter = new DialogBottomLoadAddressCityAdapter(mContext);
        mCityAdapter.setEmptyLayout(R.layout.default_empty2);
        binding.rvDialogBottomLoadCity.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDialogBottomLoadCity.setAdapter(mCityAdapter);
        mCityAdapter.setItemClickListener((ItemClickListener<AreaResp>) (v, item, pos) -> {
            // 市
            clickCityItem(mCityAdapter, mCityList, pos);
            mCity = item.getName();
            mCityAreaResp = item;
            // Requests page 2 with the city code; getAreaSuccess ignores that page, so no list
            // changes.
            mPresenter.getArea(binding, 2, item.getCode());
        });

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, binding.getRoot(), getWindowManager());
        dialog.show();
        binding.tvDialogBottomLoadAddressCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvDialogBottomLoadAddressConfirm.setOnClickListener(v -> {
            // Confirm needs one checked province and one checked city; otherwise a toast names the
            // missing level and the dialog stays open.
            if (!isChecked(mProvinceList)) {
                ToastUtil.show(mContext, "请选择省或直辖市");
                return;
            }
            if (!isChecked(mCityList)) {
                ToastUtil.show(mContext, "请选择市");
                return;
            }

            // Writes the joined names into the location text that next() checks.
            provinceCity(mProvince + mCity);
            dialog.dismiss();
        });
    }

    private void provinceCity(String prov) {
        mBinding.tvCompanyProvinceCityRegion.setText(prov);
    }


    /**
     * 获取企业地址实现
     */
    @Override
    public void getAreaSuccess(DialogBottomMybankChooseProviceCityBinding binding, List<AreaResp> list, int page) {
        // Page 0 fills the province list and adapter, page 1 the city list and adapter; other page
        // values are dropped.
        if (page == 0) {
            this.mProvinceList = list;
            mProvinceAdapter.setData(list);
        } else if (page == 1) {
            this.mCityList = list;
            mCityAdapter.setData(list);
        }
    }

    /**
     * 选择省市单选模式
     */
    private void clickProvinceItem(DialogBottomLoadAddressProvinceAdapter adapter, List<AreaResp> list, int pos) {
        // Marks only the tapped province as checked so isChecked finds exactly one selection at
        // confirm.
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickCityItem(DialogBottomLoadAddressCityAdapter adapter, List<AreaResp> list, int pos) {
        // Same single-choice marking for the company city rows, redrawn through
        // notifyDataSetChanged.
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
