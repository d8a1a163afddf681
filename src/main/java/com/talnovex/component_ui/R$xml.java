/*
 * Assigns fixed int identifiers to seven XML entries, from file_paths to standalone_badge_offset.
 * Values rise strictly in name order but skip 2132082689, so none can be computed from another.
 */
package com.talnovex.component_ui;

public final class R$xml {
    public static final int file_paths = 2132082688;

    public static final int ps_file_paths = 2132082690;

    public static final int standalone_badge = 2132082691;

    public static final int standalone_badge_gravity_bottom_end = 2132082692;

    public static final int standalone_badge_gravity_bottom_start = 2132082693;

    public static final int standalone_badge_gravity_top_start = 2132082694;

    public static final int standalone_badge_offset = 2132082695;

    private R$xml() {
    }
}
