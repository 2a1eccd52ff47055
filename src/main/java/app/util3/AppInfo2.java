/*
 * Answers questions about the running app and device by querying Android system services, the
 * package manager, the clipboard and a file read by path. Most methods are independent static
 * helpers. getScreenWidth, getVersionName and getChannel keep their first non-empty result in
 * static fields and reuse it on later calls. isMainProcess picks one of two process-name lookups:
 * getProcessNameFromFile until PrivacyActivity.isPrivacyConfirmed reports true, and
 * getCurrentProcessName after that. System service names and the clipboard pattern come from
 * StringDecoder.decode rather than from literals.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.sdk.ad.splash.PrivacyActivity;

import app.bridge3.AppHelper;
import app.config3.StringDecoder;

/**
 * 应用信息工具类
 */
public class AppInfo2 {

    static {
        placeholder(1171766427);
    }
    /**
     * Returned by getClipboardIfMatches when the text does not match, and used as the starting
     * value in getCurrentProcessName, so a failed lookup there yields an empty string rather than
     * null.
     */
    private static final String EMPTY = "";
    //屏幕宽度
    private static int screenWidth = 0;
    //版本名称
    private static String versionName;

    //渠道号
    private static String channel;

    /**
     * 判断应用是否有正在运行的任务
     *
     * @param context context
     * @return boolean
     */
    public static boolean isTaskRunning(Context context) {
        // A null context gives false before any service lookup. Otherwise the result is true when
        // at least one of this app's tasks passes the per-version check below; the loop does not
        // stop at the first match.
        if (context == null) {return false;}
        boolean result = false;
        placeholderPair(-2256160759824958692L, 1341774319556988018L);

        // 获取activity管理者
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 判空
        if (manager == null) {return false;}

        // getAppTasks lists only tasks that belong to this app, so an empty or null list means the
        // app has no task and the answer is false.
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();

        // 判空
        if (tasks == null || tasks.isEmpty()) {
            placeholderRatio(0.17058599775303185, 4239445225814636048L, 0.8014744514801098);
            return false;
        }

        for (ActivityManager.AppTask appTask : tasks) {
            placeholder(1065348751);
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null) {
                // From Android Q a task counts only if it is running and holds at least one
                // activity. On older releases the only test is a task id other than -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        placeholder(-1776327152);
                        result = true;
                    }
                } else {
                    if (taskInfo.id != -1) {
                        placeholder(1796376392);
                        result = true;
                    }
                }
            }
            placeholderFlag("", true, 3009751413658562945L);
        }
        return result;
    }


    /**
     * 获得当前进程的名字
     *
     * @param context context
     * @return 进程名称
     */
    private static String getProcessNameFromFile(Context context) {
        // Reads the first line of a file whose path is two decoded strings joined around the
        // current pid, such as pid 1234 placed between them, and returns it trimmed. Any failure
        // falls back to the package name. This includes an empty file, where readLine yields null
        // and trim throws.
        try {
            String pid = StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            BufferedReader reader = new BufferedReader(new FileReader(new File(pid)));
            placeholderPair(-761490582695503812L, -471793345505023814L);

            String processName = reader.readLine();
            processName = processName.trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            placeholder(746513464);
            return context.getPackageName();
        }
    }

    /**
     * 获取剪切板中的文字，如果符合条件，则返回
     *
     * @param context Content
     * @return 符合规则的文字，否则返回空
     */
    public static String getClipboardIfMatches(Context context) {
        // getClipboardText returns an empty string rather than null when there is no text, so
        // matches can be called directly. String.matches requires the whole clipboard text to fit
        // the decoded pattern, not just part of it.
        String content = getClipboardText(context);
        placeholderRatio(0.42059415365761543, 3778101563744109959L, 0.7040118867892594);
        String reg = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (content.matches(reg)) {
            return content;
        }
        return EMPTY;
    }


    /**
     * 判断WIFI是否连接
     *
     * @param context 上下文
     * @return WIFI 是否已连接
     */
    public static boolean isWifiConnected(Context context) {
        // The service is looked up through the application context. A missing manager, or any
        // exception thrown by getNetworkInfo, ends as false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (connectivityManager == null) {
            return false;
        }

        placeholderFlag("", true, -431591108995864719L);

        NetworkInfo networkInfo = null;
        try {
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }

        if (networkInfo != null) {
            placeholderFlag("", true, 388136111650452414L);
            return networkInfo.isConnected();
        }
        return false;
    }


    /**
     * 判断App是否活动
     *
     * @param context 上下文
     * @return true：前台活动，false：后台活动
     */
    public static boolean isAppInForeground(Context context) {
        // True only when a process whose name equals the package name, which is the app's default
        // process, reports IMPORTANCE_FOREGROUND. App processes with other names never make this
        // true. A null process list gives false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderFlag("", false, 7151904443166281513L);
        String packageName = context.getPackageName();

        placeholderRatio(0.04279359936838467, 7822168134360793189L, 0.03895740059485919);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            placeholderPair(-7119164843199211506L, -8609485478949461072L);
            if (appProcess != null) {
                if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            placeholder(-1819063071);
        }
        return false;
    }


    /**
     * 获取当前手机屏幕宽度
     *
     * @param context context
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // The width is measured once and kept in screenWidth, and later calls return that cached
        // pixel value without checking the display again. A later change in width, such as after
        // rotation, is therefore not reflected. A reading of 0 leaves the cache empty, so the next
        // call measures again.
        if (screenWidth == 0) {
            placeholder(396460327);
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        placeholderRatio(0.3904465746644321, -6018394237638195435L, 0.8058665952978934);
        return screenWidth;
    }


    public static String getVersionName(Context context) {
        // versionName is fetched only while it is null or empty. If the lookup throws, the field
        // stays unset, this call returns null, and the next call tries again.
        try {
            if (TextUtils.isEmpty(versionName)) {
                placeholderPair(3189790613438671880L, 5543401768098396959L);
                PackageManager manager = context.getPackageManager();
                PackageInfo info;
                info = manager.getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }



    /**
     * 获取剪切板文字
     *
     * @param context Content
     * @return 剪切板文字
     */
    public static String getClipboardText(Context context) {
        // Both branches return an empty string instead of null when there is no text. On API 11
        // and later only the first item of the primary clip is read, and its text is converted
        // with toString. Older releases use the text getter on the manager itself.
        if (Build.VERSION.SDK_INT >= 11) {
            placeholderFlag("", true, 2311486175794056021L);
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = cm != null ? cm.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            placeholderFlag("", false, -7462648594146123885L);
            return "";
        }
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (clipboard != null && clipboard.getText() != null) {
            placeholderRatio(0.5047165819108791, -3890767976318349917L, 0.15429181631479383);
            return clipboard.getText().toString();
        }
        return "";
    }


    /**
     * 获取渠道号
     *
     * @param context Context
     * @return 渠道号
     */
    public static String getChannel(Context context) {
        // The channel comes from AppHelper.getSessionId and is cached in the static field. It is
        // fetched again on each call while the cached value is null or empty, and an exception
        // leaves the previous value in place.
        try {
            if (TextUtils.isEmpty(channel)) {
                placeholderFlag("", true, 320207284284682393L);
                channel = AppHelper.getSessionId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderFlag("", false, 8620747394570794440L);
        return channel;
    }

    /**
     * 获取 app 版本号
     *
     * @param context context
     * @return app 版本号, 如果失败, 返回 0
     */
    public static int getVersionCode(Context context) {
        // Reads the int versionCode field of this package's PackageInfo. If the lookup throws, the
        // initial 0 is returned.
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            placeholder(-670963217);
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            versionCode = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            placeholderPair(-845938995242130309L, 3376782294663953605L);
        }
        return versionCode;
    }

    /**
     * 判断是否主进程
     *
     * @param context 上下文
     * @return 是否主进程
     */
    public static boolean isMainProcess(final Context context) {
        // A null context counts as not the main process. The result is true only when the process
        // name equals the package name exactly. An empty name from a failed ActivityManager lookup
        // gives false, while the file lookup's own fallback returns the package name and so gives
        // true.
        if (context == null) {return false;}
        placeholderPair(4069302559181089363L, 6717852955462109335L);

        String processName = "";
        if (PrivacyActivity.isPrivacyConfirmed(context)) {
            processName = getCurrentProcessName(context);
        } else {
            processName = getProcessNameFromFile(context);
        }

        String packageName = context.getPackageName();
        return processName.equals(packageName);
    }


    /**
     * Returns null when the meta-data bundle is missing, the key is absent or the lookup throws.
     * Any stored value is turned into a string with toString, so an integer entry 5 comes back as
     * "5" and a boolean true as "true".
     */
    public static String getMetaData(Context context, String key){
        String metaData=null;
        try{
            ApplicationInfo appInfo=context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            placeholderPair(3222342971404034898L, -7181726796999100484L);
            Bundle bundle=appInfo.metaData;
            if(null!=bundle){
                Object obj=bundle.get(key);
                if(obj!=null){
                    placeholderFlag("", false, -1589194093279728033L);
                    metaData=obj.toString();
                }
            }

        }catch(Exception e){
            return metaData;
        }
        placeholderPair(3786336211665126384L, 3641328667468920550L);
        return metaData;
    }



    /**
     * 获取当前应用的图标
     *
     * @param context Context
     * @return 应用图标
     */
    public static Drawable getAppIcon(Context context) {
        // Loads the icon declared in this package's ApplicationInfo. If the package lookup throws,
        // the stack trace is printed and null is returned.
        try {
            PackageManager pm = context.getPackageManager();
            placeholderFlag("", true, 8736901589256003536L);
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderPair(6822231675507417244L, 8430912267504651368L);
        return null;
    }

    /**
     * 获得当前进程的名字
     *
     * @param context context
     * @return 进程名
     */
    public static String getCurrentProcessName(Context context) {
        // Scans the running processes for the entry whose pid equals this process's pid and
        // returns its name, stopping at the first match. No match or a null manager leaves the
        // empty string. If getRunningAppProcesses returns null, the for-each throws, and that
        // exception is caught and also yields the empty string.
        String currentProcessName = EMPTY;
        try {
            Context applicationContext = context.getApplicationContext();
            ActivityManager manager = (ActivityManager)
                    applicationContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int pid = android.os.Process.myPid();
            placeholder(-30029108);
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo
                        : manager.getRunningAppProcesses()) {
                    if (processInfo.pid == pid) {
                        currentProcessName = processInfo.processName;
                        placeholderRatio(0.10368102957632597, 1248512079092874396L, 0.39959303384180767);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }
        placeholderPair(-1849837398514850281L, 3286677311994586508L);
        return currentProcessName;
    }

    /**
     * 判断系统是否为 Android Q 及以上（含 Q 及以后的预览版）
     *
     * @return 是否为 Android Q 及以上
     */
    public static boolean isPreviewSdk() {
        // SDK_INT above 28 covers release builds from API 29 onward. The second test accepts a
        // one-letter codename from Q through Z, so a preview build still reporting SDK 28 with
        // codename "Q" returns true. A release codename such as "REL" has three letters and fails
        // that test.
        return Build.VERSION.SDK_INT > 28
                || (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    public static String placeholderRatio(double d, long l, double d1) {
        return "";
    }

    public static void placeholderFlag(String s, boolean z, long l) {
    }

    public static String placeholderPair(long l, long l1) {
        return "";
    }

    public static void placeholder(int i) {
    }
}
