package com.elvolio.shipper.module.goods.activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.adapter.BaseRecycleViewAdapter;
import com.elvolio.shipper.bean.CommonBean2;
import com.elvolio.shipper.bean.CommonBean3;
import com.elvolio.shipper.databinding.DialogBottomCarTypeBinding;
import com.elvolio.shipper.databinding.DialogBottomConfirmBillsBinding;
import com.elvolio.shipper.databinding.DialogBottomGoodsInfoBinding;
import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.databinding.DialogBottomMyUsuallyCars2Binding;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.adapter.DialogBottomMyOftenUseCarsAdapter2;
import com.elvolio.shipper.module.goods.adapter.DialogBottomGoodsTypeAdapter1;
import com.elvolio.shipper.module.goods.adapter.DialogBottomGoodsTypeAdapter2;
import com.elvolio.shipper.module.goods.adapter.DialogBottomPackageTypeAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomSearchAddressAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomSearchGoodsAdapter;
import com.elvolio.shipper.module.goods.contract.PublishGoodsContract;
import com.elvolio.shipper.resp.CarTypeResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.GoodsSearchResp;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.resp.SearchAreaResp;
import com.elvolio.shipper.resp.SearchGoodsTypeResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.resp.VehTypeListBean;
import com.elvolio.shipper.resp.VehTypePerListBean;
import com.elvolio.shipper.utils.GlideUtil;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Each selection group below pairs a set of selected keys with a queue of selected adapter
 * positions, both held to at most three entries.
 */
public class A_Publish_Goods extends TitleActivity implements PublishGoodsContract {

    // 已选车辆（最多三种）
    private Set<Integer> checkedTrackType3 = new HashSet<>();
    /**
     * Capacity 3 matches the three-vehicle limit; add() throws IllegalStateException on a full
     * queue, so the limit check in the click handler must run before any add().
     */
    private Queue<Integer> checkIndex3 = new LinkedBlockingQueue<>(3);

    // 已选车类型（最多三种）
    private Set<String> checkedTrackType = new HashSet<>();
    private Queue<Integer> checkIndex = new LinkedBlockingQueue<>(3);

    private List<VehTypeListBean> mVehTypeList;
    private List<VehTypePerListBean> mVehTypePerList;
    private BaseRecycleViewAdapter<CommonBean3> mCarTypeWithPhotoAdapter;
    private BaseRecycleViewAdapter<CommonBean2> mCarTypeAdapter2;
    private List<CommonBean2> mCommonEntities;
    private List<CommonBean2> mCarTypesAll;

    private List<OftenUseCarsResp> mOftenUseCarList = new ArrayList<>();
    private List<OftenUseCarsResp> mOftenUseCarListChecked = new ArrayList<>();
    private DialogBottomMyOftenUseCarsAdapter2 mOftenUseCarsAdapter;

    private DialogBottomSearchGoodsAdapter mSearchGoodsAdapter;
    private DialogBottomSearchAddressAdapter mSearchAddressAdapter;
    private DialogBottomPackageTypeAdapter mPackageTypeAdapter;
    private List<SingleSearchResp> mPackageTypeList;

    private boolean isTemplateOrEditData = false;
    private boolean isEditGoodsData = false;
    private long mGoodsOrTemplateId;
    private int mPayType;

