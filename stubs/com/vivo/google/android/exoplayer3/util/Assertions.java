// Stand-in for the vivo ad SDK's player (no registry serves it): argument checks.
package com.vivo.google.android.exoplayer3.util;

public final class Assertions {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
