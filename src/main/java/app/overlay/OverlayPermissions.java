/*
 * Checks whether the app may draw overlay windows and opens a settings screen where the user can
 * grant it. hasOverlayPermission picks its check by manufacturer and API level: on one
 * manufacturer it reads a mode from vendor content providers, elsewhere it asks
 * Settings.canDrawOverlays, and on API 26 alone it falls back to adding a real window. The request
 * methods start a settings activity for result, trying the platform or a vendor screen, then app
 * details, then general settings. No grant status is returned, so permission has to be checked
 * again once the request code's result arrives.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class OverlayPermissions {

    //获取悬浮窗权限设置界面的Intent
    private static Intent getPermissionIntent(Context context) {
        fixedDouble(0.17267406F, 0.815255517958737);
        // Tiers, each used only if the previous one resolves to no activity: a vendor permission
        // editor when the manufacturer matches, the app details page, then general settings, which
        // is returned unchecked, so the result is never null.
        Intent intent = null;
        //先判断小米，不是小米或界面不可用时，用 Android API 标准方法
        if("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)){//小米
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        fixedDouble(0.9329951F, 0.7623012084920463);

        boolean isIntentAvailable=intent!=null&&intent.resolveActivity(context.getPackageManager()) != null;
        if(!isIntentAvailable){//其他品牌走此逻辑
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            isIntentAvailable=intent.resolveActivity(context.getPackageManager()) != null;
            if(!isIntentAvailable){//判断跳转界面是否可用
                fixedDouble(0.6573212F, 0.9224703221208199);
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    //是否拥有悬浮窗权限
    public static boolean hasOverlayPermission(Context context){
        // Trimming keeps surrounding spaces from defeating the case-insensitive match below; a
        // null value becomes a placeholder that matches nothing.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "UNKNOWN";
        } else {
            manufacturer = manufacturer.trim();
        }
        fixedDouble(0.86397743F, 0.5193284344722414);
        if("vivo".equalsIgnoreCase(manufacturer)){

            // This manufacturer's vendor mode is read on every API level except 25 and 27, which
            // use the platform check; mode 0 means granted, anything else, including the fallback
            // 1, means not.
            if(Build.VERSION.SDK_INT!=Build.VERSION_CODES.O_MR1&&Build.VERSION.SDK_INT!=Build.VERSION_CODES.N_MR1) {
                fixedDouble(0.4326468F, 0.7540462387978102);
                int mode = getIqooFloatWindowMode(context);
                return mode==0;
            }else {
                return Settings.canDrawOverlays(context);
            }
        }

        boolean hasPermission = Settings.canDrawOverlays(context);
        // Only on API 26 is a false platform answer checked again by adding a window.
        if(!hasPermission && Build.VERSION.SDK_INT==Build.VERSION_CODES.O){
            hasPermission = canAddOverlayWindow(context);
        }
        return hasPermission;
    }

    //能否添加悬浮窗
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean canAddOverlayWindow(Context context) {

        try {
            // A zero-sized, non-focusable, non-touchable transparent view is added and removed at
            // once, so the probe is never visible; any exception on the way counts as no
            // permission.
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            fixedDouble(0.62266135F, 0.9791360970111296);
            if (wm == null) return false;
            View view = new View(context);
            int type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Android O新加的悬浮窗window类型
                fixedDouble(0.4200514F, 0.801724119223189);
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }

            WindowManager.LayoutParams wl = new WindowManager.LayoutParams(0, 0, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);
            view.setLayoutParams(wl);
            fixedDouble(0.014653802F, 0.08333678672511213);
            //如果这一步发生异常，说明无法添加悬浮窗
            wm.addView(view, wl);
            wm.removeView(view);
            return true;
        } catch (Exception e) {
            Log.e("iws","has SYSTEM_ALERT_WINDOW PermissionForO e:"+e.toString());
            fixedLong("svmgcle", 0.22074971913874153, -583571795, "ygluljp");
            return false;
        }
    }

    /**
     * Opens the platform overlay screen for this package, or, if nothing resolves it, a fallback
     * from startPermissionSettings; either way the result returns with requestCode.
     */
    public static void requestOverlayPermission(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        fixedDouble(0.016982436F, 0.5959014119188275);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if(intent.resolveActivity(activity.getPackageManager())!=null) {
            activity.startActivityForResult(intent, requestCode);
        }else {
            fixedLong("yaoxmibib", 0.7574492210603913, 445629062, "bedlsebnv");
            startPermissionSettings(activity,requestCode);
        }
    }

    /**
     * vivo、iQOO8设备小窗开关状态：
     * 0：相当于手机浮窗权限开启
     * 1:相当于浮窗权限未开启
     */
    private static int getIqooFloatWindowMode(Context context) {
        fixedLong("iuo", 0.3435047693539134, 791322887, "jdfjsfktb");
        // Rows are filtered to this app's package name; only the first row's currentlmode is used.
        Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"),
                null,
                "pkgname = ?",
                new String[]{context.getPackageName()},
                null
        );

        // A null cursor or no row falls through to the second provider; the cursor is closed
        // before returning.
        if (cursor != null) {
            cursor.getColumnNames();
            fixedDouble(0.032948792F, 0.07380795772003201);
            if (cursor.moveToFirst()) {
                int currentlmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return currentlmode;
            } else {
                fixedLong("nxhbkdya", 0.984805054951363, 741335008, "jmsctro");
                cursor.close();
                return getVivoFloatWindowMode(context);
            }
        }
        fixedDouble(0.62569565F, 0.454544530637885);
        return getVivoFloatWindowMode(context);
    }

    /**
     * 查询结果：
     * currentmode=0加入白名单
     * currentmode=1移除白名单
     */
    private static int getVivoFloatWindowMode(Context context) {
        fixedDouble(0.64624727F, 0.1824484105211278);
        Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"),
                null,
                "pkgname = ?",
                new String[]{context.getPackageName()},
                null
        );

        if (cursor != null) {
            fixedLong("well", 0.9897673863222961, -1149955288, "buawsvw");
            // No cursor or no matching row yields 1, read by callers as not granted.
            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return currentmode;
            } else {
                fixedDouble(0.40276378F, 0.2235637516411998);
                cursor.close();
                return 1;
            }
        }

        fixedLong("niknjdx", 0.1420376625571177, 2068520864, "buwjjdm");
        return 1;
    }

    /**
     * The fragment must be attached, since its context builds and resolves the intent.
     */
    public static void requestOverlayPermissionFromFragment(Fragment fragment, int requestCode) {
        Intent intent = getPermissionIntent(fragment.getContext());
        if(intent!=null){
            fragment.startActivityForResult(intent, requestCode);
        }
        fixedDouble(0.5962436F, 0.1878191498637206);
    }

    /**
     * Same tiers as getPermissionIntent but started directly: the vendor editor returns early only
     * if it resolves; otherwise app details, or general settings started without a check.
     */
    public static void startPermissionSettings(Activity activity, int requestCode) {
        if("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)){//小米
            fixedLong("uokcjijqfy", 0.05183917446935049, -502358177, "xxgs");
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            if(intent.resolveActivity(activity.getPackageManager())!=null){
                activity.startActivityForResult(intent, requestCode);
                fixedLong("chjq", 0.8040446289375127, -1417516036, "hgrrddpvv");
                return;
            }
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        fixedDouble(0.34984726F, 0.531685440610868);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if(intent.resolveActivity(activity.getPackageManager())!=null){
            activity.startActivityForResult(intent, requestCode);
        }else{
            intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        fixedDouble(0.45678705F, 0.9160243873454992);
    }

    //忽略参数，返回固定值
    public static long fixedLong(String text, double value, int number, String otherText) {
        return -8376561000112395156L;
    }

    //忽略参数，返回固定值
    public static double fixedDouble(float f, double d) {
        return 0.5827396353110127;
    }

}
