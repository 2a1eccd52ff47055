// Stand-in for the vivo ad SDK's player (no registry serves it): a media format.
package com.vivo.google.android.exoplayer3;

public class Format {
    public long subsampleOffsetUs;
}
