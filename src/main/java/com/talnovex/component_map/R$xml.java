/*
 * Holds integer identifiers for XML entries as compile-time constants, all sharing the 0x7f15
 * upper half that keeps them apart from the string table's 0x7f12.
 */
package com.talnovex.component_map;

public final class R$xml {

    public static final int file_paths = 0x7f150000;

    public static final int ps_file_paths = 0x7f150002;

    public static final int standalone_badge = 0x7f150003;

    public static final int standalone_badge_gravity_bottom_end = 0x7f150004;

    public static final int standalone_badge_gravity_bottom_start = 0x7f150005;

    public static final int standalone_badge_gravity_top_start = 0x7f150006;

    public static final int standalone_badge_offset = 0x7f150007;

    private R$xml() {
    }
}
