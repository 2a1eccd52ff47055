/*
 * Feeds decoded metadata to a listener in step with playback. Each render call reads at most one
 * sample from the source, decodes it and queues the result with its timestamp in a five-slot ring
 * buffer. It then releases at most one queued item whose timestamp has been reached. Delivery goes
 * through a Handler on the given Looper when one is supplied and arrives in handleMessage;
 * otherwise the listener is called directly on the rendering thread. Disabling the renderer or
 * resetting the position empties the queue.
 */
package player.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import com.vivo.google.android.exoplayer3.util.Assertions;
import com.vivo.google.android.exoplayer3.BaseRenderer;
import com.vivo.google.android.exoplayer3.decoder.DecoderInputBuffer;
import com.vivo.google.android.exoplayer3.FormatHolder;
import com.vivo.google.android.exoplayer3.metadata.MetadataDecoder;
import com.vivo.google.android.exoplayer3.metadata.MetadataDecoderFactory;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

    /**
     * A listener for metadata events.
     */
    public interface MetadataOutput {

        /**
         * Called when there is a metadata associated with current playback time.
         *
         * @param metadata The metadata.
         */
        void onMetadata(Metadata metadata);

    }

    public static final int MSG_METADATA = 0;

    /**
     * Capacity of the ring buffer; reading pauses while this many items are waiting for their
     * time.
     */
    public static final int BUFFER_SIZE = 5;

    public final MetadataOutput output;
    public final Handler outputHandler;
    public final MetadataDecoderFactory decoderFactory;
    public final FormatHolder formatHolder;
    public final DecoderInputBuffer inputBuffer;
    public final Metadata[] pendingMetadata;
    public final long[] pendingTimestamps;

    public MetadataDecoder decoder;
    public boolean inputStreamEnded;
    public int pendingCount;

    /**
     * readIndex is the slot of the oldest queued item and pendingCount is the number queued;
     * together they address the ring.
     */
    public int readIndex;
    public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
        this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
    }

    public MetadataRenderer(MetadataOutput output, Looper outputLooper,
                            MetadataDecoderFactory decoderFactory) {
        // metadata track type
        super(4);
        this.output = Assertions.checkNotNull(output);
        // Without a Looper, metadata is delivered synchronously from render.
        this.outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = Assertions.checkNotNull(decoderFactory);
        formatHolder = new FormatHolder();
        inputBuffer = new DecoderInputBuffer();
        pendingMetadata = new Metadata[BUFFER_SIZE];
        pendingTimestamps = new long[BUFFER_SIZE];
    }

    @Override
    public int supportsFormat(Format format) {
        return decoderFactory.supportsFormat(format) ? 3 : 0;
    }

    @Override
    public void onStreamChanged(Format[] formats) {
        // Only the first format of the new stream chooses the decoder.
        decoder = decoderFactory.createDecoder(formats[0]);
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        // Reading stops once the stream has ended or all five slots are full, so a full queue
        // holds back the source until items are released.
        if (!inputStreamEnded && pendingCount < BUFFER_SIZE) {
            inputBuffer.clear();
            int result = readSource(formatHolder, inputBuffer, false);
            // -4: a buffer was read
            if (result == -4) {
                // flag 4: end of stream
                if (inputBuffer.getFlag(4)) {
                    inputStreamEnded = true;
                } else if (!inputBuffer.getFlag(Integer.MIN_VALUE)) {
                    // skip decode-only buffers
                    inputBuffer.subsampleOffsetUs = formatHolder.format.subsampleOffsetUs;
                    ((Buffer) inputBuffer.data).flip();
                    // New items go in the slot just after the last queued one, wrapping around;
                    // for example, readIndex 3 with 4 pending gives (3 + 4) % 5 = 2.
                    int index = (readIndex + pendingCount) % BUFFER_SIZE;
                    pendingMetadata[index] = decoder.decode(inputBuffer);
                    pendingTimestamps[index] = inputBuffer.timeUs;
                    pendingCount++;
                }
            }
        }
        if (pendingCount > 0) {
            // Only the head item is checked, so an item with an earlier timestamp queued behind a
            // later one waits until the later one is released.
            if (pendingTimestamps[readIndex] <= positionUs) {
                Metadata metadata = pendingMetadata[readIndex];
                dispatchMetadata(metadata);
                // Clearing the slot drops the reference so the delivered metadata can be
                // garbage-collected.
                pendingMetadata[readIndex] = null;
                readIndex = (readIndex + 1) % BUFFER_SIZE;
                pendingCount--;
            }
        }
    }

    @Override
    public void onDisabled() {
        flushPendingMetadata();
        // With the decoder dropped, render cannot decode again until onStreamChanged has created a
        // new one.
        decoder = null;
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        flushPendingMetadata();
        // Cleared so that reading resumes from the new position even if the end had been reached.
        inputStreamEnded = false;
    }

    @Override
    public boolean isEnded() {
        return inputStreamEnded;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    private void flushPendingMetadata() {
        // Slots are nulled so flushed metadata is released. Timestamps are left stale, but they
        // are only read for slots counted by pendingCount.
        Arrays.fill(pendingMetadata, null);
        readIndex = 0;
        pendingCount = 0;
    }

    private void dispatchMetadata(Metadata metadata) {
        if (outputHandler != null) {
            outputHandler.obtainMessage(MSG_METADATA, metadata).sendToTarget();
        } else {
            emitMetadata(metadata);
        }
    }

    private void emitMetadata(Metadata metadata) {
        output.onMetadata(metadata);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_METADATA:
                emitMetadata((Metadata) msg.obj);
                return true;
            default:
                // Any other message code is rejected.
                throw new IllegalStateException();
        }
    }
}
