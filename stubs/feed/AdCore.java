// Stand-in for the vivo ad SDK's native loader (no registry serves it): request parameters, errors and the batch of sub-type ads.
package feed;

import com.vivo.ad.model.AdError;
import com.vivo.ad.model.v;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.f;

import java.util.HashMap;

public final class AdCore {

    public interface ResultListener {
        void onError(int error, String msg);

        void onResult(f response);

        void onAdSelected(Integer adTypeCode);
    }

    public static class AdLoadError extends AdError {
        public AdLoadError(int code, String msg) {
            super(code, msg, null, null, null);
        }
    }

    /** Holds the sub-type ads of one request; the stand-in gets no ads, so it never selects one. */
    public static class BatchManager {
        private final HashMap<Integer, Integer> indexes = new HashMap<>();
        private ResultListener listener;
        private int count;

        public BatchManager(HashMap<Integer, v> settings, String requestId, String positionId) {
        }

        public void setListener(ResultListener listener) {
            this.listener = listener;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void putIndex(int adType, int index) {
            indexes.put(adType, index);
        }
    }

    public static class AdParams {
        private final String positionId;
        private final int adSize;
        private final int videoPolicy;
        private final int floorPrice;
        private final String extraInfo;
        private final BackUrlInfo backUrl;

        private AdParams(Builder builder) {
            positionId = builder.positionId;
            adSize = builder.adSize;
            videoPolicy = builder.videoPolicy;
            floorPrice = builder.floorPrice;
            extraInfo = builder.extraInfo;
            backUrl = builder.backUrl;
        }

        public String getPositionId() {
            return positionId;
        }

        public int getAdSize() {
            return adSize;
        }

        public int getVideoPolicy() {
            return videoPolicy;
        }

        public int getFloorPrice() {
            return floorPrice;
        }

        public String getExtraInfo() {
            return extraInfo;
        }

        public BackUrlInfo getBackUrl() {
            return backUrl;
        }

        public static class Builder {
            private final String positionId;
            private int adSize;
            private int videoPolicy;
            private int floorPrice;
            private String extraInfo;
            private BackUrlInfo backUrl;

            public Builder(String positionId) {
                this.positionId = positionId;
            }

            public Builder setAdSize(int adSize) {
                this.adSize = adSize;
                return this;
            }

            public Builder setVideoPolicy(int videoPolicy) {
                this.videoPolicy = videoPolicy;
                return this;
            }

            public Builder setFloorPrice(int floorPrice) {
                this.floorPrice = floorPrice;
                return this;
            }

            public Builder setExtraInfo(String extraInfo) {
                this.extraInfo = extraInfo;
                return this;
            }

            public Builder setBackUrl(BackUrlInfo backUrl) {
                this.backUrl = backUrl;
                return this;
            }

            public AdParams build() {
                return new AdParams(this);
            }
        }
    }
}
