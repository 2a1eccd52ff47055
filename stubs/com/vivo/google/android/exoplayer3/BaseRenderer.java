// Stand-in for the vivo ad SDK's player (no registry serves it): base of a track renderer; it has no media source, so nothing is read.
package com.vivo.google.android.exoplayer3;

import com.vivo.google.android.exoplayer3.decoder.DecoderInputBuffer;

public abstract class BaseRenderer {
    private final int trackType;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public abstract int supportsFormat(Format format);

    public void onStreamChanged(Format[] formats) {
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public void onDisabled() {
    }

    public void onPositionReset(long positionUs, boolean joining) {
    }

    public abstract boolean isEnded();

    public abstract boolean isReady();

    /** -3: nothing was read (the stand-in has no stream). */
    protected final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        return -3;
    }
}
