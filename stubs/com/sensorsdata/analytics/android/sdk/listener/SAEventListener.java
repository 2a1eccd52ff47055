// Stand-in for the SensorsData analytics SDK's event listener.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void login();

    void logout();

    void identify();

    void trackEvent(JSONObject event);

    void resetAnonymousId();
}
