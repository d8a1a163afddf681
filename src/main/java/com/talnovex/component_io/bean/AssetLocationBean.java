package com.talnovex.component_io.bean;

/**
 * Where an asset stands, as the asset lookup answers it: the coordinates as text, either of them
 * empty when the asset has no recorded place.
 */
public class AssetLocationBean {
    /**
     * Kept as text. Callers must handle null or empty before parsing a number.
     */
    public String latitude;
    public String longitude;
}
