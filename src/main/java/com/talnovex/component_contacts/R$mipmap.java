/*
 * Holds two consecutive int constants, 2131689478 and 2131689479, in a final class that cannot be
 * instantiated.
 */
package com.talnovex.component_contacts;

public final class R$mipmap {
    public static final int scankit_back_mirroring = 2131689478;
    public static final int scankit_ic_photo = 2131689479;

    private R$mipmap() {}
}
