/*
 * Holds the single int constant 2131820544 in a final class whose private constructor prevents
 * instances.
 */
package com.talnovex.component_contacts;

public final class R$raw {
    public static final int ps_click_music = 2131820544;

    private R$raw() {}
}
