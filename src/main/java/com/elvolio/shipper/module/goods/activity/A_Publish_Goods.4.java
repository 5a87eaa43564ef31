package com.elvolio.shipper.module.goods.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.APublishGoodsBinding;
import com.elvolio.shipper.databinding.DialogBottomConfirmBillsBinding;
import com.elvolio.shipper.databinding.DialogBottomFeeInfoBinding;
import com.elvolio.shipper.databinding.DialogBottomGoodsInfoBinding;
import com.elvolio.shipper.databinding.DialogBottomMyUsuallyCars2Binding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.adapter.DialogBottomMyOftenUseCarsAdapter2;
import com.elvolio.shipper.module.goods.contract.PublishGoodsContract;
import com.elvolio.shipper.module.goods.presenter.PublishGoodsPresenter;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.utils.NumberUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Screen for publishing a goods order. Bottom-sheet dialogs for fee, services and often-used cars
 * write their choices back into fields and into labels on mBinding.
 */
public class A_Publish_Goods extends TitleActivity implements PublishGoodsContract {
    private Dialog dialog;
    private APublishGoodsBinding mBinding;
    private PublishGoodsPresenter mPresenter;//presenter 对象
    private List<SingleSearchResp> mSingleSearchResps;

    /**
     * 0 or 1, set by rgPublishGoods2. Choosing 1 also forces the fee mode to unit price.
     */
    private int mUseCarType = 0;

    //运费、抢单、结算方式
    private int isBillsFeeRb1 = 1, isBillsFeeRb2 = 0, isBillsFeeRb3 = 1;
    private String mClaim = "", mSingleSearchRespStr = "";
    //输入的预付比例
    private double mFeePrepayDouble;
    //输入的运费金额
    private double mFeeAmountDouble;
    //输入的预付比例计算出来的预付
    private double mYue;
    private double mMWeight2Double;
    private String mWeight2;

    private Set<String> checkedTrackType2 = new HashSet<>();
    /**
     * Bounded to 3 entries. add() throws and offer() returns false once it is full. It is emptied
     * each time the services dialog opens.
     */
    private Queue<Integer> checkIndex2 = new LinkedBlockingQueue<>(3);

    //常用车辆Adapter
    private DialogBottomMyOftenUseCarsAdapter2 mOftenUseCarsAdapter;
    private List<OftenUseCarsResp> mOftenUseCarList = new ArrayList<>();
    private List<OftenUseCarsResp> mOftenUseCarListChecked = new ArrayList<>();

    private List<SingleSearchResp> mSingleSearchRespsChecked = new ArrayList<>();

