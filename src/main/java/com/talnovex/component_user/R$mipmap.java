/*
 * Holds two int identifier constants; the private constructor blocks instances.
 */
package com.talnovex.component_user;

public final class R$mipmap {
  public static final int scankit_back_mirroring = 0x7f0f0006;

  public static final int scankit_ic_photo = 0x7f0f0007;

  private R$mipmap() {
  }
}
