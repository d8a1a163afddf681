/*
 * Holds one int identifier constant; the private constructor blocks instances.
 */
package com.talnovex.component_user;

public final class R$raw {
  public static final int ps_click_music = 0x7f110000;

  private R$raw() {
  }
}
