/*
 * Holds two mipmap resource ids, 0x7F0F0006 and 0x7F0F0007, entries 6 and 7.
 */
package com.talnovex.component_mall;

public final class R$mipmap {
  private R$mipmap() {}

  public static final int scankit_back_mirroring = 2131689478;

  public static final int scankit_ic_photo = 2131689479;
}
