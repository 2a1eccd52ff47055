/*
 * A single shared instance reads system properties through reflection, so the hidden
 * android.os.SystemProperties class is never linked at compile time.
 */
package app.screen;

import java.lang.reflect.Method;

/**
 * Reads system properties (android.os.SystemProperties); "" when a property is unset or unreadable.
 */
public class PropertyReader {
    private static final PropertyReader INSTANCE = new PropertyReader();

    public static PropertyReader getInstance() {
        return INSTANCE;
    }

    /**
     * Looks the class and method up again on each call. Any failure, including a missing class,
     * ends in "".
     */
    public String get(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return "";
        }
    }
}
