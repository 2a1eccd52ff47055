/*
 * Subclasses IDJXDrawListener without overriding any callback, so draw events keep the superclass
 * behaviour; each of the four static helpers returns a fixed value regardless of its arguments.
 */
package app.drama;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;

/**
 * 全屏视频事件监听
 */
public class DrawEventListener extends IDJXDrawListener {

    public static long elapsedMillis(double value, boolean flag, float factor) {
        return 213085080231733789L;
    }

    public static String buildMessage(double value, int count, boolean flag) {
        return "";
    }

    public static int hashKey(String key, float factor) {
        return 1725625859;
    }

    public static String formatLabel(boolean flag, double first, double second, String label) {
        return "";
    }

}
