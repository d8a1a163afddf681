/*
 * Obtains one fresh device location per request and reports it through a two-sided CallbackInvoke:
 * reverse receives a filled MapLocationBean on success, and transform receives an error bean
 * otherwise. A lazily created shared instance keeps the current manager and listener. Each new
 * request replaces the previous listener, and stop removes it and clears its callback so late
 * results are dropped. locateWithPermission asks for location permission first and reports -500
 * when it is refused.
 */
package app.location;

import android.os.Looper;
import android.text.TextUtils;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.talnovex.common.CallbackInvoke;
import com.talnovex.common.base.BaseHiApplication;
import com.talnovex.common.utils.DeviceUtil;
import com.talnovex.component_io.bean.MapLocationBean;

import app.imageshare.LocationPermissionHelper;
import log.LogUtil;

public class SingleLocator {

    /**
     * Double-checked locking; volatile ensures other threads see a fully built instance.
     */
    public static volatile SingleLocator instance;
    public TencentLocationManager locationManager;
    public SingleLocationListener listener;

    public static SingleLocator getInstance() {
        if (instance == null) {
            synchronized (SingleLocator.class) {
                if (instance == null) {
                    instance = new SingleLocator();
                }
            }
        }
        return instance;
    }

    /**
     * 申请单次新鲜定位
     */
    public final void requestFreshLocation(CallbackInvoke<MapLocationBean, String> callback) {
        // The manager and device ID are set again on every request, so stop clearing the manager
        // does not block later requests.
        locationManager = TencentLocationManager.getInstance(BaseHiApplication.getInstance());
        locationManager.setDeviceID(BaseHiApplication.getInstance(), DeviceUtil.getDeviceId(null));
        // Removing the earlier listener means only the newest callback can receive results from
        // this manager.
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        listener = new SingleLocationListener(callback);
        if (locationManager != null) {
            TencentLocationRequest locationRequest = TencentLocationRequest.create();
            locationRequest.setRequestLevel(3);
            // Results arrive on the main looper whatever the calling thread; the returned code is
            // only logged.
            int error = locationManager.requestSingleFreshLocation(locationRequest,
                    listener, Looper.getMainLooper());

            LogUtil.print("初始化腾讯定位结果码err: " + error);
        }
    }

    /**
     * 停止单次定位
     */
    public void stop() {
        // Nothing happens unless both a manager and a listener exist; clearing the callback makes
        // any result still in flight return early in onLocationChanged.
        if (null != locationManager) {
            if (null != listener) {
                locationManager.removeUpdates(listener);
                locationManager = null;
                listener.clearCallback();
                listener = null;
            }
        }
    }

    public void locateWithPermission(CallbackInvoke<MapLocationBean, String> callback) {
        LocationPermissionHelper.requestLocationPermission(new LocationPermissionHelper.LocationCallback() {
            @Override
            public void onLocationEnabled() {
                requestLocation(SingleLocator.this, callback);
            }

            @Override
            public void onLocationDenied() {
                if (null != callback) {
                    // A refused permission is reported as an error bean with code -500 instead of
                    // a location.
                    callback.transform(new MapLocationBean(-500, "没有定位权限"));
                }
            }
        });
    }


    public static class SingleLocationListener implements TencentLocationListener {
        public CallbackInvoke<MapLocationBean, String> callback;

        public SingleLocationListener(CallbackInvoke<MapLocationBean, String> callback) {
            this.callback = callback;
        }

        public void clearCallback() {
            callback = null;
        }

        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            // A null location or a cleared callback ends the call with no report at all, whatever
            // the error code.
            if (null == tencentLocation || null == callback) {
                return;
            }
            if (error == TencentLocation.ERROR_OK) {
                // 定位成功
                String street = tencentLocation.getStreet();
                String streetNo = tencentLocation.getStreetNo();
                // With no street, the full address stands in. A street number equal to the street
                // becomes empty. A number starting with the street keeps only the text after it,
                // so street Main and number Main12 give 12.
                if (TextUtils.isEmpty(street)) {
                    street = tencentLocation.getAddress();
                } else if (TextUtils.equals(street, streetNo)) {
                    streetNo = "";
                } else if (null != streetNo) {
                    if (streetNo.startsWith(street)) {
                        String[] arr = streetNo.split(street);
                        streetNo = arr[arr.length - 1];
                    }
                }
                // The address field holds the full address with its province, city and district
                // prefix removed.
                MapLocationBean bean = new MapLocationBean(tencentLocation.getLatitude(), tencentLocation.getLongitude(),
                        tencentLocation.getProvince(), tencentLocation.getCity(), tencentLocation.getDistrict(), street, streetNo,
                        MapLocationController.stripAddressPrefix(tencentLocation.getAddress(), tencentLocation.getProvince(), tencentLocation.getCity(), tencentLocation.getDistrict()),
                        tencentLocation.getName(), error, reason);
                callback.reverse(bean);
                LogUtil.print("=定位成功=" + bean);
            } else {
                callback.transform(new MapLocationBean(error, reason));
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {

        }
    }


    /**
     * Static entry used by the permission callback; same as calling requestFreshLocation on the
     * given locator.
     */
    public static void requestLocation(SingleLocator singleLocator, CallbackInvoke<MapLocationBean, String> callback) {
        singleLocator.requestFreshLocation(callback);
    }
}
