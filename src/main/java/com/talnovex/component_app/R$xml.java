/*
 * Maps seven names to fixed int identifiers grouped as xml, all within the 0x7f15 range, so none
 * can equal an 0x7f12 value in R$string; 0x7f150001 is unused.
 */
package com.talnovex.component_app;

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
