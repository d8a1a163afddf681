// Stand-in for the Tencent location SDK's helpers (the SDK is not served by the registry): the
// great-circle distance in metres between two points.
package com.tencent.map.geolocation;

public final class TencentLocationUtils {

    private static final double EARTH_RADIUS_METRES = 6371008.8;

    private TencentLocationUtils() {
    }

    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dPhi = phi2 - phi1;
        double dLambda = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dPhi / 2) * Math.sin(dPhi / 2)
                + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
