/*
 * A single fixed int constant, 2131820544, in a class that cannot be instantiated.
 */
package com.talnovex.home;

public final class R$raw {
    public static final int ps_click_music = 2131820544;

    private R$raw() {
    }
}
