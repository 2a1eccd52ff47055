package response;

import org.json.JSONObject;

/** A JSON answer from the app server, or null when there is none. */
public interface ResponseCallback {
    void onResponse(JSONObject value);
}
