/*
 * Exposes methods to a WebView page through @JavascriptInterface, so the page can switch tabs,
 * open pages, request and show ads, save media, sign in or bind a platform account, and read
 * device and app details. Most calls are wrapped in runOnActivity, which posts the work to the
 * held Activity's UI thread and drops it if that Activity is finishing or destroyed. Several other
 * calls check isFinished first instead. Results go back to the page as script strings, built from
 * StringDecoder templates and passed to view.evaluateJs. State shared across calls is the view,
 * the current download dialog, the reusable permission dialog and the cached device-info JSON.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import app.permission.storage.StoragePermissionDialog;
import app.ui.permission.SettingsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.permission.PermissionActivity;
import app.ads.facade.AdFacade;
import app.sdk.SdkCore;

import web.bridge.JsBridge;

import app.download.FileDownloader;
import app.download.ImageSaver;

import app.reward.DialogBuilder;

import webview.JsView;

import app.util3.AdManager2;
import app.util3.ToastUtils2;

import app.sdk.SdkProvider;

import app.bridge3.AppHelper;

import callback.DownloadCallback;

import advert.AdvertInfo;

import app.misc3.ChannelReader;

import api.ServiceLocator;

import app.model.AdConfigResponse;

import app.config4.AdSdkManager;

import app.config3.StringDecoder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import app.util.AesCrypto;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Generic over the JsView subtype, so subclasses get their concrete view type back through the
 * public view field without casting.
 */
public abstract class WebJsBridge<T extends JsView> extends JsBridge {
    private final String sourceTag;
    /**
     * Receives every script callback. The download, back-press and auth-result paths null-check it
     * before use.
     */
    public T view;
    /**
     * Holds the in-flight non-image download, so the download callback can cancel and clear it.
     * Only one is tracked, so a second download replaces the reference.
     */
    private FileDownloader dialog;

    /**
     * An empty string means the JSON has not been built yet. Once filled, getDeviceInfo returns it
     * unchanged for the life of the bridge.
     */
    private String deviceInfoCache = "";

    /**
     * Created on the first storage-permission request and reused afterwards. Each request installs
     * its own callback, so the most recent request is the one resumed.
     */
    private StoragePermissionDialog permissionFragment;

    /**
     * Ties the bridge to an Activity only. The helpers below prefer fragmentRef when it yields a
     * fragment and otherwise fall back to activityRef.
     */
    public WebJsBridge(Activity activity, T view) {
        super(activity);
        this.sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.view = view;
    }

    /**
     * Passes both the host Activity and the fragment, so isFinished, getContext, getActivity and
     * startActivity follow the fragment first.
     */
    public WebJsBridge(Fragment fragment, T view) {
        super(fragment.getActivity(), fragment);
        this.sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.view = view;
    }

    @Override
    @JavascriptInterface
    public void switchTab(String str) {
        // JavascriptInterface methods are called on a WebView background thread, so UI work such
        // as starting activities is posted to the UI thread here.
        runOnActivity(activity -> handleSwitchTab(str, activity));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Hands the back press to the view on the UI thread; this does nothing when view is null.
        runOnActivity(activity -> handleBackPressed(activity));
    }

