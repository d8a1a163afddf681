/*
 * Holds three consecutive int identifiers, 2131755008 to 2131755010; none equals a value in the
 * sibling constant classes.
 */
package com.talnovex.component_signin;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 2131755008;

  public static final int exo_controls_rewind_by_amount_description = 2131755009;

  public static final int mtrl_badge_content_description = 2131755010;

  private R$plurals() {}
}
