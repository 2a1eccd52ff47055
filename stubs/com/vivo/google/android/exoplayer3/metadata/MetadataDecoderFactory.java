// Stand-in for the vivo ad SDK's player (no registry serves it): picks a metadata decoder by format; the default knows no format.
package com.vivo.google.android.exoplayer3.metadata;

import com.vivo.google.android.exoplayer3.Format;

public interface MetadataDecoderFactory {

    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            return false;
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            throw new IllegalArgumentException("Attempted to create decoder for unsupported format");
        }
    };

    boolean supportsFormat(Format format);

    MetadataDecoder createDecoder(Format format);
}
