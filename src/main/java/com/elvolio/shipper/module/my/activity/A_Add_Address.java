/*
 * Lets the user pick an address on an AMap map and then return or save it. Once location
 * permission is granted, a continuous location client caches each fix in SP, and the first
 * successful fix builds the map. After that, each finished camera move reverse-geocodes the map
 * centre, which fills the name, address and city views and sets regionCode. Keyword input, the
 * province/city/district picker dialog and its search list all run a POI search that moves the map
 * to the first hit. Confirm asks the presenter for the province and city codes of regionCode. Its
 * callback either returns the address to the caller or, when there is no title extra, saves it
 * through the presenter.
 */
package com.elvolio.shipper.module.my.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AAddAddressBinding;
import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressCityAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressProvinceAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressRegionAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomSearchAddressAdapter;
import com.elvolio.shipper.module.my.adapter.LoadGoodsAddressAdapter;
import com.elvolio.shipper.module.my.contract.AddAddressContract;
import com.elvolio.shipper.module.my.presenter.AddAddressPresenter;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.CommonAddressResp;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.resp.SearchAreaResp;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SP;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Besides the presenter contract callbacks, it listens for POI results, camera moves and location
 * fixes. These asynchronous callbacks communicate only through the fields below.
 */
public class A_Add_Address extends BaseActivity implements AddAddressContract, PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener, AMapLocationListener {
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    private AAddAddressBinding mBinding;
    private LoadGoodsAddressAdapter mAdapter;
    /**
     * Last map target. It is set from the camera on each finished move and by moveMap2LatLng.
     */
    private LatLng location;
    /**
     * Zoom of the last finished camera move, reused by moveMap so that jumps keep the current
     * zoom. It is forced to 15 on the first move in edit mode and is 0 until any move finishes.
     */
    private float mZoom;
    public String formatAddress;
    private LatLng mLatLng;//高德地图当前位置
    private String XY;
    private boolean flag = false;//是否已获得定位权限
    public final int PERMISSIONS = 100;
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Rebuilt on each checkPermissions call so that it holds only the permissions not yet granted.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Shared by two paths: the re-request guard in onRequestPermissionsResult and the toast limit
     * in initDefault both read and increment it.
     */
    private int count = 0;
    /**
     * Makes only the first successful fix call initMap. Later fixes just refresh the SP cache and
     * mLatLng.
     */
    private boolean isFirst = true;
    /**
     * True until the first finished camera move. Only that move may jump to the stored address
     * being edited instead of reverse-geocoding.
     */
    private boolean isEdit = true;
    /**
     * Backing list for the POI result adapter. It is cleared and refilled on each successful
     * search.
     */
    private List<PoiItem> items = new ArrayList<>();
    private AddAddressPresenter mPresenter;
    private Dialog dialog;
    private DialogBottomLoadAddressProvinceAdapter mProvinceAdapter;
    private DialogBottomLoadAddressCityAdapter mCityAdapter;
    private DialogBottomLoadAddressRegionAdapter mRegionAdapter;
    private DialogBottomSearchAddressAdapter mSearchAddressAdapter;
    private String province;//创建收货地址需要的参数
    private String city;//创建收货地址需要的参数
    private String regionCode;//创建收货地址需要的参数
    private String region;//创建收货地址需要的参数
    /**
     * Names picked in the picker dialog. They are reset each time the dialog opens and are joined
     * into the POI keyword on confirm.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mRegion = "";
    private String mTownship;
    /**
     * Lists whose check flags the picker click handlers set and the dialog's confirm reads. Each
     * is replaced when the presenter returns new data.
     */
    private List<AreaResp> mProvinceList = new ArrayList<>();
    private List<AreaResp> mCityList = new ArrayList<>();
    private List<AreaResp> mRegionList = new ArrayList<>();
    private Intent mIntent;
    private String mTitle;
    private boolean isChooseAddress = true;
    /**
     * Tracks whether the POI result list is visible. The map touch listener reads it to swap the
     * list back to the info panel on drag.
     */
    private boolean isListShow = false;
    private AMapLocationClient mLocationClient;//声明AMapLocationClient类对象
    private AMapLocationClientOption mLocationOption;
    private boolean isUserInfo = false;//判断是否为公司地址还是地址编辑
    private ProvinceAndCityCodeResp mLocationData;//地址编辑的实体
    private CommonAddressResp mCommonAddress;//地址编辑的实体
    /**
     * Whenever confirm gets past its regionCode check, this is non-null, because both values are
     * assigned in the same success branch of the reverse geocode.
     */
    private LatLonPoint mPoint;//逆地理编码的坐标点
    private boolean isInput = true;//表示是否可以输入

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_add_address);
        // The MapView needs every lifecycle step forwarded. onResume, onPause, onDestroy and
        // onSaveInstanceState below do the same.
        mBinding.mvChooseAddress.onCreate(savedInstanceState);
        // Order matters here. initTitle sets isUserInfo before initView reads it, and initData
        // creates mAdapter and mPresenter before initListener attaches to them.
        initTitle();
        initView();
        initData();
        initListener();
    }

    /**
     * Reads the caller's extras. The company-address title hides the contact section, and the
     * loading and unloading titles relabel name and phone as optional. Any non-empty title makes
     * confirm hand the result back to the caller. Name and phone are required only when there is
     * no title.
     */
    private void initTitle() {
        mIntent = getIntent();
        mTitle = mIntent.getStringExtra("title");
        mCommonAddress = (CommonAddressResp) mIntent.getSerializableExtra("commonAddress");
        mLocationData = (ProvinceAndCityCodeResp) mIntent.getSerializableExtra("locationData");
        if (!TextUtils.isEmpty(mTitle)) {
            if (mTitle.equals("公司地址")) {
                isUserInfo = true;
            } else if (mTitle.equals("装货地址") || mTitle.equals("卸货地址")) {
                setHintText();
                isInput = false;
            }
        }
    }

    private void setHintText() {
        mBinding.etAddAddressName.setHint("选填，姓名 ");
        mBinding.etAddAddressPhone.setHint("选填，联系电话");
    }

    private void initListener() {
        mBinding.ivAddAddressBack.setOnClickListener(view -> finish());
        mBinding.llAddAddressChooseCity.setOnClickListener(view ->
                showAddressDialog()
        );
        // Recentres on the latest location fix. moveMap returns early while mLatLng is still null.
        mBinding.rlAddAddressToPosition.setOnClickListener(view ->
                moveMap2LatLng(mLatLng));
        mBinding.btAddAddressConfirm.setOnClickListener(view -> {
            // regionCode is empty until a reverse geocode succeeds and again after one fails, so
            // confirm is refused unless the last lookup resolved the map to an address.
            if (TextUtils.isEmpty(regionCode)) {
                ToastUtil.show(mContext, "未获取到地理信息");
                return;
            }
            // The presenter replies through getProvinceAndCityCodeSuccess with the province and
            // city codes for this adcode.
            mPresenter.getProvinceAndCityCode(regionCode, null);
        });
        // Picking a POI from the list shows its title, address and city in the info panel, moves
        // the map there, and swaps the list for the panel.
        mAdapter.setItemClickListener((ItemClickListener<PoiItem>) (view, item, position) -> {
            String adCode = item.getAdCode();
            mBinding.tvAddAddressCompanyName.setText(item.getTitle());
            // The panel shows the POI's own data until a reverse geocode, which only a finished
            // camera move triggers, overwrites these views and sets regionCode for confirm.
            mBinding.tvAddAddressCompanyAddress.setText(Helper.getAddressPoiItemNoDivider(item));
            String cityName = item.getCityName();
            mBinding.tvAddAddressRightTopCityName.setText(cityName);
            LatLonPoint latLonPoint = item.getLatLonPoint();
            moveMap2LatLng(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
            showOrHide(View.GONE, View.VISIBLE);
        });
        // Only the release of Enter with non-empty text searches. Returning false lets the key
        // event continue to the field.
        mBinding.etAddAddressSearchInput.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                String etStr = Helper.etStr(mBinding.etAddAddressSearchInput);
                if (!TextUtils.isEmpty(etStr)) {
                    poiSearch(etStr);
                    showOrHide(View.VISIBLE, View.GONE);
                }
            }
            return false;
        });
    }

    private void initData() {
        mPresenter = new AddAddressPresenter(this, this);
        mAdapter = new LoadGoodsAddressAdapter(mContext);
        // The empty layout is shown while the POI list has no items.
        mAdapter.setEmptyLayout(R.layout.default_empty2);
        mBinding.rvLoadGoodsAddress.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLoadGoodsAddress.setAdapter(mAdapter);
    }

    private void initView() {
        // When permissions are missing, the request is asynchronous and flag is still false here,
        // so onRequestPermissionsResult starts the location client instead.
        checkPermissions();
        if (flag) {
            initLocationClient();
        }
        // Company address mode collects no contact name or phone, so that row and its divider are
        // hidden.
        if (isUserInfo) {
            mBinding.llAddAddressUserInfo.setVisibility(View.GONE);
            mBinding.vAddAddressUserInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 检查权限
     */
    private void checkPermissions() {
        // Cleared first so that a repeated call does not request the same permission twice.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        // Requests only the missing permissions. If none are missing, location can start
        // immediately.
        if (!mPermissionList.isEmpty()) {
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSIONS);
        } else {
            flag = true;
        }
    }

    /**
     * 申请权限结果
     *
     * @param permissions  申请的权限
     * @param grantResults 申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // Only the first grant result is inspected, which is the first permission in the requested
        // array.
        if (requestCode == PERMISSIONS && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // The activity finishes on denial in either case. The re-request runs only when
                // count is already above 1.
                if (count > 1) {
                    requestPermissions(permissions, PERMISSIONS);
                    count++;
                }
                Helper.forbidAsk(permissions[0], this, "请开启定位权限", PERMISSIONS);
                finish();
            } else {
                flag = true;
                // Starts location only after the grant, mirroring the direct path in initView.
                initLocationClient();
            }
        }
    }

    private void initLocationClient() {
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = getMapLocationClientOption();
        mLocationClient.setLocationOption(option);
        // Each fix with error code 0 updates the cache and mLatLng. Failed fixes are only logged,
        // and the map stays unbuilt until a good fix arrives.
        mLocationClient.setLocationListener(aMapLocation -> {
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    double latitude = aMapLocation.getLatitude();//获取纬度
                    double longitude = aMapLocation.getLongitude();//获取经度
                    LogUtil.e(this.getClass().getSimpleName(), "getLatitude: " + latitude + "\n  getLongitude" + longitude);
                    //缓存地理位置信息
                    SP.putLocation(mContext, aMapLocation.getLongitude(), aMapLocation.getLatitude());
                    mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    if (isFirst) {
                        initMap();
                        isFirst = false;
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    LogUtil.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        });
        //启动定位
        mLocationClient.startLocation();
    }

    //获取定位参数，首次调用时创建
    public AMapLocationClientOption getMapLocationClientOption() {
        // Built lazily and kept, so every call returns the same option instance. It requests
        // continuous high-accuracy fixes every 10000 ms, without cached positions.
        if (null == mLocationOption) {
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationCacheEnable(false);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
            option.setOnceLocation(false);//设置是否单次定位
            option.setInterval(10000);//设置定位间隔
            option.setOnceLocationLatest(true);
            mLocationOption = option;
        }
        return mLocationOption;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mBinding.mvChooseAddress) {
            mBinding.mvChooseAddress.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mBinding.mvChooseAddress) {
            mBinding.mvChooseAddress.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mBinding.mvChooseAddress) {
            mBinding.mvChooseAddress.onDestroy();
        }
        // The client exists only if permission was granted. Stopping it ends the 10-second
        // updates.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mvChooseAddress.onSaveInstanceState(outState);
    }

    /**
     * Builds the map only when both cached coordinates are present. Otherwise it shows a toast
     * while count is at most 3: starting from 0, the toast appears for count 0, 1, 2 and 3, at
     * most four times, unless the permission path has already raised count.
     */
    public void initDefault() {
        if (!TextUtils.isEmpty(SP.getLatitude(mContext)) && !TextUtils.isEmpty(SP.getLongitude(mContext))) {
            initMap();
        } else {
            if (count <= 3) {
                ToastUtil.show(mContext, "请检查定位权限是否打开");
                count++;
            }
        }
    }

    /**
     * The aMap null check makes the setup run once, while the camera listener is attached on every
     * call. The start position is parsed from SP strings with Double.parseDouble, so both must
     * hold numbers.
     */
    private void initMap() {
        LatLng myLocation = null;
        if (null == aMap) {
            aMap = mBinding.mvChooseAddress.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            myLocation = new LatLng(Double.parseDouble(SP.getLatitude(mContext)), Double.parseDouble(SP.getLongitude(mContext)));
            /* 设置定位蓝点的展示模式 */
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(5);
            //设置连续定位模式下的定位间隔
            myLocationStyle.interval(10000);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);// 设置定位按钮可用
            aMap.setTrafficEnabled(true);//显示实时交通状况
            // Animates to the cached position at zoom 12. When this animation finishes, the first
            // onCameraChangeFinish fires.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 12));//设置层级
            // 显示定位按钮, 是否显示定位按钮
            uiSettings.setMyLocationButtonEnabled(true);
            // 缩放按钮的显示状态,false为不显示
            uiSettings.setZoomControlsEnabled(false);
            // The later call wins, so the map's built-in location button stays hidden and the
            // layout's own recentre button is used.
            uiSettings.setMyLocationButtonEnabled(false);
            // A drag while the result list is showing hides the list and brings back the info
            // panel, so the map stays usable.
            aMap.setOnMapTouchListener(motionEvent -> {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        if (isListShow) {
                            showOrHide(View.GONE, View.VISIBLE);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                    default:
                        break;
                }
            });
        }
        // From here on, each finished camera move reaches onCameraChangeFinish, which is the only
        // caller of geocodeSearch.
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * 初始化poiSearch
     */
    private void initPoiSearch() {
        // Built from the query field, so poiSearch must assign query before calling this.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
    }

    /**
     * 根据经纬度获取地址
     */
    private void geocodeSearch(LatLng location) {
        // The geocoder and its listener are created on first use and reused. Each call only sends
        // a new query.
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult != null ? regeocodeResult.getRegeocodeAddress() : null;
                    // Like onPoiSearched, this treats only code 1000 with a non-null address as
                    // success. Everything else takes the failure branch.
                    if (i == 1000 && regeocodeResult != null && regeocodeAddress != null) {
                        formatAddress = regeocodeAddress.getFormatAddress();
                        province = regeocodeAddress.getProvince();
                        city = regeocodeAddress.getCity();
                        region = regeocodeAddress.getDistrict();//区
                        RegeocodeQuery regeocodeQuery = regeocodeResult.getRegeocodeQuery();
                        // The point comes from the query rather than the address. It is therefore
                        // the exact camera target that was looked up, which confirm later sends as
                        // lat and lng.
                        mPoint = regeocodeQuery.getPoint();
                        mTownship = regeocodeAddress.getTownship();//街道名称
                        // Longitude comes first: for example, 116.4 and 39.9 give "116.4,39.9".
                        XY = mPoint.getLongitude() + "," + mPoint.getLatitude();
                        // regionCode is the only value confirm checks. A failed lookup clears it,
                        // so confirm waits for a new result.
                        regionCode = regeocodeAddress.getAdCode();
                        List<AoiItem> aois = regeocodeAddress.getAois();
                        AoiItem aoiItem;
                        if (null != aois && aois.size() > 0) {
                            aoiItem = aois.get(0);
                            aoiItem.getAdCode();//区域编码
                            aoiItem.getAoiName();//名称
                            aoiItem.getAoiArea();//面积
                        }
                        // The display name prefers the first AOI's name. It falls back to the
                        // township when there is no AOI or its name is empty.
                        String aoiName = "";
                        if (null != aois && aois.size() > 0) {
                            aoiName = aois.get(0).getAoiName();
                        }
                        if (!TextUtils.isEmpty(aoiName)) {
                            mBinding.tvAddAddressCompanyName.setText(aoiName);
                        } else {
                            mBinding.tvAddAddressCompanyName.setText(mTownship);
                        }
                        mBinding.tvAddAddressCompanyAddress.setText(formatAddress);
                        mBinding.tvAddAddressRightTopCityName.setText(city);
                    } else {
                        // Clearing regionCode blocks confirm, so an address from an earlier
                        // location cannot be submitted for the current map position.
                        regionCode = null;
                        mBinding.tvAddAddressCompanyAddress.setText("网络错误");
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        }
        LatLonPoint point = new LatLonPoint(location.latitude, location.longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示坐标系
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * 开始poi搜索
     *
     * @param keyword 搜索关键字
     */
    private void poiSearch(String keyword) {
        // Each call builds a fresh query and PoiSearch. Only the keyword is given, with empty type
        // and city, so results are not limited to one city; it fetches page 1 with up to 50
        // results.
        query = new PoiSearch.Query(keyword, "", "");
        initPoiSearch();
        query.requireSubPois(true);
        query.setPageSize(50);
        query.setPageNum(1);//设置查询页码
        poiSearch.setQuery(query);
        poiSearch.searchPOIAsyn();
    }

    /**
     * 按当前缩放级别移动地图到指定位置
     */
    public void moveMap(LatLng latlngBounds) {
        // Jumps are ignored before the map exists or without a target.
        if (null == aMap || null == latlngBounds) {
            return;
        }
        // Bearing and tilt are reset to 0, and zoom is kept from the last finished move.
        CameraPosition print = new CameraPosition(latlngBounds, mZoom, 0, 0);
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(print);
        aMap.moveCamera(update);
    }

    /**
     * poi搜索回调
     */
    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // On success the list always shows all results, and the first one is also put in the info
        // panel. An empty result only shows a toast.
        if (i == 1000) {
            items.clear();
            items.addAll(result.getPois());
            mAdapter.setData(items);
            ArrayList<PoiItem> pois = result.getPois();
            if (pois.size() > 0) {
                PoiItem item = pois.get(0);
                mBinding.tvAddAddressCompanyName.setText((item.getTitle()));
                mBinding.tvAddAddressCompanyAddress.setText(Helper.getAddressPoiItemNoDivider(item));
                String cityName = item.getCityName();
                mBinding.tvAddAddressRightTopCityName.setText(cityName);
                LatLonPoint latLonPoint = result.getPois().get(0).getLatLonPoint();
                // Moving the camera is what leads to the reverse geocode that sets regionCode. The
                // POI data shown above is only a preview.
                moveMap2LatLng(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
            } else {
                ToastUtil.show(mContext, "没有搜索到结果");
            }
        } else {
            ToastUtil.showLong(this, "搜索失败，请稍后重试或查看手机定位是否开启");
        }
    }

    /**
     * Shows either the result list or the info panel together with the confirm button. Callers
     * pass VISIBLE and GONE in opposite positions. For example, (GONE, VISIBLE) hides the list,
     * shows the panel and clears isListShow.
     */
    private void showOrHide(int visibilityList, int visibilityInfo) {
        mBinding.rvLoadGoodsAddress.setVisibility(visibilityList);
        mBinding.rlAddAddressInfo.setVisibility(visibilityInfo);
        mBinding.btAddAddressConfirm.setVisibility(visibilityInfo);
        if (visibilityList == View.VISIBLE) {
            isListShow = true;
        } else {
            isListShow = false;
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Only logs. Searches here use searchPOIAsyn, which reports through onPoiSearched.
        LogUtil.e("onPoiItemSearched", "laughing--> " +
                poiItem.getProvinceName()
                + poiItem.getCityName()
                + poiItem.getSnippet());
    }

    /**
     * Builds a fresh dialog with three cascading lists: provinces (type 0), cities (type 1) and
     * districts (type 2), each loaded by the presenter and delivered to getAreaSuccess. A search
     * box can replace the lists. Confirm needs one checked item in each list and then POI-searches
     * the joined names.
     */
    private void showAddressDialog() {
        mProvince = "";
        mCity = "";
        mRegion = "";
        DialogBottomLoadAddressBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_bottom_load_address, null, false);
        bind.ivDialogBottomLoadAddressClearSearch.setOnClickListener(view -> {
            bind.etDialogBottomLoadAddressInput.setText("");
        });
        mProvinceAdapter = new DialogBottomLoadAddressProvinceAdapter(mContext);
        mProvinceAdapter.setEmptyLayout(R.layout.default_empty2);
        bind.rvDialogBottomLoadProvince.setLayoutManager(new LinearLayoutManager(this));
        bind.rvDialogBottomLoadProvince.setAdapter(mProvinceAdapter);
        // Loads provinces immediately. The reply fills mProvinceList and mProvinceAdapter.
        mPresenter.getArea(bind, 0, 0);
        mProvinceAdapter.setItemClickListener((ItemClickListener<AreaResp>) (view, item, position) -> {
            clickProvinceItem(mProvinceAdapter, mProvinceList, item, position);
            if (null != mRegionAdapter) {
                mRegionAdapter.setData(null);
            }
            // Fresh empty lists make the city and district confirm checks fail until new lists
            // load and an item is picked in each.
            mCityList = new ArrayList<>();
            mRegionList = new ArrayList<>();
            mProvince = item.getName();
            mPresenter.getArea(bind, 1, item.getCode());
        });

        mCityAdapter = new DialogBottomLoadAddressCityAdapter(mContext);
        mCityAdapter.setEmptyLayout(R.layout.default_empty2);
        bind.rvDialogBottomLoadCity.setLayoutManager(new LinearLayoutManager(this));
        bind.rvDialogBottomLoadCity.setAdapter(mCityAdapter);
        // The search result handler dismisses the dialog field, which is assigned below before the
        // dialog is shown.
        addressSearch(bind);
        mCityAdapter.setItemClickListener((ItemClickListener<AreaResp>) (view, item, position) -> {
            clickCityItem(mCityAdapter, mCityList, item, position);
            mCity = item.getName();
            mRegionList = new ArrayList<>();
            // mRegionAdapter is created just below and before show, so it exists by the time a
            // city can be clicked. Clearing it drops districts from a previous city.
            mRegionAdapter.setData(null);
            mPresenter.getArea(bind, 2, item.getCode());
        });

        mRegionAdapter = new DialogBottomLoadAddressRegionAdapter(mContext);
        mRegionAdapter.setEmptyLayout(R.layout.default_empty2);
        bind.rvDialogBottomLoadRegion.setLayoutManager(new LinearLayoutManager(this));
        bind.rvDialogBottomLoadRegion.setAdapter(mRegionAdapter);
        mRegionAdapter.setItemClickListener((ItemClickListener<AreaResp>) (view, item, position) -> {
            clickRegionItem(mRegionAdapter, mRegionList, item, position);
            mRegion = item.getName();
        });
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();
        bind.tvDialogBottomLoadAddressCancel.setOnClickListener(view -> dialog.dismiss());
        // Checks run from top to bottom, so only the first missing level is reported.
        bind.tvDialogBottomLoadAddressConfirm.setOnClickListener(view -> {
            if (!isChecked(mProvinceList)) {
                ToastUtil.show(mContext, "请选择省或直辖市");
                return;
            } else if (!isChecked(mCityList)) {
                ToastUtil.show(mContext, "请选择市");
                return;
            } else if (!isChecked(mRegionList)) {
                ToastUtil.show(mContext, "请选择区");
                return;
            }
            // For example, picked names "A省", "B市" and "C区" become the keyword "A省B市C区". The POI
            // callback then moves the map.
            poiSearch(mProvince + mCity + mRegion);
            dialog.dismiss();
        });
    }

    /**
     * Returns true as soon as any item is checked. It returns false for an empty list, which is
     * how freshly reset lists block confirm.
     */
    private boolean isChecked(List<AreaResp> list) {
        boolean isChecked = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                isChecked = true;
                break;
            }
        }
        return isChecked;
    }

    /**
     * Sets up the free-text search inside the dialog. Its results come back through
     * getSearchAddressSuccess.
     */
    private void addressSearch(DialogBottomLoadAddressBinding bind) {
        mSearchAddressAdapter = new DialogBottomSearchAddressAdapter(mContext);
        mSearchAddressAdapter.setEmptyLayout(R.layout.default_empty2);
        bind.rvDialogBottomLoadSearch.setLayoutManager(new LinearLayoutManager(this));
        bind.rvDialogBottomLoadSearch.setAdapter(mSearchAddressAdapter);
        // Picking a search hit POI-searches its joined province, city and area names and closes
        // the dialog, like the picker's confirm.
        mSearchAddressAdapter.setItemClickListener((ItemClickListener<SearchAreaResp>) (view, item, position) -> {
            poiSearch(item.getProvinceName() + item.getCityName() + item.getAreaName());
            isChooseAddress = true;
            dialog.dismiss();
        });
        // Any touch on the input swaps the three lists for the search result list. Returning false
        // lets the field still get focus and show the keyboard.
        bind.etDialogBottomLoadAddressInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                bind.llDialogBottomLoadAddress3List.setVisibility(View.GONE);
                bind.rvDialogBottomLoadSearch.setVisibility(View.VISIBLE);
                isChooseAddress = false;
                return false;
            }
        });
        // Only Enter on release queries the presenter, and empty input shows a toast instead.
        bind.etDialogBottomLoadAddressInput.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                String etStr = Helper.etStr(bind.etDialogBottomLoadAddressInput);
                if (!TextUtils.isEmpty(etStr)) {
                    mPresenter.getSearchAddress(bind, etStr);
                } else {
                    ToastUtil.show(mContext, "请输入要搜索的内容");
                }
            }
            return false;
        });
    }

    /**
     * 点击省
     */
    private void clickProvinceItem(DialogBottomLoadAddressProvinceAdapter adapter, List<AreaResp> list, AreaResp item, int position) {
        // Single selection: only the clicked position ends up checked. For example, a list of
        // three clicked at position 1 becomes false, true, false. The city and district versions
        // below do the same.
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 点击市
     */
    private void clickCityItem(DialogBottomLoadAddressCityAdapter adapter, List<AreaResp> list, AreaResp item, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 点击区
     */
    private void clickRegionItem(DialogBottomLoadAddressRegionAdapter adapter, List<AreaResp> list, AreaResp item, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取省市区列表成功以后的回调
     *
     * @param list        区域集合
     * @param requestType 请求类型 0:请求省列表 1：请求市 2：请求区
     */
    @Override
    public void getAreaSuccess(DialogBottomLoadAddressBinding bind, List<AreaResp> list, int requestType) {
        // requestType routes the reply to the matching list and adapter. Other values are ignored.
        if (requestType == 0) {
            mProvinceList = list;
            mProvinceAdapter.setData(list);
        } else if (requestType == 1) {
            mCityList = list;
            mCityAdapter.setData(list);
        } else if (requestType == 2) {
            mRegionList = list;
            mRegionAdapter.setData(list);
        }
    }

    @Override
    public void getSearchAddressSuccess(DialogBottomLoadAddressBinding bind, List<SearchAreaResp> list) {
        // A null or empty reply shows a toast and clears old hits, so stale results are not left
        // behind.
        if (null != list && list.size() > 0) {
            mSearchAddressAdapter.setData(list);
        } else {
            ToastUtil.show(mContext, "没有找到相应的地址信息");
            mSearchAddressAdapter.setData(null);
        }
    }

    @Override
    public void getProvinceAndCityCodeSuccess(ProvinceAndCityCodeResp resp, PoiItem poiItem) {
        // formatAddress and mPoint come from the last successful reverse geocode, which confirm
        // requires through its regionCode check.
        resp.setAddress(formatAddress);
        resp.setLocation(Helper.lat2Str(mPoint));
        resp.setLat("" + mPoint.getLatitude());
        resp.setLng("" + mPoint.getLongitude());
        resp.setName(Helper.etStr(mBinding.etAddAddressName));//名字
        resp.setPhone(Helper.etStr(mBinding.etAddAddressPhone));//手机号
        mIntent.putExtra("location", resp);
        // Any caller that passed a title gets the filled resp back under "location" and the
        // activity closes without checks.
        if (!TextUtils.isEmpty(mTitle)) {
            setResult(RESULT_OK, mIntent);
            finish();
        } else {
            String name = Helper.etStr(mBinding.etAddAddressName);//名字
            String phone = Helper.etStr(mBinding.etAddAddressPhone);
            // Without a title the address is being saved, so a name and a phone are required
            // before the presenter is called.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(mContext, "请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(mContext, "请输入联系电话");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            // When editing, the id selects the stored record. The contact values come from resp,
            // which was filled from the same fields just read.
            if (mCommonAddress != null) {
                map.put("id", mCommonAddress.getId());
                map.put("mobile", resp.getPhone());
                map.put("contacts", resp.getName());
            } else {
                map.put("mobile", phone);
                map.put("contacts", name);
            }
            map.put("province", resp.getProvinceName());
            map.put("provinceCode", resp.getProvinceCode());
            map.put("city", resp.getCityName());
            map.put("cityCode", resp.getCityCode());
            map.put("region", resp.getAreaName());
            map.put("regionCode", resp.getAreaCode());
            map.put("address", resp.getAddress());
            map.put("lon", resp.getLng());
            map.put("lat", resp.getLat());
            // The presenter saves or updates using the map, and it is also given mIntent.
            mPresenter.addOrEditAddress(map, mIntent);
        }
    }

    /**
     * 1.背景地图的拖动
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        boolean isAbroad = cameraPosition.isAbroad;
        //返回最终位置的经纬度
        location = cameraPosition.target;
        mZoom = cameraPosition.zoom;
        // Only the first finished move, with isEdit still true, goes to a stored address, and
        // mCommonAddress takes priority over mLocationData. The move it makes triggers another
        // finish, which then geocodes the stored point at zoom 15.
        if (isEdit && mCommonAddress != null) {
            mZoom = 15f;
            showNameAndMobile(mCommonAddress.getContacts(), mCommonAddress.getMobile() + "");
            moveMap2LatLng(new LatLng(mCommonAddress.getLat(), mCommonAddress.getLon()));
        } else if (isEdit && mLocationData != null) {
            mZoom = 15f;
            showNameAndMobile(mLocationData.getName(), mLocationData.getPhone());
            // The stored coordinates are strings here and are parsed with Helper.parseDouble. The
            // common address provides them as numbers.
            double lat = Helper.parseDouble(mLocationData.getLat());
            double lng = Helper.parseDouble(mLocationData.getLng());
            moveMap2LatLng(new LatLng(lat, lng));
        } else {
            // Every normal move ends here and refreshes the panel and regionCode for the new
            // centre.
            geocodeSearch(location);
        }
        // Cleared after the first move so that later moves always geocode.
        isEdit = false;
    }

    private void showNameAndMobile(String name, String mobile) {
        mBinding.etAddAddressName.setText(name);
        mBinding.etAddAddressPhone.setText(mobile);
    }

    /**
     * 移动地图到指定经纬度
     */
    private void moveMap2LatLng(LatLng latLng) {
        // Updates location directly, because onCameraChangeFinish will set it again only when the
        // move finishes.
        moveMap(latLng);
        addMarker(latLng);
        location = latLng;
    }

    /**
     * 高德定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Keeps the latest fix for the recentre button.
        mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
    }

    public void addMarker(LatLng latLng) {
    }

    /**
     * Uses the platform Geocoder with at most one result and runs on the calling thread. It pulls
     * two pieces out of the Address text and returns them joined, or "获取失败" when nothing is found
     * or an IOException occurs.
     */
    public String getAddress(double lat, double lon) {
        //创建 Geocoder 对象
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;
        try {
            //解析经纬度来获取位置信息
            addresses = geocoder.getFromLocation(lat, lon, 1);

            if (addresses.size() > 0) {
                Address address = addresses.get(0);

                // Address的属性含义
                String toString = address.toString();
                int i = toString.indexOf("1:\"") + 3;
                String Union = toString.substring(i, toString.indexOf("\"", i));

                int i2 = toString.indexOf("feature=") + 8;
                String Union2 = toString.substring(i2, toString.indexOf(",", i2));

                // 省/州
                address.getAdminArea();
                // 城市
                String locality = address.getLocality();
                // 地址行
                address.getAddressLine(0);
                // 街道
                address.getThoroughfare();
                // 地点名称
                address.getFeatureName();
                // 区
                address.getSubLocality();
                // 邮政编码
                address.getPostalCode();
                // 门牌号
                address.getSubThoroughfare();
                address.getExtras().toString();

                // The only side effect is showing the locality in the address view.
                mBinding.tvAddAddressCompanyAddress.setText(locality);

                return Union + Union2;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "获取失败";
    }
}
