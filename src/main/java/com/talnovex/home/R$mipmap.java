/*
 * Four fixed int constants from 2131689474 to 2131689479; 2131689476 and 2131689477 belong to no
 * name.
 */
package com.talnovex.home;

public final class R$mipmap {
    public static final int ic_launcher = 2131689474;
    public static final int ic_launcher_round = 2131689475;
    public static final int scankit_back_mirroring = 2131689478;
    public static final int scankit_ic_photo = 2131689479;

    private R$mipmap() {
    }
}
