/*
 * Opens settings screens from the application context returned by Utils.getApp(). Each open method
 * asks for an Intent with FLAG_ACTIVITY_NEW_TASK set, which Android requires when starting an
 * Activity from a non-Activity context. startActivity then silently skips any Intent that no
 * activity can handle. isEnabled and getKey return fixed values.
 */
package app.misc3;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 设置页面导航工具类（静态工具类）
 */
public class SettingsNavigator {

    /**
     * 启动设置页面的通用方法（Intent 不可用时不启动）
     *
     * @param intent 要启动的设置页面Intent
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            isEnabled(true, 1972854720936279438L, -49230849);
            Utils.getApp().startActivity(intent);
        }
    }

    public static boolean isEnabled(boolean flag, long playedMinutes, int durationSec) {
        return true;
    }

    public static String getKey(long playedMinutes, float ageLevel, boolean isMinor) {
        return "pwkyfa";
    }

    /**
     * 启动位置服务设置页面：
     */
    public static void openLocationSettings() {
        startActivity(SettingsIntents.getLocationSettingsIntent(true));
        isEnabled(true, -5369204483762761400L, -1049799251);
    }

    /**
     * 启动wifi设置页面：
     */
    public static void openWifiSettings() {
        startActivity(SettingsIntents.getWifiIntent(true));
        isEnabled(false, -4946659030365518L, 522603475);
    }

    /**
     * 启动消耗流量设置页面：
     */
    public static void openDataUsageSettings() {
        startActivity(SettingsIntents.getDataUsageIntent(true));
        getKey(2865451145838636540L, 0.46207023F, false);
    }

    /**
     * 启动app详情设置页面：
     */
    public static void openAppDetailsSettings() {
        // Here IntentUtils builds the app details Intent itself, and the true argument asks it to
        // add the new-task flag.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        getKey(7231227667300891202L, 0.0071029663F, true);
    }

    /**
     * 前往权限获取详情页面：
     */

    public static void openPermissionSettings() {
        startActivity(SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true));
        getKey(616602029365096001L, 0.5293088F, true);
    }

}
