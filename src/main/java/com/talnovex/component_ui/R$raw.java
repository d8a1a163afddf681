/*
 * Names one raw resource identifier, ps_click_music, as an int constant.
 */
package com.talnovex.component_ui;

public final class R$raw {
  public static final int ps_click_music = 2131820544;

  private R$raw() {}
}
