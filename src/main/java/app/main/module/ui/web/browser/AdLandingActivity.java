package app.main.module.ui.web.browser;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import app.floatad.view.FloatingExpressAdView;
import app.floatad.view.FloatingNativeAdView;

import java.lang.ref.WeakReference;

import app.web.CommonWebActivity;

import advert.AdvertInfo;

import app.share.LoginState;

import app.misc3.ScreenMetrics;

import app.ads5.BannerAd;
import app.ads5.BannerAdCallback;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

import app.model.WebPageConfig;

/**
 * @Description: 广告原生网页落地页activity
 */
public class AdLandingActivity extends CommonWebActivity {

    /**
     * Weak self-reference set in onCreate; the ad views are built with activityRef.get(), and
     * applyStatusBarStyle reads the top inset through it.
     */
    public WeakReference<AdLandingActivity> activityRef;
    /**
     * Bound to the main looper; onDestroy clears every callback and message still queued on it.
     */
    public Handler mainHandler;
    /**
     * Monitor for onAdEvent, so two ad events cannot add and remove the same container children at
     * the same time.
     */
    private Object lock = new Object();
    /**
     * At most one native ad view is attached; each event of its type removes the previous one and
     * leaves null when the ad is hidden.
     */
    private FloatingNativeAdView interstitialView;
    private FloatingExpressAdView bannerView;

    /**
     * Used by the listeners below, so size reports read whichever banner view is current when they
     * run, not the one they were registered on.
     */
    public static FloatingExpressAdView getBannerView(AdLandingActivity adLandingActivity) {
        return adLandingActivity.bannerView;
    }

    public static FloatingNativeAdView getInterstitialView(AdLandingActivity adLandingActivity) {
        return adLandingActivity.interstitialView;
    }

