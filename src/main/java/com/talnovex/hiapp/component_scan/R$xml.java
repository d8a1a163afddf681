/*
 * Holds seven named int constants with strictly rising values, in a final class that cannot be
 * instantiated from outside; the value 2132082689 belongs to none of them.
 */
package com.talnovex.hiapp.component_scan;

public final class R$xml {
  public static final int file_paths = 2132082688;

  public static final int ps_file_paths = 2132082690;

  public static final int standalone_badge = 2132082691;

  public static final int standalone_badge_gravity_bottom_end = 2132082692;

  public static final int standalone_badge_gravity_bottom_start = 2132082693;

  public static final int standalone_badge_gravity_top_start = 2132082694;

  public static final int standalone_badge_offset = 2132082695;

  private R$xml() {}
}
