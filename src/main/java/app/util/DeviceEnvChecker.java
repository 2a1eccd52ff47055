package app.util;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds what the run environment looks like (emulator or debugger) to a report. */
public class DeviceEnvChecker {

    public static void fillDeviceInfo(Context context, JSONObject props) {
        try {
            props.put("emulator", Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("generic")
                    || "robolectric".equals(Build.FINGERPRINT));
            props.put("debugger", android.os.Debug.isDebuggerConnected());
        } catch (JSONException ignored) {
        }
    }
}
