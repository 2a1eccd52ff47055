package support;

/**
 * 清理模块的广告开关。CleanInitializer 在 SDK 初始化后写入渠道值和两个远程开关，各页面据此决定是否展示广告。
 */
public class AdInteraction {
    /** Channel value read from the manifest meta-data. */
    public static String permissionGranted;
    /** Remote main switch: ads on for this channel. */
    public static boolean mainFlag;
    /** Remote second switch: reward video on for this channel. */
    public static boolean secondaryFlag;

    /** Switches the screens read directly; nothing turns them on yet. */
    public static boolean enabled;
    public static boolean adEnabled;
    public static boolean bannerEnabled;
    public static boolean bannerMode;
    public static boolean nativeBanner;
    public static boolean showRealSize;

    public static boolean permissionGranted() {
        return mainFlag;
    }

    public static boolean isAdEnabled() {
        return mainFlag;
    }

    public static boolean isAdAvailable() {
        return mainFlag;
    }

    public static boolean isFeedEnabled() {
        return mainFlag;
    }

    public static boolean hasRewardVideo() {
        return mainFlag && secondaryFlag;
    }
}
