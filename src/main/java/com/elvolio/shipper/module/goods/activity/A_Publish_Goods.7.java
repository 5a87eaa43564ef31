package com.elvolio.shipper.module.goods.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.APublishGoodsBinding;
import com.elvolio.shipper.databinding.DialogBottomGoodsInfoBinding;
import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.goods.adapter.DialogBottomGoodsTypeAdapter1;
import com.elvolio.shipper.module.goods.adapter.DialogBottomGoodsTypeAdapter2;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressCityAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressProvinceAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressRegionAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomPackageTypeAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomSearchAddressAdapter;
import com.elvolio.shipper.module.goods.contract.PublishGoodsContract;
import com.elvolio.shipper.module.goods.presenter.PublishGoodsPresenter;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.GoodsSearchResp;
import com.elvolio.shipper.resp.SearchAreaResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import java.util.ArrayList;
import java.util.List;

public class A_Publish_Goods extends TitleActivity implements PublishGoodsContract {

    private APublishGoodsBinding mBinding;

    /**
     * MARK: 判断以"/"分隔的字符串中是否含有与 target 相等的一项
     */
    public boolean isContainsStr(String old, String target) {
        if (old != null && old.contains("/")) {
            String[] oldArray = old.split("/");
            for (int i = 0; i < oldArray.length; i++) {
                if (oldArray[i].equals(target)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * type is a drawable resource id.
     */
    private void imgChecked(ImageView view, int type) {
        view.setImageResource(type);
    }

    private void textChecked(TextView view) {
        view.setBackgroundResource(R.drawable.shape_blue);
        view.setTextColor(getResources().getColor(R.color.color_ff));
    }

    /**
     * bgColor is a drawable resource id, while textColor is a color value, not a resource id.
     */
    private void setWidget(TextView view, int bgColor, int textColor) {
        view.setBackgroundResource(bgColor);
        view.setTextColor(textColor);
    }

    /**
     * Keeps a single selection: only the item at position is checked and all others are cleared. A
     * position outside the list leaves none checked. The four helpers below follow the same rule.
     */
    private void clickGoodsTypeItem1(DialogBottomGoodsTypeAdapter1 adapter, List<GoodsSearchResp> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setCheck(true);
            } else {
                mList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickGoodsTypeItem2(DialogBottomGoodsTypeAdapter2 adapter, List<GoodsSearchResp> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setCheck(true);
            } else {
                mList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickProvinceItem(DialogBottomLoadAddressProvinceAdapter adapter, List<AreaResp> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setCheck(true);
            } else {
                mList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickCityItem(DialogBottomLoadAddressCityAdapter adapter, List<AreaResp> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setCheck(true);
            } else {
                mList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickRegionItem(DialogBottomLoadAddressRegionAdapter adapter, List<AreaResp> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setCheck(true);
            } else {
                mList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private String mProvince = "";

    private String mCity = "";

    private String mRegion = "";

    private List<AreaResp> mProvinceList = new ArrayList<>();

    private List<AreaResp> mCityList = new ArrayList<>();

    private List<AreaResp> mRegionList = new ArrayList<>();

    //装货地省市区
    private AreaResp mProvinceLoad1 = new AreaResp();

    private AreaResp mProvinceLoad2 = new AreaResp();

    private AreaResp mCityLoad1 = new AreaResp();

    private AreaResp mCityLoad2 = new AreaResp();

    private AreaResp mRegionLoad1 = new AreaResp();

    private AreaResp mRegionLoad2 = new AreaResp();

    //卸货地省市区
    private AreaResp mProvinceUnload1 = new AreaResp();

    private AreaResp mProvinceUnload2 = new AreaResp();

    private AreaResp mCityUnload1 = new AreaResp();

    private AreaResp mCityUnload2 = new AreaResp();

    private AreaResp mRegionUnload1 = new AreaResp();

    private AreaResp mRegionUnload2 = new AreaResp();

    private DialogBottomGoodsTypeAdapter1 mGoodsTypeAdapter;

    private DialogBottomGoodsTypeAdapter2 mGoodsTypeAdapter2;

    private int isContent1Show = 1;

    private void showAddressDialog(boolean isLoad, boolean isFirst) {
        //重置已选的省市区名称
        mProvince = "";
        mCity = "";
        mRegion = "";

        DialogBottomLoadAddressBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_load_address, null, false);
        if (isLoad) {
            mDialogBinding.tvDialogBottomLoadOrUnloadAddress.setText("选择装货地址");
        } else {
            mDialogBinding.tvDialogBottomLoadOrUnloadAddress.setText("选择卸货地址");
        }

        //清空地址搜索
        mDialogBinding.ivDialogBottomLoadAddressClearSearch.setOnClickListener(v -> mDialogBinding.etDialogBottomLoadAddressInput.setText(""));

        //选择省市区
        mProvinceAdapter = new DialogBottomLoadAddressProvinceAdapter(mContext);
        mProvinceAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadProvince.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadProvince.setAdapter(mProvinceAdapter);

        // Level 0 with parent code 0 loads the provinces. The result arrives in getAreaSuccess.
        mPresenter.getArea(mDialogBinding, 0, 0);
        mProvinceAdapter.setItemClickListener((view, entity, position) -> {
            clickProvinceItem(mProvinceAdapter, mProvinceList, position);
            // Emptying the districts stops the previous city's districts from staying on screen
            // while the new province's cities load.
            if (mRegionAdapter != null) {
                mRegionAdapter.setData(null);
            }
            mProvince = entity.getName();
            // Level 1 loads the cities under this province's code.
            mPresenter.getArea(mDialogBinding, 1, entity.getCode());
            if (isLoad) {
                if (isFirst) {
                    // These slots take the clicked list item itself, so a later search pick in
                    // addressSearch writes its names and codes into that same object.
                    mProvinceLoad1 = entity;
                } else {
                    mProvinceLoad2 = entity;
                }
            } else {
                if (isFirst) {
                    mProvinceUnload1 = entity;
                } else {
                    mProvinceUnload2 = entity;
                }
            }
        });

        mCityAdapter = new DialogBottomLoadAddressCityAdapter(mContext);
        mCityAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadCity.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadCity.setAdapter(mCityAdapter);
        addressSearch(mDialogBinding, isLoad, isFirst);//地址搜索

        mCityAdapter.setItemClickListener((view, entity, position) -> {
            clickCityItem(mCityAdapter, mCityList, position);
            mCity = entity.getName();
            // Level 2 loads the districts under this city's code.
            mPresenter.getArea(mDialogBinding, 2, entity.getCode());
            if (isLoad) {
                if (isFirst) {
                    mCityLoad1 = entity;
                } else {
                    mCityLoad2 = entity;
                }
            } else {
                if (isFirst) {
                    mCityUnload1 = entity;
                } else {
                    mCityUnload2 = entity;
                }
            }
        });

        mRegionAdapter = new DialogBottomLoadAddressRegionAdapter(mContext);
        mRegionAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadRegion.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadRegion.setAdapter(mRegionAdapter);

        mRegionAdapter.setItemClickListener((view, entity, position) -> {
            clickRegionItem(mRegionAdapter, mRegionList, position);
            mRegion = entity.getName();
            if (isLoad) {
                if (isFirst) {
                    mRegionLoad1 = entity;
                } else {
                    mRegionLoad2 = entity;
                }
            } else {
                if (isFirst) {
                    mRegionUnload1 = entity;
                } else {
                    mRegionUnload2 = entity;
                }
            }
        });

        // The dialog field is replaced on every call. The listeners read the field, so they
        // dismiss whichever dialog is current.
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, mDialogBinding.getRoot(), this.getWindowManager());
        dialog.show();

        //取消
        mDialogBinding.tvDialogBottomLoadAddressCancel.setOnClickListener(v -> {
            // In search mode cancel only returns to the three lists. A second cancel closes the
            // dialog.
            if (isChooseAddress) {
                dialog.dismiss();
            } else {
                mDialogBinding.llDialogBottomLoadAddress3List.setVisibility(View.VISIBLE);
                mDialogBinding.rvDialogBottomLoadSearch.setVisibility(View.GONE);
                isChooseAddress = true;
            }
        });

        //确定
        mDialogBinding.tvDialogBottomLoadAddressConfirm.setOnClickListener(v -> {
            if (isChooseAddress) {
                // Each level needs one checked item. The checks are read from the lists last
                // stored by getAreaSuccess.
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
                if (isLoad) {
                    if (isFirst) {
                        addressStr(mBinding.tvPublishGoodsLoadCity);
                        // The second line of the address view is cleared so it cannot keep text
                        // from an earlier pick.
                        mBinding.tvPublishGoodsLoadCity2.setText("");
                    } else {
                        addressStr(mBinding.tvPublishGoodsLoad2City);
                        mBinding.tvPublishGoodsLoad2City2.setText("");
                    }
                } else {
                    if (isFirst) {
                        addressStr(mBinding.tvPublishGoodsUnloadCity);
                        mBinding.tvPublishGoodsUnloadCity2.setText("");
                    } else {
                        addressStr(mBinding.tvPublishGoodsUnload2City);
                        mBinding.tvPublishGoodsUnload2City2.setText("");
                    }
                }
                dialog.dismiss();
            } else {
                // In search mode the address is set only by tapping a result, which also closes
                // the dialog.
                ToastUtil.show(mContext, "请点击搜索结果进行选择");
            }
        });
    }

    /**
     * An empty list gives false, so confirm is refused until that level has loaded and one of its
     * items was tapped.
     */
    private boolean isChecked(List<AreaResp> mList) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }

    private DialogBottomSearchAddressAdapter mSearchAddressAdapter;

    /**
     * True while the province/city/district lists are shown, false once the search input has been
     * touched. Cancel closes and confirm accepts only when true. It is a field, so the mode
     * carries over between dialogs until a search pick or a cancel sets it back.
     */
    private boolean isChooseAddress = true;//用来判断是否可以关闭、是否可以确定

    private void addressSearch(DialogBottomLoadAddressBinding mDialogBinding, boolean isLoad, boolean isFirst) {
        mSearchAddressAdapter = new DialogBottomSearchAddressAdapter(mContext);
        mSearchAddressAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadSearch.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadSearch.setAdapter(mSearchAddressAdapter);

        mSearchAddressAdapter.setItemClickListener((view, entity, position) -> {
            if (isLoad && isFirst) {
                // Search results fill the existing slot objects field by field instead of
                // replacing them. The province/city/district names used by addressStr are left as
                // they were.
                mProvinceLoad1.setName(entity.getProvinceName());
                mProvinceLoad1.setCode(entity.getProvinceCode());
                mCityLoad1.setName(entity.getCityName());
                mCityLoad1.setCode(entity.getCityCode());
                mRegionLoad1.setName(entity.getAreaName());
                mRegionLoad1.setCode(entity.getAreaCode());
                setSearchAddressStr(mBinding.tvPublishGoodsLoadCity, entity);
            } else if (isLoad && !isFirst) {
                mProvinceLoad2.setName(entity.getProvinceName());
                mProvinceLoad2.setCode(entity.getProvinceCode());
                mCityLoad2.setName(entity.getCityName());
                mCityLoad2.setCode(entity.getCityCode());
                mRegionLoad2.setName(entity.getAreaName());
                mRegionLoad2.setCode(entity.getAreaCode());
                setSearchAddressStr(mBinding.tvPublishGoodsLoad2City, entity);
            } else if (!isLoad && isFirst) {
                mProvinceUnload1.setName(entity.getProvinceName());
                mProvinceUnload1.setCode(entity.getProvinceCode());
                mCityUnload1.setName(entity.getCityName());
                mCityUnload1.setCode(entity.getCityCode());
                mRegionUnload1.setName(entity.getAreaName());
                mRegionUnload1.setCode(entity.getAreaCode());
                setSearchAddressStr(mBinding.tvPublishGoodsUnloadCity, entity);
            } else if (!isLoad && !isFirst) {
                mProvinceUnload2.setName(entity.getProvinceName());
                mProvinceUnload2.setCode(entity.getProvinceCode());
                mCityUnload2.setName(entity.getCityName());
                mCityUnload2.setCode(entity.getCityCode());
                mRegionUnload2.setName(entity.getAreaName());
                mRegionUnload2.setCode(entity.getAreaCode());
                setSearchAddressStr(mBinding.tvPublishGoodsUnload2City, entity);
            }
            // Back to list mode, so the next address dialog opens on the three lists and its
            // cancel button closes it.
            isChooseAddress = true;
            dialog.dismiss();
        });


        mDialogBinding.etDialogBottomLoadAddressInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDialogBinding.llDialogBottomLoadAddress3List.setVisibility(View.GONE);
                mDialogBinding.rvDialogBottomLoadSearch.setVisibility(View.VISIBLE);
                isChooseAddress = false;
                // Returning false lets the EditText still handle the touch, so it gains focus and
                // opens the keyboard.
                return false;
            }
        });
        mDialogBinding.etDialogBottomLoadAddressInput.setOnKeyListener((v, keyCode, event) -> {
            // The listener sees both ACTION_DOWN and ACTION_UP for Enter. Acting only on ACTION_UP
            // runs one search per key press.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String address = Helper.etStr(mDialogBinding.etDialogBottomLoadAddressInput);
                if (!TextUtils.isEmpty(address)) {
                    //搜索事件
                    mPresenter.getSearchAddress(mDialogBinding, address);
                } else {
                    ToastUtil.show(mContext, "请输入要搜索的内容");
                }
            }
            // The key is not consumed, so the EditText still handles it as usual.
            return false;
        });
    }

    private void addressStr(TextView view) {
        // The parts are joined by single spaces, so empty names leave gaps: "", "B", "C" gives " B
        // C". The names were reset when the dialog opened, so a level never tapped in this dialog
        // shows as empty.
        view.setText(mProvince + " " + mCity + " " + mRegion);
    }

    private void setSearchAddressStr(TextView view, SearchAreaResp entity) {
        String s = entity.getProvinceName() + " " + entity.getCityName() + " " + entity.getAreaName();
        view.setText(s);
    }

    private List<GoodsSearchResp> mGoodsLevelList;//第一层
    private List<GoodsSearchResp> mGoodsLevelList2;//第二层
    private List<SingleSearchResp> mPackageTypeList;//包装类型

    private String mGoodsNameItem1;
    private String mGoodsNameItem2;
    private GoodsSearchResp mGoodsSingleSearchResp1;
    private GoodsSearchResp mGoodsSingleSearchResp2;

    private void showGoodsNameDialog(DialogBottomGoodsInfoBinding mDialogBinding) {
        isContent1Show = 2;
        //一级货物类型
        mGoodsTypeAdapter = new DialogBottomGoodsTypeAdapter1(mContext);
        mGoodsTypeAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomGoodsType1.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomGoodsType1.setAdapter(mGoodsTypeAdapter);
        // Parent code 0 loads the first level. A first-level click loads its children by that
        // item's code.
        mPresenter.getSearchGoodsType(mDialogBinding, "", 0);

        mGoodsTypeAdapter.setItemClickListener((view, entity, position) -> {
            // mGoodsLevelList must be the list this adapter shows, or the checks land on other
            // objects.
            clickGoodsTypeItem1(mGoodsTypeAdapter, mGoodsLevelList, position);
            mGoodsNameItem1 = entity.getName();
            mGoodsSingleSearchResp1 = entity;
            mPresenter.getSearchGoodsType(mDialogBinding, "", entity.getCode());
        });

        //二级货物类型
        mGoodsTypeAdapter2 = new DialogBottomGoodsTypeAdapter2(mContext);
        mGoodsTypeAdapter2.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomGoodsType2.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomGoodsType2.setAdapter(mGoodsTypeAdapter2);

        mGoodsTypeAdapter2.setItemClickListener((view, entity, position) -> {
            // mGoodsLevelList2 must be the list the second adapter shows, for the same reason.
            clickGoodsTypeItem2(mGoodsTypeAdapter2, mGoodsLevelList2, position);
            mGoodsNameItem2 = entity.getName();
            // Picking a second-level type resets the package type choices to the ones it allows.
            changePackageTypeList(entity.getPackageTypes());
            mGoodsSingleSearchResp2 = entity;
        });

    }

    /**
     * goodsTypeList must not be null, since size() is called on it. An empty list enables every
     * package type. Every entry's check is cleared either way, so a newly picked second-level
     * goods type always starts with no package type chosen.
     */
    private void changePackageTypeList(List<Integer> goodsTypeList) {
        if (goodsTypeList.size() > 0) {
            String packageTypes = "";
            for (int i = 0; i < goodsTypeList.size(); i++) {
                packageTypes += String.valueOf(goodsTypeList.get(i)) + ",";
            }

            for (int i = 0; i < mPackageTypeList.size(); i++) {
                // Matching is done on text: goodsTypeList [1, 3] builds "1,3,", and an entry whose
                // value is 3 is enabled because "1,3," contains "3,".
                if (packageTypes.contains(mPackageTypeList.get(i).getValue() + ",")) {
                    mPackageTypeList.get(i).setCanCheck(true);
                } else {
                    mPackageTypeList.get(i).setCanCheck(false);
                }
                mPackageTypeList.get(i).setCheck(false);
            }
        } else {
            for (int i = 0; i < mPackageTypeList.size(); i++) {
                mPackageTypeList.get(i).setCanCheck(true);
                mPackageTypeList.get(i).setCheck(false);
            }
        }
        // The same mPackageTypeList instance is handed back so the adapter redraws with the new
        // canCheck and check flags.
        mPackageTypeAdapter.setData(mPackageTypeList);
    }

    private DialogBottomLoadAddressProvinceAdapter mProvinceAdapter;
    private DialogBottomLoadAddressCityAdapter mCityAdapter;
    private DialogBottomLoadAddressRegionAdapter mRegionAdapter;
    private PublishGoodsPresenter mPresenter;
    private Dialog dialog;
    private DialogBottomPackageTypeAdapter mPackageTypeAdapter;

    @Override
    public void getAreaSuccess(DialogBottomLoadAddressBinding mBinding, List<AreaResp> list, int th) {
        if (th == 0) {//省级
            // The new list replaces the stored reference, so the click helpers and isChecked work
            // on the same objects the adapter shows.
            mProvinceList = list;
            mProvinceAdapter.setData(list);
        } else if (th == 1) {//市级
            mCityList = list;
            mCityAdapter.setData(list);
        } else if (th == 2) {//区级
            mRegionList = list;
            mRegionAdapter.setData(list);
        }
    }

}
