/*
 * Supplies the base application with its splash settings, home and main activity classes, SDK
 * request config and a tab factory, and runs a one-shot countdown. The countdown clears an
 * agreement flag, which is held in two static fields, while it runs and sets it again when it
 * finishes. It also saves the remaining time through SPUtils. All countdown state (lastTick,
 * countDownTimer, timerStarted) is static, so every caller shares it.
 */
package vip.qufenqian.cleaner;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import app.launch.BaseMainApplication;

import ad.splash.SplashConfig;

import tabhost.TabManager;

import sdkconfig.SdkConfig;

import appstate.AppState;

import cleanertabs.CleanerTabV2;
import cleanertabs.CleanerTabV4;
import cleanertabs.CleanerTabV5;
import cleanertabs.DefaultCleanerTab;

import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

public class CleanerApplication extends BaseMainApplication {

    // 倒计时剩余毫秒（最近一次记录）
    private static long lastTick;

    public static long getLastTick() {
        return lastTick;
    }

    /**
     * Returns the value just stored, so a caller can set and read it in one expression.
     */
    public static long setLastTick(long tick) {
        lastTick = tick;
        return lastTick;
    }

    /**
     * Created lazily on the first startCountDown call and reused after that, so the first call's
     * millisInFuture fixes the duration.
     */
    private static CountDownTimer countDownTimer;
    /**
     * Stops the shared timer from being started twice; the shown code never sets it back to false.
     */
    private static boolean timerStarted = false;

    /**
     * Writes the same value into both AppState.agreed and AdInteraction.agreed so the two stay in
     * step.
     */
    public static void setAgreementFlag(boolean isAgreementRequired) {
        AppState.agreed = isAgreementRequired;
        interaction.AdInteraction.agreed = isAgreementRequired;
    }

    /**
     * 启动倒计时，定时器只创建并启动一次；出错时直接恢复标志。
     */
    public static void startCountDown(long millisInFuture) {
        // 记录起始剩余毫秒
        lastTick = millisInFuture;
        try {
            // The flag stays false while the countdown runs. It becomes true when the countdown
            // finishes or when setup throws; a call once the countdown has started leaves it as is.
            if (!timerStarted) {
                setAgreementFlag(false);
            }

            // A later call skips this and keeps the old timer, but lastTick is still overwritten
            // with the new argument, which moves the 5-second threshold in onTick.
            if (countDownTimer == null) {
                // Ticks once per second.
                countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // 距上次记录超过 5 秒时更新剩余时间并持久化
                        if ((lastTick - millisUntilFinished) > 5000) {
                            // Example: with lastTick 60000, the tick at 55000 gives exactly 5000
                            // and is skipped; the tick at 54000 saves and becomes the new
                            // baseline. Writes therefore happen roughly every six ticks.
                            lastTick = millisUntilFinished;
                            SPUtils.getInstance().put(AppState.KEY_LAST_TICK, millisUntilFinished);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // 倒计时结束：记录已完成并恢复标志
                        SPUtils.getInstance().put(AppState.KEY_TIMER_STARTED, true);
                        setAgreementFlag(true);
                    }
                };
            }

            if (!timerStarted) {
                // If the constructor throws, this line is not reached, so a later call retries; if
                // start() throws, the flag is already true and no retry happens.
                timerStarted = true;
                countDownTimer.start();
            }
        } catch (Exception e) {
            // Restoring the flag keeps a failed setup from leaving agreement cleared.
            setAgreementFlag(true);
            e.printStackTrace();
        }
    }

    @Override
    public void initSdks() {
        super.initSdks();
    }

    @Override
    public SplashConfig createSplashConfig() {
        // Starts from the base config and overrides only the permission tips and the splash
        // display options.
        SplashConfig splashConfig = super.createSplashConfig();
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存视频资源，优化展示");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等");
        splashConfig.setShowAppNameInSplashBottom(appflags.AppFlags.SHOW_APP_NAME_IN_SPLASH);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    @Override
    public boolean isEnabledFlagOverride() {
        return false;
    }

    @Override
    public Class<? extends Activity> getHomeActivityClass() {
        return MainActivity.class;
    }

    @Override
    public Class getMainActivityClass() {
        return MyQfqWebViewActivity.class;
    }

    @Override
    public SdkConfig buildRequestConfig() {
        SdkConfig.Builder requestConfigBuilder = new SdkConfig.Builder();
        // A new config is built on every call.
        SdkConfig requestConfig =
                requestConfigBuilder
                        .setAppId("YOUR_APP_ID")
                        .setAppSecret("YOUR_APP_SECRET")
                        .setDebug(false)
                        .setLogEnabled(false)
                        .setAdEnabled(true)
                        .setAppKey("YOUR_APP_KEY")
                        .setReportEnabled(true)
                        .setTestMode(false)
                        .setPushEnabled(true)
                        .setChannel("")
                        .setLogEnabled(false)
                        .build();
        return requestConfig;
    }

    @Override
    public void setupPrimary() {
    }

    @Override
    public void setupDelegates() {
    }

    @Override
    public TabManager.TabFactory createTabFactory() {
        // Example: "QFQ_CLEANER_V4" gives CleanerTabV4, "QFQ_CLEANER_X" gives DefaultCleanerTab,
        // and "HOME" or an empty name gives null. Each call creates a new tab instance.
        return tabName -> {
            // Tab 路由：以 QFQ_CLEANER 开头时按名称返回对应 Tab；否则返回 null。
            if (TextUtils.isEmpty(tabName)) {
                return null;
            }
            if (tabName.startsWith("QFQ_CLEANER")) {
                switch (tabName) {
                    case "QFQ_CLEANER_V2":
                        return new CleanerTabV2();
                    case "QFQ_CLEANER_V4":
                        return new CleanerTabV4();
                    case "QFQ_CLEANER_V5":
                        return new CleanerTabV5();
                    default:
                        return new DefaultCleanerTab();
                }
            }
            return null;
        };
    }
}
