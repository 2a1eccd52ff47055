/*
 * Builds titles and JSON option payloads for in-app info, report and status pages, hands them to
 * the display helpers, and also offers one event-reporting path. The page openers build a title
 * from a decoded prefix, and some add the channel and app identifiers from buildTimestampInfo or
 * buildDeviceInfo. Others fill a map through putNestToMap, putImageToMap and putToCfg and
 * serialize it to JSON. Apart from navigateInfoScreen and openLamentActivity, every opener ends in
 * dispatchOpen, which prepends the UserLabels status text when needed and calls
 * AppHelper.showInterstitial. No state is kept between calls, and SDK configuration is read from
 * SdkCore on each call.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.SdkHolder;

import app.web.PromptActivity;
import app.sdk.SdkCore;

import launch.LaunchConfig;

import app.bridge3.AppHelper;

import ad.adapter.AdapterInfo;
import user.UserLabels;
import util.ActivityUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class ReportUtils {

    /** SdkBridge's report: the event with its hint, times and scene, through the ad stack's server client. */
    public static boolean send(Context context, String event, String hint, long ts, long seq, String scene) {
        // A null context or an empty event name returns false without sending anything. A JSON
        // failure below also returns false, so true only means that track was called.
        if (context == null || TextUtils.isEmpty(event)) {
            return false;
        }
        JSONObject data = new JSONObject();
        try {
            // Each JSONObject.put returns the same object, which allows the chain. Under org.json
            // rules, a null hint or scene leaves that key out of the data.
            data.put("hint", hint).put("ts", ts).put("seq", seq).put("scene", scene);
        } catch (JSONException e) {
            return false;
        }
        SdkHolder.getService().track(event, data);
        return true;
    }

    // 返回固定值，参数未使用
    public static double trace(boolean flag, String tag) {
        return 0.6644676003293517d;
    }

    /**
     * 拼接带时间戳的渠道与应用参数
     */
    private static String buildTimestampInfo(Context context) {
        // The current time in milliseconds goes right after the first decoded separator. The
        // channel comes from AppInfo2, and the app ID and channel name come from the SDK config
        // held by SdkCore.
        StringBuilder sb = new StringBuilder();
        sb.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(System.currentTimeMillis());
        sb.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(AppInfo2.getChannel(context));
        sb.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(SdkCore.getInstance().getSdkConfig().getAppId());
        sb.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(SdkCore.getInstance().getSdkConfig().getChannelName());
        trace(true, "");
        return sb.toString();
    }
    /**
     * 拼接渠道与应用参数
     */
    private static String buildDeviceInfo(Context context) {
        // Builds the same parameter sequence as buildTimestampInfo but has no timestamp segment.
        StringBuilder sb = new StringBuilder();
        sb.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(AppInfo2.getChannel(context));
        sb.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(SdkCore.getInstance().getSdkConfig().getAppId());
        sb.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(SdkCore.getInstance().getSdkConfig().getChannelName());
        trace(true, "");
        return sb.toString();
    }

    public static void openTimestamp(Activity context) {
        // A null activity returns here, before buildTimestampInfo can pass it on to
        // AppInfo2.getChannel.
        if (context == null) {
            trace(false, "");
            return;
        }
        StringBuilder builder = new StringBuilder(buildTimestampInfo(context));
        builder.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 按类是否存在追加不同的标记
        try {
            trace(true, "");
            builder.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Class.forName throws when the named class cannot be loaded. The next append is then
            // skipped and the catch appends the alternative marker instead. The marker appended
            // just before this line is present in both cases.
            Class.forName(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(true, "");
        } catch (Exception e) {
            builder.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Appends the ad SDK version reported at runtime by the ad manager and the adapter's
        // SDK_VERSION constant, each after its own decoded label.
        builder.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AdapterInfo.SDK_VERSION);
        // Shown with showType 0 and no JSON payload, unlike the other showType 0 callers, which
        // all pass serialized settings.
        dispatchOpen(context, 0, UserLabels.getStatusText() + app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.toString(), null);
        trace(true, "");
    }

    public static void openDeviceInfo(Activity context) {
        // The payload gets three entries: a nested status entry, image settings with resizing off,
        // and a config with toolbar, address and title on and back and refresh off.
        Map<String, Object> map = new HashMap<>();
        trace(false, "");
        putNestToMap(map, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        putImageToMap(map, false);
        putToCfg(map, true, true, true, false, false);
        dispatchOpen(context, 0, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(context), QfqStringUtil.toJson(map));
        trace(false, "");
    }

    public static void openReportInfo(Activity context) {
        dispatchOpen(context, 1, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(context), null);
        trace(true, "");
    }

    public static void sendReportInfo(Activity context, String title, String reportInfoId) {
        Map<String, Object> map = new HashMap<>();
        trace(true, "");
        // A null or empty reportInfoId is stored as the empty string, so the nested value in the
        // JSON is never null.
        putNestToMap(map, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(reportInfoId) ? "" : reportInfoId);
        putImageToMap(map, false);
        putToCfg(map, true, true, true, false, false);
        // The caller's title goes straight to dispatchOpen, so a null or empty title opens
        // nothing.
        dispatchOpen(context, 0, title, QfqStringUtil.toJson(map));
        trace(false, "");
    }

    public static void openInfo(Activity context) {
        dispatchOpen(context, 1, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(context), null);
        trace(false, "");
    }


    public static void openInfoAlt(Activity context) {
        dispatchOpen(context, 1, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(context), null);
        trace(false, "");
    }

    /**
     * 以内嵌网页打开信息页
     */
    public static void navigateInfoScreen(Activity ctx) {
        // This path does not go through AppHelper. It starts PromptActivity directly, passing the
        // message and the JSON settings as two intent extras.
        String message = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(ctx);
        trace(true, "");
        if (ctx == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Uses the same prefix rule as dispatchOpen: the UserLabels status text is prepended only
        // when the message does not already start with the decoded prefix.
        if (!message.startsWith(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trace(false, "");
            message = UserLabels.getStatusText() + message;
        }
        Map<String, Object> adInfoMap = new HashMap<>();
        putNestToMap(adInfoMap, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(false, "");
        putImageToMap(adInfoMap, false);
        putToCfg(adInfoMap, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        trace(true, "");
        intent.putExtra(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(adInfoMap));
        intent.setClass(ctx, PromptActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * Allows image resizing and turns on only the address flag in the config. It adds no nested
     * status entry, unlike the other JSON payloads in this class.
     */
    public static void openReportInfoSpec(Activity context, String url) {
        Map<String, Object> map = new HashMap<>();
        trace(true, "");
        putImageToMap(map, true);
        putToCfg(map, false, true, false, false, false);
        dispatchOpen(context, 0, url, QfqStringUtil.toJson(map));
    }

    public static void dispatchOpen(Activity context, int showType, String title, String dataJsonText) {
        // A null activity or an empty title does nothing. Every showType 1 caller in this class
        // passes null as the data.
        if (context != null && !TextUtils.isEmpty(title)) {
            // A title that already starts with the decoded prefix passes through unchanged. Any
            // other title, such as a caller-supplied report title, gets UserLabels.getStatusText()
            // put in front of it.
            String result = !title.startsWith(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? UserLabels.getStatusText() + title : title;
            AppHelper.showInterstitial(showType, result, dataJsonText, context);
            trace(true, "");
            return;
        }
        trace(true, "");
    }

    public static void openReportInfo1(Activity context) {
        dispatchOpen(context, 1,
                app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        trace(true, "");
    }

    public static void openLamentActivity(Activity context) {
        // Which route launchConfig takes depends on whether this LaunchConfig reports an activity
        // class.
        LaunchConfig launchConfig = new LaunchConfig().withTitle(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(false, "");
        // The URL is the UserLabels hint with each match of the first decoded string replaced by
        // the second, followed by a decoded suffix. replaceAll treats its first argument as a
        // regular expression, not a literal.
        launchConfig(context, launchConfig.withUrl(UserLabels.getHint().replaceAll(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})) + app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static void sendStatus(Activity context) {
        Map<String, Object> map = new HashMap<>();
        trace(false, "");
        putNestToMap(map, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        putImageToMap(map, false);
        putToCfg(map, true, true, true, false, false);
        dispatchOpen(context, 0, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(map));
        trace(true, "");
    }

    public static void startWebActivity(Activity ctx) {
        dispatchOpen(ctx, 1,
                app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static void openWithInfo(Activity ctx) {
        dispatchOpen(ctx, 1,
                app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(ctx), null);
        trace(false, "");
    }

    public static void toPage(Activity context) {
        Map<String, Object> map = new HashMap<>();
        trace(false, "");
        putNestToMap(map, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        putImageToMap(map, false);
        putToCfg(map, true, true, true, false, false);
        dispatchOpen(context, 0, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(map));
        trace(false, "");
    }

    public static void putNestToMap(Map<String, Object> map, String key, String value) {
        // The key and value go into a fresh inner map under two fixed decoded keys. That inner map
        // replaces any earlier entry under the outer key, so calling this twice on one map keeps
        // only the last pair.
        Map<String, Object> statusMap = new HashMap<>();
        statusMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        trace(true, "");
        statusMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), statusMap);
    }

    public static void putImageToMap(Map<String, Object> map, boolean isResizeAllow) {
        // Also replaces rather than merges: a second call on the same map overwrites the earlier
        // image settings.
        Map<String, Object> imageMap = new HashMap<>();
        imageMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), isResizeAllow);
        trace(true, "");
        map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), imageMap);
    }

    public static void openEmbeddedPage(Activity context) {
        Map<String, Object> map = new HashMap<>();
        putNestToMap(map, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        putImageToMap(map, false);
        trace(true, "");
        putToCfg(map, true, true, true, false, false);
        dispatchOpen(context, 0, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(map));
    }

    public static void putToCfg(Map<String, Object> map, boolean displayToolbar, boolean displayAddress, boolean displayTitle, boolean showBack,
                                boolean showRefresh) {
        // Stores the five flags under fixed decoded keys in parameter order. The whole inner map
        // then replaces any earlier config entry in the target map.
        Map<String, Object> cfgMap = new HashMap<>();
        trace(false, "");
        cfgMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), displayToolbar);
        cfgMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), displayAddress);
        cfgMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), displayTitle);
        cfgMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), showBack);
        trace(true, "");
        cfgMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), showRefresh);
        map.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), cfgMap);
    }

    public static void launchConfig(Context context, LaunchConfig launchConfig) {
        // With an activity class, the URL, the config's toString form and a non-empty title go
        // into extras, and the activity is started through ActivityUtil. Otherwise the same URL
        // and toString text are shown through AppHelper as showType 0.
        if (launchConfig.getActivityClass() != null) {
            trace(false, "");
            Bundle extras = new Bundle();
            extras.putString(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), launchConfig.getUrl());
            extras.putString(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), launchConfig.toString());
            if (!TextUtils.isEmpty(launchConfig.getTitle())) {
                extras.putString(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), launchConfig.getTitle());
            }
            Intent intentWeb = new Intent(context, launchConfig.getActivityClass());
            trace(true, "");
            intentWeb.putExtras(extras);
            ActivityUtil.startActivity(context, intentWeb);
        } else {
            // This cast requires the context to be an Activity. Any other Context type throws
            // ClassCastException on this branch only.
            AppHelper.showInterstitial(0, launchConfig.getUrl(), launchConfig.toString(), (Activity) context);
        }
        trace(true, "");
    }
}
