/*
 * Shows a full-screen block page for a numbered risk type, records an analytics event about it,
 * and by default shuts the whole app down when the page is closed. The static launch helpers build
 * the intent through startRiskActivity, which also attaches a random ID that is kept between
 * launches. onCreate reads the extras back into the instance fields, fills the views, optionally
 * loads a banner ad, and registers the activity for app-wide lifecycle callbacks. While it is
 * registered, creating any other activity except this one and WebBrowserActivity2 opens another
 * page with type 7. When exitOnFinish is set, finish() kills processes and calls System.exit.
 */
package com.example.app.sdk.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads5.AdSdkFacade;
import app.ads5.BannerAd;
import app.bridge3.AppHelper;
import app.bridge3.SensorsTracker;
import app.config3.StringDecoder;
import com.example.app.R;
import app.reward.popup.WebBrowserActivity2;
import app.ads.activity.OrientationFixActivity;
import app.model.AdActionInfo;
import app.config4.AdSdkManager;
import app.util.ConfigLoader;
import app.util.DisplayUtils;

/**
 * 风控拦截页面
 */
public class RiskActivity2 extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Risk type codes passed as the int extra; there is no 6, and 11 has no case in getTipText, so
     * its tip in the event is null.
     */
    private static final int RISK_TYPE_1 = 1;
    private static final int RISK_TYPE_2 = 2;
    private static final int RISK_TYPE_3 = 3;
    private static final int RISK_TYPE_4 = 4;
    private static final int RISK_TYPE_5 = 5;
    private static final int RISK_TYPE_7 = 7;
    private static final int RISK_TYPE_8 = 8;
    private static final int RISK_TYPE_9 = 9;
    private static final int RISK_TYPE_10 = 10;
    private static final int RISK_TYPE_11 = 11;
    private static final int RISK_TYPE_12 = 12;

    /**
     * Defaults used when onCreate gets no intent or an extra is missing; with exitOnFinish left
     * true, finish() terminates the app.
     */
    private boolean showAd = true;
    private String tips;
    private String sceneCode;
    private int riskType;
    private boolean exitOnFinish = true;

    /**
     * This is the only helper that passes true as the first boolean argument; all the others pass
     * false.
     */
    public static void launchCase1Silent(Context context) {
        launch(context, true, null, RISK_TYPE_1);
        emptyText("", "");
    }

    public static void launchCase2(Context context) {
        launch(context, false, null, RISK_TYPE_2);
        emptyText("", "");
    }

    public static void launchCase3(Context context) {
        launch(context, false, null, RISK_TYPE_3);
        emptyText("", "");
    }

    public static void launchCase4(Context context) {
        launch(context, false, null, RISK_TYPE_4);
        emptyText("", "");
    }

    public static void launchCase5(Context context) {
        launch(context, false, null, RISK_TYPE_5);
    }

    public static void launchCase7(Context context) {
        launch(context, false, null, RISK_TYPE_7);
    }

    /**
     * Fixes the last startRiskActivity argument to true; launchCase10 is the only helper that
     * calls startRiskActivity directly and passes false there instead.
     */
    private static void launch(Context context, boolean z, String str, int i) {
        startRiskActivity(context, z, str, i, true);
        emptyText("", "");
    }

    public static void launchCase8(Context context) {
        launch(context, false, null, RISK_TYPE_8);
        emptyText("", "");
    }

    public static void launchCase9(Context context) {
        launch(context, false, StringDecoder.decode(
                new byte[]{},
                new byte[]{}), RISK_TYPE_9);
        emptyText("", "");
    }

    public static void launchCase11(Context context) {
        launch(context, false, StringDecoder.decode(
                new byte[]{},
                new byte[]{}), RISK_TYPE_11);
        emptyText("", "");
    }

    public static void launchCase11Alt(Context context) {
        launch(context, false, StringDecoder.decode(
                new byte[]{},
                new byte[]{}), RISK_TYPE_11);
        emptyText("", "");
    }

    public static void launchCase12(Context context) {
        launch(context, false, null, RISK_TYPE_12);
        emptyText("", "");
    }

    public static void launchCase10(Context context) {
        startRiskActivity(context, false, StringDecoder.decode(
                new byte[]{},
                new byte[]{}), RISK_TYPE_10, false);
        emptyText("", "");
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        emptyText("", "");
        setContentView(R.layout.qfq_activity_risk);
        // Without an intent every field keeps its default, so riskType stays 0; the end of
        // onCreate then calls finish(), and because exitOnFinish is still true that ends the app.
        Intent intent = getIntent();
        if (intent != null) {
            showAd = intent.getBooleanExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), true);
            emptyText("", "");
            tips = intent.getStringExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            sceneCode = intent.getStringExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            riskType = intent.getIntExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), 0);
            exitOnFinish = intent.getBooleanExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        emptyText("", "");
        // Replaces a missing or empty tip with a fixed text before it is shown in tv_tips.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        emptyText("", "");
        // Builds the analytics payload; a failure in any put is swallowed, so the event is still
        // sent with whatever keys were already added. getTipText returns null for type 11 and
        // unknown codes, and JSONObject.put with a null value leaves that key out.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})));
            jSONObject.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), sceneCode);
            jSONObject.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), riskType);
            emptyText("", "");
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTipText(riskType));
        } catch (Exception unused) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), jSONObject);
        emptyText("", "");
        // The action button only calls finish(), so when exitOnFinish is true, tapping it closes
        // the app instead of going back to the previous screen.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RiskActivity2.this.finish();
                seed();
            }

            public static float lowRatio() {
                return 0.030159235F;
            }

            public static long seed() {
                return 5144671572291015051L;
            }

            public static float highRatio() {
                return 0.6698639F;
            }

            public static int fixedCode(String s, float f, long l) {
                return -1978136871;
            }
        });
        emptyText("", "");
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        // The banner asks for the screen width minus 76dp, with height 0. For example, on a
        // 1080px-wide screen where 76dp converts to 228px (density 3), the requested width is
        // 852px.
        if (showAd) {
            emptyText("", "");
            int screenWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            AdActionInfo.Builder userId = new AdActionInfo.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(screenWidth, 0);
            emptyText("", "");
            AdActionInfo build = userId.userId(AppHelper.getOaid()).build();
            BannerAd createBannerAd = AdSdkFacade.getRewardProvider().loadBanner(build, this);
            // loadBanner may return null, and then the ad container stays empty; the listener
            // ignores errors, shows and clicks.
            if (createBannerAd != null) {
                emptyText("", "");
                createBannerAd.showBanner((ViewGroup) findViewById(R.id.ad_container), new BannerAd.BannerListener() {
                    public static boolean alwaysFalse(float f, double d) {
                        return false;
                    }

                    @Override
                    public void onError(int i, String str) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }
        // The info line joins fixed text with riskType and sceneCode; a missing sceneCode appears
        // as the text "null".
        emptyText("", "");
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneCode);
        TextView textView = (TextView) findViewById(R.id.tv_feedback);
        emptyText("", "");
        // The feedback link is only hidden when exitOnFinish is false; its click listener is still
        // attached.
        if (!exitOnFinish) {
            textView.setVisibility(View.GONE);
        }
        textView.setOnClickListener(view -> openFeedback(view));
        emptyText("", "");
        // From here until onDestroy, any other activity created in the app opens a new page
        // through onActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Type 0 means the type extra was missing; the page closes at once through the overridden
        // finish(), so the exit logic there still applies.
        if (riskType == 0) {
            emptyText("", "");
            finish();
        }
    }

    /**
     * Maps a risk type to the tip text sent in the analytics event; 11 and any unknown code fall
     * to the default branch and return null.
     */
    private String getTipText(int i) {
        switch (i) {
            case RISK_TYPE_1:
                emptyText("", "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_3:
                emptyText("", "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_5:
                emptyText("", "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_9:
                emptyText("", "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_12:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                emptyText("", "");
                return null;
        }
    }

    @Override
    public void onDestroy() {
        // Removes the callbacks added in onCreate, so a destroyed page no longer reacts when other
        // activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        emptyText("", "");
        super.onDestroy();
    }

    public static String emptyText(String s, String s1) {
        return "";
    }

    /**
     * Opens the feedback page through AppHelper.showInterstitial, using the log URL from
     * ConfigLoader plus a fixed suffix.
     */
    private void openFeedback(View view) {
        AppHelper.showInterstitial(0, ConfigLoader.getLogUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    private static void startRiskActivity(Context context, boolean z, String str, int i, boolean z2) {
        // A null context makes the launch do nothing.
        if (context == null) {
            emptyText("", "");
            return;
        }
        Intent intent = new Intent(context, RiskActivity2.class);
        // A non-Activity context has no task to start into, so the intent gets 268435456, the
        // value of Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity
        // from outside an activity.
        if (!(context instanceof Activity)) {
            emptyText("", "");
            intent.addFlags(268435456);
        }
        intent.putExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}), z);
        intent.putExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), str);
        emptyText("", "");
        intent.putExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), i);
        // Reads a stored ID from the default MMKV store; on first use it is empty, so a random
        // UUID is generated and saved, and later launches reuse that same value.
        String decodeString = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(decodeString)) {
            decodeString = UUID.randomUUID().toString();
            emptyText("", "");
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), decodeString);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), decodeString);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), z2);
        emptyText("", "");
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // super.finish() runs first. Then, only when exitOnFinish is set, a new-task intent is
        // started, every process reported by the ActivityManager is killed one by one, and
        // System.exit(0) ends this process if the loop did not.
        super.finish();
        if (exitOnFinish) {
            emptyText("", "");
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(335544320);
            startActivity(intent);
            emptyText("", "");
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                // A null or empty process list skips the loop and goes straight to System.exit.
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                        emptyText("", "");
                        android.os.Process.killProcess(runningAppProcessInfo.pid);
                    }
                }
            }
            emptyText("", "");
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Compares class names, so only exact RiskActivity2 and WebBrowserActivity2 instances are
        // exempt; subclasses of either still trigger a launch. Any other new activity opens a type
        // 7 page using the context held by AdSdkManager.
        if (!RiskActivity2.class.getName().equals(activity.getClass().getName()) && !WebBrowserActivity2.class.getName().equals(activity.getClass().getName())) {
            launchCase7(AdSdkManager.getInstance().getContext());
            emptyText("", "");
            return;
        }
        emptyText("", "");
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

}
