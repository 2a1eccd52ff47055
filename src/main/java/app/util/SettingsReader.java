/*
 * Reads a system property through reflection on the hidden SystemProperties class.
 */
package app.util;

import java.lang.reflect.Method;

/** Reads a system property (android.os.SystemProperties); empty when absent. */
public class SettingsReader {

    public static String read(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            // The two-argument get supplies "" for an unset key, and any reflection failure also
            // gives "".
            Method get = c.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
