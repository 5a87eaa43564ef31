/*
 * Lets the user rate the driver of one waybill. initView reads the waybill from the launching
 * intent and shows the driver and route details. initData builds three four-column tag grids for
 * vehicle, performance and service, backed by the three list fields, and asks the presenter for
 * evaluation data by waybill id. initListener wires the rating radio group, the anonymous checkbox
 * and the submit button. Changing the rating empties and refills the three lists with that tier's
 * tags and sets score; submitting gathers the checked tags, opinion text, score and anonymity into
 * a map for the presenter, and evaluationDriverSuccess returns RESULT_OK and closes.
 */
package com.elvolio.shipper.module.bills.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.widget.RadioButton;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.AEvaluateBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.adapter.EvaluationCarInfoAdapter;
import com.elvolio.shipper.module.bills.adapter.EvaluationPerformanceAdapter;
import com.elvolio.shipper.module.bills.adapter.EvaluationServiceAttitudeAdapter;
import com.elvolio.shipper.module.bills.contract.EvaluateContract;
import com.elvolio.shipper.module.bills.presenter.EvaluatePresenter;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.DriverInfoBean;
import com.elvolio.shipper.resp.LineInfoResp;
import com.elvolio.shipper.utils.GlideUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类说明：订单评价
 */
public class A_Evaluate extends TitleActivity implements EvaluateContract {


    private AEvaluateBinding mBinding;

    private EvaluationCarInfoAdapter mCarInfoAdapter;

    private EvaluationPerformanceAdapter mPerformanceAdapter;

    private EvaluationServiceAttitudeAdapter mServiceAttitudeAdapter;

    /**
     * Kept so evaluationDriverSuccess can pass the same launching intent back through setResult.
     */
    private Intent mIntent;

    private List<CommonBean> mGoodList1 = new ArrayList<>(); //车况
    private List<CommonBean> mGoodList2 = new ArrayList<>(); //履约
    private List<CommonBean> mGoodList3 = new ArrayList<>(); //服务态度

