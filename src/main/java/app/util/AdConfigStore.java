/*
 * Static MMKV access in the default instance; each key is prefixed so these entries stay apart
 * from other keys there.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import app.model.AdConfigResponse;

/** Per-position counters and the last ad config, kept in MMKV. */
public class AdConfigStore {

    private static final String PREFIX = "ad_config_store_";

    /**
     * MMKV's decodeInt returns 0 for a key that was never written, so a fresh counter reads as 0.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(PREFIX + key);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(PREFIX + key, value);
    }

    public static void saveConfig(AdConfigResponse.AdConfigModel model) {
        // A null model writes nothing and keeps the earlier saved config. Otherwise the model is
        // stored as Gson JSON under the prefixed key "model".
        if (model != null) MMKV.defaultMMKV().encode(PREFIX + "model", ExposureReasonFormatter.serialize(model));
    }
}
