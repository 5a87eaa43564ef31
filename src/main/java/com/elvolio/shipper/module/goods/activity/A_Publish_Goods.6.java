package com.elvolio.shipper.module.goods.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.APublishGoodsBinding;
import com.elvolio.shipper.databinding.DialogBottomCarTypeBinding;
import com.elvolio.shipper.databinding.DialogBottomGoodsInfoBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.goods.adapter.DialogBottomGoodsInfoAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomPackageTypeAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomSearchGoodsAdapter;
import com.elvolio.shipper.module.goods.contract.PublishGoodsContract;
import com.elvolio.shipper.module.goods.presenter.PublishGoodsPresenter;
import com.elvolio.shipper.resp.CustomerResp;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.resp.VehTypeListBean;
import com.elvolio.shipper.resp.VehTypePerListBean;
import com.elvolio.shipper.utils.KeyBoardUtils;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SPUtils;
import com.elvolio.shipper.widget.SeekBarPressure;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class A_Publish_Goods extends TitleActivity implements PublishGoodsContract {
    private Dialog dialog;
    private boolean isScreen2;
    private DialogBottomPackageTypeAdapter mPackageTypeAdapter;
    private List<SingleSearchResp> mPackageTypeList;
    private DialogBottomSearchGoodsAdapter mSearchGoodsAdapter;
    private CustomerResp mCustomer;
    private APublishGoodsBinding mBinding;
    private PublishGoodsPresenter mPresenter;
    private List<VehTypeListBean> mVehTypeList;
    private List<VehTypePerListBean> mVehTypePerList;
    private String mGoodsNameItem1;
    private String mGoodsNameItem2;
    private String mVolume1;
    private String mVolume2;
    private String mWeight1;
    private String mWeight2;

    private String mGoodsName = "";
    // 包装方式
    private SingleSearchResp mPackageType = new SingleSearchResp();
    private int mMax = 999;
    /**
     * 车长宽 及 车辆类型
     */
    private Set<String> checkedTrackType = new HashSet<>();
    private Set<Integer> checkedTrackType3 = new HashSet<>();
    private ProvinceAndCityCodeResp mLocationLoad1;
    private ProvinceAndCityCodeResp mLocationLoad2;
    private ProvinceAndCityCodeResp mLocationUnload1;
    private ProvinceAndCityCodeResp mLocationUnload2;
    // 货物信息Dialog 当前显示的内容：1、2、3
    private int isContent1Show = 1;
    private String mLoadTime1Start = "";
    private String mLoadTime1End = "";
    private String mUnloadTime1Start = "";
    private String mUnloadTime1End = "";
    private String mLoadTime2Start = "";
    private String mLoadTime2End = "";
    private String mUnloadTime2Start = "";
    private String mUnloadTime2End = "";
    private List<VehTypeListBean> mVehTypeListChecked = new ArrayList<>();
    private List<VehTypePerListBean> mVehTypePerListChecked = new ArrayList<>();
    // 是否是模板或编辑形式获取数据
    private boolean isTemplateOrEditData = false;
    // 是否是编辑货物时显示数据
    private boolean isEditGoodsData = false;
    private List<CommonBean> mSearchHistoryList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without an Intent are ignored, so the stored times and
        // locations keep their previous values.
        if (data != null && resultCode == RESULT_OK) {
            String time = data.getStringExtra("time");
            String timeStart = data.getStringExtra("timeStart");
            String timeEnd = data.getStringExtra("timeEnd");
            // Each request code is routed to the field it was started for, so these codes must
            // match the ones passed when the picker or list was launched.
            if (requestCode == 545) {
                // The start and end strings are kept for submission, while the single "time" extra
                // is only what the row displays.
                mLoadTime1Start = timeStart;
                mLoadTime1End = timeEnd;
                mBinding.tvPublishGoodsLoadTime1.setText(time);
            } else if (requestCode == 546) {
                mUnloadTime1Start = timeStart;
                mUnloadTime1End = timeEnd;
                mBinding.tvPublishGoodsUnloadTime1.setText(time);
            } else if (requestCode == 547) {
                mLoadTime2Start = timeStart;
                mLoadTime2End = timeEnd;
                mBinding.tvPublishGoodsLoadTime2.setText(time);
            } else if (requestCode == 548) {
                mUnloadTime2Start = timeStart;
                mUnloadTime2End = timeEnd;
                mBinding.tvPublishGoodsUnloadTime2.setText(time);
            } else if (requestCode == 12545) {
                mLocationLoad1 = (ProvinceAndCityCodeResp) data.getSerializableExtra("location");
                // A result without a "location" extra leaves the row text unchanged, but the field
                // is still overwritten with null.
                if (mLocationLoad1 != null) {
                    setAddress(mBinding.tvPublishGoodsLoadCity2, mBinding.tvPublishGoodsLoadCity, mBinding.tvPublishGoodsLoadCity3, mBinding.tvPublishGoodsLoadCity33, mLocationLoad1);
                }
            } else if (requestCode == 12546) {
                mLocationLoad2 = (ProvinceAndCityCodeResp) data.getSerializableExtra("location");
                if (mLocationLoad2 != null) {
                    setAddress(mBinding.tvPublishGoodsLoad2City2, mBinding.tvPublishGoodsLoad2City, mBinding.tvPublishGoodsLoad2City3, mBinding.tvPublishGoodsLoad2City33, mLocationLoad2);
                }
            } else if (requestCode == 12561) {
                mLocationUnload1 = (ProvinceAndCityCodeResp) data.getSerializableExtra("location");
                if (mLocationUnload1 != null) {
                    setAddress(mBinding.tvPublishGoodsUnloadCity2, mBinding.tvPublishGoodsUnloadCity, mBinding.tvPublishGoodsUnloadCity3, mBinding.tvPublishGoodsUnloadCity33, mLocationUnload1);
                }
            } else if (requestCode == 12562) {
                mLocationUnload2 = (ProvinceAndCityCodeResp) data.getSerializableExtra("location");
                if (mLocationUnload2 != null) {
                    setAddress(mBinding.tvPublishGoodsUnload2City2, mBinding.tvPublishGoodsUnload2City, mBinding.tvPublishGoodsUnload2City3, mBinding.tvPublishGoodsUnload2City33, mLocationUnload2);
                }
            } else if (requestCode == 1040) {
                mCustomer = (CustomerResp) data.getSerializableExtra("customer");
                mBinding.tvConfirmBillsCustomerName.setText(mCustomer.getCompanyName());
            } else if (requestCode == 272) {
                // 选择模板
                long templateId = data.getLongExtra("templateId", 0);
                // Both flags are set right after the request is issued, so they already hold when
                // the template detail arrives.
                mPresenter.templateDetail(templateId, true);
                isTemplateOrEditData = true;
                isEditGoodsData = false;
            }
        }
    }

    private void setAddress(TextView tvAddress, TextView tvHouse, TextView tvName, TextView tvPhone, ProvinceAndCityCodeResp bean) {
        tvAddress.setText(bean.getAddress());
        // Despite the parameter name, this view gets province, city and area joined by single
        // spaces, e.g. "P C A".
        tvHouse.setText(bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getAreaName());

        tvName.setText(bean.getName());
        tvPhone.setText(bean.getPhone());
    }

    private boolean isScreen;

    // 货物信息Dialog
    public void showGoodsInfoDialog() {
        // Every opening inflates a fresh layout and adapters, so nothing shown in an earlier goods
        // dialog carries over except the fields of this activity.
        DialogBottomGoodsInfoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_goods_info, null, false);
        DialogBottomGoodsInfoAdapter adapter = new DialogBottomGoodsInfoAdapter();
        adapter.setEmptyLayout(R.layout.default_empty2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bind.rvDialogBottomGoodsInfo.setLayoutManager(linearLayoutManager);
        bind.rvDialogBottomGoodsInfo.setAdapter(adapter);
        showHistory(bind, adapter);

        // 搜索历史
        adapter.setItemClickListener((view, bean, position) -> {
            bind.etDialogBottomGoodsInfoInput.setText(bean.getDesc());
            showContent3(bind);
            KeyBoardUtils.openKeybord(bind.etDialogBottomGoodsInfoInput, mContext);
        });

        bind.rvDialogBottomGoodsInfo2.setLayoutManager(new GridLayoutManager(this, 4));
        mPackageTypeAdapter = new DialogBottomPackageTypeAdapter(this);
        mPackageTypeAdapter.setEmptyLayout(R.layout.default_empty2);
        bind.rvDialogBottomGoodsInfo2.setAdapter(mPackageTypeAdapter);

        // 包装方式 单选
        mPackageTypeAdapter.setItemClickListener((view, bean, position) -> {
            clickItem(mPackageTypeAdapter, mPackageTypeList, position);
            // 包装方式
            mPackageType = bean;
        });
        // The shared dialog field is replaced here, and the cancel and confirm handlers dismiss
        // whatever that field holds when they are clicked.
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();
        // 搜索记录 清除
        bind.ivDialogBottomGoodsInfoClearHistory.setOnClickListener(view -> {
            // The adapter is reset directly because showHistory leaves its data untouched when the
            // history is empty.
            mSearchHistoryList.clear();
            adapter.setData(mSearchHistoryList);
            SPUtils.remove(mContext, "searchHistory");
            bind.tvDialogBottomGoodsInfoNoHistory.setVisibility(View.VISIBLE);
        });
        // 货物名称
        bind.llDialogBottomGoodsInfoGoodsName.setOnClickListener(view -> {
            bind.llDialogBottomGoodsInfoContent2.setVisibility(View.VISIBLE);
            bind.llDialogBottomGoodsInfoContent1.setVisibility(View.GONE);
            showGoodsNameDialog(bind);
        });
        // 包装方式
        mPresenter.getSearchPackage(bind);
        // 取消
        bind.tvDialogBottomGoodsInfoCancel.setOnClickListener(view -> {
            // State 1 closes the dialog, and states 2 and 3 step back to the main content instead.
            if (isContent1Show == 1) {
                dialog.dismiss();
                isContent1Show = 1;
            } else if (isContent1Show == 2) {
                showContent1(bind);
            } else if (isContent1Show == 3) {
                showContent1(bind);
                KeyBoardUtils.closeKeybord(bind.etDialogBottomGoodsInfoInput, mContext);
            }
        });
        // 确认
        bottomGoodsInfoConfirmClickListener(bind);
        initSearchGoodsAdapter(bind, adapter);
        dialogBottomGoodsInfoInputOnKeyListener(bind, adapter);
        bind.etDialogBottomGoodsInfoInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showContent3(bind);
                // Returning false lets the EditText still handle the touch itself, so focus and
                // cursor placement keep working.
                return false;
            }
        });
        bind.ivDialogBottomGoodsInfoInputClear.setOnClickListener(view -> bind.etDialogBottomGoodsInfoInput.setText(""));
        initEditTextListener(bind);
        slideSeekBar(bind);
        bind.sbDialogBottomGoodsInfoWeight.setMax(mMax);
        bind.sbDialogBottomGoodsInfoVolume.setMax(mMax);
        bind.etDialogBottomGoodsInfoVolume2.setText(mMax + "");
        initSingleSeek(bind);
    }

    /**
     * 搜索输入法搜索
     */
    private void dialogBottomGoodsInfoInputOnKeyListener(DialogBottomGoodsInfoBinding bind, DialogBottomGoodsInfoAdapter adapter) {
        // Returning false at the end passes every key, Enter included, on to the EditText's own
        // handling.
        bind.etDialogBottomGoodsInfoInput.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                String searchStr = Helper.etStr(bind.etDialogBottomGoodsInfoInput);
                if (!TextUtils.isEmpty(searchStr)) {
                    // 根据搜索文本获取搜索结果
                    mPresenter.getSearchGoods(bind, searchStr);
                    // 获取开始已搜索历史
                    String history = SP.getSearchHistory(mContext);
                    // 查看一开始历史记录是否有当前输入的文本,如果有,就去掉
                    if (history.contains(searchStr)) {
                        // 去掉历史搜索列表中的 用户输入的搜索内容
                        history = history.replace(searchStr + ",", "");
                    }
                    // 新历史记录
                    searchStr = searchStr + "," + history;
                    if (searchStr.contains(",")) {
                        String[] str1 = searchStr.split(",");
                        // split drops the trailing empty piece, so "e,a,b,c,d," has 5 parts and is
                        // cut to the newest four, "e,a,b,c,".
                        if (str1.length > 4) {
                            searchStr = str1[0] + "," + str1[1] + "," + str1[2] + "," + str1[3] + ",";
                        }
                    }
                    SPUtils.put(mContext, "searchHistory", searchStr);
                } else {
                    ToastUtil.show(mContext, "请输入要搜索的内容");
                }
                // History is reloaded after every Enter, including an empty search, so the list
                // always reflects the stored string.
                showHistory(bind, adapter);
            }
            return false;
        });
    }

    /**
     * 确认
     */
    private void bottomGoodsInfoConfirmClickListener(DialogBottomGoodsInfoBinding bind) {
        bind.tvDialogBottomGoodsInfoConfirm.setOnClickListener(view -> {
            if (isContent1Show == 1) {
                mGoodsName = Helper.tvStr(bind.tvDialogBottomGoodsInfoGoodsName);
                // 货物名称
                if (TextUtils.isEmpty(mGoodsName)) {
                    ToastUtil.show(mContext, "请填写货物名称");
                    return;
                }
                // 包装方式
                if (TextUtils.isEmpty(mPackageType.getLabel())) {
                    ToastUtil.show(mContext, "请选择包装方式");
                    return;
                }
                mWeight1 = Helper.etStr(bind.etDialogBottomGoodsInfoWeight1);
                mWeight2 = Helper.etStr(bind.etDialogBottomGoodsInfoWeight2);
                mVolume1 = Helper.etStr(bind.etDialogBottomGoodsInfoVolume1);
                mVolume2 = Helper.etStr(bind.etDialogBottomGoodsInfoVolume2);
                // 重量
                if (TextUtils.isEmpty(mWeight2)) {
                    ToastUtil.show(mContext, "请输入货物重量");
                    return;
                } else {
                    // Any value starting with "0" is rejected, so "0" and "0.5" both stop here.
                    if (mWeight2.startsWith("0")) {
                        ToastUtil.show(mContext, "货物重量不能为0");
                        return;
                    }
                }
                String weight2 = "/约" + mWeight2 + "吨";
                // The summary reads name/package/约weight吨, e.g. "X/Y/约30吨".
                mBinding.tvPublishGoodsGoodsInfo.setText(mGoodsName + "/" + mPackageType.getLabel() + weight2);
                dialog.dismiss();
            } else if (isContent1Show == 2) {
                if (TextUtils.isEmpty(mGoodsNameItem1)) {
                    ToastUtil.show(mContext, "请选择货物类别");
                    return;
                }
                if (TextUtils.isEmpty(mGoodsNameItem2)) {
                    ToastUtil.show(mContext, "请选择货物名称");
                    return;
                }
                showContent1(bind);
                // The name is set after showContent1 so that it lands in the main content that is
                // now visible.
                bind.tvDialogBottomGoodsInfoGoodsName.setText(mGoodsNameItem2);
            } else if (isContent1Show == 3) {
                ToastUtil.show(mContext, "请点击搜索结果列进行选择");
            }
        });
    }

    /**
     * 显示历史列记录
     */
    private void showHistory(DialogBottomGoodsInfoBinding bind, DialogBottomGoodsInfoAdapter adapter) {
        mSearchHistoryList = getSearchHistory();
        if (mSearchHistoryList.size() > 0) {
            bind.tvDialogBottomGoodsInfoNoHistory.setVisibility(View.GONE);
            adapter.setData(mSearchHistoryList);
        } else {
            bind.tvDialogBottomGoodsInfoNoHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 搜索记录
     */
    private List<CommonBean> getSearchHistory() {
        List<CommonBean> list = new ArrayList<>();
        String searchStr = SP.getSearchHistory(mContext);
        // With no comma the stored value is one entry; with commas split drops the trailing empty
        // piece, so "a,b," yields two entries with ids 0 and 1.
        if (!TextUtils.isEmpty(searchStr)) {
            if (searchStr.contains(",")) {
                String[] strings = searchStr.split(",");
                for (int i = 0; i < strings.length; i++) {
                    list.add(new CommonBean(i, strings[i], false));
                }
            } else {
                list.add(new CommonBean(0, searchStr, false));
            }
        }
        return list;
    }

    /**
     * 初始化 模糊搜索列表点击事件
     */
    private void initSearchGoodsAdapter(DialogBottomGoodsInfoBinding bind, DialogBottomGoodsInfoAdapter adapter) {
        // 模糊搜索
        mSearchGoodsAdapter = new DialogBottomSearchGoodsAdapter(mContext, bind.etDialogBottomGoodsInfoInput);
        mSearchGoodsAdapter.setEmptyLayout(R.layout.default_empty2);
        bind.rvDialogBottomGoodsInfoSearchList.setLayoutManager(new LinearLayoutManager(this));
        bind.rvDialogBottomGoodsInfoSearchList.setAdapter(mSearchGoodsAdapter);
        // 第一个textview
        mSearchGoodsAdapter.setItemClickListener((view, bean, position) -> {
        });
        // 第二个textview
        mSearchGoodsAdapter.setItemPart1ClickListener((view, bean, position) -> {
            showContent1(bind);
            // A row without a child name stands for the typed text itself, which then becomes the
            // goods name with an empty package type list.
            if (bean.getChildName() != null) {
                changePackageTypeList(bean.getPackageTypes());
                bind.tvDialogBottomGoodsInfoGoodsName.setText(bean.getChildName());
            } else {
                changePackageTypeList(new ArrayList<Integer>());
                bind.tvDialogBottomGoodsInfoGoodsName.setText(Helper.etStr(bind.etDialogBottomGoodsInfoInput));
            }
        });
    }

    /**
     * 显示模糊搜索 结果列表
     */
    private void showContent3(DialogBottomGoodsInfoBinding bind) {
        // INVISIBLE rather than GONE keeps the main content's space, so the dialog does not shrink
        // while the search list is shown.
        bind.llDialogBottomGoodsInfoContent1.setVisibility(View.INVISIBLE);
        bind.llDialogBottomGoodsInfoContent2.setVisibility(View.GONE);
        bind.rvDialogBottomGoodsInfoSearchList.setVisibility(View.VISIBLE);
        isContent1Show = 3;
    }

    /**
     * 显示货物信息主内容
     */
    private void showContent1(DialogBottomGoodsInfoBinding bind) {
        bind.llDialogBottomGoodsInfoContent2.setVisibility(View.GONE);
        bind.llDialogBottomGoodsInfoContent1.setVisibility(View.VISIBLE);
        bind.rvDialogBottomGoodsInfoSearchList.setVisibility(View.GONE);
        isContent1Show = 1;
    }

    /**
     * 滑动改变 重量 体积 自定义 seekBar
     */
    private void slideSeekBar(DialogBottomGoodsInfoBinding bind) {
        bind.sbDialogBottomGoodsInfoWeight.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {
                // These flags are true only between the start and end of a drag on the weight bar.
                isScreen = true;
            }

            @Override
            public void onProgressChanged(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {
                // Progress is truncated, not rounded, so 12.8 is written as "12".
                bind.etDialogBottomGoodsInfoWeight1.setText((int) progressLow + "");
                bind.etDialogBottomGoodsInfoWeight2.setText((int) progressHigh + "");
            }

            @Override
            public void onProgressAfter() {
                isScreen = false;
            }
        });
        bind.sbDialogBottomGoodsInfoVolume.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {
                // Same as the weight bar, but tracked separately for the volume bar.
                isScreen2 = true;
            }

            @Override
            public void onProgressChanged(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {
                bind.etDialogBottomGoodsInfoVolume1.setText((int) progressLow + "");
                bind.etDialogBottomGoodsInfoVolume2.setText((int) progressHigh + "");
            }

            @Override
            public void onProgressAfter() {
                isScreen2 = false;
            }
        });
    }

    /**
     * dialog中的adapter点击后改变选中状态
     */
    private void clickItem(DialogBottomPackageTypeAdapter adapter, List<SingleSearchResp> dataList, int positionClick) {
        // Single choice: exactly the clicked row is checked and all others are cleared; a position
        // outside the list leaves none checked.
        for (int i = 0; i < dataList.size(); i++) {
            if (i == positionClick) {
                dataList.get(i).setCheck(true);
            } else {
                dataList.get(i).setCheck(false);
            }
        }
        // A full refresh is needed because any row may have changed its check state.
        adapter.notifyDataSetChanged();
    }

    /**
     * 车型车长
     */
    public void showCarTypeDialog() {
        // The binding is handed to the presenter, which fills this dialog's lists from its
        // response.
        DialogBottomCarTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_car_type, null, false);
        binding.rvDialogBottomCarType1.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getCarsType(binding);

        binding.rvDialogBottomCarType2.setLayoutManager(new GridLayoutManager(this, 4));

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, binding.getRoot(), getWindowManager());
        dialog.show();
        // Dismisses the dialog held by the shared field at click time.
        binding.tvDialogBottomCarTypeCancel.setOnClickListener(view -> dialog.dismiss());
        binding.tvDialogBottomCarTypeConfirm.setOnClickListener(view -> {
            // 车辆类型
            if (checkedTrackType3.size() < 1) {
                ToastUtil.show(mContext, "请选择车辆类型");
                return;
            }
            String carTypes = "";
            // HashSet order is unspecified, e.g. {3, 7} can give "3/7/" or "7/3/", so nothing
            // below depends on this order.
            for (int i : checkedTrackType3) {
                carTypes += i + "/";
            }
            if (checkedTrackType.size() < 1) {
                ToastUtil.show(mContext, "请选择车辆特征");
                return;
            }
            String carTypeFeature = "";
            for (String str : checkedTrackType) {
                carTypeFeature = carTypeFeature + str + "/";

            }
            // Both checked lists are rebuilt on every confirm, and mVehTypePerList and
            // mVehTypeList must already be loaded because they stay null until assigned.
            mVehTypePerListChecked.clear();
            String vehicleModelStr = "";
            for (int i = 0; i < mVehTypePerList.size(); i++) {
                VehTypePerListBean bean = mVehTypePerList.get(i);
                // The match is a substring test against the joined features, so a value that is
                // part of a longer selected value also counts as checked.
                if (carTypeFeature.contains(bean.getValue())) {
                    mVehTypePerListChecked.add(bean);
                    // Labels follow the order of mVehTypePerList, not the order in which they were
                    // selected.
                    vehicleModelStr += bean.getLabel() + "/";
                }
            }
            mVehTypeListChecked.clear();
            String carLength = "";
            for (int j = 0; j < mVehTypeList.size(); j++) {
                VehTypeListBean bean = mVehTypeList.get(j);
                if (isContainsStr(carTypes, bean.getId() + "")) {
                    mVehTypeListChecked.add(bean);
                    // Lengths follow the order of mVehTypeList, with a trailing "/" after each
                    // one.
                    carLength += bean.getVehLength() + "/";
                }
            }
            // Both joined strings end with "/" and are passed through removeLastWord before "米" is
            // appended.
            mBinding.tvPublishGoodsCarLength.setText(Helper.removeLastWord(vehicleModelStr) + " " + Helper.removeLastWord(carLength) + "米");
            dialog.dismiss();
        });
    }
}
