/*
 * Names two mipmap resource identifiers as int constants for static lookup.
 */
package com.talnovex.component_ui;

public final class R$mipmap {
  public static final int scankit_back_mirroring = 2131689478;

  public static final int scankit_ic_photo = 2131689479;

  private R$mipmap() {}
}
