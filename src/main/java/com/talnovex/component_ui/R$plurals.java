/*
 * Holds the int identifiers of three plurals resources, which the platform resolves to a wording
 * chosen by quantity.
 */
package com.talnovex.component_ui;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 2131755008;

  public static final int exo_controls_rewind_by_amount_description = 2131755009;

  public static final int mtrl_badge_content_description = 2131755010;

  private R$plurals() {}
}
