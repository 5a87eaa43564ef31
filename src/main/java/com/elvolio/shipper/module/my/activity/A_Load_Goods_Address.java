/*
 * Lets the user pick a loading address on an AMap map and returns the chosen place to the caller
 * as a result. Once both location permissions are held, a single high-accuracy fix is stored in
 * SP, and the first fix builds the map, centred on the coordinates read back from SP. The starting
 * point and every map tap are reverse-geocoded. The formatted address from that lookup then feeds
 * a POI search, and typed keywords feed the same search. POI results fill the list. Tapping one
 * asks the presenter for province and city codes, and the success callback returns them on the
 * launching intent and closes the screen.
 */
package com.elvolio.shipper.module.my.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ALoadGoodsAddressBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.adapter.LoadGoodsAddressAdapter;
import com.elvolio.shipper.module.my.contract.LoadGoodsAddressContract;
import com.elvolio.shipper.module.my.presenter.LoadGoodsAddressPresenter;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SP;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：装货地址
 */

public class A_Load_Goods_Address extends TitleActivity implements LoadGoodsAddressContract, PoiSearch.OnPoiSearchListener {
    private ALoadGoodsAddressBinding mBinding;

    private LoadGoodsAddressPresenter mPresenter;
    /**
     * The launching intent. It supplies the title and is later reused as the result intent, so any
     * extras it arrived with go back to the caller too.
     */
    private Intent mIntent;
    private AMap aMap;
    private Marker marker;
    private GeocodeSearch geocoderSearch;
    private PoiSearch poiSearch;
    /**
     * Current POI query. It stays null until the first search, and each poiSearch call replaces
     * it.
     */
    private PoiSearch.Query query;
    private LatLng location;
    /**
     * Province, city, county, countyCode and XY are all written by the reverse-geocode callback,
     * and only when that result has a province.
     */
    private String province;
    private String city;
    private String county;
    private String countyCode;
    /**
     * Longitude comes first: a point at latitude 39.9 and longitude 116.4 gives "116.4,39.9".
     */
    private String XY;
    /**
     * Becomes true once both location permissions are held; initView starts locating only if it is
     * already true during creation.
     */
    private boolean flag = false;
    public final int PERMISSIONS = 100;
    private String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private List<String> mPermissionList = new ArrayList<>();
    private LoadGoodsAddressAdapter mAdapter;
    /**
     * Counts the permission toasts shown in initDefault. onRequestPermissionsResult also reads and
     * raises it.
     */
    private int count = 0;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Makes sure only the first successful fix builds the map; any later fix only updates SP.
     */
    private boolean isFirst = true;
    /**
     * Backing list for the adapter, cleared and refilled on each successful POI search.
     */
    private List<PoiItem> items = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ALoadGoodsAddressBinding) setView(R.layout.a_load_goods_address);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mBinding.mvChooseAddress.onCreate(savedInstanceState);
        initTitle();

        // If both permissions are already granted, this starts locating; otherwise the system
        // request is shown and onRequestPermissionsResult takes over.
        initView();

        // Must run before initListener, which registers on mAdapter, and mAdapter is created here.
        initData();

        initListener();

    }

    private void initTitle() {
        mIntent = getIntent();
        setTitleText(mIntent.getStringExtra("title"));
    }

    private void initListener() {
        // Only empties the input; the result list keeps its items.
        mBinding.ivLoadAddressClear.setOnClickListener(e -> mBinding.etLoadAddressInput.setText(""));
        // Choosing a POI does not close the screen directly: its ad code goes to the presenter,
        // and closing happens in getProvinceAndCityCodeSuccess.
        mAdapter.setItemClickListener((ItemClickListener<PoiItem>) (view, model, position) -> {

            String adCode = model.getAdCode();
            mPresenter.getProvinceAndCityCode(adCode, model);


        });
        mBinding.etLoadAddressInput.setOnKeyListener((view, keyCode, event) -> {
            // Reacting only to ENTER on key release means one press searches once, not on both
            // down and up; blank input is ignored.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String keyword = Helper.etStr(mBinding.etLoadAddressInput);
                if (!TextUtils.isEmpty(keyword)) {
                    poiSearch(keyword);
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it
            // normally.
            return false;
        });
    }

    private void initData() {

        mPresenter = new LoadGoodsAddressPresenter(this, this);

        mAdapter = new LoadGoodsAddressAdapter(mContext);
        mAdapter.setEmptyLayout(R.layout.default_empty2);
        mBinding.rvLoadGoodsAddress.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLoadGoodsAddress.setAdapter(mAdapter);
    }

    private void initView() {
        checkPermissions();
        if (flag) {
            initLocationClient();
        }
    }

    private void initPoiSearch() {

        // The query is still null at this point; each poiSearch call sets its own query before
        // searching.
        poiSearch = new PoiSearch(this, query);

        poiSearch.setOnPoiSearchListener(this);
    }

    private void checkPermissions() {
        // Cleared first so that repeated checks do not pile up entries.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                mPermissionList.add(permission);
        }

        if (mPermissionList.isEmpty()) {//如果都已有权限
            flag = true;
        } else {//请求权限
            // Only the missing permissions are requested, under request code PERMISSIONS.
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);
            requestPermissions(permissions, PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS) {
            // Nothing to act on with an empty result array.
            if (grantResults.length == 0) {
                return;
            }
            // Only the first result is checked. On a denial, Helper.forbidAsk is called with the
            // location message and the screen is closed.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {// 如果存在未允许的权限
                if (count > 1) {
                    requestPermissions(permissions, PERMISSIONS);
                    count = count + 1;
                }
                Helper.forbidAsk(permissions[0], this, "请开启定位权限", PERMISSIONS);
                finish();
            } else {//允许
                // Locating starts here because initView skipped it while flag was false.
                flag = true;
                initLocationClient();
            }
        }
    }


    /**
     * 初始化定位
     */
    private void initLocationClient() {

        mLocationClient = new AMapLocationClient(this);
        //配置参数
        AMapLocationClientOption mapLocationClientOption = getMapLocationClientOption();
        mLocationClient.setLocationOption(mapLocationClientOption);

        // On a fix with error code 0, the coordinates go to SP before initMap runs, because
        // initMap reads them back from SP; failures are only logged.
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    LogUtil.e("A_Load_Goods_Address", "getLatitude: " + aMapLocation.getLatitude() + "\n  getLongitude" + aMapLocation.getLongitude());
                    SP.putLocation(mContext, aMapLocation.getLongitude(), aMapLocation.getLatitude());

                    if (isFirst) {
                        initMap();
                        isFirst = false;
                    }
                } else {
                    //定位失败,获取错误信息，错误码可参考定位错误码说明表。
                    LogUtil.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }

        });
        mLocationClient.startLocation();
    }

    //设置定位参数
    public AMapLocationClientOption getMapLocationClientOption() {
        // Built once and cached in mLocationOption: one fix, cache off, high-accuracy mode.
        if (null == mLocationOption) {
            mLocationOption = new AMapLocationClientOption();
            //关闭定位缓存
            mLocationOption.setLocationCacheEnable(false);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
        }
        return mLocationOption;
    }


    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        if (mBinding.mvChooseAddress != null) {
            mBinding.mvChooseAddress.onResume();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        if (mBinding.mvChooseAddress != null) {
            mBinding.mvChooseAddress.onPause();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        if (mBinding.mvChooseAddress != null) {
            mBinding.mvChooseAddress.onDestroy();
        }
        // Null when permissions were missing at creation and never granted, because then no client
        // was made.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mBinding.mvChooseAddress.onSaveInstanceState(outState);
    }


    /**
     * If SP already holds both coordinates, the map is built from them. Otherwise a toast is shown
     * while count is at most 3, and each toast raises count by one, so starting from 0 that is
     * four toasts.
     */
    public void initDefault() {
        //已保存定位时初始化地图,否则最多提示数次检查定位权限
        if (!TextUtils.isEmpty(SP.getLatitude(mContext)) && !TextUtils.isEmpty(SP.getLongitude(mContext))) {

            initMap();

        } else {
            if (count <= 3) {
                ToastUtil.show(mContext, "请检查定位权限是否打开");
                count = count + 1;
            }
        }
    }

    /**
     * 初始化地图相关,进行ui操作
     */
    private void initMap() {
        // The setup inside runs only once per map; the click listener after it is set again on
        // every call.
        if (aMap == null) {
            // 初始化地图
            aMap = mBinding.mvChooseAddress.getMap();


            //配置定位信息(位置信息、位置定位的类型、定位的间隔时间、是否显示我的位置小蓝点)
            LatLng lng = new LatLng(Double.parseDouble(SP.getLatitude(mContext)), Double.parseDouble(SP.getLongitude(mContext)));

            //设置定位蓝点
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            //设置定位蓝点的定位类型
            myLocationStyle.myLocationType(5);
            //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
            myLocationStyle.interval(2000);

            aMap.setMyLocationStyle(myLocationStyle);


            //显示默认的定位按钮
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位,false表示隐藏定位层并不可触发定位,默认是false

            aMap.setTrafficEnabled(true);// 开启交通路况图层

            //移动至定位点,并设置缩放级别
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, 11));
            //调整缩放按钮位置
            aMap.getUiSettings().setZoomPosition(1);

            location = lng;

            addMarker(lng);

            // Must come before geocodeSearch, because the geocode callback calls poiSearch, and
            // poiSearch returns early while the searcher is null.
            initPoiSearch();

            geocodeSearch(lng);
        }
        // A tap replaces the marker and starts a new reverse geocode; the list then refreshes
        // through the geocode and POI callbacks.
        aMap.setOnMapClickListener(
                //地图点击事件回调函数
                l -> {
                    location = l;
                    addMarker(l);

                    geocodeSearch(l);
                }
        );


    }

    //移动到指定位置
    public void moveMap(LatLng latLng) {

        // Jumps without animation to zoom 15 with tilt 0 and bearing 0, closer than the zoom 11
        // used at start.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latLng.latitude, latLng.longitude), 15, 0, 0));
        aMap.moveCamera(mCameraUpdate);
    }

    /**
     * 添加覆盖物 marker
     */
    public void addMarker(LatLng latLng) {

        // Removing the previous marker keeps at most one marker from this class on the map.
        if (marker != null) {
            marker.remove();
        }

        MarkerOptions markerOptions = new MarkerOptions();
        //设置标记的位置
        markerOptions.position(latLng);
        //设置该标志是否可以拖动图标
        markerOptions.draggable(false);
        //设置标记是否在地图上显示信息
        markerOptions.infoWindowEnable(false);
        //设置 marker 图标
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.img_mapicon)));
        //设置 marker 平贴地图
        markerOptions.setFlat(true);

        marker = aMap.addMarker(markerOptions);

    }

    /**
     * 逆地理编码:根据经纬度获取地址地址
     */
    private void geocodeSearch(LatLng latLng) {
        // Created lazily with its listener on first use and reused for every later lookup.
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(mContext);
            //设置查询结果监听函数
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

                public String formatAddress;

                /**
                 * 逆地理编码回调
                 *
                 * @param result 搜索结果
                 * @param rCode  错误码
                 */
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    if (result == null || result.getRegeocodeAddress() == null) {
                        return;
                    }

                    formatAddress = result.getRegeocodeAddress().getFormatAddress();
                    // A result without a province leaves the earlier fields as they were and
                    // starts no POI search.
                    if (!TextUtils.isEmpty(result.getRegeocodeAddress().getProvince())) {
                        province = result.getRegeocodeAddress().getProvince();
                        city = result.getRegeocodeAddress().getCity();
                        county = result.getRegeocodeAddress().getDistrict();
                        XY = result.getRegeocodeQuery().getPoint().getLongitude() + "," + result.getRegeocodeQuery().getPoint().getLatitude();
                        countyCode = result.getRegeocodeAddress().getAdCode();
                        // 1000 is the same success code checked in onPoiSearched. The formatted
                        // address becomes the keyword, so the list shows places matching that
                        // address.
                        if (rCode == 1000)//根据坐标进行再次搜索poi,让poi展示菜单
                            poiSearch(formatAddress);
                    }
                }

                /**
                 * 地理编码查询回调
                 */
                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                }
            });
        }

        //根据经纬度获取地址信息
        //Point为经纬度,第二个参数范围,第三个参数坐标类型：autonavi(高德) gps(gps坐标系) 非高德和gps基本忽略,除非自己有一个偏移算法
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // 200 is the search range around the point, and the point is given in the AMAP coordinate
        // type.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    //根据地址获取到poi列表:调用POI搜索,第一个参数表示搜索字符串,第二个参数表示poi搜索类型,第三个参数表示poi搜索区域（空字符串代表全国）
    private void poiSearch(String str) {
        if (poiSearch == null) {
            return;
        }
        // Uses an empty type and an empty area, which the comment above says means the whole
        // country. Only page 1 is fetched, with up to 50 results.
        query = new PoiSearch.Query(str, "", "");
        query.setPageSize(50);
        query.setPageNum(1);
        poiSearch.setQuery(query);

        poiSearch.searchPOIAsyn();
    }

    /*回调*/
    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // On success the list is replaced, and if it is not empty the marker and camera jump to
        // the first POI. Any other code shows a retry toast and leaves the list unchanged.
        if (i == 1000) {
            items.clear();
            items.addAll(result.getPois());
            mAdapter.setData(items);

            if (!result.getPois().isEmpty()) {
                LatLonPoint point = result.getPois().get(0).getLatLonPoint();
                LatLng lng = new LatLng(point.getLatitude(), point.getLongitude());

                addMarker(lng);
                moveMap(lng);
            }
        } else {
            ToastUtil.showLong(this, "搜索失败，请稍后重试或查看手机定位是否开启");
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        LogUtil.e("onPoiItemSearched", "laughing--> " + poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getSnippet());
    }

    @Override
    public void getProvinceAndCityCodeSuccess(ProvinceAndCityCodeResp resp, PoiItem model) {

        // The presenter's response gets the POI's address and coordinates, then goes back as extra
        // "location" on the launching intent with RESULT_OK.
        resp.setAddress(Helper.getAddressPoiItem(model));
        resp.setLocation(Helper.lat2Str(model.getLatLonPoint()));

        mIntent.putExtra("location", resp);
        setResult(RESULT_OK, mIntent);
        finish();

    }
}
