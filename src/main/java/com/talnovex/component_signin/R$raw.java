/*
 * Holds one int identifier, 2131820544; the private constructor prevents instances.
 */
package com.talnovex.component_signin;

public final class R$raw {
  public static final int ps_click_music = 2131820544;

  private R$raw() {}
}
