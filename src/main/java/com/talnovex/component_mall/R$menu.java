/*
 * Holds one menu resource id, 2131623936, which is 0x7F0E0000, entry 0.
 */
package com.talnovex.component_mall;

public final class R$menu {
  private R$menu() {}

  public static final int mall_bottom_nav_menu = 2131623936;
}