    private EvaluatePresenter mPresenter;
    /**
     * Read from the "bills" extra in initView; both the initial evaluationView request and the
     * submit map send it under "waybillId".
     */
    private long mWaybillId;
    private int score = 80; //评分：好评80，中评60，差评0
    /**
     * Sent as "isCryptonym" on submit: 1 while the anonymous checkbox is checked, 0 otherwise. It
     * starts at 0 to match an unchecked box.
     */
    private int isCryptonym = 0; //是否匿名

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AEvaluateBinding) setView(R.layout.a_evaluate);
        setTitleText("评价车主");
        // initView must run before initData because it sets mWaybillId, which initData puts into
        // the evaluationView request. Listeners are attached last, once the adapters and lists
        // exist.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new EvaluatePresenter(this, this);
        // Seeds the good-tier tags so the grids match the default score of 80.
        initGoodList(); //默认选择好评


        // Each adapter is created before its data call, because carData, performanceData and
        // serviceData dereference the adapter fields.
        carAdapter();
        carData();
        performanceAdapter();
        performanceData();
        serviceAdapter();
        serviceData();

        HashMap<String, Object> map = new HashMap<>();
        map.put("waybillId", mWaybillId);
        // The request map carries only the waybill id.
        mPresenter.evaluationView(map);
    }

    private void serviceAdapter() {
        mServiceAttitudeAdapter = new EvaluationServiceAttitudeAdapter();
        mServiceAttitudeAdapter.setEmptyLayout(R.layout.default_empty2);
        // With four columns, the four service tags fill exactly one row, and the three-tag vehicle
        // and performance grids also fit in one row each.
        mBinding.rvEvaluation3.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvEvaluation3.setAdapter(mServiceAttitudeAdapter);
        // The click goes to clickItem3 with this adapter and mGoodList3, so a tap toggles the tag
        // in the list the grid displays.
        mServiceAttitudeAdapter.setItemClickListener((ItemClickListener<CommonBean>) (view, o, position) -> A_Evaluate.this.clickItem3(mServiceAttitudeAdapter, mGoodList3, o, position));
    }

    private void performanceAdapter() {
        mPerformanceAdapter = new EvaluationPerformanceAdapter();
        mPerformanceAdapter.setEmptyLayout(R.layout.default_empty2);
        mBinding.rvEvaluation2.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvEvaluation2.setAdapter(mPerformanceAdapter);
        mPerformanceAdapter.setItemClickListener((ItemClickListener<CommonBean>) (view, o, position) -> A_Evaluate.this.clickItem2(mPerformanceAdapter, mGoodList2, o, position));
    }

    private void carAdapter() {
        mCarInfoAdapter = new EvaluationCarInfoAdapter();
        mCarInfoAdapter.setEmptyLayout(R.layout.default_empty2);
        mBinding.rvEvaluation1.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvEvaluation1.setAdapter(mCarInfoAdapter);
        mCarInfoAdapter.setItemClickListener((ItemClickListener<CommonBean>) (view, o, position) -> A_Evaluate.this.clickItem1(mCarInfoAdapter, mGoodList1, o, position));
    }

    private void serviceData() {
        mServiceAttitudeAdapter.setData(mGoodList3);
    }

    private void performanceData() {
        mPerformanceAdapter.setData(mGoodList2);
    }

    private void carData() {
        mCarInfoAdapter.setData(mGoodList1);
    }

    /**
     * Each list numbers its ids from 0, and every tag starts unchecked. The method appends, so it
     * relies on the lists being empty, either at startup or after clearList. Otherwise the tags
     * would double, for example three vehicle tags becoming six.
     */
    private void initGoodList() {

        mGoodList1.add(new CommonBean(0, "车况好", false));
        mGoodList1.add(new CommonBean(1, "车厢整洁", false));
        mGoodList1.add(new CommonBean(2, "车牌相符", false));

        mGoodList2.add(new CommonBean(0, "安全送达", false));
        mGoodList2.add(new CommonBean(1, "按时装货", false));
        mGoodList2.add(new CommonBean(2, "送达快", false));

        mGoodList3.add(new CommonBean(0, "服务周到", false));
        mGoodList3.add(new CommonBean(1, "态度好", false));
        mGoodList3.add(new CommonBean(2, "合作愉快", false));
        mGoodList3.add(new CommonBean(3, "诚实守信", false));
    }

    /**
     * Same shape as initGoodList (3, 3 and 4 tags) with middle-tier wording, so grid positions
     * line up across tiers.
     */
    private void initCenterList() {
        mGoodList1.add(new CommonBean(0, "车况一般", false));
        mGoodList1.add(new CommonBean(1, "车厢干净", false));
        mGoodList1.add(new CommonBean(2, "信息准确", false));

        mGoodList2.add(new CommonBean(0, "按时装卸", false));
        mGoodList2.add(new CommonBean(1, "送货及时", false));
        mGoodList2.add(new CommonBean(2, "货物完好", false));

        mGoodList3.add(new CommonBean(0, "服务一般", false));
        mGoodList3.add(new CommonBean(1, "态度较好", false));
        mGoodList3.add(new CommonBean(2, "沟通及时", false));
        mGoodList3.add(new CommonBean(3, "真实可靠", false));
    }

    /**
     * Bad-tier wording in the same 3, 3 and 4 layout. This tier's tags become the reasons checked
     * by the submit validation when score is 0.
     */
    private void initBadList() {
        mGoodList1.add(new CommonBean(0, "车况差", false));
        mGoodList1.add(new CommonBean(1, "车厢脏乱", false));
        mGoodList1.add(new CommonBean(2, "信息不实", false));

        mGoodList2.add(new CommonBean(0, "装卸拖延", false));
        mGoodList2.add(new CommonBean(1, "超时送达", false));
        mGoodList2.add(new CommonBean(2, "货物亏损", false));

        mGoodList3.add(new CommonBean(0, "服务差", false));
        mGoodList3.add(new CommonBean(1, "态度恶劣", false));
        mGoodList3.add(new CommonBean(2, "联系不上", false));
        mGoodList3.add(new CommonBean(3, "不讲信用", false));
    }

    private void initListener() {

        // Each branch follows the same steps: highlight the chosen button, set score, empty the
        // lists, refill them with that tier and rebind the adapters. Ticks made under the previous
        // tier are dropped, because the refill adds new unchecked beans.
        mBinding.rgEvaluation.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_evaluation1) {
                int color = R.mipmap.img_evaluation_good_check;
                int color1 = R.mipmap.img_evaluation_middle_uncheck;
                int color2 = R.mipmap.img_evaluation_bad_uncheck;
                // The chosen button goes first so it gets the checked icon and main color, and the
                // other two get their unchecked icons.
                checkOrUncheck(mBinding.rbEvaluation1, mBinding.rbEvaluation2, mBinding.rbEvaluation3, color, color1, color2);

                score = 80;
                clearList();
                initGoodList();
                listData();
            } else if (checkedId == R.id.rb_evaluation2) {
                int color = R.mipmap.img_evaluation_middle_check;
                int color1 = R.mipmap.img_evaluation_good_uncheck;
                int color2 = R.mipmap.img_evaluation_bad_uncheck;
                checkOrUncheck(mBinding.rbEvaluation2, mBinding.rbEvaluation1, mBinding.rbEvaluation3, color, color1, color2);

                score = 60;
                clearList();
                initCenterList();
                listData();
            } else if (checkedId == R.id.rb_evaluation3) {
                int color = R.mipmap.img_evaluation_bad_check;
                int color1 = R.mipmap.img_evaluation_good_uncheck;
                int color2 = R.mipmap.img_evaluation_middle_uncheck;
                checkOrUncheck(mBinding.rbEvaluation3, mBinding.rbEvaluation1, mBinding.rbEvaluation2, color, color1, color2);

                score = 0;
                clearList();
                initBadList();
                listData();
            }
        });

        // Keeps the checkbox drawable and the submitted flag in step with the checked state.
        mBinding.cbEvaluation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isCryptonym(R.mipmap.img_check, 1);
            } else {
                isCryptonym(R.mipmap.img_uncheck, 0);
            }
        });

        mBinding.fragmentBillsConfirmBtn.setOnClickListener(v -> {
            String goodList1StringBuilder = Helper.getCommonBeanChecks(mGoodList1);
            String goodList2StringBuilder = Helper.getCommonBeanChecks(mGoodList2);
            String goodList3StringBuilder = Helper.getCommonBeanChecks(mGoodList3);
            String opiion = Helper.etStr(mBinding.etEvaluateEvaluateOrOpinion);

            // Only a bad rating (score 0) requires a reason. It is blocked when no tag in any grid
            // is checked and the opinion is empty. Good and middle ratings submit even with
            // nothing selected.
            if (score == 0 && TextUtils.isEmpty(goodList1StringBuilder) && TextUtils.isEmpty(goodList2StringBuilder) && TextUtils.isEmpty(goodList3StringBuilder)
                    && TextUtils.isEmpty(opiion)) {
                ToastUtil.show(mContext, "请选择或输入差评原因");
                return;
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("waybillId", mWaybillId);
            map.put("score", score);
            // Each tag field holds the string Helper.getCommonBeanChecks builds from that list's
            // checked items. Which tags exist depends on the tier chosen last.
            map.put("vehicleStatus", goodList1StringBuilder);
            map.put("appointStatus", goodList2StringBuilder);
            map.put("serverQuality", goodList3StringBuilder);
            map.put("comment", opiion);
            map.put("isCryptonym", isCryptonym);

            mPresenter.evaluationDriver(map);
        });
    }

    //根据选择的好中差评刷新列表状态
    private void listData() {
        // Hands the refilled lists back to the adapters so each grid redraws with the new tier's
        // tags.
        carData();
        performanceData();
        serviceData();
    }

    //根据选择的好中差评清空列表数据
    private void clearList() {
        // Must run before any init*List call. Those methods append, so skipping this would leave
        // the old tier's tags in front of the new ones.
        mGoodList1.clear();
        mGoodList2.clear();
        mGoodList3.clear();
    }

    //是否匿名
    private void isCryptonym(int drawable, int isCryptonymInt) {
        // Swaps the checkbox's button drawable to reflect the state and stores the value that
        // submit sends as "isCryptonym".
        mBinding.cbEvaluation.setButtonDrawable(drawable);
        isCryptonym = isCryptonymInt;
    }

    //好中差评 选中状态
    private void checkOrUncheck(RadioButton rb1, RadioButton rb2, RadioButton rb3, int color, int color1, int color2) {
        // rb1 is treated as selected, taking the given icon and the main color. rb2 and rb3 get
        // grey color_85 text, so argument order decides which button looks chosen.
        setDrawableTop(rb1, color);
        rb1.setTextColor(Helper.getColor(mContext,R.color.color_2aa7dc_main_color));
        setDrawableTop(rb2, color1);
        rb2.setTextColor(Helper.getColor(mContext,R.color.color_85));
        setDrawableTop(rb3, color2);
        rb3.setTextColor(Helper.getColor(mContext,R.color.color_85));
    }


    //给textview设置drawabletop
    private void setDrawableTop(RadioButton textView, int color) {
        // Sets the drawable above the text at its intrinsic size, with null for the start, end and
        // bottom slots.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(color), null, null);
    }


    public void initView() {
        mIntent = getIntent();
        // Expects the caller to put the waybill item under the "bills" extra as a Serializable.
        // Both the waybill id and the driver info come from it.
        BillsListResp.ItemListBean itemListBean = (BillsListResp.ItemListBean) mIntent.getSerializableExtra("bills");
        mWaybillId = itemListBean.getId();

        DriverInfoBean driverInfo = itemListBean.getDriverInfo();
        showDriverInfo(itemListBean, driverInfo);
    }

    private void showDriverInfo(BillsListResp.ItemListBean itemListBean, DriverInfoBean driverInfo) {

        String driverInfoImage = driverInfo.getImage();
        // A remote avatar is loaded only when an image URL is present, with img_default_user
        // passed to GlideUtil. Otherwise the header keeps what the layout gives it.
        if (!TextUtils.isEmpty(driverInfoImage)) {
            GlideUtil.loadImage(mBinding.ivEvaluateHeader, driverInfoImage, R.mipmap.img_default_user);
        }
        mBinding.tvEvaluateName.setText(driverInfo.getName());
        mBinding.tvEvaluatePlateNum.setText(itemListBean.getVehicleNum()); //车牌号
        mBinding.tvEvaluateCarInfo.setText(itemListBean.getVehPerName()); //车性能

        LineInfoResp lineInfo = itemListBean.getLineInfo();
        // Builds the text as "load address - unload address | goods name", for example "A - B |
        // steel".
        String lineInfoStr = lineInfo.getSend().getLoadAddressStr2() +
                " - " + lineInfo.getRecive().getUnloadAddressStr2() + " | "
                + itemListBean.getGoodsName();
        mBinding.tvEvaluateDesc.setText(lineInfoStr); //配送路线 商品名称
        mBinding.tvEvaluateCarInfo.setText(itemListBean.getCarDesc()); //车型
    }

    /**
     * Only the item at position is changed: it is set to the opposite of o's current state. For
     * example, tapping unchecked tag 1 checks it, and a second tap unchecks it. A position outside
     * the list changes nothing. notifyDataSetChanged then redraws the whole grid.
     */
    private void clickItem1(EvaluationCarInfoAdapter adapter, List<CommonBean> list, CommonBean o, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(!o.isCheck());
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Same toggle as clickItem1, applied to the performance grid.
     */
    private void clickItem2(EvaluationPerformanceAdapter adapter, List<CommonBean> list, CommonBean o, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(!o.isCheck());
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Same toggle as clickItem1, applied to the service-attitude grid.
     */
    private void clickItem3(EvaluationServiceAttitudeAdapter adapter, List<CommonBean> goodList3, CommonBean o, int position) {
        for (int i = 0; i < goodList3.size(); i++) {
            if (i == position) {
                goodList3.get(i).setCheck(!o.isCheck());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void evaluationDriverSuccess() {
        ToastUtil.show(mContext, "评价成功");
        // Reports RESULT_OK to the launching screen, reusing the launching intent as the result
        // data, and then closes this screen.
        setResult(RESULT_OK, mIntent);
        finish();
    }
}
