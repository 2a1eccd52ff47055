/*
 * Static readers of hardware and account ids. Each one catches the failures the system raises when
 * the id is withheld and returns a placeholder instead.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/** Device identifiers for the analytics profile; each is empty when the system withholds it. */
public class DeviceIds {

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSerialNumber(Context context) {
        try {
            // Throws SecurityException without the phone-state permission; that case is caught
            // below.
            return Build.getSerial();
        } catch (SecurityException e) {
            // Build.UNKNOWN is "unknown", a value that isInvalid treats as invalid.
            return Build.UNKNOWN;
        }
    }

    public static boolean isInvalid(String id) {
        // Case-insensitive, so "UNKNOWN" and "unknown" are both rejected, as are null and "".
        return TextUtils.isEmpty(id) || Build.UNKNOWN.equalsIgnoreCase(id);
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing telephony service gives "". The subscriber id itself is returned as the
            // system gives it, and any RuntimeException, such as a SecurityException, also ends in
            // "".
            return tm == null ? "" : tm.getSubscriberId();
        } catch (RuntimeException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String readDeviceId(Context context) {
        // Has no try block, so the context must be non-null.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
