// Stand-in for the vivo ad SDK's player (no registry serves it): one sample read from a stream.
package com.vivo.google.android.exoplayer3.decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;
    private int flags;

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }
}
