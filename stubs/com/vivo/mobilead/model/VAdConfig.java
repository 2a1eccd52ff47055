// Stand-in for the vivo ad SDK (no registry serves it): the SDK init config.
package com.vivo.mobilead.model;

public class VAdConfig {
    private final String mediaId;
    private final boolean flag;

    private VAdConfig(Builder builder) {
        mediaId = builder.mediaId;
        flag = builder.flag;
    }

    public static class Builder {
        private String mediaId;
        private boolean flag;

        public Builder setMediaId(String id) {
            mediaId = id;
            return this;
        }

        public Builder 㒧(boolean value) {
            flag = value;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}
