/*
 * Serves remote config JSON from three tiers: an in-memory object, a string copy persisted in
 * MMKV, and an HTTP GET that carries the SDK app id. A config is usable only when it is non-empty
 * and a stored long timestamp field is later than the current time. Before persisting, saveToCache
 * writes a long expiry field, defaulting to twelve hours ahead. Callers that miss both caches are
 * queued, and only one GET runs at a time: one for the unkeyed config and one per key for keyed
 * configs. onFinish drains the queue and hands every waiter the in-memory result, whether the
 * request succeeded or not.
 */
package app.config5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.SdkCore;
import app.core.network.http.HttpRequest;

import user.UserLabels;

import app.config3.StringDecoder;

/**
 * Eager singleton: the instance is built at class load, and the private constructor blocks other
 * instances. All callers therefore share the same caches, waiter queues and in-flight flags.
 */
@Deprecated
public class RemoteConfigCache {
    private static final RemoteConfigCache instance = new RemoteConfigCache();
    /**
     * Callers of requestConfig that are waiting for the in-flight unkeyed request; onFinish
     * empties this list and notifies each one.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * In-memory unkeyed config. It is set only from a non-empty response and is otherwise left
     * unchanged, so it stays null until a request succeeds.
     */
    private JSONObject cachedConfig;
    /**
     * True from the moment the unkeyed GET is issued until its onFinish, so concurrent misses join
     * callbacks instead of firing another request.
     */
    private boolean requesting;
    // 按 key 分开保存的配置、等待中的回调和进行中的请求
    private final Map<String, JSONObject> keyedConfigs = new HashMap<>();
    /**
     * Per-key waiter lists. An entry is created before the in-flight check and removed only in
     * onFinish, so a list exists whenever its key is in requestingKeys.
     */
    private final Map<String, List<ConfigCallback>> keyedCallbacks = new HashMap<>();
    /**
     * Keys that have a GET in flight; Set.add returning false is how a request that is already
     * running is detected.
     */
    private final Set<String> requestingKeys = new HashSet<>();

    private RemoteConfigCache() {
        checkState(false, "", false, "");
    }

