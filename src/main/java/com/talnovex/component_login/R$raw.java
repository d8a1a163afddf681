/*
 * Holds one compile-time int constant, ps_click_music, equal to 2131820544; the class cannot be
 * instantiated.
 */
package com.talnovex.component_login;

public final class R$raw {
    public final static int ps_click_music = 2131820544;

    private R$raw () {}

}
