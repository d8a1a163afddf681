/*
 * Holds three consecutive int identifiers, 2131755008 to 2131755010, as compile-time constants in
 * a final class that cannot be instantiated, so callers need recompiling whenever a value changes.
 */
package com.talnovex.component_contacts;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131755008;
    public static final int exo_controls_rewind_by_amount_description = 2131755009;
    public static final int mtrl_badge_content_description = 2131755010;

    private R$plurals() {}
}
