package settings;

import org.json.JSONObject;

import app.config2.RequestConfig;

/**
 * Collects the app's settings for service.ServiceRegistry.setConfig, which keeps them as the
 * SDK's RequestConfig.
 */
public class ConfigBuilder {
    private final RequestConfig config = new RequestConfig();

    public ConfigBuilder channel(String channel) {
        config.setChannel(channel);
        return this;
    }

    public ConfigBuilder channelName(String channelName) {
        config.setFallbackChannel(channelName);
        return this;
    }

    public ConfigBuilder appId(String appId) {
        config.setAppId(appId);
        return this;
    }

    public ConfigBuilder sdkKey(String sdkKey) {
        config.setSdkKey(sdkKey);
        return this;
    }

    public ConfigBuilder label(String label) {
        config.setLabel(label);
        return this;
    }

    public ConfigBuilder title(String title) {
        config.setTitle(title);
        return this;
    }

    public ConfigBuilder gated(boolean gated) {
        config.setGated(gated);
        return this;
    }

    public ConfigBuilder paused(boolean paused) {
        config.setPaused(paused);
        return this;
    }

    public ConfigBuilder extras(JSONObject extras) {
        config.setExtras(extras);
        return this;
    }

    public RequestConfig build() {
        return config;
    }
}