    private void initBillsFeeListener(DialogBottomFeeInfoBinding bind) {
        //运费
        bind.rgDialogBottomFeeInfo.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_1://总额包干
                    // isBillsFeeRb1 is 1 for lump sum per trip and 2 for fixed unit price per ton.
                    // setPercentMoney reads it to choose the same unit label again.
                    isBillsFeeRb1 = 1;
                    yueUnitText(bind, "元/趟");
                    break;
                case R.id.rb_dialog_bottom_fee_info_2://单价固定
                    isBillsFeeRb1 = 2;
                    yueUnitText(bind, "元/吨");
                    break;
            }
        });
        //抢单与不抢单
        bind.rgDialogBottomFeeInfoGrab.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_grab_1://抢单
                    // isBillsFeeRb2 is 0 for grab and 1 for no grab. Its default is 0.
                    isBillsFeeRb2 = 0;
                    grabDesc(bind, R.string.grab_back);
                    break;
                case R.id.rb_dialog_bottom_fee_info_grab_2://不抢单
                    isBillsFeeRb2 = 1;
                    grabDesc(bind, R.string.grab_unback);
                    break;
            }
        });
        //结算方式
        bind.rgDialogBottomFeeInfoPayType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_pay_type_1:
                    // isBillsFeeRb3 holds settlement type 1 or 2. Its default is 1.
                    isBillsFeeRb3 = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_pay_type_2:
                    isBillsFeeRb3 = 2;
                    break;
            }
        });

        //输入的运费金额
        bind.etDialogBottomFeeInfoFeeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both the amount and the ratio watchers recompute the prepay, so editing either
                // field keeps the shown value current.
                setPercentMoney(bind);
            }
        });
        //输入的预付比例
        bind.etDialogBottomFeeInfoFeePrepay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setPercentMoney(bind);
            }
        });
    }

    /**
     * 设置预付多少元
     */
    private void setPercentMoney(DialogBottomFeeInfoBinding binding) {
        // Prepay = amount × ratio / 100. For example, 2000 with 30 gives 600.
        String money = Helper.etStr(binding.etDialogBottomFeeInfoFeeAmount);
        String percent = Helper.etStr(binding.etDialogBottomFeeInfoFeePrepay);

        // An empty amount keeps the last parsed amount, while an empty ratio resets to 0. Either
        // way, the shown prepay drops to "0" below.
        if (!TextUtils.isEmpty(money)) {
            mFeeAmountDouble = NumberUtils.parseDoubleNumber(money);
        }
        if (!TextUtils.isEmpty(percent)) {
            mFeePrepayDouble = NumberUtils.parseDoubleNumber(percent);
        } else {
            mFeePrepayDouble = 0;
        }
        if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(percent)) {
            mMWeight2Double = NumberUtils.parseDoubleNumber(mWeight2);
            mYue = 0;
            mYue = (mFeeAmountDouble * mFeePrepayDouble) / 100;
            // The unit label is refreshed here because the fee-mode radio may have changed since
            // the label was last set.
            if (isBillsFeeRb1 == 1) {
                yueUnitText(binding, "元/趟");
            } else {
                yueUnitText(binding, "元/吨");
            }
            binding.tvDialogBottomFeeInfoFeePrepayYue.setText(Helper.format(mYue));
        } else {
            binding.tvDialogBottomFeeInfoFeePrepayYue.setText("0");
        }
    }

    private void yueUnitText(DialogBottomFeeInfoBinding binding, String s) {
        binding.tvDialogBottomFeeInfoFeePrepayYueUnit.setText(s);
    }

    private void showServiceDialog() {
        // Service tags picked in an earlier opening are dropped, so each opening starts with
        // nothing checked.
        checkedTrackType2.clear();
        checkIndex2.clear();
        DialogBottomConfirmBillsBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_confirm_bills, null, false);
        bind.rvDialogBottomBillsConfirm.setLayoutManager(new GridLayoutManager(this, 4));
        mPresenter.getSpecialCode(bind, "");
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();

        // The dismiss lambdas read the shared dialog field at click time, so they close whichever
        // dialog was created last.
        bind.tvDialogBottomConfirmBillsCancel.setOnClickListener(view -> dialog.dismiss());
        bind.tvDialogBottomConfirmBillsConfirm.setOnClickListener(view -> {
            mClaim = Helper.etStr(bind.etDialogBottomConfirmBillsClaim);
            String services = "";
            String serviceLabel = "";
            // HashSet order is unspecified, so the joined tags need not follow the order they were
            // tapped. Each tag is followed by "/", and serviceLabel keeps the trailing one.
            for (String s : checkedTrackType2) {
                services += s + "/";
                serviceLabel += s + "/";
            }
            if (services.length() > 1) {
                services = Helper.removeLastWord(services);
            }

            // A typed claim comes first, joined to the tags with a full-width comma. When only
            // tags exist, services stays as the joined tags.
            if (!TextUtils.isEmpty(mClaim) && !TextUtils.isEmpty(services)) {
                services = mClaim + "，" + services;
            } else if (!TextUtils.isEmpty(mClaim) && TextUtils.isEmpty(services)) {
                services = mClaim;
            } else if (TextUtils.isEmpty(mClaim) && !TextUtils.isEmpty(services)) {

            }
            mBinding.tvConfirmBillsOther.setText(services);

            //获取选中的标签code
            mSingleSearchRespStr = "";
            mSingleSearchRespsChecked.clear();
            // mSingleSearchResps must be non-null by the time confirm is tapped.
            for (int i = 0; i < mSingleSearchResps.size(); i++) {
                SingleSearchResp singleSearchResp = mSingleSearchResps.get(i);
                // Matching is by substring of the joined label text. A label contained in a longer
                // checked label is therefore picked as well. Each matched value in
                // mSingleSearchRespStr is followed by a comma.
                if (serviceLabel.contains(singleSearchResp.getLabel())) {
                    mSingleSearchRespsChecked.add(singleSearchResp);
                    mSingleSearchRespStr += singleSearchResp.getValue() + ",";
                }
            }
            dialog.dismiss();
        });
    }

    /**
     * 选择常用车辆
     */
    private void showOftenUseCarsDialog() {
        DialogBottomMyUsuallyCars2Binding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_my_usually_cars2, null, false);
        // A new adapter is built on every opening. Check state lives on the OftenUseCarsResp
        // items, not in the adapter.
        mOftenUseCarsAdapter = new DialogBottomMyOftenUseCarsAdapter2(A_Publish_Goods.this);
        mOftenUseCarsAdapter.setEmptyLayout(R.layout.default_empty2);
        bind.rvDialogBottomMyUsuallyCars.setLayoutManager(new LinearLayoutManager(A_Publish_Goods.this));
        bind.rvDialogBottomMyUsuallyCars.setAdapter(mOftenUseCarsAdapter);

        mPresenter.getOftenUseCars(bind, "");

        mOftenUseCarsAdapter.setItemPart2ClickListener((view, item, position) -> {
            dealOftenUseCarClick(item, position);
        });

        mOftenUseCarsAdapter.setItemClickListener((view, item, position) -> {
            dealOftenUseCarClick(item, position);
        });

        initOftenUseCarsSearch(bind);

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(A_Publish_Goods.this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();

        bind.tvDialogBottomMyUsuallyCarsCancel.setOnClickListener(v -> dialog.dismiss());
        bind.tvDialogBottomMyUsuallyCarsConfirm.setOnClickListener(v -> {
            mOftenUseCarListChecked.clear();
            String carInfo = "";
            // Only items with isCheck() set are kept. Driver type 0 shows the vehicle number; any
            // other type shows the driver name.
            for (int i = 0; i < mOftenUseCarList.size(); i++) {
                OftenUseCarsResp item = mOftenUseCarList.get(i);
                if (item.isCheck()) {
                    mOftenUseCarListChecked.add(item);
                    if (item.getDriverType() == 0) {
                        carInfo += item.getVehicleNum() + "/";
                    } else {
                        carInfo += item.getDriverName() + "/";
                    }
                }
            }
            // If nothing is checked, the label is blanked and the checked list is left empty.
            if (!TextUtils.isEmpty(carInfo)) {
                mBinding.tvConfirmBillsOftenCars.setText(Helper.removeLastWord(carInfo));
            } else {
                mBinding.tvConfirmBillsOftenCars.setText("");
                mOftenUseCarListChecked.clear();
            }
            dialog.dismiss();
        });
    }

    private void dealOftenUseCarClick(OftenUseCarsResp item, int position) {
        clickItemOftenUseCars(mOftenUseCarsAdapter, mOftenUseCarList, item, position);
    }

    private void initOftenUseCarsSearch(DialogBottomMyUsuallyCars2Binding bind) {
        bind.ivDialogBottomMyUsuallyCarsClear.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Helper.etStr(bind.etDialogBottomMyUsuallyCarsInput))) {
                bind.etDialogBottomMyUsuallyCarsInput.setText("");
                mPresenter.getOftenUseCars(bind, "");
            }
        });

        //做搜索功能
        //listener回车键
        bind.etDialogBottomMyUsuallyCarsInput.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_UP is handled, so one Enter press searches once rather than on both down
            // and up. Returning false lets the key event continue to default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String value = Helper.etStr(bind.etDialogBottomMyUsuallyCarsInput);
                if (!TextUtils.isEmpty(value)) {
                    mPresenter.getOftenUseCars(bind, value);
                } else {
                    ToastUtil.show(mContext, "请输入要搜索的内容");
                }
            }
            return false;
        });
        //listener回删
        bind.etDialogBottomMyUsuallyCarsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting the whole query reloads the unfiltered list.
                if (TextUtils.isEmpty(Helper.etStr(bind.etDialogBottomMyUsuallyCarsInput))) {
                    mPresenter.getOftenUseCars(bind, "");
                }
            }
        });
    }

    /**
     * The toggle is applied to list.get(position) from item's current state, so list must hold the
     * same rows at the same positions as the adapter. notifyDataSetChanged redraws every row.
     */
    private void clickItemOftenUseCars(DialogBottomMyOftenUseCarsAdapter2 adapter, List<OftenUseCarsResp> list, OftenUseCarsResp item, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                OftenUseCarsResp oftenUseCarsResp = list.get(i);
                oftenUseCarsResp.setCheck(!item.isCheck());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void initEditTextListener(DialogBottomGoodsInfoBinding bind) {
        bind.etDialogBottomGoodsInfoWeight1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field resets the low thumb of the range bar to 0.
                if (Helper.etLength(bind.etDialogBottomGoodsInfoWeight1) > 0) {
                    bind.sbDialogBottomGoodsInfoWeight.setProgressLow(Helper.parseDouble(Helper.etStr(bind.etDialogBottomGoodsInfoWeight1)));
                } else {
                    bind.sbDialogBottomGoodsInfoWeight.setProgressLow(0);
                }
            }
        });
        Helper.decimal(bind.etDialogBottomGoodsInfoWeight2, 3, 2);
        bind.etDialogBottomGoodsInfoWeight2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(bind.etDialogBottomGoodsInfoWeight2) > 0) {
                    String value = Helper.etStr(bind.etDialogBottomGoodsInfoWeight2);
                    //以小数点开头时提示格式不正确
                    if (value.startsWith(".")) {
                        ToastUtil.show(mContext, "重量格式不正确");
                        return;
                    }
                    bind.sbDialogBottomGoodsInfoWeight.setProgressHigh(Helper.parseDouble(value));
                    // The cast truncates and the result is clamped to 0..999 for the single bar.
                    // For example, 12.75 gives 12 and 1500 gives 999.
                    int weight = (int) Helper.parseDouble(Helper.etStr(bind.etDialogBottomGoodsInfoWeight2));
                    if (weight > 999) {
                        weight = 999;
                    } else if (weight < 0) {
                        weight = 0;
                    }
                    bind.sbDialogBottomGoodsInfo.setProgress(weight);
                } else {
                    // When the field is cleared, only the high thumb of the range bar goes to 0.
                    // The single bar keeps its last progress.
                    bind.sbDialogBottomGoodsInfoWeight.setProgressHigh(0);
                }
            }
        });

        bind.etDialogBottomGoodsInfoVolume1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(bind.etDialogBottomGoodsInfoVolume1) > 0) {
                    bind.sbDialogBottomGoodsInfoVolume.setProgressLow(Helper.parseDouble(Helper.etStr(bind.etDialogBottomGoodsInfoVolume1)));
                } else {
                    bind.sbDialogBottomGoodsInfoVolume.setProgressLow(0);
                }
            }
        });

        bind.etDialogBottomGoodsInfoVolume2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(bind.etDialogBottomGoodsInfoVolume2) > 0) {
                    bind.sbDialogBottomGoodsInfoVolume.setProgressHigh(Helper.parseDouble(Helper.etStr(bind.etDialogBottomGoodsInfoVolume2)));
                } else {
                    bind.sbDialogBottomGoodsInfoVolume.setProgressHigh(0);
                }
            }
        });
    }

    private void radioGroupListener1() {
        mBinding.rgPublishGoods.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_publish_goods_1) {
                // The three arguments are a load-type code from 1 to 4 and two visibility flags.
                // Each radio button passes its own combination.
                showLoadType(1, View.GONE, View.GONE);
            } else if (checkedId == R.id.rb_publish_goods_2) {
                showLoadType(2, View.GONE, View.VISIBLE);
            } else if (checkedId == R.id.rb_publish_goods_3) {
                showLoadType(3, View.VISIBLE, View.GONE);
            } else if (checkedId == R.id.rb_publish_goods_4) {
                showLoadType(4, View.VISIBLE, View.VISIBLE);
            }
        });

        mBinding.rgPublishGoods2.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_publish_goods_5) {
                mUseCarType = 0;
            } else if (checkedId == R.id.rb_publish_goods_6) {
                // Choosing rb_publish_goods_6 switches the fee mode to unit price. Choosing
                // rb_publish_goods_5 afterwards does not switch it back.
                mUseCarType = 1;
                isBillsFeeRb1 = 2;
                showBillsFeeRb();
            }
        });
    }

}
