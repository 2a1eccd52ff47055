/*
 * A static, thread-safe store of string params plus one channel string, shared by every caller in
 * the process.
 */
package app.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The request header params the SDK info hands on (putParam/getHeader), and the channel. */
public class ParamStore {
    /**
     * ConcurrentHashMap rejects null keys and values, which is why read and write guard against
     * null.
     */
    private static final Map<String, String> PARAMS = new ConcurrentHashMap<>();
    private static volatile String channel = "";

    public static String read(String key) {
        return key == null ? null : PARAMS.get(key);
    }

    public static void write(String key, String value) {
        if (key == null) {
            return;
        }
        // A null value removes the key, so writing null and then reading gives null.
        if (value == null) {
            PARAMS.remove(key);
        } else {
            PARAMS.put(key, value);
        }
    }

    public static void setChannel(String value) {
        // Null is stored as "", so getChannel never returns null.
        channel = value == null ? "" : value;
    }

    public static String getChannel() {
        return channel;
    }
}
