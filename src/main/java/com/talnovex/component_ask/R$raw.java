/*
 * Holds one fixed int ID, for the raw name ps_click_music, as a constant.
 */
package com.talnovex.component_ask;

public final class R$raw {
  public static final int ps_click_music = 2131820544;

  private R$raw() {}
}
