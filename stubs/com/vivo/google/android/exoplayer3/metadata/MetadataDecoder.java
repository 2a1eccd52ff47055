// Stand-in for the vivo ad SDK's player (no registry serves it): decodes the metadata of one sample.
package com.vivo.google.android.exoplayer3.metadata;

import com.vivo.google.android.exoplayer3.decoder.DecoderInputBuffer;

public interface MetadataDecoder {
    Metadata decode(DecoderInputBuffer inputBuffer);
}
