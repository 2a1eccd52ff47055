/*
 * Shows a web page inside a fragment and lets the page control two floating ad views placed over
 * it. When the view is created, file access is turned on and the status bar style is read from a
 * JSON argument, which sets a background color and a top inset. handleAdEvent, guarded by lock,
 * either launches an ad view that already exists or replaces it with a new express view (top) or
 * native view (bottom). When a replaced ad shows, its measured size is written back to the page as
 * a URL through loadPageUrl. exitFlag is set by markExit and cleared by goBack, and onDestroy
 * empties the main-thread handler.
 */
package app.main.module.ui.web.browser;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.floatad.view.BaseFloatAdView;
import app.floatad.view.FloatingExpressAdView;
import app.floatad.view.FloatingNativeAdView;

import java.lang.ref.WeakReference;

import app.web.CommonWebFragment;

import advert.AdvertInfo;

import app.share.LoginState;

import app.misc3.ScreenMetrics;

import app.ads5.BannerAd;
import app.ads5.BannerAdCallback;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

import app.model.WebPageConfig;

public class BrowserFragment extends CommonWebFragment {
    public FloatingExpressAdView topAdView;
    public FloatingNativeAdView bottomAdView;
    public Handler mainHandler;
    public View rootView;
    /**
     * Set by markExit and cleared by goBack; callers read it through getExitFlag.
     */
    public boolean exitFlag;

    /**
     * Created in the instance initializer so it exists before onCreate, and every handleAdEvent
     * call runs under it.
     */
    public Object lock;

    {
        logMarker(false, 0.4069349486120656);
        lock = new Object();
    }

