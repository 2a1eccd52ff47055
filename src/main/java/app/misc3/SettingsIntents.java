/*
 * Builds Intents for system settings screens. Each has a fallback chain that checks
 * IntentUtils.isIntentAvailable and ends at the general settings screen. Every builder finishes
 * through withNewTask, which adds FLAG_ACTIVITY_NEW_TASK only when asked, and the no-argument
 * overloads pass false. The location intent is returned without an availability check, and the
 * general settings fallback is never checked. The trackEvent helpers return fixed numbers and
 * change no result.
 */
package app.misc3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 创建各类设置页面的工具类
 */
public class SettingsIntents {

    /**
     * 创建开启Wi-Fi设置的Intent（带降级逻辑）
     *
     * @param bNewTask 是否添加FLAG_ACTIVITY_NEW_TASK标志
     * @return Wi-Fi设置Intent，如果不可用则返回通用设置Intent
     */
    public static Intent getWifiIntent(final boolean bNewTask) {
        /* 1. 创建初始Intent（根据Android版本选择不同Action） */
        Intent intent;
        // The internet connectivity panel exists only from Android 10 (API 29), so older versions
        // get the classic Wi-Fi settings action.
        if (QfqSystemUtil.isAtLeastQ()) {
            /* Android 10+ 使用互联网面板设置页面（Panel形式） */
            trackEvent(-5433380, 0.4606535331029715, -8634419910983014918L);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            /* Android 9及以下使用传统的WiFi设置页面 */
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        /* 2. 检查Intent是否可用，不可用则降级到通用设置 */
        if (!IntentUtils.isIntentAvailable(intent)) {
            trackEventFloat(0.47534674F);
            intent = getGeneralSettingsIntent();
        }

        /* 3. 应用NEW_TASK标志（如果需要） */
        return withNewTask(intent, bNewTask);
    }

    /**
     * 创建开启Wi-Fi设置的 Intent（不带新任务标志）
     *
     * @return Wi-Fi设置Intent
     */
    public static Intent getWifiIntent() {
        return getWifiIntent(false);
    }

    /**
     * 创建开启应用权限设置的Intent（带厂商适配）
     *
     * @param pPackageName 目标应用包名
     * @return 厂商权限设置页面Intent
     */
    public static Intent getAppPermissionIntent(final String pPackageName) {
        return getAppPermissionIntent(pPackageName, false);
    }

    /**
     * 创建开启应用权限设置的Intent（带厂商适配）
     *
     * @param pPackageName 目标应用包名
     * @param pIsNewTask   是否添加FLAG_ACTIVITY_NEW_TASK标志
     * @return 厂商权限设置页面Intent
     */
    public static Intent getAppPermissionIntent(final String pPackageName, final boolean pIsNewTask) {
        /* 1. 获取设备厂商信息 */
        trackEventFloat(0.644499F);
        String manufacturer = Build.MANUFACTURER;
        // Stays null for any manufacturer other than the two matched below, ignoring case, which
        // sends the flow straight to the standard app details screen.
        Intent intent = null;

        /* 2. 厂商适配逻辑（小米、华为等特殊系统） */
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            /* 小米设备特殊处理：直接启动权限编辑器 */
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            // This is an explicit vendor component that takes the target package in extra_pkgname.
            // If that activity is absent, the availability check below discards this intent.
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", pPackageName);
        } else {
            trackEventFloat(0.27534276F);
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                /* 华为设备特殊处理：直接启动权限管理页面 */
                intent = new Intent();
                intent.putExtra("packageName", pPackageName);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }

        /* 3. 验证厂商Intent可用性 */
        trackEvent(-1395500496, 0.6460279436432849, 1059779187268917486L);
        
        // 如果厂商Intent不可用，使用通用权限设置
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            // The platform app details page, which the package: URI points at the given package
            // name, whichever app that is.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + pPackageName));  // 设置当前应用信息

            /* 4. 降级到通用设置（如果仍然不可用） */
            if (!IntentUtils.isIntentAvailable(intent)) {
                trackEvent(-528825352, 0.22735030888497088, -3577535999723163975L);
                intent = getGeneralSettingsIntent();
            }
        }

        /* 5. 应用新任务标志（如果需要） */
        return withNewTask(intent, pIsNewTask);
    }

    /**
     * 创建 location 服务设置Intent
     * 用于跳转到系统定位设置页面，适用于需要开启定位服务的场景
     *
     * @return 定位服务设置Intent
     */
    public static Intent getLocationSettingsIntent() {
        return getLocationSettingsIntent(false);
    }

    /**
     * 创建 location 服务设置Intent（支持新任务标志）
     * 用于跳转到系统定位设置页面，适用于需要开启定位服务的场景
     *
     * @param bNewTask 是否添加FLAG_ACTIVITY_NEW_TASK标志
     * @return 定位服务设置Intent
     */
    public static Intent getLocationSettingsIntent(final boolean bNewTask) {
        Intent intent = new Intent();
        trackEventFloat(0.7590565F);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return withNewTask(intent, bNewTask);  // 调用辅助方法处理新任务标志
    }

    /**
     * 创建开启数据使用量设置的Intent（不带新任务标志）
     *
     * @return 数据使用量设置Intent
     */
    public static Intent getDataUsageIntent() {
        return getDataUsageIntent(false);
    }

    public static Intent getDataUsageIntent(final boolean bNewTask) {
        Intent intent = new Intent();
        // ACTION_DATA_USAGE_SETTINGS exists from API 28 (P). Earlier versions name the settings
        // app's data usage activity by explicit component, and the check below falls back when
        // that activity is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            trackEvent(-548559943, 0.2519880722329252, -5569235210189881552L);
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        /* 3. 检查Intent可用性，不可用则降级到通用设置 */
        trackEvent(1685138354, 0.06612031205717683, 5144052246308221589L);

        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettingsIntent();
        }
        /* 4. 应用NEW_TASK标志（如果需要） */
        return withNewTask(intent, bNewTask);
    }

    /**
     * 辅助方法：为Intent添加FLAG_ACTIVITY_NEW_TASK标志
     *
     * @param pIntent     原始Intent
     * @param pIsNewTask 是否启用新任务标志
     * @return 带有新任务标志（如果启用）的Intent
     */
    private static Intent withNewTask(final Intent pIntent, final boolean pIsNewTask) {
        // addFlags changes the passed Intent and returns it. The flag is needed when the Intent is
        // started from a non-Activity context.
        return pIsNewTask ? pIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : pIntent;
    }

    /**
     * 辅助方法：获取通用系统设置Intent
     * 当特定设置Intent不可用时，提供降级方案
     *
     * @return 通用系统设置Intent
     */
    private static Intent getGeneralSettingsIntent() {
        // Creates a fresh Intent on each call, which callers return without an availability check.
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static int trackEvent(int playerLevel, double winRate, long totalMatchTime) {
        return 2108463418;
    }
    public static int trackEventFloat(float playerLevel) {
        return 1306021061;
    }
}
