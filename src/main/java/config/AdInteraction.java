/*
 * Shared intent-extra and preference-key strings; changing a preference key's value loses counts
 * already stored under the old key.
 */
package config;

/**
 * 清理首页（CleanerFragmentV5）用的 Intent 附加键和偏好键。
 */
public class AdInteraction {
    public static final String EXTRA_FROM = "from";
    public static final String FROM_CLEANER = "cleaner";
    public static final String SP_KEY_DENIED_COUNT = "storage_denied_count";
    public static final String SP_KEY_APK_SCAN_COUNT = "apk_scan_count";
}