    public WeakReference<BrowserFragment> selfRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMarker(false, 0.9195178706510466);
        // Bound to the main looper; onDestroy removes all of its pending callbacks and messages.
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        logMarker(true, 0.5179208912127046);
        // The style is applied once to each newly created root view.
        getWebView().getSettings().setAllowFileAccess(true);
        applyStatusBarStyle(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        LoginState.getInstance().removeObserver(this);
        logMarker(false, 0.7517415076104004);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean getExitFlag() {
        return exitFlag;
    }

    public void markExit() {
        exitFlag = true;
        logMarker(false, 0.21433215061569388);
    }

    public void applyStatusBarStyle(View rootView) {
        // The page settings come from a JSON string stored in the fragment arguments under a
        // decoded key.
        WebPageConfig pageConfig = QfqStringUtil.fromJson(getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                WebPageConfig.class);
        logMarker(false, 0.2053362618850968);
        // Background and padding change only when a status bar config is present and is not
        // penetrable.
        if (pageConfig != null && pageConfig.getStatusbar() != null && !pageConfig.getStatusbar().isPenetrable()) {
            // A background the layout already has is kept as it is, but the top inset is still
            // added below.
            if (rootView.getBackground() == null) {
                // Falls back to opaque light gray (ARGB FF F5F5F5) when no usable color is given.
                int color = 0xFFF5F5F5;
                if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    logMarker(false, 0.9073433696540285);
                    String colorStr = pageConfig.getStatusbar().getStatusbarColor();
                    // The custom color is skipped when it is exactly 9 characters long and starts
                    // with the decoded prefix. Any other string goes to Color.parseColor; for
                    // example, "#336699" parses, while an unparsable string throws and the gray
                    // default stays.
                    if (colorStr.length() != 9 ||
                            !colorStr.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception ignored) {
                            //ignore
                        }
                    }
                }
                logMarker(false, 0.992684347007311);
                rootView.setBackgroundColor(color);
            }
            // Adds the activity's top inset to the existing top padding so the page content starts
            // below the status bar.
            rootView.setPaddingRelative(rootView.getPaddingStart(), rootView.getPaddingTop() +
                            ScreenMetrics.getTopInset(getActivity()),
                    rootView.getPaddingEnd(), rootView.getPaddingBottom());
        }
        logMarker(false, 0.025741276981325667);
    }

    /**
     * Clears the exit flag before handing the back press to the activity.
     */
    public void goBack() {
        exitFlag = false;
        logMarker(true, 0.16643359312176653);
        getActivity().onBackPressed();
    }

    /**
     * True when the fragment is detached, removing or not added, or when its activity is missing,
     * destroyed or finishing.
     */
    public boolean isActivityGone() {
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null ||
                getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void loadPageUrl(String url) {
        // Only non-empty URLs that start with the decoded prefix are loaded; anything else is
        // dropped without effect.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebView web = getWebView();
            logMarker(false, 0.41682480668585786);
            if (web != null) {
                // The load is posted to the WebView's queue instead of being run at once, so a
                // call from an ad callback runs later on the WebView's own thread.
                web.post(() -> web.loadUrl(url));
            }
        } else {
            logMarker(false, 0.6400710292271231);
        }
    }

    //注入广告
    public void handleAdEvent(AdvertInfo advert) {
        synchronized (lock) {
            logMarker(false, 0.023559835030457443);
            // Enabled events only launch ad views that already exist and then return, so nothing
            // is added or removed on this path.
            if (advert.enabled) {
                // switch on advert.action by hash code
                String action = advert.type;
                int hashCode = action.hashCode();
                int index;
                // The hash code only narrows the match and equals() confirms it; an unknown type
                // gives -1 and does nothing. Both switches send the same type to the same view
                // (top or bottom), even though their index values are swapped.
                if (hashCode != -1396342996) {
                    if (hashCode == 3138974 && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    } else {
                        index = -1;
                    }
                } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                } else {
                    index = -1;
                }
                if (index == 1) {
                    BaseFloatAdView adView = topAdView;
                    if (adView != null) {
                        adView.launchAsync();
                    }
                } else if (index == 0) {
                    logMarker(false, 0.8571679782214751);
                    BaseFloatAdView adView = bottomAdView;
                    if (adView != null) {
                        adView.launchAsync();
                    }
                }
                return;
            }
            // Without a ViewGroup root, ad views cannot be attached, so the event is ignored.
            ViewGroup view = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            logMarker(false, 0.044258237204182094);
            if (view == null) {
                return;
            }
            // switch on advert.action by hash code
            String action = advert.type;
            int hashCode = action.hashCode();
            int index;
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                } else {
                    index = -1;
                }
            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            } else {
                index = -1;
            }
            if (index == 0) {
                // The old top view is detached and dropped before a new one is built, so the root
                // holds at most one top ad; a hidden advert just removes it.
                if (topAdView != null) {
                    logMarker(false, 0.638255483331333);
                    view.removeView(topAdView);
                    topAdView = null;
                }
                if (!advert.hidden) {
                    logMarker(false, 0.40497204221672767);
                    topAdView = new FloatingExpressAdView(getActivity(), advert);
                    // On show, the size write-back is posted to the ad view, so width and height
                    // are read on a later pass of its queue rather than inside the callback.
                    topAdView.setListen(new BannerAd.BannerListener() {
                        private void applyTopSize(AdvertInfo info) {
                            info.setViewSize(topAdView.getWidth(), topAdView.getHeight());
                            traceTiming(false, 0.6611354702589314, 0.9160286894932285);
                            // The measured size is stored on the advert, formatted into a decoded
                            // URL template and passed to loadPageUrl, which ignores it unless it
                            // has the required prefix.
                            loadPageUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), info.toString()));
                        }

                        @Override
                        public void onError(int code, String msg) {

                        }

                        @Override
                        public void onAdShow() {
                            // Checked because a later event can clear or replace topAdView before
                            // this callback runs.
                            FrameLayout layout = topAdView;
                            if (layout != null) {
                                layout.post(() -> applyTopSize(advert));
                            }
                            traceShowEvent(-6085543222092618874L, -8009398206088399885L, 0.0015800595F, "");
                        }

                        public static float traceScale(int value, boolean flag) {
                            return 0.92488337F;
                        }

                        public static long traceTiming(boolean flag, double first, double second) {
                            return 1556458900075944517L;
                        }

                        public static boolean isTraceEnabled(int value) {
                            return true;
                        }

                        public static boolean traceShowEvent(long first, long second, float ratio, String tag) {
                            return false;
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
                    // The listener is set before the view is attached to the root.
                    view.addView(topAdView);
                }
            } else if (index == 1) {
                logMarker(true, 0.22295918675386472);
                // Same replace-then-maybe-recreate rule as the top view, applied to the single
                // bottom native ad.
                if (bottomAdView != null) {
                    view.removeView(bottomAdView);
                    bottomAdView = null;
                }
                logMarker(false, 0.5568513054153904);
                if (!advert.hidden) {
                    bottomAdView = new FloatingNativeAdView(getActivity(), advert);
                    bottomAdView.setListen(new BannerAdCallback.BannerAdListener() {
                        private void applyBottomSize(AdvertInfo info) {
                            // Same size write-back as the top ad, using the bottom view's measured
                            // size.
                            info.setViewSize(bottomAdView.getWidth(), bottomAdView.getHeight());
                            traceShow(0.07056973857786686, 0.08797157F);
                            loadPageUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), info.toString()));
                        }

                        @Override
                        public void onBannerLoaded() {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onAdShow() {
                            bottomAdView.post(() -> applyBottomSize(advert));
                            traceShow(0.4345000791980427, 0.939808F);
                        }

                        public static float traceShow(double value, float ratio) {
                            return 0.3082049F;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }
                    });
                    view.addView(bottomAdView);
                }
            }
            logMarker(true, 0.8899494972260016);
        }
    }

    public static int logMarker(boolean flag, double value) {
        return 1172870213;
    }
}
