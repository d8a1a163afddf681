/*
 * Names three consecutive compile-time int constants, 2131755008 to 2131755010; the private
 * constructor blocks any instance.
 */
package com.talnovex.component_login;

public final class R$plurals {
    public final static int exo_controls_fastforward_by_amount_description = 2131755008;

    public final static int exo_controls_rewind_by_amount_description = 2131755009;

    public final static int mtrl_badge_content_description = 2131755010;

    private R$plurals () {}

}