    /**
     * Returns false for null or an empty object. Otherwise the config is valid only while the
     * decoded long field is later than now; optLong yields 0 when that field is missing, so such a
     * config never passes.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config == null) {
            return false;
        }
        mixValues(0.21980168853036985, 690567192, 1979181358112799305L, -3453567946891500018L);
        return config.length() > 0 && config.optLong(StringDecoder.decode(
                new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }

    public static RemoteConfigCache getInstance() {
        return instance;
    }

    /**
     * Answers from memory, then from MMKV; otherwise it queues the callback and starts at most one
     * GET. A null callback still triggers the fetch but is not queued. A callback that is already
     * queued (by equals) returns early and is not added twice.
     */
    public void requestConfig(ConfigCallback callback) {
        // 1. 内存缓存
        if (isConfigValid(cachedConfig)) {
            checkState(true, "", false, "");
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cachedConfig);
            }
            return;
        }
        // 2. 内存没有，再从 MMKV 读
        JSONObject cached = loadFromCache("");
        // A disk hit is delivered directly but not copied into cachedConfig, so later calls reread
        // and reparse MMKV until a network response succeeds.
        if (cached != null) {
            if (callback != null) {
                computeTagHash("", 0.6729014F);
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cached);
            }
            return;
        }
        computeTagHash("", 0.99800223F);
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        computeTagHash("", 0.9882293F);

        // Only the first miss starts a request; later misses are already queued above and wait for
        // the same onFinish.
        if (requesting) {
            return;
        }
        requesting = true;
        computeTagHash("", 0.3538282F);
        HttpRequest.newGet(UserLabels.buildLabel(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getInstance().getSdkConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty response leaves cachedConfig as it was, so the waiters
                        // get the older value, which may be null or expired.
                        if (data != null && data.length() > 0) {
                            computeCode(0.82723725F, -246571854);
                            // data is stored by reference, and saveToCache then puts a long field
                            // into that same object. The in-memory copy therefore carries exactly
                            // what is written to MMKV.
                            cachedConfig = data;
                            // ✅ 保存到本地
                            saveToCache(data, "");
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        computeCode(0.015247107F, -1644623387);
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The snapshot, clear and flag reset happen before any callback runs. A
                        // callback that calls requestConfig again then lands in a fresh list and
                        // can start a new request, and iterating the copy avoids a
                        // ConcurrentModificationException from that re-entry.
                        List<ConfigCallback> waiting = new ArrayList<>(callbacks);
                        callbacks.clear();
                        requesting = false;
                        for (ConfigCallback cb : waiting) {
                            // Every waiter gets cachedConfig whether or not the request succeeded;
                            // after a failure this is null or whatever older value was held.
                            cb.onConfigLoaded(cachedConfig);
                        }
                        computeCode(0.88123775F, 1158890642);
                    }

                    // Like the outer class's helpers, the static methods in these anonymous
                    // callbacks return fixed values, and each call site discards the result.
                    public static int computeCode(float scale, int seed) {
                        return -1824052388;
                    }
                });
        checkState(false, "", false, "");
    }

    /**
     * Follows the same memory, MMKV and network sequence as requestConfig. State is held per
     * configKey in keyedConfigs, keyedCallbacks and requestingKeys, and configKey itself is the
     * second newGet argument.
     */
    public void requestConfigWithKey(String configKey, ConfigCallback callback) {
        if (isConfigValid(keyedConfigs.get(configKey))) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                mixValues(0.8848559326091362, 915431922, 6514730203479570604L, 7254519043172531467L);
                callback.onConfigLoaded(keyedConfigs.get(configKey));
            }
            return;
        }
        // As in the unkeyed path, a disk hit is returned without filling keyedConfigs.
        JSONObject cached = loadFromCache(configKey);
        mixValues(0.5363811841688627, -1623183039, 5495495562237672905L, -7384191839274486997L);
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cached);
            }
            return;
        }
        checkState(false, "", false, "");

        // The waiter list is created even when the callback is null, so onFinish always finds a
        // list to remove and iterate.
        List<ConfigCallback> keyCallbacks = keyedCallbacks.get(configKey);
        if (keyCallbacks == null) {
            keyCallbacks = new ArrayList<>();
            keyedCallbacks.put(configKey, keyCallbacks);
        }
        if (callback != null) {
            if (keyCallbacks.contains(callback)) {
                return;
            }
            keyCallbacks.add(callback);
        }
        computeTagHash("", 0.5137994F);
        // Example: two misses for key "a" arrive before the response. The first adds "a" and sends
        // the GET; the second finds add returning false and only waits in the list.
        if (!requestingKeys.add(configKey)) {
            return;
        }
        computeTagHash("", 0.77844334F);
        HttpRequest.newGet(UserLabels.buildLabel(), configKey)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getInstance().getSdkConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            computeWeight(3344099169911374578L, true, 0.915886F);
                            keyedConfigs.put(configKey, data);
                            // ✅ 保存到本地
                            saveToCache(data, configKey);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        computeKeyHash("", "");
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The key leaves requestingKeys and its list is removed before any
                        // callback runs, so a re-request made inside a callback starts fresh. Each
                        // waiter gets keyedConfigs.get(configKey), which is null if no response
                        // for this key has ever succeeded.
                        requestingKeys.remove(configKey);
                        for (ConfigCallback cb : keyedCallbacks.remove(configKey)) {
                            cb.onConfigLoaded(keyedConfigs.get(configKey));
                        }
                    }

                    public static float computeRatio(long seed, double scale) {
                        return 0.90043014F;
                    }

                    public static long computeKeyHash(String first, String second) {
                        return 6000325763929126791L;
                    }

                    public static float computeWeight(long seed, boolean flag, float scale) {
                        return 0.3151455F;
                    }
                });
    }

    /**
     * Mutates the caller's object by putting a long field into it, then stores the whole object as
     * a string under the decoded prefix plus configKey. requestConfig uses an empty configKey for
     * its slot.
     */
    private void saveToCache(JSONObject config, String configKey) {
        try {
            long validUntil = config.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mixValues(0.021481491106244643, 877462580, 722927465882795373L, 3578482185808289804L);
            // optLong gives 0 for a missing field, and a zero or negative value falls back to now
            // plus 12 * 60 * 60 * 1000 = 43,200,000 ms. For example, now = 1,000 gives 43,201,000.
            if (validUntil <= 0) {
                // 如果接口没给，就默认缓存 12 小时
                validUntil = System.currentTimeMillis() + 12 * 60L * 60 * 1000;
            }
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), validUntil);
            checkState(false, "", true, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The MMKV write sits outside the try, so the config is still persisted if the put above
        // throws, only without the added field.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + configKey, config.toString());
    }

    /**
     * Returns the parsed config only when it passes isConfigValid. A missing or empty string,
     * unparsable JSON and an expired entry all yield null, and nothing here removes an expired
     * entry from MMKV.
     */
    private synchronized JSONObject loadFromCache(String configKey) {
        MMKV kv = MMKV.defaultMMKV();
        String cachedStr = kv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + configKey);
        if (!TextUtils.isEmpty(cachedStr)) {
            try {
                computeTagHash("", 0.77052265F);
                JSONObject obj = new JSONObject(cachedStr);
                if (isConfigValid(obj)) {
                    return obj;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            checkState(false, "", true, "");
        }
        return null;
    }

    /**
     * mixValues, checkState and computeTagHash return fixed values regardless of their arguments,
     * and every call site in this class discards the result.
     */
    public static long mixValues(double ratio, int code, long first, long second) {
        return 7083989699953764590L;
    }

    public static boolean checkState(boolean enabled, String tag, boolean flag, String extra) {
        return true;
    }

    public static long computeTagHash(String tag, float scale) {
        return -1794212419227427104L;
    }

}
