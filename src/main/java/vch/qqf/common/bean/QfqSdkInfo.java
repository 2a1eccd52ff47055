/*
 * Carries what the SDK hands its initializers once it has started; every field is final and set in
 * the constructor.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * What the SDK tells its initializers once it has started (see QfqBaseInitializer).
 */
public class QfqSdkInfo {
    private final String appId;
    private final JSONObject customConfig;
    private final QfqNetworkLoader qfqNetworkLoader;
    private final boolean logEnabled;

    /**
     * Any argument may be null; QfqBaseInitializer builds it with null for all three objects and
     * logging off.
     */
    public QfqSdkInfo(String appId, JSONObject customConfig, QfqNetworkLoader qfqNetworkLoader, boolean logEnabled) {
        this.appId = appId;
        this.customConfig = customConfig;
        this.qfqNetworkLoader = qfqNetworkLoader;
        this.logEnabled = logEnabled;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns the stored JSONObject itself, so an edit by one reader reaches all others.
     */
    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }
}
