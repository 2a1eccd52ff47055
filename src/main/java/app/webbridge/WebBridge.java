/*
 * Exposes native actions to JavaScript running in a WebView through @JavascriptInterface methods.
 * Each call is forwarded to the host AdCallback, to AdRouter, to the ad provider from AdSdkFacade,
 * or to analytics and UI helpers. Ad requests from showVideoAdWithType move onto the UI thread,
 * pick a first ad source by type, and on error fall back to a second source; results reach the
 * host as onReward(order, adUrl) or onClose. The host is held only weakly, so the bridge never
 * keeps it alive and most paths re-read it and check for null. stopPullToRefresh reads webRef,
 * which only setWebFragment assigns, so that call must come before it.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AesCrypto;
import app.util.AdRouter;
import util.AdUtils;
import app.util3.ToastUtils2;

import app.config3.StringDecoder;

import ad.core.CountdownListener;

import app.ads5.AdSdkFacade;
import app.ads5.RewardAd;
import app.ads5.SplashLoadCallback;
import app.ads5.VideoAd;

import app.bridge3.AppHelper;
import app.bridge3.SensorsTracker;

import app.config4.AdSdkManager;

import app.common2.AdCallback;

import app.reward.popup.WebBrowserActivity2;
import app.captcha.dialog.CaptchaDialogActivity;
import app.captcha.dialog.InteractionAdActivity;

import com.sdk.ads.core.activity.popup.RewardPopupActivity;

import app.ad.model.PopConfig;

import app.model.AdReportBuilder;
import app.model.AdActionInfo;

import widget.LoadingManager;
import widget.ToastView;
import widget.ToastViewImpl;

import insets.WindowInsetsHelper;

import app.sdk.core.module.web.fragment.QfqWebViewFragment;

/**
 * Page callbacks can arrive after the host is gone, so host-dependent steps look the host up again
 * at call time instead of caching it.
 */
public class WebBridge {
    /**
     * Weak reference to the host; whenever it has been collected, getActivity returns null and
     * host notifications are skipped.
     */
    private WeakReference<AdCallback> hostRef;
    /**
     * Fragment whose refresh layout stopPullToRefresh stops. It stays null until setWebFragment
     * runs, and it is separate from the host that getWebFragment returns.
     */
    private WeakReference<QfqWebViewFragment> webRef;

    public WebBridge(AdCallback adCallback) {
        this.hostRef = new WeakReference<>(adCallback);
    }

    /**
     * Tells the host the page is ready by calling its onClick. Nothing happens if the host has
     * already been collected.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (null != hostRef.get()) {
            hostRef.get().onClick();
        }
    }

    /**
     * Hands the page's flow info string to AdRouter.trackEvent as is, without parsing it.
     */
    @JavascriptInterface
    public void closeDialog(String flowInfo) {
        AdRouter.trackEvent(flowInfo);
    }

    /**
     * Routes by ad product, code and type id using the host's current activity, which is null once
     * the host is gone.
     */
    @JavascriptInterface
    public void openDialogWithType(int adProduct, String adCode, String adTypeId) {
        AdRouter.routeByType(adProduct, adCode, getActivity(), adTypeId);
    }

    /**
     * JavaScript can call this overload with two arguments; it routes with a null id.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int productId, String code) {
        AdRouter.routeByCode(productId, code, null, getActivity());
    }

    /**
     * Three-argument overload; it passes the page's id straight through to AdRouter.routeByCode.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int productId, String code, String id) {
        AdRouter.routeByCode(productId, code, id, getActivity());
    }

    /**
     * Returns AdRouter's pop-confirm flag to the page as a JavaScript boolean.
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdRouter.isPopConfirm();
    }

    /**
     * Passes the page's config JSON to the host's onError as a raw string, unparsed.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String json) {
        if (null != hostRef.get()) {
            hostRef.get().onError(json);
        }
    }

    /**
     * Parses the page's config into a PopConfig and opens RewardPopupActivity with it. fromUrl is
     * set after jsonToObject, so the page's argument wins over any value parsed from config. Any
     * exception, such as malformed JSON, is swallowed, and the page gets no reply.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String config) {
        try {
            JSONObject jsonObject = new JSONObject(config);
            PopConfig popConfig = new PopConfig();
            popConfig.jsonToObject(jsonObject);
            popConfig.fromUrl = fromUrl;
            Intent intent = new Intent();
            // The PopConfig travels as an intent extra under a StringDecoder key, so
            // RewardPopupActivity must read the same key.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popConfig);
            intent.setClass(getActivity(), RewardPopupActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Delivers a captcha result to the host. It checks both the reference and its referent, so a
     * result that arrives late is dropped.
     */
    private void notifyHost(boolean isSuccess, String sign) {
        if (hostRef != null) {
            AdCallback fragment = hostRef.get();
            if (fragment != null) {
                fragment.onResult(isSuccess, sign);
            }
        }
    }