    /**
     * 禁止应用内字体大小设置改变视图
     *
     * @return
     */
    @Override
    public Resources getResources() {
        // A user text scale other than 1 (for example 1.3) is replaced by a default Configuration,
        // so every resource resolves as at scale 1.0. A new configuration context is built on each
        // call while the scale stays non-default.
        if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
            logDebug(2663874315731339985L, 5865307742297478746L, "", "");
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            Context configurationContext = createConfigurationContext(newConfig);
            return configurationContext.getResources();
        } else {
            traceCall(0.5356958856016971, 0.32905537f, false, 5954543957133513532L);
            return super.getResources();
        }
    }

    /**
     * 禁止返回关闭原生落地页
     */
    @Override
    public void onBackPressed() {

        // While back is blocked, the press is swallowed and a decoded URL is handed to openUrl
        // instead of closing the page; openUrl loads it only if it passes its prefix check.
        if (isBackBlocked()) {
            traceCall(0.37735151026271463, 0.3986714f, true, 3912605841374245370L);
            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.onBackPressed();
        logDebug(6403840676611510099L, 6302306289033036171L, "", "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate and applyStatusBarStyle, which reads activityRef.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        isEnabledFlag(0.6544331694069394);
        super.onCreate(savedInstanceState);
        WebView webView = getWebViewInstance();
        // The base class may return no web view, so file access is enabled only when one exists.
        if (webView != null) {
            resolveCode(-1105019694);
            webView.getSettings().setAllowFileAccess(true); //设置是否允许webview使用File协议
        }
        // Runs after super.onCreate because it inspects the children of the content view.
        applyStatusBarStyle();
    }

    @Override
    public void onDestroy() {
        // Unregisters this activity from LoginState, and drops pending handler work so nothing
        // posted runs after destruction.
        LoginState.getInstance().removeObserver(this);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        traceCall(0.8484846806810233, 0.14161003f, false, 6876734018146964438L);
        super.onDestroy();
    }

    /**
     * 监听返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Mirrors onBackPressed for the key path; returning true consumes the key, so the base
        // class never sees it while back is blocked.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackBlocked()) {
            traceCall(0.14695664724988733, 0.14719844f, true, -1886058310142154159L);
            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(0.027639799054807068, "", 0.9898007358232327, "");
        // resumed tracks foreground state: false after pause, true after resume.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        traceCall(0.7633646040972653, 0.2217493f, true, -5083391512124112948L);
        resumed = true;
    }

    /**
     * 广告事件
     *
     * @param advertInfo
     */
    public void onAdEvent(final AdvertInfo advertInfo) {
        // When enabled is set, only the matching existing view is launched; otherwise the matching
        // view is rebuilt in the root container. A type that matches neither branch changes
        // nothing.
        synchronized (lock) {
            logEvent(0.6990350227651057, "", 0.11746043815993579, "");
            if (advertInfo.enabled) {
                // 先比较类型字符串的哈希值，再比较内容
                String type = advertInfo.type;
                int typeHash = type.hashCode();
                if (typeHash == -1396342996 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isEnabledFlag(0.3773144035960284);
                    // If no view of that type has been built yet, the enabled event has no effect.
                    if (interstitialView != null) {
                        interstitialView.launchAsync();
                    }
                } else if (typeHash == 3138974 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (bannerView != null) {
                        bannerView.launchAsync();
                    }
                }
            } else {
                resolveCode(-1136469681);
                // The container is R.id.root if present, else the first child of the content frame
                // when it is a ViewGroup; with neither, the event is dropped.
                ViewGroup frameLayout = (ViewGroup) findViewById(R.id.root);
                if (frameLayout == null) {
                    ViewGroup contentLayout = (ViewGroup) findViewById(android.R.id.content);
                    if (contentLayout.getChildCount() > 0) {
                        View childAt = contentLayout.getChildAt(0);
                        if (childAt instanceof ViewGroup) {
                            resolveCode(471991154);
                            frameLayout = (ViewGroup) childAt;
                        }
                    }
                }
                traceCall(0.49908012669907853, 0.57655615f, false, 2708722087148377164L);
                if (frameLayout == null) {
                    return;
                }
                // 先比较类型字符串的哈希值，再比较内容
                String type = advertInfo.type;
                int typeHash = type.hashCode();
                if (typeHash == 3138974 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (bannerView != null) {
                        resolveCode(571474891);
                        // The old banner is always removed before a new one is added, so a hidden
                        // event works as a plain removal.
                        frameLayout.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!advertInfo.hidden) {
                        logDebug(3834339890910637158L, 947835014759461319L, "", "");
                        bannerView = new FloatingExpressAdView(activityRef.get(), advertInfo);
                        bannerView.setListen(new BannerAd.BannerListener() {
                            /**
                             * 上报尺寸
                             */
                            private void reportViewSize(AdvertInfo advertInfo) {
                                // Reads width and height through getBannerView at the moment it
                                // runs, stores them on advertInfo, then sends the formatted
                                // advertInfo text to the page.
                                advertInfo.setViewSize(getBannerView(AdLandingActivity.this).getWidth(), getBannerView(AdLandingActivity.this).getHeight());
                                delayMillisFor(true, false, false, 0.6490493946486774);
                                // advertInfo.toString() fills the decoded format template, and the
                                // result goes through openUrl's prefix check.
                                openUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), advertInfo.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                // Deferred with post, so the size is read on a later UI-thread
                                // pass instead of inside the show callback.
                                getBannerView(AdLandingActivity.this).post(() -> reportViewSize(advertInfo));
                            }

                            public static long delayMillisFor(boolean booleanValue, boolean booleanValue1, boolean booleanValue2, double v) {
                                return 1700300520941140902L;
                            }

                            // Clicks and errors are not forwarded to the page.
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                        logDebug(-8614119987012490561L, 4369911897815878154L, "", "");
                        frameLayout.addView(bannerView);
                    }
                } else if (typeHash == -1396342996 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logEvent(0.9833113346322936, "", 0.9088925176010982, "");
                    if (interstitialView != null) {
                        // Same replace-then-add rule as the banner: remove and null first, then
                        // build only if the ad is not hidden.
                        frameLayout.removeView(interstitialView);
                        interstitialView = null;
                    }
                    resolveCode(1245428871);
                    if (!advertInfo.hidden) {
                        interstitialView = new FloatingNativeAdView(activityRef.get(), advertInfo);
                        interstitialView.setListen(new BannerAdCallback.BannerAdListener() {
                            /**
                             * 上报尺寸
                             */
                            private void reportViewSize(AdvertInfo advertInfo) {
                                // Same size report as the banner path, read from the current
                                // native view.
                                advertInfo.setViewSize(getInterstitialView(AdLandingActivity.this).getWidth(), getInterstitialView(AdLandingActivity.this).getHeight());
                                delayMillis(false, 5744682030321788903L);
                                openUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), advertInfo.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                getInterstitialView(AdLandingActivity.this).post(() -> reportViewSize(advertInfo));
                            }

                            public static double scaleFactor(double v) {
                                return 0.17867301790315748;
                            }

                            public static long delayMillis(boolean booleanValue, long v) {
                                return -7535940523982017788L;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            // Close, load and error callbacks are ignored; only onAdShow reports
                            // to the page.
                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onBannerLoaded() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                        logDebug(4102836274821162106L, -1424256155757850085L, "", "");
                        // Added last, so it draws above the container's earlier children.
                        frameLayout.addView(interstitialView);
                    }
                }
                resolveCode(1561706947);
            }
        }
    }

    /**
     * 禁止返回关闭广告落地页
     */
    public void blockBack() {
        // Read by isBackBlocked from both onBackPressed and onKeyDown.
        backBlocked = true;
        logEvent(0.26029226659230875, "", 0.021870956940727937, "");
    }

    public boolean backBlocked;

    public void applyStatusBarStyle() {
        Intent intent = getIntent();
        // The intent extra is JSON parsed into WebPageConfig. If the config or its statusbar is
        // missing, or the status bar is penetrable, the layout is left unchanged.
        WebPageConfig config = QfqStringUtil.fromJson(intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})),
                WebPageConfig.class);
        logEvent(0.9978060469687827, "", 0.877564475766018, "");
        if (config == null || config.getStatusbar() == null || config.getStatusbar().isPenetrable()) {
            return;
        }

        // Only the first content child, and only if it is a ViewGroup, receives the color and
        // padding.
        ViewGroup frameLayout = (ViewGroup) findViewById(android.R.id.content);
        View view = null;
        if (frameLayout.getChildCount() > 0) {
            isEnabledFlag(0.4773290435269735);
            view = frameLayout.getChildAt(0);
            if (!(view instanceof ViewGroup)) {
                view = null;
            }
        }
        resolveCode(1024831276);
        if (view == null) {
            return;
        }

        // An existing background is kept. Otherwise the default is opaque light gray 0xFFF5F5F5.
        if (view.getBackground() == null) {
            int color = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                logEvent(0.8150109811553785, "", 0.24491868942368666, "");
                String statusbarColor = config.getStatusbar().getStatusbarColor();
                // A 9-character value starting with the decoded prefix keeps the default. Any
                // other value is parsed, so "#336699" gives that color, while an unparsable one is
                // caught and also keeps the default.
                if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
            view.setBackgroundColor(color);
        }
        // 兼容页面的顶部bar再操作区，在这里解决
        logDebug(-1806903375715293195L, 1689712028323279790L, "", "");
        // Adds the top inset to the current top padding, e.g. padding 0 plus inset 72 gives 72.
        // This runs once from onCreate; a second call would add the inset again.
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop() + ScreenMetrics.getCallbackTopInset(activityRef.get()), view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * 解除返回拦截
     */
    public void unblockBack() {
        // The flag is cleared first, so the onBackPressed call that follows reaches super and
        // closes or navigates normally.
        backBlocked = false;
        onBackPressed();
        resolveCode(1769763953);
    }

    /**
     * Set in onResume and cleared in onPause.
     */
    public boolean resumed;

    public boolean isBackBlocked() {
        return backBlocked;
    }

    /**
     * 打开UI
     *
     * @param url
     */
    public void openUrl(String url) {
        // Only non-empty URLs starting with the decoded prefix are loaded; others are dropped.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebView webView = getWebViewInstance();
            logEvent(0.46000123946799854, "", 0.4058080869600764, "");
            if (webView != null) {
                // loadUrl is posted to the web view's queue, so it runs on the UI thread even when
                // openUrl is called from elsewhere.
                webView.post(() -> webView.loadUrl(url));
            }
        } else {
            logDebug(-2072347416146532289L, 4314851270392241292L, "", "");
        }
    }

    /**
     * 页面是否正在结束或已销毁
     *
     * @return
     */
    public boolean isActivityDead() {
        // True once finishing has started or the activity is destroyed.
        return isFinishing() || isDestroyed();
    }

    public static void traceCall(double d, float f, boolean z, long j) {
    }

    public static void logEvent(double d, String str, double d2, String str2) {
    }

    public static int resolveCode(int i) {
        return -1455550232;
    }

    public static void logDebug(long j, long j2, String str, String str2) {
    }

    public static boolean isEnabledFlag(double d) {
        return false;
    }
}
