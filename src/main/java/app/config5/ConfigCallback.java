/*
 * Receives a loaded config object. RemoteConfigCache passes null here when no request for that
 * config has succeeded.
 */
package app.config5;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject json);
}
