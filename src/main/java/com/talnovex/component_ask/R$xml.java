/*
 * Seven int constants name xml entries with values 0x7f150000 to 0x7f150007, 0x7f150001 left
 * unnamed; each compiles into callers, and the private constructor prevents instances.
 */
package com.talnovex.component_ask;

public final class R$xml {
  public static final int file_paths = 0x7f150000;

  public static final int ps_file_paths = 0x7f150002;

  public static final int standalone_badge = 0x7f150003;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150005;

  public static final int standalone_badge_gravity_top_start = 0x7f150006;

  public static final int standalone_badge_offset = 0x7f150007;

  private R$xml() {}
}