    /**
     * The captcha activity reports back through the lambda. The result goes through notifyHost,
     * which looks up the host again when the result arrives.
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaDialogActivity.start(getActivity(), (isSuccess, sign) -> {
            notifyHost(isSuccess, sign);
        });
    }

    /**
     * Type 1 shows a short toast; "" + toastText turns a null from the page into the text "null".
     * Types 2 and 3 show a ToastView of that type and do not use the text. Any other type does
     * nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int toastType, String toastText) {
        switch (toastType) {
            case 1:
                ToastUtils2.showShortToast(getActivity(), "" + toastText);
                break;
            case 2:
            case 3:
                // JavascriptInterface methods run off the main thread, and views may only be
                // changed on the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup topView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                        // The content view can be missing, for example before the window has its
                        // layout; then no toast is shown.
                        if (topView == null) {
                            return;
                        }
                        ToastView toastView = new ToastViewImpl();
                        toastView.attach(topView);
                        toastView.show(toastType);
                    }
                });
                break;
        }
    }

    /**
     * When AdUtils reports no video ready, the host gets onReward(null, null) at once and no ad is
     * loaded. Otherwise the request goes to dispatchAdResult.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int showAdType, String adCode, String config) {
        if (!AdUtils.isVideoReady()) {
            if (null != hostRef.get()) {
                hostRef.get().onReward(null, null);
            }
            return;
        }
        dispatchAdResult(showAdType, adCode, config);
    }

    /**
     * Picks the first ad source on the UI thread: type 4 loads a reward ad through loadAdFromJson,
     * and type 5 loads a video ad through loadInterstitialFromJson. Other types, or a missing
     * activity, do nothing and give the host no callback.
     */
    private void dispatchAdResult(int showAdType, String adCode, String config) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (showAdType == 4) {
                        loadAdFromJson(adCode, config);
                    } else if (showAdType == 5) {
                        loadInterstitialFromJson(adCode, config);
                    }
                }
            });
        }
    }

    /**
     * Shows the shared LoadingManager overlay with the page's text on the host's current activity.
     */
    @JavascriptInterface
    public void showLoading(String loadingText, String options) {
        LoadingManager.getInstance().show(getActivity(), loadingText);
    }

    /**
     * Hides the overlay that showLoading opened, through the same LoadingManager singleton.
     */
    @JavascriptInterface
    public void hideLoading() {
        LoadingManager.getInstance().hide(getActivity());
    }

    /**
     * Stops the refresh spinner on the activity when it is a WebBrowserActivity2, then on the
     * fragment that setWebFragment supplied. Both may apply on the same call.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if (getActivity() instanceof WebBrowserActivity2) {
            WebBrowserActivity2 activity = (WebBrowserActivity2) getActivity();
            if (activity.getSwipeRefreshLayout() != null) {
                activity.getSwipeRefreshLayout().setRefreshing(false);
            }
        }
        if (webRef.get() != null && webRef.get() instanceof QfqWebViewFragment) {
            // The fragment's refresh layout is a view, so it is changed on the UI thread; webRef
            // is read again inside run because the fragment may be collected in between.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QfqWebViewFragment realFragment = webRef.get();
                    if (webRef.get().getRefreshLayout() != null) {
                        webRef.get().getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * Forwards the page's type and config to the host's onFail without reading them.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String config) {
        if (hostRef.get() != null) {
            hostRef.get().onFail(type, config);
        }
    }

    /**
     * An empty properties string is replaced by a StringDecoder default before parsing. The event
     * is sent only while AdSdkManager reports isFtEnabled. Any Throwable, including malformed
     * JSON, is swallowed, so the page learns nothing of a failure.
     */
    @JavascriptInterface
    public void track(String event, String properties) {
        if (TextUtils.isEmpty(properties)) {
            properties = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            if (AdSdkManager.getInstance().isFtEnabled()) {
                SensorsTracker.trackEvent2(event, new JSONObject(properties));
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Unlike track, this sends the object as given, with no feature check and no parsing; any
     * exception ends the call silently.
     */
    @JavascriptInterface
    public void trackStrict(String event, JSONObject properties) {
        try {
            SensorsTracker.trackEvent2(event, properties);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Uses the top window inset when WindowInsetsHelper reports insets for the window, and
     * otherwise falls back to its compat status-bar height.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (WindowInsetsHelper.getInstance().hasInsets(getActivity().getWindow())) {
            return WindowInsetsHelper.getInstance().getInsetsTop(getActivity().getWindow());
        }
        return WindowInsetsHelper.getInstance().getStatusBarHeightCompat(getActivity().getWindow());
    }

    /**
     * Returns the page's string encrypted by AesCrypto.encrypt; formatParams2 does the same with
     * the secondary key.
     */
    @JavascriptInterface
    public String formatParams(String params) {
        return AesCrypto.encrypt(params);
    }

    @JavascriptInterface
    public String formatParams2(String params) {
        return AesCrypto.encryptWithSecondaryKey(params);
    }

    /**
     * Returns the distinct id from the Sensors Analytics shared instance, so page events can be
     * tied to the native user.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Reports the action first with returnValue -1, which reportAdAction turns into an empty
     * return value. It then requests an ad whose countdown ticks are pushed into the page's
     * WebView. isPage decides once whether the activity or the host fragment supplies the context
     * and the WebView for every later tick.
     */
    @JavascriptInterface
    public void reinstallApk(String adCode, String link, String flowInfo) {
        reportAdAction(flowInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, -1);
        boolean isPage = getActivity() instanceof WebBrowserActivity2;
        AdUtils.requestAdWithListener(isPage ? getActivity() : getWebFragment().getActivity(), adCode, new CountdownListener() {
            @Override
            public void onCountdown(int currentTime) {
                // Report the result back to the page that asked for it
                if (isPage) {
                    ((WebBrowserActivity2) getActivity()).getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + link + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // In this branch the WebView comes from the host fragment that getWebFragment
                    // returns.
                    getWebFragment().getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + link + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Only isRefresh == false acts: it reloads the WebBrowserActivity2's WebView and the host
     * fragment's WebView, whichever exist, and both can reload on one call. true does nothing.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isRefresh) {
        if (!isRefresh) {
            if (getActivity() != null) {
                if (getActivity() instanceof WebBrowserActivity2) {
                    WebBrowserActivity2 activity = (WebBrowserActivity2) getActivity();
                    if (activity.getWebViewInstance() != null) {
                        // post queues the reload on the WebView's UI thread, because reload must
                        // not run on the JavaScript bridge thread.
                        activity.getWebViewInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                activity.getWebViewInstance().reload();
                            }
                        });
                    }
                }
            }
            if (getWebFragment() != null) {
                if (getWebFragment().getWebView() != null){
                    // getWebFragment is called again inside run, so the reload uses whatever host
                    // exists when the task runs.
                    getWebFragment().getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            getWebFragment().getWebView().reload();
                        }
                    });
                }
            }
        }
    }

    /**
     * Returns 1 when AdSdkManager reports isAftValid and 0 otherwise, an int that JavaScript can
     * read.
     */
    @JavascriptInterface
    public int getAft() {
        return AdSdkManager.getInstance().isAftValid() ? 1 : 0;
    }

    /**
     * Returns 1 when isFtEnabled is true and 0 otherwise; track checks the same flag before
     * sending events.
     */
    @JavascriptInterface
    public int getFt() {
        return AdSdkManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    /**
     * Static, so it reads AppHelper's cached token without touching any host state.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AppHelper.getCachedToken();
    }


    /**
     * Reads actionId and taskId from configJson; a blank config or malformed JSON leaves both as
     * "". It builds a request at 1080x1920 with the SDK's user id and loads a draw-feed reward ad.
     * A null ad closes the host, and an error hands the same request to loadRewardAd.
     */
    private void loadAdFromJson(String adCode, String configJson) {
        String actionId = "";
        String taskId = "";
        if (!AdUtils.isBlank(configJson)) {
            try {
                JSONObject jsonObject = new JSONObject(configJson);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request is final so that the listener's onError can pass the same request to the
        // fallback source.
        final AdActionInfo request = new AdActionInfo.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId()).actionId(actionId).taskId(taskId)
                .build();
        RewardAd ad = AdSdkFacade.getRewardProvider().loadDrawFeedAd(request, getActivity());
        if (ad == null) {
            if (hostRef.get() != null) {
                hostRef.get().onClose();
            }
            return;
        }
        // The listener is registered through the ad's onRewardFailed method and receives every
        // event of this ad.
        ad.onRewardFailed(new RewardAd.RewardAdListener() {
            // Per-listener holder: onAdShow stores the URL here, and onRewardReady sends it with
            // the order, or null if no show came first.
            private String adUrl = null;

            @Override
            public void onInstalled() {
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String msg) {
                // Fall back to the second reward ad source
                loadRewardAd(request);
            }

            @Override
            public void onAdShow(String adUrl) {
                this.adUrl = adUrl;
            }

            // The order and the stored ad URL go to the host as the reward result.
            @Override
            public void onRewardReady(String order) {
                if (hostRef.get() != null) {
                    hostRef.get().onReward(order, adUrl);
                }
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * Returns the host itself when it is a QfqWebViewFragment, and null for any other host or a
     * collected one; webRef is not consulted.
     */
    private QfqWebViewFragment getWebFragment() {
        if (hostRef != null && hostRef.get() instanceof QfqWebViewFragment) {
            return (QfqWebViewFragment) hostRef.get();
        }
        return null;
    }

    /**
     * Must be called before stopPullToRefresh, which reads webRef without checking it for null.
     */
    public void setWebFragment(QfqWebViewFragment fragment) {
        this.webRef = new WeakReference<>(fragment);
    }

    /**
     * The activity comes from the host on every call, so it becomes null as soon as the host is
     * collected.
     */
    private Activity getActivity() {
        return hostRef.get() != null ? hostRef.get().getActivity() : null;
    }

    /**
     * Second reward source, used only after the draw-feed ad errors. There is no further fallback:
     * a null ad or an error ends in onClose.
     */
    private void loadRewardAd(AdActionInfo request) {
        RewardAd ad = AdSdkFacade.getRewardProvider().loadDrawAd(request, getActivity());
        if (ad == null) {
            if (hostRef.get() != null) {
                hostRef.get().onClose();
            }
            return;
        }
        ad.onRewardFailed(new RewardAd.RewardAdListener() {
            private String adUrl = null;

            @Override
            public void onError(int code, String msg) {
                if (hostRef.get() != null) {
                    hostRef.get().onClose();
                }
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onAdShow(String adUrl) {
                this.adUrl = adUrl;
            }

            @Override
            public void onRewardReady(String order) {
                if (hostRef.get() != null) {
                    hostRef.get().onReward(order, adUrl);
                }
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * Second video source, used after loadVideo errors; the video comes from loadVideoWithConfig.
     * Completion is reported through onVideoComplete, and an error closes the host.
     */
    private void loadInterstitialAd(AdActionInfo request) {
        VideoAd ad = AdSdkFacade.getRewardProvider().loadVideoWithConfig(request, getActivity());
        if (ad == null) {
            if (hostRef.get() != null) {
                hostRef.get().onClose();
            }
            return;
        }
        ad.loadVideo(new VideoAd.VideoAdListener() {
            private String adUrl = null;

            @Override
            public void onError(int code, String msg) {
                if (hostRef.get() != null) {
                    hostRef.get().onClose();
                }
            }

            @Override
            public void onAdShow(String adUrl) {
                this.adUrl = adUrl;
            }

            @Override
            public void onVideoComplete(String order) {
                if (hostRef.get() != null) {
                    hostRef.get().onReward(order, adUrl);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    /**
     * First video source for type 5, parsing configJson the same way as loadAdFromJson. A null ad
     * returns without notifying the host, while an error falls back to loadInterstitialAd with the
     * same request.
     */
    private void loadInterstitialFromJson(String adCode, String configJson) {
        String actionId = "";
        String taskId = "";
        if (!AdUtils.isBlank(configJson)) {
            try {
                JSONObject jsonObject = new JSONObject(configJson);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdActionInfo request = new AdActionInfo.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId()).actionId(actionId).taskId(taskId)
                .build();
        VideoAd ad = AdSdkFacade.getRewardProvider().loadVideo(request, getActivity());
        if (ad == null) {
            return;
        }
        ad.loadVideo(new VideoAd.VideoAdListener() {
            private String adUrl = null;

            @Override
            public void onError(int code, String msg) {
                // Fall back to the second video ad source
                loadInterstitialAd(request);
            }

            @Override
            public void onAdShow(String adUrl) {
                this.adUrl = adUrl;
            }

            @Override
            public void onVideoComplete(String order) {
                if (hostRef.get() != null) {
                    hostRef.get().onReward(order, adUrl);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    /**
     * hasAd starts true and stays true for a blank config or malformed JSON. Parsed JSON without
     * the key gives false from optBoolean; for example "{}" takes the express-ad branch. true
     * opens InteractionAdActivity with the four values as extras.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, final int interactionType, String configJson) {
        String actionId = "";
        String taskId = "";
        boolean hasAd = true;
        if (!AdUtils.isBlank(configJson)) {
            try {
                JSONObject jsonObject = new JSONObject(configJson);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                hasAd = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                hasAd = true;
                e.printStackTrace();
            }
        }
        if (hasAd) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity(), InteractionAdActivity.class);
            getActivity().startActivity(intent);
        } else {
            // This path shows the ad in place instead of opening an activity, and it sends no
            // callback to the host whatever the result.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This request carries only the ad code and interaction type, with no user id,
                    // size, action or task id.
                    final AdActionInfo request = new AdActionInfo.Builder().adCode(adCode).interactionType(interactionType)
                            .build();
                    SplashLoadCallback splashView = AdSdkFacade.getRewardProvider().loadExpressAd(request, getActivity());
                    if (splashView == null) {
                        return;
                    }
                    splashView.onSplashLoaded(new SplashLoadCallback.SplashListener() {
                        @Override
                        public void onError(int code, String msg) {
                            // On an express-ad error, a feed express ad is tried with the same
                            // request; its own errors are ignored.
                            SplashLoadCallback splashLoadCallback = AdSdkFacade.getRewardProvider().loadExpressFeedAd(request, getActivity());
                            if (splashLoadCallback == null) {
                                return;
                            }
                            splashLoadCallback.onSplashLoaded(new SplashLoadCallback.SplashListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int i, String s) {

                                }

                            });

                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                }
            });
        }
    }

    /**
     * Builds an ad-action report from the flow JSON: action id, task id and code, plus the method
     * name and parameter. returnValue below 0 reports "", above 0 one decoded value, and 0
     * another. Malformed JSON and any other exception are printed and no report is sent.
     */
    public void reportAdAction(String jsonStr, String methodName, String param, int returnValue) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            AdReportBuilder builder = AdReportBuilder.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(methodName).paramValue(param)
                    .returnValue(returnValue < 0 ? "" : (returnValue > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            builder.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