    private void handleBackPressed(Activity activity) {
        if (this.view != null) {
            this.view.onBackPressed();
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Asks the view to register its back handling; this is skipped when view is null.
        runOnActivity(activity -> registerBackListener(activity));
    }

    private void registerBackListener(Activity activity) {
        T t = this.view;
        if (t != null) {
            t.registerBack();
        }
    }

    @JavascriptInterface
    public void openMixVideoAd(String str, String str2) {
        // The two strings become the dialog's message and bottom text in showMixVideo.
        runOnActivity(activity -> showMixVideo(str, str2, activity));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String str, String str2) {
        // Unlike most entry points, this runs on the calling thread and does no isFinished check
        // before opening the page.
        openWebPage(str, str2, SdkCore.getEnvironment().getBaseUrl());
    }

    @JavascriptInterface
    public void saveNetMedia(boolean isImage, String imageType, String url) {
        // The arguments are reordered for downloadMedia, which takes the URL first.
        runOnActivity(activity -> downloadMedia(url, isImage, imageType, activity));
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String param1, String param2) {
        if (isFinished()) {
            return;
        }
        // Type 0 opens a web page with param1 as the URL. Any other value, negative included, goes
        // to AppHelper.showInterstitial with all three values on the UI thread.
        if (type == 0) {
            openWebPage(param1, param2, SdkCore.getEnvironment().getBaseUrl());
        } else {
            runOnActivity(activity -> showInterstitial(type, param1, param2, activity));
        }
    }

    /**
     * Resolution is plain concatenation with no separator added. For example, baseUrl ending in
     * "/" plus "task/list" gives baseUrl + "task/list". If baseUrl is null, the path is passed
     * through unchanged. The page opens in CommonWebActivity with gdtPos forwarded.
     */
    private void openWebPage(String url, String gdtPos, String baseUrl) {
        // A path without a scheme is a page on the app's own server
        openPage(android.net.Uri.parse(url).isRelative() && baseUrl != null ? baseUrl + url : url, gdtPos, app.web.CommonWebActivity.class);
    }

    /**
     * Builds the result callback first, then chooses a path by OS level. Below Android 10 (Q) the
     * permission check runs and may show StoragePermissionDialog. From Q onward the download
     * starts at once.
     */
    private void downloadMedia(String url, boolean isImage, String imageType, Activity activity) {
        // Both outcomes report to the page through the same template, formatted with the source
        // URL and a local path.
        DownloadCallback<String> callback = new DownloadCallback<String>() {
            @Override
            public void onResult(ArrayList<String> arrayList) {
                // Dismisses and drops the download dialog so the next request starts fresh. Image
                // saves never set it, hence the null check.
                if (dialog != null) {
                    dialog.cancel();
                    dialog = null;
                }
                trackEvent(false, 6168029494997698619L, 49875427, "");
                // The first list entry is taken as the saved path. The list must be non-empty or
                // get(0) throws.
                String result = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, arrayList.get(0));
                JsView jsView = view;
                if (jsView != null) {
                    jsView.evaluateJs(result);
                }
                trackEvent(false, -1837803512571440797L, -994067918, "");
            }

            // Cancellation reuses the success template with an empty path, which the page can read
            // as "nothing saved".
            @Override
            public void onCancel() {
                if (dialog != null) {
                    trackEvent(false, -3715006035575052621L, 360349032, "");
                    dialog.cancel();
                    dialog = null;
                }

                String localPath = "";
                String result = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, localPath);
                trackEvent(true, 4840756726399248624L, 1080374432, "");

                JsView jsView = view;
                if (jsView != null) {
                    jsView.evaluateJs(result);
                }
            }

            public static long trackEvent(boolean enabled, long eventId, int value, String tag) {
                return -8094955464635215846L;
            }
        };

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String[] permissions = {};
            if (!PermissionUtils.isGranted(permissions)) {
                if (permissionFragment == null) {
                    permissionFragment = new StoragePermissionDialog();
                }
                // The dialog's answer continues this exact request through onPermissionResult.
                permissionFragment.setCallback(granted -> onPermissionResult(activity, isImage, url, callback, granted));
                FragmentManager fm = null;
                // Only a FragmentActivity has a support FragmentManager. With any other Activity
                // the dialog is not shown and no download starts.
                if (activity instanceof FragmentActivity) {
                    fm = ((FragmentActivity) activity).getSupportFragmentManager();
                }
                // Showing is skipped when the manager is destroyed or the dialog is already added,
                // so repeated taps do not add the same fragment twice.
                if (fm != null && !fm.isDestroyed() && !permissionFragment.isAdded()) {
                    permissionFragment.showDialog(fm);
                }
            } else {
                startDownload(activity, isImage, url, callback);
            }
        } else {
            startDownload(activity, isImage, url, callback);
        }
    }

    /**
     * A refusal ends the request silently; the page receives no callback.
     */
    private void onPermissionResult(Activity activity, boolean isImage, String url, DownloadCallback<String> callback, boolean granted) {
        if (granted) {
            startDownload(activity, isImage, url, callback);
        }
    }

    /**
     * Non-image files go through a FileDownloader kept in the dialog field, so the callback can
     * cancel it. Images are saved to the album by ImageSaver, and the field is left untouched.
     */
    private void startDownload(Context context, boolean isImage, String url, DownloadCallback<String> callback) {
        if (!isImage) {
            dialog = new FileDownloader(context);
            dialog.download(url, null, false, callback);
        } else {
            ImageSaver.saveImageToAlbum(context, url, null, callback);
        }
    }

    private void showInterstitial(int type, String param1, String param2, Activity activity) {
        AppHelper.showInterstitial(type, param1, param2, getActivity());
    }

    /**
     * An empty value returns at once. Otherwise the value, possibly Base64-encoded first, is
     * matched against decoded names. Two names open SettingsActivity, five open
     * PermissionActivity, and anything else is stored in BottomTabManager. Any exception is
     * swallowed.
     */
    private void handleSwitchTab(String str, Activity activity) {
        String encoded;
        try {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            // 以特定后缀结尾的值先做 Base64 编码再比较
            if (str.endsWith(StringDecoder.decode(new byte[]{84, -87, 97, -93, 99, -93, 97, -77}, new byte[]{}))) {
                encoded = Base64Utils.encode(str.getBytes());
            } else {
                encoded = str;
            }

            if (encoded.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Intent intent0 = new Intent(getContext(), SettingsActivity.class);
                startActivity(intent0);
            } else if (encoded.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Intent intent1 = new Intent(getContext(), SettingsActivity.class);
                startActivity(intent1);
            } else if (encoded.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || encoded.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || encoded.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || encoded.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || encoded.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Intent intent2 = new Intent(getContext(), PermissionActivity.class);
                startActivity(intent2);
            } else {
                // Stores the original str, not the Base64 form used for matching.
                BottomTabManager.getInstance().putValue(str);
            }
        } catch (Exception ignored) {
        }
    }

    private void showAdvert(AdvertInfo advertInfo, Activity activity) {
        // Unlike most paths, view is not null-checked here.
        this.view.showAdvert(advertInfo);
    }

    /**
     * Input starting with the decoded prefix is parsed as JSON. Anything else, or a failed parse,
     * becomes a fresh AdvertInfo whose content is the raw string. Either way hidden is set, so the
     * view hides that advert. A null json throws at trim().
     */
    private void closeAdvertView(String json, Activity activity) {
        AdvertInfo advertInfo = null;
        if (json.trim().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            advertInfo = QfqStringUtil.fromJson(json, AdvertInfo.class);
        }
        if (advertInfo == null) {
            advertInfo = new AdvertInfo();
            advertInfo.content = json;
        }
        advertInfo.hidden = true;
        this.view.showAdvert(advertInfo);
    }

    /**
     * The interstitial is shown through the SDK provider with a dialog carrying the title and
     * content. An AdRequestListener bound to this bridge receives the ad events.
     */
    private void showMixVideo(String title, String content, Activity activity) {
        SdkProvider provider = SdkCore.getSdkProvider();
        DialogBuilder builder = new DialogBuilder(activity).setMessageAndBottom(title, content);
        AdRequestListener listener = new AdRequestListener(this);
        provider.showInterstitial(builder, listener);
    }

    @JavascriptInterface
    public void cacheVideo(String key) {
        // This and the other cache* methods call AdManager2 directly on the calling thread, with
        // no isFinished check.
        AdManager2.loadAdForPlacement(getActivity(), key);
    }

    @JavascriptInterface
    public void cacheFullscreen(String key) {
        AdManager2.showAdForPlacement(getActivity(), key);
    }

    @JavascriptInterface
    public void cacheInteraction(String key) {
        AdManager2.preloadInteraction(getActivity(), key);
    }

    @JavascriptInterface
    public void cacheMixVideo(String key1, String key2) {
        // The first key is passed to loadAdForPlacement and the second to showAdForPlacement.
        AdManager2.loadAdForPlacement(getActivity(), key1);
        AdManager2.showAdForPlacement(getActivity(), key2);
    }

    @JavascriptInterface
    public void cacheFeed(String key) {
        AdManager2.loadAndShow(getActivity(), key);
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string rather than null when no ad config has been loaded.
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppHelper.getRegisterDays();
    }

    @JavascriptInterface
    public void logout(String str) {
        if (isFinished()) {
            return;
        }
        // The flag is true only for an exact match with the decoded constant. A null str yields
        // false, because equals(null) is false.
        SdkCore.getInstance().logout(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String str) {
        runOnActivity(activity -> handleAuthPlatform(str, activity));
    }

    /**
     * The page gets a decoded script when no auth provider exists or str is empty. Two specific
     * names go through bindPlatform with the prompt enabled. Any other name signs in directly and
     * reports through notifyAuthResult.
     */
    private void handleAuthPlatform(String str, Activity activity) {
        if (SdkCore.getAuthProvider() == null) {
            this.view.evaluateJs(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(str)) {
            this.view.evaluateJs(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            bindPlatform(activity, str, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            SdkCore.getAuthProvider().signIn(activity, str, this::notifyAuthResult);
        }
    }

    private void notifyAuthResult(boolean success, String msg) {
        // The first placeholder is one of two decoded strings, chosen by success. The second is
        // the message from the auth provider.
        this.view.evaluateJs(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        // Legacy entry, equivalent to bindPlatform with the default platform, the prompt enabled
        // and a null loginType.
        runOnActivity(activity -> bindWechatDefault(activity));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Same as bindWechat but with the prompt disabled, so bindPlatform takes the authorize
        // path.
        runOnActivity(activity -> bindWechatOnlyDefault(activity));
    }

    @JavascriptInterface
    public void bindWechatV2(String json) {
        runOnActivity(activity -> bindWechatWithJson(json, activity));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        // Parsing happens on the JS thread. A missing posId or content drops the request with no
        // reply.
        AdvertInfo advertInfo = QfqStringUtil.fromJson(json, AdvertInfo.class);
        if (advertInfo == null || TextUtils.isEmpty(advertInfo.posId) || TextUtils.isEmpty(advertInfo.content)) {
            return;
        }
        runOnActivity(activity -> showAdvert(advertInfo, activity));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        runOnActivity(activity -> closeAdvertView(json, activity));
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> ServiceLocator.getProvider().showFloat(activity, true));
    }

    @JavascriptInterface
    public void openActivity(String str, String str2) {
        // Only the first argument is used; str2 is ignored.
        switchTab(str);
    }

    private void bindWechatDefault(Activity activity) {
        bindPlatform(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), true, null);
    }

    private void bindWechatOnlyDefault(Activity activity) {
        bindPlatform(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false, null);
    }

    /**
     * On malformed JSON the stack trace is printed and jsonObject stays null. The defaults then
     * apply: the decoded platform, showPrompt true and loginType null.
     */
    private void bindWechatWithJson(String json, Activity activity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = jsonObject != null ? jsonObject.optString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ) : StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean showPrompt = jsonObject != null
                ? jsonObject.optBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                true
        ) : true;

        // org.json's one-argument optString returns "" for a missing key, so a parsed object gives
        // "" rather than null. sendAuthResult treats the two alike.
        String loginType = jsonObject != null
                ? jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : null;

        bindPlatform(activity, platform, showPrompt, loginType);
    }

    /**
     * Without an auth provider the page is sent a failure at once. An empty platform falls back to
     * a decoded default. With showPrompt the provider's signIn runs. Otherwise authorize runs with
     * type 3 when the platform equals the decoded constant and type 1 for any other platform.
     */
    public void bindPlatform(Activity activity, String platform, boolean showPrompt, String loginType) {
        if (SdkCore.getAuthProvider() == null) {
            sendAuthResult(false, null, loginType);
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            platform = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (showPrompt) {
            SdkCore.getAuthProvider().signIn(activity, platform, (success, msg) -> onLoginCallback(loginType, success, msg));
        } else {
            int type = !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform) ? 1 : 3;
            SdkCore.getAuthProvider().authorize(activity, type, (success, msg) -> onBindCallback(loginType, success, msg));
        }
    }

    private void onLoginCallback(String loginType, boolean success, String msg) {
        sendAuthResult(success, msg, loginType);
    }

    private void onBindCallback(String loginType, boolean success, String msg) {
        sendAuthResult(success, msg, loginType);
    }

    /**
     * On success the toast shows a fixed decoded text; otherwise it shows msg. The script chosen
     * depends on loginType. An empty value or the first decoded name gets 1 or 0. The second
     * decoded name gets a status string plus "". Any other value gets a JSON object with the
     * status, passed together with loginType.
     */
    public void sendAuthResult(boolean isSuccess, String msg, String loginType) {
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess, msg, loginType);
        ToastUtils2.showShortToast(getContext(), isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
        if (TextUtils.isEmpty(loginType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loginType)) {
            if (this.view != null) {
                this.view.evaluateJs(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess ? 1 : 0));
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loginType)) {
            if (this.view != null) {
                this.view.evaluateJs(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            }
        } else {
            // A put failure only prints a trace, so the page still receives the object, possibly
            // empty.
            JSONObject data = new JSONObject();
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (this.view != null) {
                this.view.evaluateJs(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), loginType, data.toString()));
            }
        }
    }

    @JavascriptInterface
    public void loadIntAd(String type, String param, String isShowPeriod) {
        if (isFinished()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric or null type.
        // Boolean.valueOf is true only for "true" in any case; null gives false.
        AdFacade.showInteractionAdSimple(getActivity(), Integer.valueOf(type), param, Boolean.valueOf(isShowPeriod));
    }

    @JavascriptInterface
    public void showPodAd(String key) {
        if (isFinished()) {
            return;
        }
        AdFacade.initAdSdk(getActivity(), key, true);
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Always measures against activityRef, even when the bridge was built from a fragment.
        return AppHelper.getNavigationBarHeight(this.activityRef.get());
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(this.deviceInfoCache)) {
            return this.deviceInfoCache;
        }

        // Values are of mixed types: strings, ints, floats, booleans and the SUPPORTED_ABIS array.
        // QfqStringUtil.toJson serializes them together.
        Map<String, Object> deviceInfo = new HashMap<>();

        // 设备信息
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.DEVICE);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);

        // 屏幕信息
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(this.activityRef.get()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(this.activityRef.get()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.activityRef.get().getResources().getDisplayMetrics().density);

        // 系统UI信息
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getNavigationBarHeight(this.activityRef.get()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.isNotchScreen(this.activityRef.get()));

        // 应用信息
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getInstance().getSdkConfig().getSdkKey());
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppName());
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getVersionCode());
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelReader.getChannel(getContext()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getInstance().getApplication().getPackageName());

        // Because of the cache, screen size and density reflect the first call, even after a later
        // rotation or resize.
        this.deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
        return this.deviceInfoCache;
    }

    /**
     * A held fragment decides alone: the bridge counts as finished when the fragment is detached
     * or its host is gone or finishing. Only without a fragment does the Activity's own state
     * decide.
     */
    public boolean isFinished() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().isDetached()
                    || this.fragmentRef.get().getActivity() == null
                    || this.fragmentRef.get().getActivity().isDestroyed()
                    || this.fragmentRef.get().getActivity().isFinishing();
        }
        return this.activityRef.get() == null
                || this.activityRef.get().isFinishing()
                || this.activityRef.get().isDestroyed();
    }

    @Override
    public void runOnActivity(ActivityCallback callback) {
        // activityRef itself may be null here, unlike in several helpers below that dereference it
        // directly.
        Activity activity = this.activityRef != null ? this.activityRef.get() : null;
        if (activity == null || callback == null) {
            return;
        }
        // The state is checked again inside the posted task, because the Activity can finish
        // between posting and running.
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed() && callback != null) {
                callback.run(activity);
            }
        });
    }

    /**
     * A fragment returns its own context, which is null once detached. An Activity-backed bridge
     * returns the application context instead.
     */
    public Context getContext() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getContext();
        }
        return this.activityRef.get().getApplicationContext();
    }

    public Activity getActivity() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getActivity();
        }
        return this.activityRef.get();
    }

    /**
     * Does nothing when neither a fragment nor an Activity can be obtained.
     */
    public void startActivity(Intent intent) {
        if (this.fragmentRef != null && this.fragmentRef.get() != null) {
            this.fragmentRef.get().startActivity(intent);
        } else if (this.activityRef != null && this.activityRef.get() != null) {
            this.activityRef.get().startActivity(intent);
        }
    }

    @JavascriptInterface
    public String aesEncrypt(String str) {
        return AesCrypto.encrypt(str);
    }

    private void sendResult(boolean isSuccess, String msg) {
        if (this.view != null) {
            // Passes 1 or 0 for the outcome, and replaces a null msg with "" so the script never
            // receives the literal null.
            this.view.evaluateJs(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess ? 1 : 0, msg == null ? "" : msg));
        }
    }

    // 供外部调用的 sendResult
    public void sendResultExternal(boolean isSuccess, String msg) {
        sendResult(isSuccess, msg);
    }
}
