// Stand-in for the vivo ad SDK's player (no registry serves it): holds the format last read from a stream.
package com.vivo.google.android.exoplayer3;

public final class FormatHolder {
    public Format format;
}
