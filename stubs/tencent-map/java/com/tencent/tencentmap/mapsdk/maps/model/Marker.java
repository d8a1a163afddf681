// Stand-in for a marker on the Tencent map stand-in (the SDK is not served by the registry): it
// keeps what the app sets; remove() takes it off its map.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> onMap;
    private final LatLng position;
    private final String title;
    private final Object tag;
    private final boolean infoWindowEnable;
    private BitmapDescriptor icon;
    private boolean clickable;
    private int zIndex;
    private boolean infoWindowShown;

    /** Added by the map to its list of markers. */
    public Marker(MarkerOptions options, List<Marker> onMap) {
        this.onMap = onMap;
        position = options.position;
        title = options.title;
        tag = options.tag;
        icon = options.icon;
        infoWindowEnable = options.infoWindowEnable;
        onMap.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        infoWindowShown = infoWindowEnable;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    /** Nothing is drawn here, so a marker fixed on the screen needs no more than its position. */
    public void setFixingPointEnable(boolean enable) {
    }

    public void setFixingPoint(int x, int y) {
    }

    public void remove() {
        onMap.remove(this);
    }
}
