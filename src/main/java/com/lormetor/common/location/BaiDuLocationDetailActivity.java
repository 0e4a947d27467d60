/*
 * Shows one destination on a Baidu map and hands it off to an installed navigation app.
 * getParams_2 reads the coordinates and address from the launching intent into fields, and
 * initData depends on those fields being set. initData builds the views, configures the map,
 * writes the address text, centres the map on the point and drops a marker there. The title-bar
 * action opens a picker, and the choice sends the stored point to the Gaode, Baidu or Tencent map
 * app through a URI intent. The Gaode and Tencent routes first pass the point through
 * bd09_To_Gcj02.
 */
package com.lormetor.common.location;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.lormetor.common.R;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.widgets.dialog.NavigationTypePopview;
import com.lxj.xpopup.XPopup;

/**
 * 地址详情
 */
public class BaiDuLocationDetailActivity extends BaseActivity {
    /**
     * lat and lng hold the parsed destination, used both for the marker and for every navigation
     * URI; they stay 0.0 if parsing fails.
     */
    private double lat;
    private double lng;
    /**
     * Stays null when the extra is absent; it is shown in tv_currentPosition and passed through
     * encodeName before going into a URI.
     */
    private String adress;



    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bai_du_location_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();

        // Both coordinates must arrive as string extras, because they are read with getStringExtra
        // and then parsed. If either key is missing or does not parse, the activity finishes. The
        // "adress" extra is optional and may stay null.
        if (getIntent().hasExtra("lat")&&getIntent().hasExtra("lng")) {
            adress = getIntent().getStringExtra("adress");
            try {

                // If an extra was stored as a non-String type, getStringExtra yields null and
                // parseDouble throws, so that case also reaches the catch below.
                lat = Double.parseDouble(getIntent().getStringExtra("lat"));
                lng = Double.parseDouble(getIntent().getStringExtra("lng"));
            } catch (Exception e) {
                showErrorMsg("地址错误！");

                finish();
            }
        } else {
            showErrorMsg("地址错误！");

            finish();
        }
    }




    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("地址");

        // initView and initBaiduMapSetting must run first because tv_currentPosition and mBaiduMap
        // are null until they assign them.
        initView();

        initBaiduMapSetting();

        // Next the map is centred on (lat, lng) at zoom 18 and a marker using the water_drop icon
        // is added at the same point.
        tv_currentPosition.setText(adress);


        //定义一个地址
        LatLng ll = new LatLng(lat,lng);
//创建显示物体
        MapStatusUpdate mapStatusUpdate= MapStatusUpdateFactory.newLatLngZoom(ll, 18.0f);
//显示到地图上。
        mBaiduMap.setMapStatus(mapStatusUpdate);


