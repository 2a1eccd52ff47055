/*
 * Reads an Android system property by reflection on android.os.SystemProperties.get(String,
 * String), and returns defaultValue whenever the class or method is missing or the call throws.
 */
package app.util2;

import java.lang.reflect.Method;

public class SystemProperties {
    // 获取 value
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> aClass = Class.forName("android.os.SystemProperties");
            Method method = aClass.getMethod("get", new Class<?>[]{String.class, String.class});
            // get is static, so the receiver passed to invoke is ignored.
            return (String) method.invoke(aClass, new Object[]{key, defaultValue});
        } catch (Exception e) {
        }
        return defaultValue;
    }
}
