/*
 * Contract for the configuration service returned by SdkCore.getConfigService. The fetch calls
 * hand a JSON string to a ConfigCallback, while listeners registered with addListener receive
 * JSONObject values through JsonCallback.
 */
package app.sdk;

import org.json.JSONObject;

/**
 * 配置服务接口
 */
public interface ConfigService extends ModuleInfo {
    interface ConfigCallback {
        void onResponse(String json);
    }

    interface JsonCallback {
        void onResponse(JSONObject json);
    }

    void addListener(JsonCallback callback);
    void removeListener(JsonCallback callback);

    void load();
    void fetchConfig(String prefix, ConfigCallback callback);
    void fetchConfigById(int id, ConfigCallback callback);

    @Override
    String getName();
}