// 设置标记

        MarkerOptions markerOtions = new MarkerOptions()

                // 设置图标位置
                .position(ll)

                // 设置定位图标
                .icon(mbitmap_center);
        // 添加到地图
        mBaiduMap.addOverlay(markerOtions);
    }




    /**
     * Looks up the title-bar action views and the address label, turns the right action into a
     * visible "导航" button, and hides the current-location row.
     */
    private void initView() {
        tv_title_bar_rigthAction = (TextView) findViewById(R.id.tv_title_bar_rigthAction);
        ll_title_bar_rigthAction = (LinearLayout) findViewById(R.id.ll_title_bar_rigthAction);
        tv_currentPosition = (TextView) findViewById(R.id.tv_currentPosition);

        tv_title_bar_rigthAction.setVisibility(View.VISIBLE);
        tv_title_bar_rigthAction.setText("导航");
        ll_title_bar_rigthAction.setVisibility(View.VISIBLE);

        ll_title_bar_rigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mActivity comes from BaseActivity and serves as the context for both the popup
                // builder and the picker view.
                new XPopup.Builder(mActivity).asCustom(new NavigationTypePopview(mActivity, new NavigationTypePopview.SelectNavigationListener() {
                    @Override
                    public void onSelected(int type) {
                        // Picker types map as 1 to Gaode, 2 to Baidu and 3 to Tencent; any other
                        // value does nothing.
                        if (type == 1) {
                            GPS gps = GPSConverterUtils.bd09_To_Gcj02(lat,lng);
                            openGaoDeMap(gps.getLat(), gps.getLon(), adress);
                        } else if (type == 2) {
                            // Baidu receives lat and lng as stored, without the conversion used
                            // for the other two apps.
                            openBaiduMap(lat,lng, adress);
                        } else if (type == 3) {
                            GPS gps = GPSConverterUtils.bd09_To_Gcj02(lat,lng);
                            openTencent(gps.getLat(), gps.getLon(), adress);
                        }
                    }
                })).show();
            }
        });


        //隐藏当前位置，修改为传递的地址。直接显示文字。
        LinearLayout llLocation=findViewById(R.id.llLocation);
        llLocation.setVisibility(View.GONE);
    }



    /**
     * Null until initBaiduMapSetting runs; the lifecycle overrides below dereference it without a
     * check.
     */
    private MapView mMapView = null;
    private TextView tv_currentPosition;
    private TextView tv_title_bar_rigthAction;
    private LinearLayout ll_title_bar_rigthAction;

    /**
     * Taken from mMapView in initBaiduMapSetting; initData and onDestroy use it for the map state,
     * the overlay and the location layer.
     */
    private BaiduMap mBaiduMap = null;


    private UiSettings mUiSettings;



    private BitmapDescriptor mbitmap = BitmapDescriptorFactory
            .fromResource(R.drawable.icon_marka);

    /**
     * Created when the activity instance is constructed, before any lifecycle method, and used as
     * the destination marker icon in initData.
     */
    private BitmapDescriptor mbitmap_center = BitmapDescriptorFactory
            .fromResource(R.drawable.water_drop);


    /**
     * 初始化百度设置
     */
    private void initBaiduMapSetting() {
        //获取地图控件引用
        mMapView = (MapView) findViewById(R.id.bmapView);
        // Every later map call goes through this BaiduMap, so this assignment has to come before
        // any use of mBaiduMap.
        mBaiduMap = mMapView.getMap();


        // 修改为普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        mBaiduMap.setOnMapClickListener(mapListener);

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus status) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {

            }

            @Override
            public void onMapStatusChange(MapStatus status) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {

            }
        });

        // The gestures for zoom, scroll, rotate, overlook and double-tap enlarge are all switched
        // on, and the compass is shown.
        mUiSettings = mBaiduMap.getUiSettings();
        // 3.1 设置是否响应缩放手势
        mUiSettings.setZoomGesturesEnabled(true);
        // 3.2 设置是否响应滑动手势
        mUiSettings.setScrollGesturesEnabled(true);
        // 3.3 设置是否响应旋转手势
        mUiSettings.setRotateGesturesEnabled(true);
        // 3.4 设置是否响应俯视手势
        mUiSettings.setOverlookingGesturesEnabled(true);
        //3.5 设置是否响应双击放大功能
        mUiSettings.setEnlargeCenterWithDoubleClickEnable(true);
        // 3.6 设置指南针是否显示
        mUiSettings.setCompassEnabled(true);


        // 7. 显示比例尺
        mMapView.showScaleControl(true);


        // 8. 是否显示缩放按钮
        mMapView.showZoomControls(true);

        // 9. 设置百度地图Logo的位置  参数类型为 enum类型：LogoPosition.logoPostion
        mMapView.setLogoPosition(LogoPosition.logoPostionleftBottom);
    }


    private BaiduMap.OnMapClickListener mapListener = new BaiduMap.OnMapClickListener() {
        /**
         * 地图单击事件回调函数
         * @param point 点击的地理坐标
         */
        @Override
        public void onMapClick(LatLng point) {

        }

        /**
         * 地图内 Poi 单击事件回调函数
         * @param poi 点击的 poi 信息
         */
        @Override
        public void onMapPoiClick(MapPoi poi) {

        }
    };


    /**
     * The map view is resumed before super.onResume, following the SDK rule stated here.
     */
    @Override
    protected void onResume() {
        //在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        //在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
        super.onPause();
    }

    /**
     * The location layer is switched off while the map is still alive, then the view is destroyed
     * and the field is cleared, so nothing may touch mMapView after this point.
     */
    @Override
    protected void onDestroy() {
        mBaiduMap.setMyLocationEnabled(false);
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }








    /**
     * 高德地图导航
     *
     * @param destination
     */
    private void openGaoDeMap(double lat, double lon, String destination) {
        // Launches only if the package is installed; otherwise it shows an error message and
        // starts nothing.
        boolean isAvilible = checkMapAppsIsExist(this, "com.autonavi.minimap");

        if (isAvilible) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // setPackage restricts intent resolution to this app alone, so no other handler of the
            // scheme can receive it.
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            // For lat 39.9, lon 116.4 and destination "A B", the URI contains
            // "dlat=39.9&dlon=116.4&dname=A%20B"; the doubles are appended through their default
            // string form.
            Uri uri = Uri.parse("androidamap://route?sourceApplication=" + getString(R.string.app_name)
                    + "&sname=我的位置&dlat=" + lat + "&dlon=" + lon + "&dname=" + encodeName(destination) + "&dev=0&m=0&t=0");
            intent.setData(uri);
            startActivity(intent);
        } else {
            showErrorMsg("未安装高德地图！");
        }
    }

    /**
     * 百度地图导航
     *
     * @param destination
     */
    private void openBaiduMap(double latitude, double longitude, String destination) {
        boolean isAvilible = checkMapAppsIsExist(this, "com.baidu.BaiduMap");

        if (isAvilible) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // For 39.9, 116.4 and "A B" this builds "destination=name:A%20B|latlng:39.9,116.4"
            // with driving mode; unlike the Gaode intent, no package is set on it.
            intent.setData(Uri.parse("baidumap://map/direction?origin=我的位置&destination=name:" + encodeName(destination)
                    + "|latlng:" + latitude + "," + longitude + "&mode=driving" + "&sy=3&index=0&target=1"));
            startActivity(intent);
        } else {
            showErrorMsg("未安装百度地图");
        }

    }

    /**
     * 腾讯地图导航
     *
     * @param destination
     */
    private void openTencent(double lat, double lon, String destination) {
        boolean isAvilible = checkMapAppsIsExist(this, "com.tencent.map");
        if (isAvilible) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The origin is given as the "我的位置" label with fromcoord=0,0, and only the destination
            // carries real coordinates in tocoord as "lat,lon".
            intent.setData(Uri.parse("qqmap://map/routeplan?type=" + "drive&from" +
                    "=我的位置&fromcoord=0,0&to=" + encodeName(destination) +
                    "&tocoord=" + lat + "," + lon
                    + "&policy=0&referer=myapp"));
            startActivity(intent);
        } else {
            showErrorMsg("腾讯地图未安装");
        }
    }

    /**
     * 编码目的地名称，空值时返回空字符串
     */
    private String encodeName(String name) {
        // Example: "A B" becomes "A%20B", because Uri.encode escapes spaces and non-ASCII
        // characters, so the name cannot break the query string.
        return name == null ? "" : Uri.encode(name);
    }

    /**
     * 判断地图是否安装
     */
    public boolean checkMapAppsIsExist(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }


}
