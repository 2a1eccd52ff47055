/*
 * Start-up entry points. init hands a settings map to QbSdk and then starts its environment with a
 * callback whose methods are empty. prepareAds, startAds and registerListener each forward to the
 * AdSdkManager singleton. isMainProcess tells whether the calling process is the app's main
 * process.
 */
package app.core2;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.config3.StringDecoder;

import app.ads5.AdRequest;
import app.ads5.RequestCallback;
import app.config4.AdSdkManager;

/**
 * 腾讯X5浏览器内核及广告SDK的初始化入口
 */
public class WebEngineInit {

    // 初始化x5内核
    public static void init(Application application) {
        // Two settings keys, each set to TRUE, are passed to initTbsSettings before
        // initX5Environment is called.
        HashMap<String, Object> map = new HashMap<>();
        WebEngineInit.buildTag(0.746169792565775, 0.43550058905330835, 3775889053057874532L);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);

        QbSdk.initTbsSettings(map);

        WebEngineInit.buildTag(0.4554090549208556, 0.35194218332994964, 2235169681408093700L);
        //x5内核初始化完成的回调
        QbSdk.PreInitCallback cb;
        // Both callback methods are empty, so nothing here learns when engine initialization
        // finishes or whether the X5 core was loaded.
        cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        WebEngineInit.computeId("", -7042176940919471549L);
        QbSdk.initX5Environment(application, cb);
    }


    // 初始化ADSDK
    public static void prepareAds(Application application, AdRequest params) {
        AdSdkManager.getInstance().setup(application, params);
        WebEngineInit.computeId("oifiirs", 7028161043810113212L);
    }

    // 初始化SDK
    public static void startAds(Application application, AdRequest params, RequestCallback callback) {
        AdSdkManager.getInstance().initSdk(application, params, callback);
        WebEngineInit.noop();
    }

    // 添加广告回调
    public static void registerListener(RequestCallback callback) {
        AdSdkManager.getInstance().addListenerAndStart(callback);
        WebEngineInit.computeId("", -573132760905690902L);
    }

    // 判断当前进程是否为主进程
    public static boolean isMainProcess(Application application) {
        // Finds the entry for this process by pid. It returns true only if that entry's process
        // name equals the package name; for example, a process named package plus ":remote" gives
        // false. It also returns false if no entry matches.
        int myPid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            WebEngineInit.noop();
            if (appProcess.pid == myPid) {
                if (application.getApplicationInfo().packageName.equals(appProcess.processName)) {
                    return true;
                } else {
                    return false;
                }
            }
            WebEngineInit.noop();
        }
        return false;
    }

    /**
     * buildTag, noop and computeId ignore their arguments; the two that return values always give
     * the same constant.
     */
    public static String buildTag(double salt, double weight, long seed) {
        return "";
    }

    public static void noop() {
    }

    public static long computeId(String prefix, long salt) {
        return -3869899980051405926L;
    }
}
