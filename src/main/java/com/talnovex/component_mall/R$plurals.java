/*
 * Holds three plurals resource ids: 2131755008 is 0x7F100000, and the next two add one each.
 */
package com.talnovex.component_mall;

public final class R$plurals {
  private R$plurals() {}

  public static final int exo_controls_fastforward_by_amount_description = 2131755008;

  public static final int exo_controls_rewind_by_amount_description = 2131755009;

  public static final int mtrl_badge_content_description = 2131755010;
}
