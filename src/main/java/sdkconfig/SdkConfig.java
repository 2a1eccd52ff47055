/*
 * Settings holder filled through its Builder, which writes straight into one SdkConfig. build
 * returns that same instance, so setters called after build still change the config already handed
 * out. BaseApplication.getRequestConfig copies channel, debug and appId from it into the
 * RequestConfig.
 */
package sdkconfig;

/**
 * The app's SDK settings (CleanerApplication.buildRequestConfig); the Application base turns them
 * into the RequestConfig it registers.
 */
public class SdkConfig {
    /**
     * Each field stays null or false unless its Builder setter runs.
     */
    private String appId;
    private String appSecret;
    private String appKey;
    private String channel;
    private boolean debug;
    private boolean logEnabled;
    private boolean adEnabled;
    private boolean reportEnabled;
    private boolean testMode;
    private boolean pushEnabled;

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        /**
         * Created together with the Builder and changed in place by each setter.
         */
        private final SdkConfig config = new SdkConfig();

        /**
         * Setters return this for chaining; calling one twice keeps the last value.
         */
        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder setAdEnabled(boolean adEnabled) {
            config.adEnabled = adEnabled;
            return this;
        }

        public Builder setReportEnabled(boolean reportEnabled) {
            config.reportEnabled = reportEnabled;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            config.testMode = testMode;
            return this;
        }

        public Builder setPushEnabled(boolean pushEnabled) {
            config.pushEnabled = pushEnabled;
            return this;
        }

        /**
         * No copy: calling build twice gives the same object.
         */
        public SdkConfig build() {
            return config;
        }
    }
}
