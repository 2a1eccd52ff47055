package app.util3;

import android.content.Context;

/**
 * Plain stand-in: hooking the system Wi-Fi service is device-level work; the app only starts it
 * in the paused or gated mode.
 */
public class WifiServiceHook {
    public static void startWifiHook(Context context) {
    }
}
