/*
 * Holds one raw resource id, 2131820544, which is 0x7F110000.
 */
package com.talnovex.component_mall;

public final class R$raw {
  private R$raw() {}

  public static final int ps_click_music = 2131820544;
}
