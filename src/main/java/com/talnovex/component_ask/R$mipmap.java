/*
 * Holds two fixed int IDs for mipmap names, as inlined compile-time constants.
 */
package com.talnovex.component_ask;

public final class R$mipmap {
  public static final int scankit_back_mirroring = 2131689478;

  public static final int scankit_ic_photo = 2131689479;

  private R$mipmap() {}
}
