/*
 * Shared map helpers: two transparent colours for the location accuracy circle, marker helpers
 * that pin a marker to the centre of the map view, the callback interfaces the location controller
 * reports through, and a distance helper.
 */
package app.location;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.talnovex.component_io.bean.MapLocationBean;

public class MapUtils {


    /**
     * Alpha 0 makes both colours fully transparent whatever their RGB parts.
     */
    public static final int strokeColor = Color.argb(0, 0, 0, 0);
    public static final int fillColor = Color.argb(0, 0, 0, 0);

    public static Marker addBitmapMarker(TencentMap tencentMap, double latitude, double longitude, Bitmap markerBitmap) {
        final Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)));
        // 将标注固定在地图中心
        marker.setFixingPointEnable(true);
        // The fixing point is half the map's width and height using integer division, so a 1080 by
        // 1920 map pins at 540, 960; the size is read at call time.
        marker.setFixingPoint(tencentMap.getMapWidth() / 2, tencentMap.getMapHeight() / 2);
        return marker;
    }

    /**
     * Same as addBitmapMarker, but takes a ready-made descriptor instead of a Bitmap.
     */
    public static Marker addDescriptorMarker(final TencentMap tencentMap, double latitude, double longitude, BitmapDescriptor markerBitMap) {
        final Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(latitude, longitude))
                .icon(markerBitMap));
        // 将标注固定在地图中心
        marker.setFixingPointEnable(true);
        marker.setFixingPoint(tencentMap.getMapWidth() / 2, tencentMap.getMapHeight() / 2);
        return marker;
    }


    /**
     * MapLocationController passes its first-fix flag as isMovedByUserSDK.
     */
    public interface MapLocationCallback {
        /**
         * 供外部类实现以便于通知控制器的结果到外部
         *
         * @param locationBean     返回的结果
         */
        void notifyLocation(MapLocationBean locationBean, boolean isMovedByUserSDK);
    }

    public interface MapLoadedListener {
        void onMapLoaded();
    }

    /**
     * @param lat1  纬度1
     * @param lng1  经度1
     * @param lat2  纬度2
     * @param lng2  经度2
     */
    public static double calculateDistance(double lat1, double lng1, double lat2, double lng2) {
        return TencentLocationUtils.distanceBetween(lat1, lng1, lat2, lng2);
    }
}
