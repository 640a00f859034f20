/*
 * Holds Android raw resource ids as compile-time constants; the private constructor blocks
 * instantiation.
 */
package com.sollevik.edit;

public final class R$raw {
    public static final int keep = 2131820544;
    public static final int zeus_keep_res_live = 2131820545;

    private R$raw() {
    }
}
