/*
 * Shows a map centred on the device's location and lets the user choose a point, whose address is
 * then looked up. onCreate checks the two location permissions. Once they are granted, a
 * continuous AMap location client starts; it saves each fix to SP and into mLatLng, and on the
 * first fix builds the map from the SP coordinates. Map taps and the position button place a
 * single marker and start an asynchronous reverse geocode, list item taps pin and centre a
 * PoiItem, and each finished camera move also geocodes its centre; the results land in
 * formatAddress and mPoint. The map view's lifecycle calls are forwarded from the activity's own.
 */
package com.elvolio.shipper.module.bills.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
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
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ADriverPositionBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.contract.DriverPositionContract;
import com.elvolio.shipper.module.bills.presenter.DriverPositionPresenter;
import com.elvolio.shipper.module.my.adapter.LoadGoodsAddressAdapter;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SP;

import java.util.ArrayList;
import java.util.List;

public class A_Driver_Position extends TitleActivity implements DriverPositionContract, AMap.OnCameraChangeListener, AMapLocationListener {

    private GeocodeSearch geocoderSearch;
    private AMapLocationClientOption mLocationOption;
    private ADriverPositionBinding mBinding;
    private AMapLocationClient mLocationClient;
    /**
     * Formatted address from the latest successful reverse geocode; it stays null until one
     * arrives.
     */
    public String formatAddress;
    /**
     * Point of the query that produced formatAddress, taken from the same result.
     */
    private LatLonPoint mPoint;
    private LoadGoodsAddressAdapter mAdapter;
    /**
     * Becomes true once both location permissions are granted; initView starts the location client
     * only when it is true.
     */
    private boolean flag = false;
    /**
     * Request code for the permission dialog; onRequestPermissionsResult compares against the
     * literal 100, so the two must stay equal.
     */
    public final int   PERMISSIONS = 100;
    private String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private DriverPositionPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ADriverPositionBinding) setView(R.layout.a_driver_position);
        // The MapView must get onCreate with the saved state before initMap calls getMap on it.
        mBinding.mvChooseAddress.onCreate(savedInstanceState);
        setTitleText("车主位置");
        initView();
        // Order matters: initListener uses mAdapter, which initData creates, so initData must run
        // first.
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.rlAddAddressToPosition.setOnClickListener(view -> {
            // The button recentres on the latest device fix; before the first fix mLatLng is null
            // and the tap does nothing.
            if (mLatLng == null) {
                return;
            }
            moveMap(mLatLng);
            addMarker(mLatLng);
            geocodeSearch(mLatLng);
            location = mLatLng;
        });
        // Tapping a PoiItem pins its coordinates and centres the map there at the current zoom.
        mAdapter.setItemClickListener((ItemClickListener<PoiItem>) (view, item, position) -> {
                item.getAdCode();
                item.getCityName();
                LatLonPoint latLonPoint = item.getLatLonPoint();
                LatLng lng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                addMarker(lng);
                moveMap(lng);
        });
    }

    private void initData() {
        mPresenter = new DriverPositionPresenter(this, this);
        mAdapter = new LoadGoodsAddressAdapter(mContext);
        mAdapter.setEmptyLayout(R.layout.default_empty2);
    }

    private void initView() {
        checkPermissions();
        if (flag) {
            initLocationClient();
        }
    }

    private void checkPermissions() {
        // Cleared first so repeated checks don't build up stale entries.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        // Example: if only fine location is missing, the list holds just that entry and only it is
        // requested; flag stays false until the result arrives.
        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSIONS);
        }
    }

    private List<String> mPermissionList = new ArrayList<>();
    private int count = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result decides the outcome, so a grant of the first permission
        // alone counts as success.
        if (requestCode == 100 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // The re-request runs only once count exceeds 1, and in this class only
                // initDefault's toasts raise count.
                if (count > 1) {
                    requestPermissions(permissions, 100);
                    count++;
                }
                // On denial the user is sent through Helper.forbidAsk and the screen closes.
                Helper.forbidAsk(permissions[0], this, "请开启定位权限",100);
                finish();
            } else {
                flag = true;
                initLocationClient();
            }
        }
    }

    /**
     * 初始化定位
     *
     */
    private void initLocationClient() {
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        mLocationOption = getMapLocationClientOption();
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(location -> {
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    LogUtil.e("A_Add_Address", "getLatitude: " + location.getLatitude()+"\n  getLongitude"+location.getLongitude());
                    // Saved before initMap because initMap reads its start position from SP, not
                    // from this fix.
                    SP.putLocation(mContext, location.getLongitude(), location.getLatitude());
                    mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // isFirst makes this path build the map once; later fixes, every 10000 ms,
                    // only refresh mLatLng.
                    if (isFirst){
                        initMap();
                        isFirst = false;
                    }
                } else {
                    LogUtil.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                }
            }
        });
        mLocationClient.startLocation();
    }

    public AMapLocationClientOption getMapLocationClientOption() {
        // Built lazily once; later calls return the same options object.
        if (null == mLocationOption) {
            mLocationOption = new AMapLocationClientOption();
            // No cached fix, high-accuracy mode, continuous updates every 10000 ms, and the latest
            // fix is preferred.
            mLocationOption.setLocationCacheEnable(false);
            //高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //关闭单次定位，持续定位
            mLocationOption.setOnceLocation(false);
            //实时定位的话，设定定位的间隔时间
            mLocationOption.setInterval(10000);
            //设置为最新的数据
            mLocationOption.setOnceLocationLatest(true);
        }
        return mLocationOption;
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        if (mBinding.mvChooseAddress != null) {
            mBinding.mvChooseAddress.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        if (mBinding.mvChooseAddress != null) {
            mBinding.mvChooseAddress.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地，最后调用销毁方法，才能回收里面的内存
        if (mBinding.mvChooseAddress != null) {
            mBinding.mvChooseAddress.onDestroy();
        }
        // Location updates are stopped before the client is destroyed.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mBinding.mvChooseAddress.onSaveInstanceState(outState);
    }

    public void initDefault() {
        // The map is built from saved coordinates only when both are stored. Otherwise a toast
        // shows while count is 0 to 3, so at most four times, and this count is shared with
        // onRequestPermissionsResult.
        if (TextUtils.isEmpty(SP.getLatitude(mContext)) || TextUtils.isEmpty(SP
                .getLongitude(mContext))) {
            if (count <= 3) {
                ToastUtil.show(mContext, "请检查定位权限是否打开");
                count++;
            }
            return;
        }
        initMap();
    }

    /**
     * 初始化AMap对象
     */
    private AMap aMap;
    private void initMap() {
        // One-time setup guarded by aMap being null; the two listeners below are attached again on
        // every call.
        if (aMap == null) {
            aMap = mBinding.mvChooseAddress.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            // Start position is parsed from SP strings; an empty or non-numeric value throws
            // NumberFormatException, which initDefault's emptiness check guards against.
            LatLng lng = new LatLng(Double.parseDouble(SP.getLatitude(mContext)), Double.parseDouble(SP
                    .getLongitude(mContext)));
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(5);
            // 设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
            myLocationStyle.interval(10000);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);
            aMap.setTrafficEnabled(true);
            // Zoom 11 is the starting level; later moveMap calls reuse the zoom that
            // onCameraChangeFinish records.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lng,
                    11));
            uiSettings.setMyLocationButtonEnabled(true);
            uiSettings.setZoomControlsEnabled(false);
            // The later call wins, so the built-in locate button ends up disabled.
            uiSettings.setMyLocationButtonEnabled(false);
            aMap.setOnMapTouchListener(event -> event.getAction());
        }
        aMap.setOnMapClickListener(location -> {
            // A tap records the point as the chosen location, pins it and looks up its address.
            this.location  = location;
            addMarker(location);
            geocodeSearch(location);
        });
        aMap.setOnCameraChangeListener(this);
    }

    /**
     *  绘制出当前大头针(marker替换之前的marker)
     */
    private Marker marker;
    public void addMarker(LatLng lng) {
        // Removing the previous marker keeps at most one pin on the map. Needs aMap, which only
        // initMap sets.
        if (marker != null) {
            marker.remove();
        }
        MarkerOptions option = new MarkerOptions();
        option.position(lng);
        option.draggable(false);
        option.infoWindowEnable(false);
        option.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.mipmap.img_mapicon)));
        option.setFlat(true);
        marker = aMap.addMarker(option);
    }



    private void geocodeSearch(LatLng location) {
        // The search object and its listener are created once and reused; each query's answer
        // arrives asynchronously in onRegeocodeSearched.
        if (geocoderSearch == null ) {
            geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    RegeocodeAddress regeocodeAddress = result != null ? result.getRegeocodeAddress() : null;
                    // Only a success code with a non-null address updates formatAddress and
                    // mPoint; failures keep the previous values.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        //有效
                        if (result != null && regeocodeAddress != null) {
                            formatAddress = regeocodeAddress.getFormatAddress();
                            mPoint = result.getRegeocodeQuery().getPoint();
                            List<AoiItem> aois = regeocodeAddress.getAois();
                            if (aois != null) {
                                if (aois.size() > 0) {
                                    AoiItem aoiItem = aois.get(0);
                                    aoiItem.getAdCode();
                                    aoiItem.getAoiName();
                                    aoiItem.getAoiArea();
                                }
                            }
                            if (aois != null && aois.size() > 0){
                                aois.get(0).getAoiName();
                            }
                        }
                    }
                }
                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                }
            });
        }
        RegeocodeQuery query;
        LatLonPoint point = new LatLonPoint(location.latitude, location.longitude);
        // Asks for addresses within 200 metres of the point, given in AMap's own coordinate type.
        query = new RegeocodeQuery(point, 200, "autonavi");

        geocoderSearch.getFromLocationAsyn(query);
    }

    private float mZoom;
    public void moveMap(LatLng latLng) {
                // Keeps zoom mZoom and resets tilt and bearing to 0; mZoom stays 0 until a camera
                // move has finished.
                CameraPosition cameraPosition = new CameraPosition(
                        new LatLng(latLng.latitude, latLng
                                .longitude), mZoom, 0, 0);
                CameraUpdate cameraUpdate = CameraUpdateFactory
                        .newCameraPosition(cameraPosition);
                // Jumps without animation, unlike the animateCamera call in initMap.
                aMap.moveCamera(cameraUpdate);

    }

    /**
     * Last chosen point, set by map taps, the position button and each finished camera move.
     */
    private LatLng location;
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Each settled camera position becomes the chosen location and keeps its zoom for moveMap,
        // so panning the map geocodes the new centre.
        location = cameraPosition.target;
        mZoom = cameraPosition.zoom;
        geocodeSearch(location);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Sets the same field as the lambda listener in initLocationClient, from an AMapLocation.
        mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
    }

    /**
     * Latest device fix; it is null until the first successful location, and the position button
     * ignores taps until then.
     */
    private LatLng mLatLng;
    /**
     * Cleared after the first successful fix builds the map.
     */
    private boolean isFirst = true;
}
