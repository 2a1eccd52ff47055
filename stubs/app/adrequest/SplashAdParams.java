// Stand-in for the vivo ad SDK's splash request (the app names it under app.adrequest).
package app.adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    private final String posId;

    private SplashAdParams(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        /**
         * Stub ignores timeout, back URL and ad type, which the SDK's builder keeps.
         */
        public Builder setTimeout(int ms) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setAdType(int type) {
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(posId);
        }
    }
}
