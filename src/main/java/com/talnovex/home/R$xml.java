/*
 * Defines seven named int constants sharing the high part 0x7f15, their values rising with the
 * names.
 */
package com.talnovex.home;

public final class R$xml {
  public static final int file_paths = 0x7f150000;

  /**
   * 0x7f150001, between file_paths and ps_file_paths, belongs to no field here.
   */
  public static final int ps_file_paths = 0x7f150002;

  public static final int standalone_badge = 0x7f150003;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150005;

  public static final int standalone_badge_gravity_top_start = 0x7f150006;

  public static final int standalone_badge_offset = 0x7f150007;

  private R$xml() {}
}
