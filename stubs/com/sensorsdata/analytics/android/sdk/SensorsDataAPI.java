// Stand-in for the SensorsData analytics SDK: plain, it keeps the user id and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new ArrayList<>();
    /**
     * Random at each process start and held only in memory; SensorsData keeps its anonymous id
     * across launches.
     */
    private String distinctId = UUID.randomUUID().toString();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /**
     * Starts nothing; in SensorsData this call sets up the shared instance.
     */
    public static void startWithConfigOptions(Context context, SAConfigOptions configOptions) {
    }

    public String getSDKVersion() {
        return "0";
    }

    /** No preset properties are collected here: an empty object. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public synchronized String getDistinctId() {
        return distinctId;
    }

    public synchronized void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    /** Sets the user id; listeners hear of it when it changed. */
    public void identify(String distinctId) {
        List<SAEventListener> toNotify;
        synchronized (this) {
            if (distinctId == null || distinctId.equals(this.distinctId)) {
                return;
            }
            this.distinctId = distinctId;
            toNotify = new ArrayList<>(listeners);
        }
        for (SAEventListener listener : toNotify) {
            listener.identify();
        }
    }

    public void trackAppInstall(JSONObject properties) {
    }

    public void profileSetOnce(JSONObject properties) {
    }

    public void registerSuperProperties(JSONObject properties) {
    }

    public void trackFragmentAppViewScreen() {
    }
}
