/*
 * Drives the map's own-location display and several map helpers through shared static state: a
 * location manager, a request, the map's location listener, an external MapLocationCallback and a
 * first-fix flag. setupLocation fills that state and attaches locationSource to the map. When the
 * map activates the source, it registers locationListener with the manager. Each successful fix
 * then goes both to the map's blue dot and to the callback. deactivate unregisters the listener
 * and clears the state. Separate stateless helpers add and remove markers, move the camera,
 * measure distance and trim address prefixes.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.LocationSource.OnLocationChangedListener;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.talnovex.common.base.BaseHiApplication;
import com.talnovex.common.utils.DeviceUtil;
import com.talnovex.component_io.bean.MapLocationBean;

import app.location.MapUtils.MapLoadedListener;
import app.location.MapUtils.MapLocationCallback;
import app.util.ToastUtils;

public class MapLocationController {

    /**
     * Listener handed in by the map when it activates locationSource; locationListener forwards
     * each good fix to it, and deactivate clears it.
     */
    public static OnLocationChangedListener onLocationChangedListener;
    /**
     * 核心定位管理类
     */
    public static TencentLocationManager locationManager;
    /**
     * 核心定位请求
     */
    public static TencentLocationRequest locationRequest;

    /**
     * Receives each good fix as a MapLocationBean; set by setupLocation and nulled by deactivate.
     */
    public static MapLocationCallback locationCallback;

    /**
     * Passed with each fix to locationCallback; setupLocation sets it true and every successful
     * fix leaves it false, so only the first fix after setup reports true.
     */
    public static boolean locationEnabled = true;

    /**
     * 定位数据源 实现了腾讯定位接口
     * 给定位蓝点适配数据
     */
    public static LocationSource locationSource = new LocationSource() {

        // Stores the map's listener first, then starts periodic updates on the calling thread's
        // looper only if setupLocation has already created the manager and the request.
        @Override
        public void activate(OnLocationChangedListener onLocationChangedListener) {
            MapLocationController.setOnLocationChangedListener(onLocationChangedListener);
            if (null != MapLocationController.getLocationManager() && null != MapLocationController.getLocationRequest()) {
                // 将定位监听传入定位类中，实现定位回调
                int err = MapLocationController.getLocationManager()
                        .requestLocationUpdates(MapLocationController.getLocationRequest(), MapLocationController.getLocationListener(), Looper.myLooper());


                // The request returns an error code; codes 1, 2 and 3 each show a toast, and any
                // other code, including success, shows nothing.
                switch (err) {
                    case 1:
                        ToastUtils.showToast("设备缺少使用腾讯定位服务需要的基本条件");
                        break;
                    case 2:
                        ToastUtils.showToast("manifest 中配置的 key 不正确");
                        break;
                    case 3:
                        ToastUtils.showToast("自动加载libtencentloc.so失败");
                        break;
                    default:
                        break;
                }
            }
        }

        // Stops updates and clears manager, request, map listener and callback, but only when all
        // four checked values are set; afterwards activate requests nothing until setupLocation
        // runs again.
        @Override
        public void deactivate() {
            if (null != MapLocationController.getLocationManager() && null != MapLocationController.getLocationListener()
                    && null != MapLocationController.getLocationRequest() && null != MapLocationController
                    .getOnLocationChangedListener()) {
                MapLocationController.getLocationManager().removeUpdates(MapLocationController.getLocationListener());
                MapLocationController.setLocationManager(null);
                MapLocationController.setLocationRequest(null);
                MapLocationController.setOnLocationChangedListener(null);
                MapLocationController.setLocationCallback(null);
            }
        }
    };

    /**
     * 将定位结果转发给定位蓝点和外部回调
     */
    public static TencentLocationListener locationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation,
                                      int i, String s) {
            // Fixes with an error code, or ones arriving after the map listener was cleared, are
            // dropped, so neither the map nor locationCallback sees them.
            if (i == TencentLocation.ERROR_OK && MapLocationController.getOnLocationChangedListener() != null) {
                // The SDK fix is copied into a platform Location carrying only provider, latitude,
                // longitude and accuracy, which is the form the map's listener takes.
                Location location = new Location(tencentLocation.getProvider());
                //设置经纬度以及精度
                location.setLatitude(tencentLocation.getLatitude());
                location.setLongitude(tencentLocation.getLongitude());
                location.setAccuracy(tencentLocation.getAccuracy());

                MapLocationController.getOnLocationChangedListener().onLocationChanged(location);

                // locationCallback is called without a null check, so setupLocation must have been
                // given a non-null callback before any fix arrives.
                MapLocationController.getLocationCallback().notifyLocation(new MapLocationBean(tencentLocation.getLatitude(), tencentLocation.getLongitude())
                        , MapLocationController.isLocationEnabled());
                // The flag was already read for the callback above and ends false here, so later
                // fixes report false until setupLocation sets it true again.
                MapLocationController.setLocationEnabled(true);
                MapLocationController.setLocationEnabled(false);
            }
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    /**
     * Must run before the map activates locationSource. It stores the callback, resets the
     * first-fix flag and builds the manager and a request for fixes every 3000 ms in GCJ-02
     * coordinates. It then attaches the source and styles the location marker with the given icon
     * resource and location type.
     */
    public static void setupLocation(Context context, final TencentMap tencentMap, int mapLocationSubviewStyle, int mapLocationSubviewIconId, MapLocationCallback locationCallback) {
        setLocationCallback(locationCallback);
        MapLocationController.setLocationEnabled(true);
        //通过getInstance方法获取TencentLocationManager对象

        setLocationManager(TencentLocationManager.getInstance(context));
        // 设置deviceID
        getLocationManager().setDeviceID(BaseHiApplication.getInstance(), DeviceUtil.getDeviceId(null));
        // 设置坐标系
        getLocationManager().setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        // 实例化定位请求，设置定位参数
        setLocationRequest(TencentLocationRequest.create());
        // 设置定位周期 单位 ms
        getLocationRequest().setInterval(3000);
        // 设置获取什么类型的定位
        getLocationRequest().setRequestLevel(3);


        // 不显示比例尺控件
        // UiSettings实现了对地图 UI 的管理，包括控件、手势等
        tencentMap.getUiSettings().setScaleViewEnabled(false);

        // 设置定位的数据源
        tencentMap.setLocationSource(locationSource);
        // The source is attached before the location layer is enabled, so it is already in place
        // when the map turns the layer on.
        tencentMap.setMyLocationEnabled(true);

        // 设置定位蓝点的 style
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 设置自定义定位蓝点图标
        myLocationStyle.icon(BitmapDescriptorFactory.fromResource(mapLocationSubviewIconId));

        // 设置定位类型
        myLocationStyle.myLocationType(mapLocationSubviewStyle);
        // Both circle colours come from MapUtils and have alpha 0, so the accuracy circle is fully
        // transparent despite its stroke width of 3.
        myLocationStyle.strokeColor(MapUtils.strokeColor);
        // 设置圆形的边框粗细
        myLocationStyle.strokeWidth(3);
        myLocationStyle.fillColor(MapUtils.fillColor);
        // 设置定位蓝点的 Style
        tencentMap.setMyLocationStyle(myLocationStyle);

    }


    /**
     * 初始化后首次定位回调前为 true，之后为 false
     */
    public static boolean isLocationEnabled() {
        return locationEnabled;
    }

    /**
     * 地图加载完毕回调
     */
    public static void runWhenMapLoaded(final TencentMap tencentMap, final MapLoadedListener mapLoadedListener) {
        // The callback removes itself after its first run, so mapLoadedListener fires at most once
        // per call.
        tencentMap.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mapLoadedListener.onMapLoaded();
                tencentMap.removeOnMapLoadedCallback(this);
            }
        });
    }

    /**
     * 添加带title的标注
     *
     * @param latitude   纬度
     * @param longitude  经度
     * @param iconResId  图标id
     * @param title      附带单词
     * @return 添加后的标注
     */
    public static Marker addTitledMarker(TencentMap tencentMap, double latitude, double longitude, int iconResId, String title) {
        // Each call adds a new marker; the returned Marker is the handle needed later for
        // removeMarker.
        return tencentMap.addMarker(new MarkerOptions(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(iconResId))
                .title(title));
    }

    public static void removeMarker(Marker marker) {
        // marker must be non-null.
        marker.remove();
    }

    /**
     * 去掉地址开头的省市区前缀
     */
    public static String stripAddressPrefix(String address, String province, String city, String district) {
        // A null or empty address gives an empty string.
        if (TextUtils.isEmpty(address)) return "";
        // Only an exact leading match of province, city and district joined with no separator is
        // stripped. For example, A, B, C and the address ABC12 give 12, while an address not
        // starting with ABC is returned unchanged.
        if (address.startsWith(province + city + district)) {
            String[] strings = address.split(province + city + district);
            // An address that is only the prefix has no usable second part and yields an empty
            // string.
            if (strings.length > 1) {
                return strings[1];
            }
            return "";
        }
        return address;
    }


    /**
     * @param lat1  纬度1
     * @param lng1  经度1
     * @param lat2  纬度2
     * @param lng2  经度2
     */
    public static double calculateDistance(double lat1, double lng1, double lat2, double lng2) {
        // Same computation as MapUtils.calculateDistance, delegated to the Tencent location
        // utility.
        return TencentLocationUtils.distanceBetween(lat1, lng1, lat2, lng2);
    }


    /**
     * @param latitude   纬度
     * @param longitude  经度
     * @param zoom       缩放等级
     * @param duration   时长
     */
    public static void animateToLocation(TencentMap tencentMap, double latitude, double longitude, float zoom, long duration) {
        // Moves the camera to the point at the given zoom over the given duration, with no
        // completion callback.
        tencentMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom),
                duration,
                null);
    }


    /**
     * Plain accessors over the shared static fields; locationSource and locationListener read and
     * change state only through them.
     */
    public static OnLocationChangedListener getOnLocationChangedListener() {
        return onLocationChangedListener;
    }

    public static TencentLocationManager getLocationManager() {
        return locationManager;
    }

    public static TencentLocationRequest getLocationRequest() {
        return locationRequest;
    }


    public static MapLocationCallback getLocationCallback() {
        return locationCallback;
    }


    public static TencentLocationListener getLocationListener() {
        return locationListener;
    }

    public static void setLocationEnabled(boolean locationEnabled) {
        MapLocationController.locationEnabled = locationEnabled;
    }


    public static void setOnLocationChangedListener(OnLocationChangedListener onLocationChangedListener) {
        MapLocationController.onLocationChangedListener = onLocationChangedListener;
    }

    public static void setLocationManager(TencentLocationManager locationManager) {
        MapLocationController.locationManager = locationManager;
    }

    public static void setLocationRequest(TencentLocationRequest locationRequest) {
        MapLocationController.locationRequest = locationRequest;
    }

    public static void setLocationCallback(MapLocationCallback locationCallback) {
        MapLocationController.locationCallback = locationCallback;
    }

}