    // 获取车型
    @Override
    public void getCarsTypeSuccess(DialogBottomCarTypeBinding bindingAddCars, CarTypeResp carTypeResp) {

        // Both adapters are rebuilt below with every item unchecked, so old selections are dropped
        // to keep the sets and queues in step with what is shown.
        checkedTrackType3.clear();
        checkIndex3.clear();
        checkedTrackType.clear();
        checkIndex.clear();

        // 车图片
        mVehTypeList = carTypeResp.getVehTypeList();
        if (mVehTypeList != null && mVehTypeList.size() > 0) {
            List<CommonBean3> entities = new ArrayList<>();
            for (int i = 0; i < mVehTypeList.size(); i++) {
                VehTypeListBean vehTypeListBean = mVehTypeList.get(i);
                entities.add(new CommonBean3(vehTypeListBean.getId(), vehTypeListBean.getVehIcon(), vehTypeListBean.getVehName(), vehTypeListBean.getLengthStr(), false));
            }
            mCarTypeWithPhotoAdapter = new BaseRecycleViewAdapter<CommonBean3>(mContext, entities, R.layout.item_dialog_bottom_car_type) {
                @Override
                public void refreshItem(MyViewHolder holder, int position, Object payload) {
                    CommonBean3 bean = getItemData(position);
                    ImageView imageView = (ImageView) holder.getViewById(R.id.iv_item_dialog_bottom_car_type_check);
                    // The selected-id set changes only here, when the "save" or "delete" payload
                    // is applied to the row, not in the click handler.
                    if (TextUtils.equals("save", payload.toString())) {
                        checkedTrackType3.add(bean.getId());
                        imgChecked(imageView, R.mipmap.img_check);
                    } else if (TextUtils.equals("delete", payload.toString())) {
                        checkedTrackType3.remove(bean.getId());
                        imgChecked(imageView, R.mipmap.img_uncheck);
                    }
                }

                @Override
                public void bindView(BaseRecycleViewAdapter<CommonBean3>.MyViewHolder holder, int position) {
                    CommonBean3 bean = getItemData(position);
                    ImageView imageView = (ImageView) holder.getViewById(R.id.iv_item_dialog_bottom_car_type_check);
                    ImageView iv = (ImageView) holder.getViewById(R.id.iv_item_dialog_bottom_car_type_icon);
                    TextView typeLength = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type_length);
                    TextView typeWeight = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type_weight);
                    if (bean.isCheck()) {
                        imgChecked(imageView, R.mipmap.img_check);
                    } else {
                        imgChecked(imageView, R.mipmap.img_uncheck);
                    }
                    GlideUtil.loadImage(iv, bean.getUrl(), 0);
                    typeLength.setText(bean.getDesc1());
                    typeWeight.setText(bean.getDesc2());
                    holder.getItemView().setOnClickListener(v -> {
                        // At three selected vehicles a new vehicle is refused with a toast; a
                        // vehicle that is already selected can still be clicked to deselect it.
                        if (checkedTrackType3.size() >= 3 && checkIndex3.size() > 0) {
                            if (!checkedTrackType3.contains(bean.getId())) {
                                ToastUtil.show(mContext, "最多选三种车辆");
                                return;
                            }
                        }
                        // Selection is decided by vehicle id, but the queue records the adapter
                        // position.
                        if (!checkedTrackType3.contains(bean.getId())) { // 没有
                            checkIndex3.add(position); // 随时添加进集合
                            updateItemView(position, "save");
                        } else {
                            // 当前有  && 在移除
                            if (checkedTrackType3.contains(bean.getId()) && checkIndex3.size() > 0) {
                                // Queue has no remove(int), so position is boxed and removed by
                                // value, which is the position stored by the add above.
                                checkIndex3.remove(position);
                                updateItemView(position, "delete");
                            }
                        }

                        // Selected positions are joined as "p," and matched by substring below,
                        // e.g. positions 0 and 2 give "0,2,".
                        StringBuilder sCheckIndex3 = new StringBuilder();
                        for (int checkIndexResult : checkIndex3) {
                            sCheckIndex3.append(checkIndexResult).append(",");
                        }

                        // 已选车辆所关联的车类型
                        StringBuilder sCheckedType = new StringBuilder();
                        // Collect the type ids related to every selected vehicle without repeats,
                        // e.g. relations [3,5] and [5,7] give "3,5,7,".
                        for (int i1 = 0; i1 < mVehTypeList.size(); i1++) {
                            VehTypeListBean vehBean = mVehTypeList.get(i1);
                            if (sCheckIndex3.toString().contains("" + i1)) {
                                List<Integer> typeRelList = vehBean.getTypeRelList();
                                for (int j = 0; j < typeRelList.size(); j++) {
                                    Integer relTypeId = typeRelList.get(j);
                                    if (!sCheckedType.toString().contains("" + relTypeId)) {
                                        sCheckedType.append(relTypeId).append(",");
                                    }
                                }
                            }
                        }

                        StringBuilder sCheckedType2 = new StringBuilder();
                        for (String checkedType : checkedTrackType) {
                            sCheckedType2.append(checkedType).append(",");
                        }
                        // A type stays enabled only if it is related to a selected vehicle; any
                        // other type is disabled and dropped from the type selection, so type
                        // choices never outlive their vehicles.
                        for (int i = 0; i < mCommonEntities.size(); i++) {
                            CommonBean2 commonBean2 = mCommonEntities.get(i);
                            if (sCheckedType.toString().contains(commonBean2.getId())) {
                                mCommonEntities.get(i).setCanCheck(true);
                                if (checkedTrackType.contains(commonBean2.getId())) {
                                    mCommonEntities.get(i).setCheck(true);
                                } else {
                                    mCommonEntities.get(i).setCheck(false);
                                    checkedTrackType.remove(commonBean2.getId());
                                    // Removes the value i from the type queue, i.e. the entry for
                                    // the type at position i.
                                    checkIndex.remove(i);
                                }
                            } else {
                                mCommonEntities.get(i).setCanCheck(false);
                                mCommonEntities.get(i).setCheck(false);
                                checkedTrackType.remove(commonBean2.getId());
                                checkIndex.remove(i);
                            }
                        }
                        // mCommonEntities and mCarTypeAdapter2 are assigned further down in this
                        // method; the click runs only after this method has returned.
                        mCarTypeAdapter2.setData(mCommonEntities);
                    });
                }
            };
            bindingAddCars.rvDialogBottomCarType1.setAdapter(mCarTypeWithPhotoAdapter);
            mCarTypeWithPhotoAdapter.setData(entities);
        }

        // 车类型
        mVehTypePerList = carTypeResp.getVehTypePerList();
        if (mVehTypePerList != null && mVehTypePerList.size() > 0) {
            mCommonEntities = new ArrayList<>();
            mCarTypesAll = new ArrayList<>();
            for (int i = 0; i < mVehTypePerList.size(); i++) {
                VehTypePerListBean vehTypePerListBean = mVehTypePerList.get(i);
                // The same object goes into both lists, so check and can-check flags set through
                // mCommonEntities show in mCarTypesAll too.
                CommonBean2 commonBean2 = new CommonBean2(vehTypePerListBean.getValue(), vehTypePerListBean.getLabel(), false, false);
                commonBean2.setSort(vehTypePerListBean.getSort());
                mCommonEntities.add(commonBean2);
                mCarTypesAll.add(commonBean2);
            }
            mCarTypeAdapter2 = new BaseRecycleViewAdapter<CommonBean2>(mContext, mCommonEntities, R.layout.item_dialog_bottom_car_type2) {
                @Override
                public void refreshItem(MyViewHolder holder, int position, Object payload) {
                    CommonBean2 commonBean2 = getItemData(position);
                    TextView textView = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type2);
                    if (TextUtils.equals("save", payload.toString())) {
                        checkedTrackType.add(commonBean2.getId());
                        textChecked(textView);
                    } else if (TextUtils.equals("delete", payload.toString())) {
                        checkedTrackType.remove(commonBean2.getId());
                        textView.setBackgroundResource(R.drawable.border_9b);
                        textView.setTextColor(getResources().getColor(R.color.color_99));
                    }
                }

                @Override
                public void bindView(BaseRecycleViewAdapter<CommonBean2>.MyViewHolder holder, int position) {
                    CommonBean2 commonBean2A = getItemData(position);
                    TextView textView = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type2);
                    // Types start disabled and are enabled only by selecting a vehicle in the
                    // first list.
                    if (commonBean2A.isCanCheck()) {
                        if (commonBean2A.isCheck()) {
                            setWidget(textView, R.drawable.shape_blue, Color.WHITE);
                        } else {
                            setWidget(textView, R.drawable.border_9b, Color.GRAY);
                        }
                    } else {
                        setWidget(textView, R.drawable.border_a3, getResources().getColor(R.color.color_a3));
                    }
                    textView.setText(commonBean2A.getDesc());

                    holder.getItemView().setOnClickListener(v -> {
                        if (commonBean2A.isCanCheck()) {
                            // Same three-item limit as for vehicles: a fourth type is refused, a
                            // selected one can still be deselected.
                            if (checkedTrackType.size() >= 3 && checkIndex.size() > 0) {
                                if (!checkedTrackType.contains(commonBean2A.getId())) {
                                    ToastUtil.show(mContext, "最多选三种类型");
                                    return;
                                }
                            }
                            if (!checkedTrackType.contains(commonBean2A.getId())) { // 没有
                                checkIndex.add(position); // 随时添加进集合
                                updateItemView(position, "save");
                            } else {
                                // 当前有  && 在移除
                                if (checkedTrackType.contains(commonBean2A.getId()) && checkIndex.size() > 0) {
                                    checkIndex.remove(position);
                                    updateItemView(position, "delete");
                                }
                            }
                        } else {
                            // A disabled type is explained either as "select a vehicle first" when
                            // none is selected, or as unrelated to the selected vehicles.
                            if (checkedTrackType3.size() <= 0) {
                                ToastUtil.show(mContext, "请先选择车");
                            } else {
                                ToastUtil.show(mContext, "该类型不可选");
                            }
                        }
                    });
                }
            };
            bindingAddCars.rvDialogBottomCarType2.setAdapter(mCarTypeAdapter2);
            mCarTypeAdapter2.setData(mCommonEntities);

        }
    }

    // 获取熟车
    @Override
    public void getOftenUseCarsSuccess(DialogBottomMyUsuallyCars2Binding bindingMyUsuallyCars, List<OftenUseCarsResp> list, String keyWord) {
        if (list != null && list.size() > 0) {
            mOftenUseCarList = list;
            // A new list or search result replaces mOftenUseCarList, so checks already made are
            // copied back by matching ShipperUseVehicleId.
            if (mOftenUseCarListChecked.size() > 0) { // 保留已选熟车的勾选状态
                for (int j = 0; j < mOftenUseCarListChecked.size(); j++) {
                    long checkedId = mOftenUseCarListChecked.get(j).getShipperUseVehicleId();
                    for (int i = 0; i < mOftenUseCarList.size(); i++) {
                        if (checkedId == mOftenUseCarList.get(i).getShipperUseVehicleId()) {
                            mOftenUseCarList.get(i).setCheck(true);
                        }
                    }
                }
            }
            mOftenUseCarsAdapter.setData(mOftenUseCarList);
        } else {
            // An empty result with no keyword means there are no cars at all; with a keyword it
            // means the search found nothing. The list is cleared either way.
            if (TextUtils.isEmpty(keyWord)) {
                ToastUtil.show(mContext, "没有熟车数据");
            } else {
                ToastUtil.show(mContext, "没有找到该熟车");
            }
            mOftenUseCarsAdapter.setData(null);
        }
    }

    @Override
    public void getSearchGoodsSuccess(DialogBottomGoodsInfoBinding bindingGoodInfo, List<SearchGoodsTypeResp> list, String keyWords) {
        if (list != null && list.size() > 0) {
            mSearchGoodsAdapter.setData(list);
        } else {
            // With no match, the typed keyword is listed as the only entry, unchecked and with
            // child code 0.
            SearchGoodsTypeResp bean = new SearchGoodsTypeResp();
            bean.setParentAndChildName(keyWords);
            bean.setChildCode(0);
            bean.setCheck(false);
            List<SearchGoodsTypeResp> emptyList = new ArrayList<>();
            emptyList.add(bean);
            mSearchGoodsAdapter.setData(emptyList);
        }
    }

    @Override
    public void getSearchAddressSuccess(DialogBottomLoadAddressBinding bindingLoadAddress, List<SearchAreaResp> list) {
        if (list != null && list.size() > 0) {
            mSearchAddressAdapter.setData(list);
        } else {
            ToastUtil.show(mContext, "没有找到相应的地址信息");
            mSearchAddressAdapter.setData(null);
        }
    }


    @Override
    public void getSearchPackageSuccess(DialogBottomGoodsInfoBinding bindingGoodInfo, List<SingleSearchResp> list) {
        if (list != null && list.size() > 0) {
            mPackageTypeList = list;
            mPackageTypeAdapter.setData(list);
        } else {
            // On an empty result the previous package list and adapter are left as they were.
            ToastUtil.show(mContext, "数据异常，稍后重试");
        }
    }

    private List<GoodsSearchResp> mGoodsLevelList;
    private List<GoodsSearchResp> mGoodsLevelList2;
    private DialogBottomGoodsTypeAdapter1 mGoodsTypeAdapter;
    private DialogBottomGoodsTypeAdapter2 mGoodsTypeAdapter2;

    @Override
    public void getSearchGoodsTypeSuccess(DialogBottomGoodsInfoBinding bindingGoodInfo, List<GoodsSearchResp> list, String keyWords, int level) {
        // Level 0 fills the first-level list and any other level fills the second; an empty result
        // leaves the shown list unchanged.
        if (level == 0) {
            if (list != null && list.size() > 0) {
                mGoodsLevelList = list;
                mGoodsTypeAdapter.setData(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                mGoodsLevelList2 = list;
                mGoodsTypeAdapter2.setData(list);
            }
        }
    }


    private List<SingleSearchResp> mSingleSearchResps;
    private BaseRecycleViewAdapter<SingleSearchResp> mSingleSearchRespAdapter2;
    private Set<String> checkedTrackType2 = new HashSet<>();
    private Queue<Integer> checkIndex2 = new LinkedBlockingQueue<>(3);

    // 获取特殊要求
    @Override
    public void getSpecialCodeSuccess(DialogBottomConfirmBillsBinding dataBinding, List<SingleSearchResp> list) {
        if (list != null && list.size() > 0) {
            mSingleSearchResps = list;
            mSingleSearchRespAdapter2 = new BaseRecycleViewAdapter<SingleSearchResp>(mContext, mSingleSearchResps, R.layout.item_dialog_bottom_car_type2) {
                @Override
                public void refreshItem(BaseRecycleViewAdapter<SingleSearchResp>.MyViewHolder holder, int position, Object payload) {
                    SingleSearchResp bean = getItemData(position);
                    TextView textView = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type2);
                    if (TextUtils.equals("save", payload.toString())) {
                        checkedTrackType2.add(bean.getLabel());
                        textChecked(textView);
                    } else if (TextUtils.equals("delete", payload.toString())) {
                        checkedTrackType2.remove(bean.getLabel());
                        textView.setBackgroundResource(R.drawable.border_9b);
                        textView.setTextColor(getResources().getColor(R.color.color_99));
                    }
                }

                @Override
                public void bindView(BaseRecycleViewAdapter<SingleSearchResp>.MyViewHolder holder, int position) {
                    SingleSearchResp bean = getItemData(position);
                    TextView textView = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type2);
                    if (bean.isCheck()) {
                        setWidget(textView, R.drawable.shape_blue, Color.WHITE);
                    } else {
                        setWidget(textView, R.drawable.border_9b, Color.GRAY);
                    }
                    textView.setText(bean.getLabel());
                    holder.getItemView().setOnClickListener(v -> {
                        // 判断size > 2
                        // && 不包含该
                        // 移除旧值poll()
                        if (checkedTrackType2.size() >= 3 && checkIndex2.size() > 0) {
                            if (!checkedTrackType2.contains(bean.getLabel())) {
                                Integer p = checkIndex2.poll();
                                updateItemView(p, "delete");
                            }
                        }
                        // The poll above frees one queue slot before this add, so the capacity of
                        // 3 is not exceeded.
                        if (!checkedTrackType2.contains(bean.getLabel())) { // 没有
                            checkIndex2.add(position); // 随时添加进集合
                            updateItemView(position, "save");
                        } else {
                            // 当前有  && 在移除
                            if (checkedTrackType2.contains(bean.getLabel()) && checkIndex2.size() > 0) {
                                checkIndex2.remove(position);
                                updateItemView(position, "delete");
                            }
                        }
                    });
                }
            };
            dataBinding.rvDialogBottomBillsConfirm.setAdapter(mSingleSearchRespAdapter2);
            mSingleSearchRespAdapter2.setData(mSingleSearchResps);

        }
    }

    @Override
    public void queryGoodsSuccess(GoodsDetailResp data, long goodsOrTemplateId, boolean isEditGoodsData) {
        if (data != null) {
            mGoodsOrTemplateId = goodsOrTemplateId;
            // The parameter isEditGoodsData hides the field of the same name; the pay type is
            // taken from platform rules only for non-edit loads, while changeData reads the field.
            if (!isEditGoodsData && data.getPlatformRulesVo() != null) { // 非编辑
                mPayType = data.getPlatformRulesVo().getPayType();
            }
            // Amounts are reset before either page is filled, so the pages show the reset values.
            changeData(data);

            showPage1Data(data);
            showPage2Data(data);
        }
    }


    /**
     * 回显数据前重置费用
     */
    private void changeData(GoodsDetailResp data) {
        if (isTemplateOrEditData && !isEditGoodsData && mPayType == 1) {
            data.setPreCarriage(0.0);
            data.setPreCarriageAmount(0.0);
            data.setReceiptAmount(0.0);
            data.setPayType(1);
        }
    }



    // 显示页面1的数据
    private void showPage1Data(GoodsDetailResp data) {
        loadType(data);
        carType(data);
        locInfo(data);
        goodsInfo(data);
        carTypeAndLength(data);
        useType(data);
    }


}
