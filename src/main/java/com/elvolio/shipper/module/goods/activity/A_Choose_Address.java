/*
 * Lets the user pick an address on an AMap map and returns it, with name and phone, to the calling
 * screen. Once location permission is granted, a location client starts; its first successful fix
 * stores the position and sets up the map. Each time the camera settles, onCameraChangeFinish
 * reverse geocodes the target, which fills the labels and the shared regionCode, mPoint and
 * formatAddress. Keyword search and the bottom province/city/district dialog both end in a POI
 * search that moves the map. Confirm asks the presenter for province and city codes, and
 * getProvinceAndCityCodeSuccess builds the result from that shared geocode state.
 */
package com.elvolio.shipper.module.goods.activity;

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
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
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
import com.elvolio.shipper.databinding.AChooseAddressBinding;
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
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.resp.SearchAreaResp;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SP;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//地址选择器
public class A_Choose_Address extends BaseActivity
        implements AddAddressContract,
        PoiSearch.OnPoiSearchListener,
        AMap.OnCameraChangeListener,AMapLocationListener{

    private AChooseAddressBinding mBinding;
    private AMap aMap;
    /**
     * Last point the camera settled on or was moved to, written by onCameraChangeFinish and
     * moveMap2LatLng.
     */
    private LatLng location;
    /**
     * Zoom used by moveMap; copied from each settled camera and then forced to 15 in every branch
     * of onCameraChangeFinish.
     */
    private float mZoom;
    private Intent mIntent;
    private boolean permissionGranted = false;
    private Marker marker;
    private AddAddressPresenter mPresenter;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    /**
     * Reused POI result list, cleared and refilled on each successful search.
     */
    private List<PoiItem> items = new ArrayList<>();
    private String mTitle;
    private GeocodeSearch geocoderSearch;
    private Dialog dialog;
    //省,市,区
    private String province;
    private String city;
    private String region;
    private LoadGoodsAddressAdapter mAdapter;
    private DialogBottomLoadAddressProvinceAdapter mProvinceAdapter;
    private DialogBottomLoadAddressCityAdapter mCityAdapter;
    private DialogBottomLoadAddressRegionAdapter mRegionAdapter;
    /**
     * Latest device fix from the location client, the target of the "to my position" button; stays
     * null until the first fix with error code 0.
     */
    private LatLng mLatLng;
    /**
     * Address passed in for editing; when present, the first camera settle shows its name and
     * phone and jumps to its lat/lng.
     */
    private ProvinceAndCityCodeResp mLocationData;

    /**
     * Point passed in by the caller, used on the first camera settle when there is no edit data.
     */
    private LatLng mRegionLocation;
    private DialogBottomSearchAddressAdapter mSearchAddressAdapter;
    //获取地理位置
    private LatLonPoint mPoint;
    /**
     * "lng,lat" text built from mPoint, longitude first.
     */
    private String XY;
    /**
     * Area code from the last successful reverse geocode, null after a failed one; confirm refuses
     * to proceed while it is empty.
     */
    private String regionCode;
    //是否为第一次地图镜头变化
    private boolean isFirstCameraChange = true;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;

    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult.
     */
    public final int PERMISSIONS = 100;
    private String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private List<String> mPermissionList = new ArrayList();
    /**
     * Counter read by onRequestPermissionsResult and initDefault; initDefault raises it each time
     * it shows its toast.
     */
    private int count = 0;
    /**
     * Makes the location listener call initMap only on the first successful fix; later fixes just
     * update mLatLng.
     */
    private boolean isFirst = true;
    /**
     * True until the first onCameraChangeFinish finishes, so edit data is applied on at most one
     * settle.
     */
    private boolean isEdit = true;
    private String mTownship;
    public String formatAddress;
    /**
     * Names picked in the dialog, joined into the POI keyword on dialog confirm; reset to empty
     * each time the dialog opens.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mRegion = "";
    /**
     * Replaced by presenter results; a selection is kept as the check flag on an AreaResp in these
     * lists.
     */
    private List<AreaResp> mProvinceList = new ArrayList<>();
    private List<AreaResp> mCityList = new ArrayList<>();
    private List<AreaResp> mRegionList = new ArrayList<>();
    /**
     * Set false when the dialog search box is touched and true when a search result is picked.
     */
    private boolean isChooseAddress = true;
    /**
     * Mirrors whether the POI result list is visible, so a map drag knows to swap it back for the
     * info panel.
     */
    private boolean isListShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The MapView must get onCreate before the map is used. initTitle reads the extras first,
        // and initData must create mPresenter and mAdapter before initListener attaches a click
        // listener to mAdapter.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this , R.layout.a_choose_address);
        mBinding.mvChooseAddress.onCreate(savedInstanceState);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        mIntent = getIntent();
        // Each missing extra leaves its field null.
        mTitle = mIntent.getStringExtra("title");
        mLocationData = (ProvinceAndCityCodeResp) mIntent.getSerializableExtra("locationData");
        mRegionLocation = mIntent.getParcelableExtra("regionLocation");
    }

    private void initListener() {
        //回退按钮
        mBinding.ivAddAddressBack.setOnClickListener(v -> {
            finish();
        });

        //选择地址
        mBinding.llAddAddressChooseCity.setOnClickListener(v -> {
            showAddressDialog();
        });

        //右下角移动到我的位置
        mBinding.rlAddAddressToPosition.setOnClickListener(v -> {
            moveMap2LatLng(mLatLng);
        });

        //确定
        mBinding.btAddAddressConfirm.setOnClickListener(v -> {
            // regionCode exists only after a successful reverse geocode; the presenter's reply
            // arrives in getProvinceAndCityCodeSuccess.
            if (TextUtils.isEmpty(regionCode)) {
                ToastUtil.show(mContext, "未获取到地理信息");
                return;
            }
            mPresenter.getProvinceAndCityCode(regionCode, null);
        });

        //选择搜索结果中的地址
        mAdapter.setItemClickListener((ItemClickListener<PoiItem>) (v, resp, position) -> {
            String adCode = resp.getAdCode();
            // Labels and the city name come straight from the tapped POI, while regionCode is left
            // to the reverse geocode in onCameraChangeFinish. The map then moves there and the
            // list gives way to the info panel and confirm button.
            mBinding.tvAddAddressCompanyName.setText(resp.getTitle());
            mBinding.tvAddAddressCompanyAddress.setText(Helper.getAddressPoiItemNoDivider(resp));
            String cityName = resp.getCityName();
            mBinding.tvAddAddressRightTopCityName.setText(cityName);
            LatLonPoint latLonPoint = resp.getLatLonPoint();
            double latitude = latLonPoint.getLatitude();
            double longitude = latLonPoint.getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            moveMap2LatLng(latLng);
            showOrHide(View.GONE, View.VISIBLE);
        });

        //搜索框输入内容进行搜索
        mBinding.etAddAddressSearchInput.setOnKeyListener((v, keyCode, event) -> {
            //按下回车键抬起时进行搜索
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                // Only non-empty input searches; the list is shown at once and filled by
                // onPoiSearched.
                String s = Helper.etStr(mBinding.etAddAddressSearchInput);
                if (!TextUtils.isEmpty(s)) {

                    //根据输入框中输入的文字进行搜索
                    poiSearch(s);
                    showOrHide(View.VISIBLE  , View.GONE);
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles Enter
            // itself.
            return false;
        });
    }


    private void initData() {
        mPresenter = new AddAddressPresenter(this , this);
        mAdapter = new LoadGoodsAddressAdapter(mContext);
        // Shown while the POI list has no items.
        mAdapter.setEmptyLayout(R.layout.default_empty2);
        mBinding.rvLoadGoodsAddress.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLoadGoodsAddress.setAdapter(mAdapter);
    }

    private void initView() {
        //权限检查
        checkPermissions();
        // If permissions were missing, the request is asynchronous and the location client is
        // started from onRequestPermissionsResult instead.
        if (permissionGranted) {
            //获取定位监听
            initLocationClient();
        }
    }

    private void checkPermissions() {
        //清空列表
        mPermissionList.clear();
        // Only permissions not yet granted are collected, so the request asks for just those.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this,
                    permission) != PackageManager.PERMISSION_GRANTED) {
                //权限被拒绝
                mPermissionList.add(permission);
            }
        }
        if (mPermissionList.isEmpty()) {           //未授予的权限为empty,表示都授予了
            //已授予所有权限
            permissionGranted = true;
        } else {

            // Asks for the missing permissions; the answer comes back in
            // onRequestPermissionsResult with code PERMISSIONS.
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]),
                    PERMISSIONS);
        }

    }

    //申请权限的结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        //成功之后初始化定位,失败之后关闭页面
        if (requestCode == PERMISSIONS && grantResults.length > 0) {
            // Only the first result is checked; -1 is PackageManager.PERMISSION_DENIED. On denial,
            // re-requesting happens only when count already exceeds 1. Helper.forbidAsk then gets
            // the message and request code, and the screen finishes.
            if (grantResults[0] == -1) {
                if (count > 1) {
                    String[] per = permissions;
                    requestPermissions(per, PERMISSIONS);
                    count += 1;
                }
                Helper.forbidAsk(permissions[0], this,"请开启定位权限", PERMISSIONS);
                finish();
            } else {
                // Granted: the same setup that initView does when the permissions were already
                // held.
                permissionGranted = true;
                //获取定位监听
                initLocationClient();
            }
        }
    }


    //获取定位监听
    private void initLocationClient() {
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption mapLocationClientOption = getMapLocationClientOption();
        mLocationClient.setLocationOption(mapLocationClientOption);
        //设置定位回调监听
        mLocationClient.setLocationListener(aMapLocation -> {
            if (null != aMapLocation) {
                // Error code 0 means a usable fix; any other code is only logged and leaves
                // mLatLng unchanged.
                int errorCode = aMapLocation.getErrorCode();
                if (errorCode==0){
                    LogUtil.e("A_Choose_Address","getLatitude: " + aMapLocation.getLatitude() +"\n "+" getLongitude" + aMapLocation.getLongitude());
                    // Must run before initMap, which parses the latitude and longitude just stored
                    // here for its first camera position.
                    SP.putLocation(mContext,aMapLocation.getLongitude(),aMapLocation.getLatitude());
                    mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    if (isFirst){
                        initMap();
                        isFirst = false;
                    }

                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    LogUtil.e("AmapError","location Error, ErrCode:"
                            + errorCode + ", errInfo:"+ aMapLocation.getErrorInfo());

                }
            }
        });

        // Continuous updates keep arriving with the option below until onDestroy stops the client.
        mLocationClient.startLocation();
    }
    public AMapLocationClientOption getMapLocationClientOption() {
        // Built once and cached: high-accuracy mode, no cached positions, continuous updates every
        // 10000 ms.
        if(mLocationOption == null){
            mLocationOption = new AMapLocationClientOption();
            //不使用缓存
            mLocationOption.setLocationCacheEnable(false);
            //高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //连续定位
            mLocationOption.setOnceLocation(false);
            //每10秒定位一次
            mLocationOption.setInterval(10000);

            mLocationOption.setOnceLocationLatest(true);
        }


        return mLocationOption;
    }
    //下面是MapView生命周期方法
    @Override
    public void onResume() {
        super.onResume();

        // The MapView needs each activity lifecycle call forwarded to it.
        if (mBinding.mvChooseAddress!=null) {
            mBinding.mvChooseAddress.onResume();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.mvChooseAddress!=null){
            mBinding.mvChooseAddress.onPause();
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBinding.mvChooseAddress!=null){
            mBinding.mvChooseAddress.onDestroy();
        }
        // Stops updates before releasing the client; the client only exists if permission was
        // granted.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }

    }
    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        // Lets the MapView save its own state into the bundle.
        mBinding.mvChooseAddress.onSaveInstanceState(outState);
    }

    /**
     * 设置默认一些属性
     */
    public void initDefault() {
        // Needs both stored coordinates. Otherwise it shows the toast while count is 0, 1, 2 or 3,
        // so at most four times, and skips the map.
        if (TextUtils.isEmpty(SP.getLatitude(mContext)) || TextUtils.isEmpty(SP.getLongitude(mContext))) {
            if (count <= 3) {
                ToastUtil.show(mContext, "请检查定位权限是否打开");
                count += 1;
            }
        }else {
            initMap();
        }
    }

    /**
     * 初始化Map
     */
    private void initMap() {

        // Guarded so map setup runs once, while the camera listener below is attached on every
        // call.
        if (aMap == null) {
            aMap = mBinding.mvChooseAddress.getMap();
            //获取当前屏幕UI设置类
            UiSettings uiSettings = aMap.getUiSettings();
            // Double.parseDouble throws NumberFormatException on an empty string, so SP must
            // already hold coordinates; the location listener writes them just before the first
            // call.
            LatLng init_latLng = new LatLng(Double.parseDouble(SP.getLatitude(mContext)), Double.parseDouble(SP.getLongitude(mContext)));
            //初始化定位小蓝点

            MyLocationStyle myLocationStyle = new MyLocationStyle();

            myLocationStyle.myLocationType(5);
            // Location layer refresh interval in milliseconds, matching the location client's
            // 10000 ms.
            myLocationStyle.interval(10000);

            aMap.setMyLocationStyle(myLocationStyle);
            //设置是否可触发定位并显示定位层 可定位
            aMap.setMyLocationEnabled(true);
            //显示实时路况图层，aMap是地图控制器对象。
            aMap.setTrafficEnabled(true);
            //设置属性
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(init_latLng, 12));
            uiSettings.setMyLocationButtonEnabled(true);
            uiSettings.setZoomControlsEnabled(false);
            //不显示定位按钮
            uiSettings.setMyLocationButtonEnabled(false);
            aMap.setOnMapTouchListener(event -> {
                // Dragging the map while search results are showing hides the list and brings back
                // the info panel.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    if (isListShow) {
                        showOrHide(View.GONE, View.VISIBLE);
                    }
                }
            });
        }

        //设置屏幕拖动监听
        aMap.setOnCameraChangeListener(this);
    }

    private void initPoiSearch() {
        //正式开始
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
    }

    /**
     * 搜索经纬度的地址信息
     *
     * @param location
     */
    private void geocodeSearch(LatLng location) {

        // One GeocodeSearch and listener are created lazily and reused. Each call queues an
        // asynchronous query whose answer arrives in onRegeocodeSearched.
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {


                    //定义一个regeocodeAddress 保存得到的结果
                    RegeocodeAddress regeocodeAddress = result != null ? result.getRegeocodeAddress() : null;
                    //通过定义的regeocodeAddress获取转换后的地址
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && regeocodeAddress != null) {
                        // 保存得到的地址信息   详尽的地址设置给formatAddress
                        formatAddress = regeocodeAddress.getFormatAddress();    //省市区的地址
                        province = regeocodeAddress.getProvince();          //省
                        city = regeocodeAddress.getCity();                  //市
                        region = regeocodeAddress.getDistrict();            //区

                        RegeocodeQuery regeocodeQuery = result.getRegeocodeQuery();
                        // mPoint is the point that was queried, i.e. the settled camera target,
                        // not a point from the returned address.
                        mPoint = regeocodeQuery.getPoint();                   //获得经纬度坐标

                        mTownship = regeocodeAddress.getTownship();         //乡镇,可能为空值

                        // Example: a query point at latitude 31.2, longitude 121.5 gives
                        // "121.5,31.2".
                        XY = mPoint.getLongitude() + "," + mPoint.getLatitude();


                        // This area code is what confirm sends to the presenter.
                        regionCode = regeocodeAddress.getAdCode();
                        //给各个控件赋值


                        List<AoiItem> aois = regeocodeAddress.getAois();      //aoi信息
                        // The first AOI's name is preferred as the place title; without one the
                        // township is shown.
                        int size = aois.size();
                        if (size > 0) {
                            AoiItem aoiItem = aois.get(0);
                            aoiItem.getAdCode();           //AoiItem的ID
                            aoiItem.getAoiName();         //AoiItem的名称
                            aoiItem.getAoiArea();        //获取AoiItem覆盖范围的面积
                        }
                        String aoiName = (aois != null && aois.size() > 0) ? aois.get(0).getAoiName() : "";
                        if (!TextUtils.isEmpty(aoiName)) {
                            mBinding.tvAddAddressCompanyName.setText(aoiName);
                        } else {
                            mBinding.tvAddAddressCompanyName.setText(mTownship);
                        }
                        mBinding.tvAddAddressCompanyAddress.setText(formatAddress);

                        mBinding.tvAddAddressRightTopCityName.setText(city);
                    } else {

                        // On failure regionCode is cleared so confirm waits for a new result. The
                        // other fields, including mPoint, keep their old values.
                        regionCode = null;
                        mBinding.tvAddAddressCompanyAddress.setText("网络错误");
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                }
            });
        }


        //滑动地图时根据位置进行地址描述信息解析
        LatLonPoint point = new LatLonPoint(location.latitude, location.longitude);
        // Looks within a 200 metre radius of the point, in AMap coordinates.
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);

    }

    private void poiSearch(String address) {
        // Keyword-only query with empty category and city. Example: dialog picks "A", "B", "C"
        // give the keyword "ABC"; 50 results on page 1 come back in onPoiSearched.
        query = new PoiSearch.Query(address, "", "");
        initPoiSearch();
        query.requireSubPois(true);         //true 搜索结果中获取到POI子节点信息
        query.setPageSize(50);              //设置每页几条数据
        query.setPageNum(1);                  //设置第一页
        poiSearch.setQuery(query);            //设置个查询
        poiSearch.searchPOIAsyn();

    }

    /**
     * 移动view到哪个地方
     *
     * @param location
     */
    public void moveMap(LatLng location) {
        //设置相机位置以及缩放级别
        CameraPosition cameraPosition = new CameraPosition(location, mZoom, 0, 0);
        // Tilt and bearing are reset to 0 and zoom is mZoom. Nothing moves while aMap is null,
        // which is the case before the first fix.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        if (aMap == null) {
            return;
        }
        aMap.moveCamera(mCameraUpdate);
    }


    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // On success, every result fills the list and the map jumps to the first one. The dialog
        // path does not show the list, so there only the first result is seen.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            items.clear();
            items.addAll(result.getPois());
            mAdapter.setData(items);
            ArrayList<PoiItem> pois = result.getPois();
            if (pois.size() > 0) {
                PoiItem poiItem = pois.get(0);
                mBinding.tvAddAddressCompanyName.setText(poiItem.getTitle());
                mBinding.tvAddAddressCompanyAddress.setText(Helper.getAddressPoiItemNoDivider(poiItem));
                String cityName = poiItem.getCityName();
                mBinding.tvAddAddressRightTopCityName.setText(cityName);
                //移动地图
                LatLonPoint latLonPoint = result.getPois().get(0).getLatLonPoint();
                double latitude = latLonPoint.getLatitude();
                double longitude = latLonPoint.getLongitude();
                LatLng latLng = new LatLng(latitude, longitude);
                moveMap2LatLng(latLng);
            } else {
                ToastUtil.show(mContext, "没有搜索到结果");
            }
        } else {
            ToastUtil.showLong(this, "搜索失败，请稍后重试或查看手机定位是否开启");
        }
    }

    /**
     * The list and the info panel with confirm button are shown alternately; isListShow records
     * which one is visible.
     */
    private void showOrHide(int listVisibility, int infoVisibility) {
        //切换列表与地址信息的显示
        mBinding.rvLoadGoodsAddress.setVisibility(listVisibility);
        mBinding.rlAddAddressInfo.setVisibility(infoVisibility);
        mBinding.btAddAddressConfirm.setVisibility(infoVisibility);
        if (listVisibility == View.VISIBLE) {
            isListShow = true;
        } else {
            isListShow = false;
        }
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
        // Only logs the item; no screen state changes.
        String provinceName = poiItem.getProvinceName();
        String cityName = poiItem.getCityName();
        String snippet = poiItem.getSnippet();
        LogUtil.e("onPoiItemSearched" , "laughing--> " + provinceName + cityName + snippet);
    }


    private void showAddressDialog() {
        // Each opening builds a fresh dialog binding and three adapters and clears the previous
        // picks. Provinces load first with level 0 and code 0.
        showArrow(R.mipmap.img_arrow_down_white_search);
        mProvince = "";
        mCity = "";
        mRegion = "";
        DialogBottomLoadAddressBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this) ,
                R.layout.dialog_bottom_load_address , null , false);
        //清空搜索框
        dialogBinding.ivDialogBottomLoadAddressClearSearch.setOnClickListener(v -> dialogBinding.etDialogBottomLoadAddressInput.setText(""));
        /**
         * 省级
         */
        mProvinceAdapter = new DialogBottomLoadAddressProvinceAdapter(mContext);
        mProvinceAdapter.setEmptyLayout(R.layout.default_empty2);
        dialogBinding.rvDialogBottomLoadProvince.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvDialogBottomLoadProvince.setAdapter(mProvinceAdapter);
        mPresenter.getArea(dialogBinding , 0 , 0);
        mProvinceAdapter.setItemClickListener((ItemClickListener<AreaResp>) (v, resp, position) -> {
            clickProvinceItem(mProvinceAdapter , mProvinceList , resp , position);
            if (mRegionAdapter != null) {
                mRegionAdapter.setData(null);
            }
            // Empty lists make isChecked fail until the new cities and districts arrive, so picks
            // from an earlier province cannot pass confirm.
            mCityList = new ArrayList<>();
            mRegionList = new ArrayList<>();
            mProvince = resp.getName();
            // Loads the cities of the tapped province; the reply lands in getAreaSuccess with
            // level 1.
            mPresenter.getArea(dialogBinding , 1 , resp.getCode());

        });

        /**
         * 市级
         */
        mCityAdapter = new DialogBottomLoadAddressCityAdapter(mContext);
        mCityAdapter.setEmptyLayout(R.layout.default_empty2);
        dialogBinding.rvDialogBottomLoadCity.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvDialogBottomLoadCity.setAdapter(mCityAdapter);

        //设置搜索框监听
        addressSearch(dialogBinding);

        mCityAdapter.setItemClickListener((ItemClickListener<AreaResp>) (v, resp, position) -> {
            clickCityItem(mCityAdapter , mCityList , resp , position);
            mCity = resp.getName();
            // A new city drops any district pick before loading districts at level 2.
            mRegionList = new ArrayList<>();
            mRegionAdapter.setData(null);
            mPresenter.getArea(dialogBinding , 2 , resp.getCode());
        });

        /**
         * 区级
         */
        mRegionAdapter = new DialogBottomLoadAddressRegionAdapter(mContext);
        mRegionAdapter.setEmptyLayout(R.layout.default_empty2);
        dialogBinding.rvDialogBottomLoadRegion.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvDialogBottomLoadRegion.setAdapter(mRegionAdapter);
        mRegionAdapter.setItemClickListener((ItemClickListener<AreaResp>) (v, resp, position) -> {
            clickRegionItem(mRegionAdapter , mRegionList , resp , position);
            mRegion = resp.getName();;
        });

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this,dialog,dialogBinding.getRoot(),getWindowManager());
        // Not cancelable, so only Cancel, Confirm or a search result closes it.
        dialog.setCancelable(false);
        dialog.show();

        dialogBinding.tvDialogBottomLoadAddressCancel.setOnClickListener(v -> {
            dialog.dismiss();
            showArrow(R.mipmap.img_arrow_right_white_search);
        });

        dialogBinding.tvDialogBottomLoadAddressConfirm.setOnClickListener(v -> {
            // One checked item is required at every level before the joined names are searched.
            if (!isChecked(mProvinceList)) {
                ToastUtil.show(mContext , "请选择省或直辖市");
                return;
            }
            if (!isChecked(mCityList)) {
                ToastUtil.show(mContext , "请选择市");
                return;
            }
            if (!isChecked(mRegionList)) {
                ToastUtil.show(mContext , "请选择区");
                return;
            }
            poiSearch(mProvince+ mCity+mRegion);
            dialog.dismiss();
            showArrow(R.mipmap.img_arrow_right_white_search);
        });
    }

    /**
     *
     * @param list 需要判断的列表
     * @return 列表中是否有选中项
     */
    private boolean isChecked(List<AreaResp> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置Arrow的图标
     * @param img
     */
    private void showArrow(int img) {
        mBinding.ivAddAddressRight.setImageResource(img);
    }

    /**
     * 搜索适配器监听
     * @param dialogBinding
     */
    private void addressSearch(DialogBottomLoadAddressBinding dialogBinding) {
        mSearchAddressAdapter = new DialogBottomSearchAddressAdapter(mContext);
        mSearchAddressAdapter.setEmptyLayout(R.layout.default_empty2);
        dialogBinding.rvDialogBottomLoadSearch.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvDialogBottomLoadSearch.setAdapter(mSearchAddressAdapter);

        // A search result is searched as province + city + area name, and the dialog closes.
        mSearchAddressAdapter.setItemClickListener((ItemClickListener<SearchAreaResp>) (v, resp, position) -> {
            poiSearch(resp.getProvinceName() + resp.getCityName() + resp.getAreaName());
            isChooseAddress = true;
            dialog.dismiss();
        });

        //点击输入框时切换到搜索列表
        dialogBinding.etDialogBottomLoadAddressInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the input swaps the three lists for the search list; returning false
                // lets the EditText still take focus.
                dialogBinding.llDialogBottomLoadAddress3List.setVisibility(View.GONE);
                dialogBinding.rvDialogBottomLoadSearch.setVisibility(View.VISIBLE);
                isChooseAddress = false;
                return false;
            }
        });

        dialogBinding.etDialogBottomLoadAddressInput.setOnKeyListener((v, keyCode, event) -> {
            //按下回车键抬起时进行搜索
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String s = Helper.etStr(dialogBinding.etDialogBottomLoadAddressInput);
                if (!TextUtils.isEmpty(s)) {
                    // Results come back in getSearchAddressSuccess.
                    mPresenter.getSearchAddress(dialogBinding , s);
                } else {
                    ToastUtil.show(mContext, "请输入要搜索的内容");
                }
            }
            return false;
        });
    }

    /**
     * 省级RecyclerView Item点击事件处理
     * @param adapter
     * @param list
     * @param resp
     * @param position
     */
    private void clickProvinceItem(DialogBottomLoadAddressProvinceAdapter adapter , List<AreaResp> list , AreaResp resp ,
                                 int position) {
        // Single selection: only the tapped position ends up checked. In a list of 5, tapping
        // position 2 leaves index 2 true and 0, 1, 3, 4 false. The whole adapter is then redrawn.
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
     * 市级RecyclerView点击事件处理
     * @param adapter
     * @param list
     * @param resp
     * @param position
     */
    private void clickCityItem(DialogBottomLoadAddressCityAdapter adapter , List<AreaResp> list , AreaResp resp ,
                                       int position) {
        // Same single-selection rule as the province list, applied to cities.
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
     * 区级RecyclerView的点击事件处理
     * @param adapter
     * @param list
     * @param resp
     * @param position
     */
    private void clickRegionItem(DialogBottomLoadAddressRegionAdapter adapter , List<AreaResp> list , AreaResp resp ,
                               int position) {
        // Same single-selection rule, applied to districts.
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getAreaSuccess(DialogBottomLoadAddressBinding dialogBinding , List<AreaResp> areaResps , int level) {
        // Levels 0, 1 and 2 match the three getArea calls in showAddressDialog; other levels are
        // ignored. The field keeps the list that isChecked and the click handlers read.
        if (level == 0) {
            mProvinceList = areaResps;
            mProvinceAdapter.setData(areaResps);
        } else if (level == 1) {
            mCityList = areaResps;
            mCityAdapter.setData(areaResps);
        } else if (level == 2) {
            mRegionList = areaResps;
            mRegionAdapter.setData(areaResps);
        }
    }

    @Override
    public void getSearchAddressSuccess(DialogBottomLoadAddressBinding dialogBinding , List<SearchAreaResp> areaResps) {
        // A null or empty reply clears the search list and tells the user nothing was found.
        if (areaResps != null && areaResps.size() > 0) {
            //有搜索结果时设置数据
            mSearchAddressAdapter.setData(areaResps);
        } else {
            ToastUtil.show(mContext, "没有找到相应的地址信息");
            mSearchAddressAdapter.setData(null);
        }
    }

    /**
     * 设置完毕之后进行回调
     * @param resp
     * @param item 暂时不用
     */
    @Override
    public void getProvinceAndCityCodeSuccess(ProvinceAndCityCodeResp resp , PoiItem item) {
        // Fills the presenter's result from the last successful reverse geocode and the name and
        // phone inputs. mPoint is non-null here, because confirm needed regionCode, which is only
        // set together with mPoint. The original intent carries it back under "location" with
        // RESULT_OK.
        resp.setAddress(formatAddress);
        resp.setLocation(Helper.lat2Str(mPoint));
        resp.setLat(mPoint.getLatitude() + "");
        resp.setLng(mPoint.getLongitude() + "");
        resp.setName(Helper.etStr(mBinding.etAddAddressName));
        resp.setPhone(Helper.etStr(mBinding.etAddAddressPhone));
        mIntent.putExtra("location" , resp);
        setResult(RESULT_OK , mIntent);
        finish();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        //开始移动
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Choose what happens after a settle: edit data first, then a passed-in point, then the
        // settled target itself.
        boolean isAbroad = cameraPosition.isAbroad;         //是否为外国坐标系统
        location = cameraPosition.target;               //屏幕目标位置经纬度坐标
        mZoom = cameraPosition.zoom;               //地图缩放级别
        //编辑模式且为第一次进入时,将LocationData数据显示
        if (isEdit && mLocationData!=null) {
            // Edit branch: no reverse geocode here. A later settle takes the last branch, since
            // isEdit and isFirstCameraChange are both false by then.
            mZoom = 15;
            showNameAndMobile(mLocationData.getName() , mLocationData.getPhone());
            Double lat = new Double(mLocationData.getLat());
            Double lng = new Double(mLocationData.getLng());
            LogUtil.e("location" , "laughing--lat--> " + mLocationData.getLat());
            LogUtil.e("location" , "laughing--lng--> " + mLocationData.getLng());
            moveMap2LatLng(new LatLng(lat , lng));
            isFirstCameraChange = false;
        } else {
            //非编辑模式且为第一次进入时
            if (isFirstCameraChange) {
                //从其他页面传递过来的位置
                if (mRegionLocation != null) {
                    mZoom = 15;
                    //移动到地址之后反向搜索一下
                    geocodeSearch(mRegionLocation);
                    moveMap2LatLng(mRegionLocation);
                    // A zero latitude or longitude is treated as bad data; the toast asks for a
                    // search, but the map has already moved.
                    if (mRegionLocation.latitude==0||mRegionLocation.longitude==0){
                        ToastUtil.showLong(mContext, "\t\t经纬度数据有误，\n请输入地址进行搜索");
                    }
                    isFirstCameraChange = false;
                } else {
                    //默认位置
                    mZoom = 15;
                    geocodeSearch(location);
                }
                //非第一次进入
            } else {
                // Zoom is reset to 15 on every settle, so the next moveMap ignores any pinch zoom.
                mZoom = 15;
                //移动到地址之后反向搜索一下
                geocodeSearch(location);
            }
        }
        // Cleared after the first settle whichever branch ran, so edit data is applied at most
        // once.
        isEdit = false;
    }



    private void showNameAndMobile(String name, String mobile) {
        // Prefills the editable name and phone that end up in the returned result.
        mBinding.etAddAddressName.setText(name);
        mBinding.etAddAddressPhone.setText(mobile);
    }

    /**
     * 移动屏幕并添加标记
     * @param location
     */
    private void moveMap2LatLng(LatLng location) {
        //移动屏幕到指定位置
        moveMap(location);
        //添加标记
        addMarker(location);
        //记录经纬度
        this.location = location;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation){
        // Keeps the "to my position" target current whenever this listener receives a fix.
        mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
    }

    public String getAddress(double lat, double lng){
        // Uses the platform Geocoder with one result. It returns the fallback text when there is
        // no result or on IOException.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        String add = "获取失败";
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if(addresses.size() > 0) {
                Address address = addresses.get(0);
                String addressStr = address.toString();
                // If `1:"` is absent, indexOf returns -1 and the extraction starts at index 2.
                int numberIndex = addressStr.indexOf("1:\"") + 3;
                int numberEndIndex = addressStr.indexOf("\"", numberIndex);
                String numberStr = addressStr.substring(numberIndex, numberEndIndex);
                int buildingIndex = addressStr.indexOf("feature=") + "feature=".length();
                int buildingEndIndex = addressStr.indexOf(",", buildingIndex);
                String buildingStr = addressStr.substring(buildingIndex, buildingEndIndex);
                String adminArea = address.getAdminArea();                  //得到的省份
                String locality = address.getLocality();                    //得到的市
                String addressLine = address.getAddressLine(0);             //得到的地址
                String thoroughfare = address.getThoroughfare();            //街道
                String featureName = address.getFeatureName();                //得到的门牌号
                String subLocality = address.getSubLocality();                //得到的区
                String postalCode = address.getPostalCode();                //邮编
                String subThoroughfare = address.getSubThoroughfare();
                String string = address.getExtras().toString();
                // The label shows the locality, while the return value joins the two pieces cut
                // from the address text.
                mBinding.tvAddAddressCompanyAddress.setText(locality);
                addressStr = numberStr+buildingStr;
                return addressStr;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return add;
    }

    private void initListener2() {
    }

    /**
     * Called by moveMap2LatLng with each point the map is moved to.
     */
    public void addMarker(LatLng latlng) {
    }
}
