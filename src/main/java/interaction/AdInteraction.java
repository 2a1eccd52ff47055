/*
 * Global ad switch plus a stored RAM reading: every availability query returns the one static
 * agreed flag, and init fills the singleton's MemoryInfo that the two RAM getters read.
 */
package interaction;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 首页广告开关与运存读数。agreed 默认打开；开广告倒计时运行期间为 false，结束后恢复（CleanerApplication）。
 */
public class AdInteraction {
    /** SPUtils key: the ads-on countdown has finished. */
    public static final String KEY_ADS_ON = "ads_on";
    /** SPUtils key: milliseconds left on the ads-on countdown. */
    public static final String KEY_ADS_TIMER = "ads_timer";

    /**
     * All four checks read this one flag, so setting it flips every one of them at once.
     */
    public static boolean agreed = true;

    private static final AdInteraction INSTANCE = new AdInteraction();

    private final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

    public static AdInteraction getInstance() {
        return INSTANCE;
    }

    /**
     * Takes a RAM reading for getRamFree and getRamTotal.
     */
    public static void init(Context context) {
        // A null context leaves the previous reading untouched.
        if (context == null) {
            return;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // Fills the shared MemoryInfo in place; before the first reading both getters return
            // 0.
            manager.getMemoryInfo(INSTANCE.memoryInfo);
        }
    }

    public static boolean isEnabled() {
        return agreed;
    }

    public static boolean isInteractionEnabled() {
        return agreed;
    }

    public static boolean isAvailable() {
        return agreed;
    }

    public static boolean isReady() {
        return agreed;
    }

    public float getRamFree() {
        // The value is in bytes, as MemoryInfo reports it, converted to float.
        return memoryInfo.availMem;
    }

    public float getRamTotal() {
        return memoryInfo.totalMem;
    }
}
