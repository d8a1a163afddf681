/*
 * Names two consecutive int identifiers, 2131689478 and 2131689479, as compile-time constants.
 */
package com.talnovex.component_login;

public final class R$mipmap {
    public final static int scankit_back_mirroring = 2131689478;

    public final static int scankit_ic_photo = 2131689479;

    private R$mipmap () {}

}
