/*
 * Static entry points load and show several kinds of ads (feed, draw or reward video, full-screen
 * splash, banner, express interaction, native, and content-unit web views) and open dialogs built
 * from JSON payloads. Most load methods build an AdActionInfo from an ad code, a size and the
 * device id from AppHelper.getOaid(), then pick one of two provider methods on
 * AdSdkFacade.getRewardProvider() by request.isExclusive(). A null provider result is reported to
 * the caller as failure, and SDK events are otherwise translated into the caller's callback.
 * Several error handlers reload with the same request while request.isSoundOn() is true. Three
 * static maps hold dialog adapters, pending result callbacks and activity names, which
 * showDialogInternal fills and clears when an activity is destroyed.
 */
package app.ads.facade;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads2.AdEventForwarder;
import app.ads2.AdEventPayload;
import app.ads2.AdInteraction;
import app.ads2.AdRequestBuilder;
import app.ads2.BaseAdListener;
import app.ads2.BaseVideoListener;
import app.ads2.FeedAdRenderer;
import app.ads2.JsCallback;
import app.ads2.ResultCallback;
import app.ads2.VideoAdListener;
import app.ads2.VideoCallback;
import app.ads2.VideoShowListener;

import app.util3.OverlayPermissionHelper;
import app.util3.ScreenUtils2;

import app.util.AdManager2;

import user.UserCoinViewModel;

import app.ads5.AdDialogController;
import app.ads5.AdLoadCallback;
import app.ads5.AdSdkFacade;
import app.ads5.BannerAd;
import app.ads5.BannerAdCallback;
import app.ads5.FullScreenAd;
import app.ads5.NativeAdBinder;
import app.ads5.RewardAd;
import app.ads5.RewardDialogController;
import app.ads5.SplashLoadCallback;
import app.ads5.VideoAd;

import app.bridge3.AppHelper;

import app.config3.StringDecoder;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import app.model.AdActionInfo;

/**
 * 广告门面类
 * 统一管理各种广告的加载和展示
 */
public class AdFacade {

    private static final String TAG = "";
    /**
     * Cached dialog adapters, keyed by the activity class name followed by the caller's cache key.
     * An entry lives until the observer registered for that activity sees ON_DESTROY, which
     * releases and removes every entry whose key starts with that class name.
     */
    private static Map<String, RewardDialogController> dialogCache = new HashMap<>();
    /**
     * Result callbacks waiting for a dialog, keyed by cache key plus payload hash code. A key is
     * stored only if absent, and it is removed when the first result or close event for it
     * arrives. Each callback therefore fires at most once per stored entry.
     */
    private static Map<String, ResultCallback> callbackCache = new HashMap<>();
    /**
     * Class names of activities that already have a dialog-cleanup lifecycle observer. Only the
     * keys matter: they stop a second observer being added for the same activity class.
     */
    private static Map<String, String> activityNames = new HashMap<>();

    /**
     * 加载信息流广告
     */
    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, boolean removeOnClick, int width, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // A height of 0 makes requestFeedAd derive the height from the screen width. The caller's
        // width is kept when positive, and removeOnClick is passed through unchanged.
        requestFeedAd(activity, adType, container, removeOnClick, 0, width, adCode, callback);
    }

    /**
     * 加载视频广告
     */
    public static void loadVideoAd(Activity activity, AdRequestBuilder request, VideoCallback callback) {
        // If the activity or request is missing, the callback gets onResponse(false, null)
        // synchronously and no provider is touched.
        if (activity == null || request == null) {
            qtag(false, true);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 解析参数
        String adUnitId = request.getAdUnitId();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // The accepted size is a fixed 1080 by 1920, whatever the real screen size is.
        AdActionInfo.Builder builder = new AdActionInfo.Builder()
            .adCode(adUnitId)
            .adViewAcceptedSize(1080, 1920);

        AdActionInfo config = builder.userId(AppHelper.getOaid())
            .orientation(request.getVideoOrientation())
            .build();

        // 创建广告实例
        RewardAd ad;
        // Exclusive requests go to loadDrawAd and all others to loadDrawFeedAd. Both return a
        // RewardAd, so the rest of the method is the same for either path.
        if (request.isExclusive()) {
            ad = AdSdkFacade.getRewardProvider().loadDrawAd(config, activity);
        } else {
            ad = AdSdkFacade.getRewardProvider().loadDrawFeedAd(config, activity);
        }

        // 广告加载失败回调
        if (ad == null) {
            // A null ad means the provider could not create one. The caller is told (false, null)
            // and the method returns before any listener is built.
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            qtag(true, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 设置广告监听
        BaseVideoListener listener = new BaseVideoListener() {
            // VideoShowListener is checked before VideoAdListener. A callback implementing both
            // only receives the no-argument onVideoShow; a plain VideoCallback gets nothing on
            // show.
            @Override
            public void onAdShow(String packageName) {
                super.onAdShow(packageName);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoAdListener) {
                        ((VideoAdListener) callback).onVideoShow(packageName);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // While request.isSoundOn() is true, the package name and button text on the request
            // are set to null and the whole load repeats with the same activity, request and
            // callback. This recursion repeats on every error for as long as isSoundOn stays true.
            // Otherwise the callback gets (false, null).
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (request.isSoundOn()) {
                    request.setPackageNameAndButtonText(null, null);
                    loadVideoAd(activity, request, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // Unlike onError, a video playback error never triggers a reload; it reports failure
            // straight away.
            @Override
            public void onVideoError(int errorCode, String msg) {
                super.onVideoError(errorCode, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Completion is the only path in this listener that reports success, passing the
            // package name reported by the SDK.
            @Override
            public void onVideoComplete(String packageName) {
                super.onVideoComplete(packageName);
                if (callback != null) {
                    callback.onResponse(true, packageName);
                }
            }
        };

        trigger(7054749254680099837L);
        // Registers the listener and starts the load. The request's cache flag is handed to the
        // ad, so whether a cached ad is reused is decided by the ad itself.
        ad.onRewardLoad(listener, request.isCacheEnabled());
    }

    /**
     * 加载开屏广告
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // Splash requests carry only the ad code and the fixed 1080 by 1920 size; unlike the video
        // loaders, they set no device id and no orientation.
        AdActionInfo.Builder builder = new AdActionInfo.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920);

        AdActionInfo config = builder.build();

        FullScreenAd ad = AdSdkFacade.getRewardProvider().loadFullScreen(config, activity);
        // On a null ad the callback is told onError only when it is non-null. Once an ad exists,
        // the listener below calls the callback without null checks, so a non-null callback is
        // required from then on.
        if (ad == null) {
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                trigger(-4675264753250384697L);
                callback.onError();
            }
            return;
        }

        ad.loadFullScreenView(container, new FullScreenAd.FullScreenListener() {
            @Override
            public void onAdShow(String adId, String packageName) {
                callback.onAdShow(adCode, packageName);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            // A skip, a timeout and a normal close all reach the caller as onClose, so the caller
            // cannot tell these three endings apart.
            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }
        });

        // 绑定生命周期，销毁广告资源
        if (activity instanceof ComponentActivity) {
            // The ad is destroyed on ON_DESTROY only when the activity is a ComponentActivity. The
            // observer removes itself first, so destroy runs once per load. For other Activity
            // types, nothing in this method releases the ad.
            trigger(149650458353913610L);
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }

        trigger(2434762831827321245L);
    }

    /**
     * 根据orientation加载广告
     */
    public static void loadAdByType(Activity activity, AdRequestBuilder request, VideoCallback callback) {
        // An orientation of 5 selects the oriented video loader; any other value, for example 0 or
        // 1, uses loadVideoAd.
        if (request.getOrientation() == 5) {
            trigger(1533127687717314660L);
            loadOrientedVideoAd(activity, request, callback);
        } else {
            loadVideoAd(activity, request, callback);
        }

        trigger(8456757959781244939L);
    }

    /**
     * 加载信息流广告 - 默认高度
     */
    public static void loadDefaultFeedAd(Activity activity, int adType, ViewGroup container, boolean removeOnClick, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        requestFeedAd(activity, adType, container, removeOnClick, 0, 0, adCode, callback);
    }

    /**
     * 获取Activity名称缓存
     */
    public static Map getActivityNames() {
        // Returns the static map itself, so changes made by a caller affect the cleanup
        // bookkeeping in showDialogInternal.
        return activityNames;
    }

    /**
     * 加载横幅广告
     */
    public static void loadBannerAd(Activity activity, ViewGroup container, String adCode, BaseAdListener listener) {
        // Only the container and ad code are set on a fresh request; the exclusive, sound,
        // closable and cache flags keep whatever defaults AdRequestBuilder has.
        AdRequestBuilder builder = new AdRequestBuilder();
        trigger(-6718720622486171698L);
        showBannerAd(activity, builder.setContainer(container).setAdUnitId(adCode), listener);
    }

    /**
     * 加载信息流广告 - 固定尺寸
     */
    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container, int height, int width, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Feed ads loaded here always clear the container when clicked, because removeOnClick is
        // fixed to true.
        requestFeedAd(activity, adType, container, true, height, width, adCode, callback);
    }

    /**
     * 根据标志加载视频广告
     */
    public static void loadVideoAdByFlag(Activity activity, boolean isLandscape, String adCode, VideoCallback callback) {
        // true goes to loadVideoByIdOriented and false goes to loadVideoById. Both build a request
        // holding only the ad code.
        if (isLandscape) {
            trigger(-2152289938227758139L);
            loadVideoByIdOriented(activity, adCode, callback);
        } else {
            loadVideoById(activity, adCode, callback);
        }

        trigger(418574930959214603L);
    }

    /**
     * 显示信息对话框
     */
    private static void showInfoDialog(Activity activity, int orientationFlag, int remaining, String title, String content, int level, String description, String confirmText, String cancelText, VideoCallback callback) {
        // Builds a JSON payload for the dialog platform. A base object holds the constant 3, the
        // remaining count and the title. Mode 1 adds a content object, and mode 2 adds confirm and
        // cancel text. Any other flag sends only the base and user objects. The callback gets
        // false when the platform reports a result and true when the dialog closes.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        qtag(true, true);

        // With no activity, no payload is built and the callback gets (false, null) at once.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            qtag(true, true);
            return;
        }

        JsonObject jsonObject = new JsonObject();
        JsonObject baseInfo = new JsonObject();

        qtag(false, true);
        baseInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        baseInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), remaining);
        baseInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), title);

        jsonObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), baseInfo);

        trigger(2129213781541655239L);

        // 带内容的模式
        if (orientationFlag == 1) {
            JsonObject obj2 = new JsonObject();
            obj2.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            obj2.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), level);

            trigger(-1967714444481071725L);

            obj2.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
            jsonObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), obj2);
        }

        // 对话框模式
        if (orientationFlag == 2) {
            jsonObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), confirmText);
            jsonObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), cancelText);
        }

        trigger(849205537361297130L);

        JsonObject user = new JsonObject();
        // The coin balance is formatted with two values: the raw integer and the balance divided
        // by 10000 as a float. For example, 25000 coins gives 25000 and 2.5. Locale.ENGLISH keeps
        // the decimal separator a dot on every device.
        int coinBalance = UserCoinViewModel.getInstance().getCoinBalance();
        user.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), coinBalance, ((float) coinBalance) / 10000.0f));
        jsonObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), user);

        qtag(true, true);
        // A new platform controller is created for each dialog. Both listener paths release it, so
        // it is not reused after the dialog ends.
        AdDialogController platform = AppHelper.createPlatform();
        platform.showAd(activity, orientationFlag, jsonObject.toString(), new AdDialogController.DialogCloseListener() {
            // A result from the platform is reported to the caller as failure, (false, null),
            // after the controller is released.
            @Override
            public void onResult(String reason) {
                Log.w(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}));
                qtag(true, true);
                platform.release();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                qtag(true, true);
                platform.release();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    /**
     * 加载视频广告 - 无旋转
     */
    public static void loadVideoById(Activity activity, String adCode, VideoCallback callback) {
        // Builds a request with only the ad unit id set, so exclusive, sound-retry and cache
        // behaviour follow AdRequestBuilder's defaults.
        AdRequestBuilder builder = new AdRequestBuilder();
        loadVideoAd(activity, builder.setAdUnitId(adCode), callback);
        trigger(-6341561448806175618L);
    }

    /**
     * 加载CPU广告
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Content-unit ads requested here always use the fixed channel type 1022.
        loadCpuAdView(activity, container, adCode, 1022, callback);

        trigger(-1146304504451452375L);
    }

    /**
     * 初始化广告SDK
     */
    public static void initAdSdk(Activity activity, String channel, boolean isDebug) {
        // Hands the activity and channel to the splash provider with a fixed true flag.
        AdSdkFacade.getSplashProvider().showSplash(activity, channel, true);
        qtag(true, true);
    }

    /**
     * 加载互动广告
     */
    public static void loadInteractionAd(Activity activity, int interactionType, AdRequestBuilder request, SplashLoadCallback.SplashListener listener) {
        // Builds the interaction config from the ad unit id and interaction type, without a size
        // or device id.
        String adUnitId = request.getAdUnitId();
        AdActionInfo.Builder builder = new AdActionInfo.Builder();
        qtag(true, true);

        AdActionInfo config = builder.adCode(adUnitId)
                .interactionType(interactionType)
                .build();
        SplashLoadCallback adLoader;

        qtag(false, true);
        // Exclusive requests use loadExpressFeedAd and others use loadExpressAd. A null result is
        // reported as error code 404 to a non-null listener.
        if (request.isExclusive()) {
            adLoader = AdSdkFacade.getRewardProvider().loadExpressFeedAd(config, activity);
        } else {
            adLoader = AdSdkFacade.getRewardProvider().loadExpressAd(config, activity);
        }

        trigger(1542207995741207844L);

        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The wrapper forwards show, click and dismiss to the caller's listener when it is
        // non-null. Only errors get extra handling.
        adLoader.onSplashLoaded(new SplashLoadCallback.SplashListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            // While request.isSoundOn() is true, the request is cleared and the same interaction
            // load is repeated with the same listener. When isSoundOn is false, the error is
            // passed on with its original code and message.
            @Override
            public void onError(int code, String msg) {
                if (request.isSoundOn()) {
                    request.clear();
                    loadInteractionAd(activity, interactionType, request, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });

        trigger(-3553620325678495677L);
    }

    /**
     * 获取日志标签
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * 显示互动广告
     */
    public static void showInteractionInternal(Activity activity, int interactionType, String identifier, boolean useDirect, SplashLoadCallback.SplashListener listener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The direct path opens a detail page through AppHelper, and the listener is never called.
        // The other path loads an interaction ad using the identifier as the ad unit id.
        if (useDirect) {
            trigger(-246612943140724989L);
            AppHelper.openDetailPage(activity, interactionType, identifier);
        } else {
            loadInteractionAd(activity, interactionType, new AdRequestBuilder().setAdUnitId(identifier), listener);
        }
    }

    /**
     * 加载提示对话框
     */
    public static void loadPromptDialog(Activity activity, int remaining, String title, String confirmText, String cancelText, VideoCallback callback) {
        // Mode 2 builds a confirm/cancel dialog. Content, level and description are passed as null
        // or 0 because mode 2 never reads them.
        showInfoDialog(activity, 2, remaining, title, null, 0, null, confirmText, cancelText, callback);

        trigger(8061516749817178687L);
    }

    /**
     * 加载原生广告
     */
    public static void loadNativeAd(Activity activity, String adCode, ViewGroup container, BannerAdCallback.BannerAdListener listener) {
        AdActionInfo.Builder builder = new AdActionInfo.Builder();
        qtag(false, true);

        // Accepted width is the full screen width in pixels, and height 0 is passed.
        AdActionInfo config = builder.adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AppHelper.getOaid()).build();

        qtag(true, false);
        // The provider's feed loader returns a BannerAdCallback. A null result is reported as
        // error 404 and the method returns before anything is shown.
        BannerAdCallback adLoader = AdSdkFacade.getRewardProvider().loadFeedAd(config, activity);
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            trigger(-9114212664078368947L);
            return;
        }

        // The banner is shown in the container first. Then, for ComponentActivity hosts, a
        // self-removing observer calls destroyBanner once on ON_DESTROY.
        adLoader.showBanner(container, listener);

        qtag(false, true);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroyBanner();
                    }
                }
            });
        }

        trigger(2708714084170942786L);
    }

    /**
     * 加载可旋转视频广告
     */
    public static void loadOrientedVideoAd(Activity activity, AdRequestBuilder request, VideoCallback callback) {
        // Same null guard as loadVideoAd, except that an error is also logged before the callback
        // gets (false, null).
        if (activity == null || request == null) {
            qtag(false, true);
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 解析参数
        String adUnitId = request.getAdUnitId();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        AdActionInfo.Builder builder = new AdActionInfo.Builder()
            .adCode(adUnitId);

        trigger(-2552795605390684000L);

        // Orientation comes from request.isPreload(), not from the request's orientation value.
        // true selects vertical and false selects horizontal.
        AdActionInfo config = builder
            .adViewAcceptedSize(1080, 1920)
            .userId(AppHelper.getOaid())
            .orientation(request.isPreload() ? AdActionInfo.VIDEO_ORIENTATION_VERTICAL : AdActionInfo.VIDEO_ORIENTATION_HORIZONTAL)
            .build();

        trigger(-826781052016832931L);

        // 创建广告实例
        VideoAd ad;
        // Exclusive requests use loadVideoWithConfig and others use loadVideo. Unlike the splash
        // and banner loaders, no lifecycle observer is registered to destroy this ad.
        if (request.isExclusive()) {
            ad = AdSdkFacade.getRewardProvider().loadVideoWithConfig(config, activity);
        } else {
            ad = AdSdkFacade.getRewardProvider().loadVideo(config, activity);
        }

        // 广告加载失败回调
        if (ad == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            qtag(true, true);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 加载视频
        ad.loadVideo(new JsCallback() {
            // Show events are dispatched the same way as in loadVideoAd: VideoShowListener first,
            // then VideoAdListener.
            @Override
            public void onAdShow(String packageName) {
                super.onAdShow(packageName);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoAdListener) {
                        ((VideoAdListener) callback).onVideoShow(packageName);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // The retry here calls request.clear() before reloading, whereas loadVideoAd only
            // nulls the package name and button text. It repeats while isSoundOn stays true;
            // otherwise the caller gets (false, null).
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (request.isSoundOn()) {
                    request.clear();
                    loadOrientedVideoAd(activity, request, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // This listener has no video-error override, so completion is the only success report
            // and onError is the only failure report from the SDK.
            @Override
            public void onVideoComplete(String packageName) {
                super.onVideoComplete(packageName);
                if (callback != null) {
                    callback.onResponse(true, packageName);
                }
            }
        });
    }

    /**
     * 获取对话框缓存
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * 显示互动广告
     */
    public static void showInteractionAdSimple(Activity activity, int interactionType, String identifier, boolean useDirect) {
        // The listener forwards nothing to any caller, so this method only triggers the load or
        // the detail page.
        showInteractionInternal(activity, interactionType, identifier, useDirect, new SplashLoadCallback.SplashListener() {
            @Override
            public void onAdShow() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int i, String s) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        trigger(-7226559626789152200L);
    }

    /**
     * 显示对话框
     */
    public static void showDialog(Activity activity, String cacheKey, AdEventPayload data, ResultCallback callback) {
        // The payload's ad type becomes the dialog orientation flag and its toString() becomes the
        // payload string. data must be non-null because both are read before any check.
        showDialogInternal(activity, cacheKey, data.getAdType(), data.toString(), callback);
        trigger(-6664280767417201639L);
    }

    /**
     * 加载CPU广告视图
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container, String adCode, int adType, QfqAdLoader.QfqCpuAdCallback callback) {
        // A fresh random id is made on every call: the UUID's 36-character text has a substring
        // removed, and its first 16 characters are kept.
        String userId = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").substring(0, 16);

        trigger(1146024227888266015L);

        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
            .setLpFontSize(CpuLpFontSize.REGULAR)
            .setCustomUserId(userId)
            .build();

        qtag(true, true);

        // Only loadDataError and onAdImpression reach the caller, as onAdError(0, error) and
        // onAdShow(). Clicks, content events and landing-page exits are not forwarded.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, adType, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String error) {
                if (callback != null) {
                    callback.onAdError(0, error);
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdImpression(String adId) {
                if (callback != null) {
                    callback.onAdShow();
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClick() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentImpression(String contentId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> stats) {
                // Each stats value is appended only when it has the expected type: String for the
                // first three and Integer for the last four. Missing or differently typed values
                // are skipped without error.
                if (stats != null) {
                    Object content = stats.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object title = stats.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object comments = stats.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object likes = stats.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object shares = stats.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object bookmarks = stats.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object views = stats.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    StringBuilder sb = new StringBuilder();
                    if (content instanceof String) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(content);
                    if (title instanceof String) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(title);
                    if (comments instanceof String) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(comments);
                    if (likes instanceof Integer) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(likes);
                    if (shares instanceof Integer) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shares);
                    if (bookmarks instanceof Integer) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bookmarks);
                    if (views instanceof Integer) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(views);

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }

            @Override
            public void onExitLp() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentClick() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        trigger(157656728431573985L);

        // Data is requested before the view is attached. The container is then cleared and holds
        // only this view, so container must be non-null.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * 根据类型加载视频广告（类型为5时走可旋转流程）
     */
    public static void loadAdWithType(Activity activity, int orientation, String adCode, VideoCallback callback) {
        // Only the value 5 selects the oriented video path. For example, 5 goes to
        // loadVideoByIdOriented and 3 goes to loadVideoById.
        loadVideoAdByFlag(activity, orientation == 5, adCode, callback);
        qtag(false, true);
    }

    /**
     * 显示横幅广告
     */
    public static void showBannerAd(Activity activity, AdRequestBuilder request, BaseAdListener listener) {
        // A null request gives a null container, so one check covers a missing request, a missing
        // or finishing activity and a missing container. In all these cases the listener is not
        // called.
        ViewGroup container = request == null ? null : request.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            trigger(-8703843772346623860L);
            return;
        }

        // 解析参数
        String adUnitId = request.getAdUnitId();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        trigger(3340198781658860246L);

        // An empty ad unit id is replaced by the activity's simple class name, so the ad code is
        // never empty here.
        String userIdFallback = adUnitId;
        if (TextUtils.isEmpty(adUnitId)) {
            userIdFallback = activity.getClass().getSimpleName();
        }

        AdActionInfo.Builder builder = new AdActionInfo.Builder()
            .adCode(userIdFallback);

        trigger(-1684624380968921791L);

        // Accepted width is the screen width minus dp2px(76); if the screen is 1080 px wide and
        // dp2px returns 228, the width is 852. Height is 0.
        AdActionInfo config = builder
            .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76), 0)
            .userId(AppHelper.getOaid())
            .build();

        trigger(5975317025332259626L);

        // 创建广告实例
        BannerAd ad;
        if (request.isExclusive()) {
            ad = AdSdkFacade.getRewardProvider().loadBannerWithConfig(config, activity);
        } else {
            ad = AdSdkFacade.getRewardProvider().loadBanner(config, activity);
        }

        qtag(true, false);
        // The forwarder passes events on to the caller's listener, with two changes. An error
        // triggers a cleared-request reload while isSoundOn is true. A click empties the container
        // when the request is closable.
        AdEventForwarder bridge = new AdEventForwarder(listener) {
            @Override
            public void onError(int errCode, String errMsg) {
                if (request.isSoundOn()) {
                    request.clear();
                    showBannerAd(activity, request, listener);
                } else {
                    super.onError(errCode, errMsg);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (request.isClosable()) {
                    container.removeAllViews();
                }
            }
        };

        // 广告加载失败回调
        if (ad == null) {
            // A null ad is routed through bridge.onError, so it follows the same retry rule as an
            // SDK error instead of failing at once.
            qtag(true, true);
            bridge.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 设置广告监听
        ad.showBanner(container, bridge, request.isCacheEnabled());

        trigger(-2578704127423162902L);

        // touchView is called on the container only after the banner has been attached to it.
        OverlayPermissionHelper.touchView(container);

        // 销毁时清除资源
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                    }
                }
            });
        }

        trigger(-5464440028250070484L);
    }

    /**
     * 显示对话框
     */
    public static void showDialogInternal(Activity activity, String cacheKey, int orientationFlag, String payload, ResultCallback callback) {
        // With a non-empty cache key, an adapter already stored for this activity class and key is
        // reused; otherwise a new one is created. activity must be non-null because its class name
        // is read here.
        RewardDialogController adapter;
        if (!TextUtils.isEmpty(cacheKey) && dialogCache.containsKey(activity.getClass().getName() + cacheKey)) {
            adapter = dialogCache.get(activity.getClass().getName() + cacheKey);
        } else {
            adapter = AppHelper.createAdapter();
        }

        qtag(false, true);

        // 缓存对话框
        if (!TextUtils.isEmpty(cacheKey)) {
            // Only non-empty keys are cached. An adapter created for an empty key stays local and
            // is released in onDialogClose instead.
            String activityName = activity.getClass().getName();
            String uniqueKey = activityName + cacheKey;
            if (!dialogCache.containsKey(uniqueKey)) {
                trigger(6693135684789487230L);
                dialogCache.put(uniqueKey, adapter);
            }

            // 新建注册一个actvity销毁时清除dialogCache移除当前actvity绑定的对话框
            if (!activityNames.containsKey(activityName)) {
                // The cleanup observer is added only for ComponentActivity, and the class name is
                // recorded only then. Cached adapters of other activities are never removed by
                // this code.
                if (activity instanceof ComponentActivity) {
                    qtag(false, false);
                    activityNames.put(activityName, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event != Lifecycle.Event.ON_DESTROY) {
                                return;
                            }
                            source.getLifecycle().removeObserver(this);
                            activityNames.remove(activityName);
                            // Removing through the iterator lets matching entries be dropped while
                            // the map is being traversed, without a
                            // ConcurrentModificationException.
                            for (Iterator<Map.Entry<String, RewardDialogController>> it = dialogCache.entrySet().iterator(); it.hasNext(); ) {
                                Map.Entry<String, RewardDialogController> entry = it.next();
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().release();
                                    it.remove();
                                }
                            }

                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    });
                }
            }
        }

        trigger(7440755112787477312L);

        // The key joins the cache key with the payload's hash code. For example, "home" and a hash
        // of 42 give "home42". A null key becomes the text "null" in front of the hash, because
        // Java string concatenation prints null that way.
        String callbackKey = cacheKey + payload.hashCode();
        // When the key is already pending, the new callback is not stored. The earlier callback
        // receives the next result for that key.
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }

        RewardDialogController adapter2 = adapter;
        // The listener releases adapter2 only when no cache key was given; cached adapters stay
        // alive until their activity is destroyed.
        adapter.showAd(activity, orientationFlag, payload, new RewardDialogController.RewardDialogListener() {
            @Override
            public void onResult(String status, String extra) {

                // The status string is passed to AppHelper.recordLogin before the caller is told
                // anything.
                AppHelper.recordLogin(status);

                // 回调用户结果
                if (callbackCache.containsKey(callbackKey)) {
                    ((ResultCallback) callbackCache.get(callbackKey)).onResult(TextUtils.isEmpty(extra) ? "" : extra);
                    callbackCache.remove(callbackKey);
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Closing without a result gives the waiting callback an empty result, then drops it
            // so a later event for the same key finds nothing.
            @Override
            public void onDialogClose() {
                // 对话框关闭
                // 回调用户默认结果
                if (callbackCache.containsKey(callbackKey)) {
                    ((ResultCallback) callbackCache.get(callbackKey)).onResult("");
                    callbackCache.remove(callbackKey);
                }

                if (TextUtils.isEmpty(cacheKey) && adapter2 != null) {
                    adapter2.release();
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
    }

    /**
     * 获取回调缓存
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    /**
     * 显示对话框 - 无回调
     */
    public static void showDialogSimple(Activity activity, AdEventPayload data) {
        // With no cache key and no callback, a fresh adapter is used and released on close, and
        // nothing is added to callbackCache.
        showDialog(activity, null, data, null);
        qtag(true, false);
    }

    /**
     * 加载信息流广告 - 默认尺寸
     */
    public static void loadFeedAdByPosition(Activity activity, int adType, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Passes 0 for both height and width, so requestFeedAd derives both: the screen-based
        // height and half of it for the width. removeOnClick is true.
        loadFeedAdWithSize(activity, adType, container, 0, 0, adCode, callback);

        trigger(8085049019807319206L);
    }

    /**
     * 加载视频广告（旋转）
     */
    public static void loadVideoByIdOriented(Activity activity, String adCode, VideoCallback callback) {
        AdRequestBuilder builder = new AdRequestBuilder();
        loadOrientedVideoAd(activity, builder.setAdUnitId(adCode), callback);
    }

    /**
     * 加载信息流广告 - 带宽度
     */
    public static void loadFeedAdWithHeight(Activity activity, int adType, ViewGroup container, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // The caller's height argument is passed in the width position and height is 0. The height
        // is then derived from the screen, and this value is kept as the width when it is
        // positive.
        loadFeedAdWithSize(activity, adType, container, 0, height, adCode, callback);

        trigger(-7722971860628719670L);
    }

    /**
     * 加载信息流广告核心方法
     */
    public static void requestFeedAd(Activity activity, int adType, ViewGroup container, boolean removeOnClick, int height, int width, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // A missing or finishing activity ends the request without calling the callback.
        if (activity == null || activity.isFinishing()) {
            trigger(-8159224915932474548L);
            return;
        }

        // 计算尺寸
        if (height <= 0) {
            // Non-positive sizes are derived: height becomes the screen width minus dp2px(76), and
            // width becomes half of that height. For example, 852 gives a width of 426.
            // adViewAcceptedSize below receives height first and width second.
            height = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76);
        }

        qtag(false, false);
        if (width <= 0) {
            width = height / 2;
        }

        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        AdActionInfo.Builder builder = new AdActionInfo.Builder()
            .adCode(adCode);

        trigger(6467480598860964556L);

        AdActionInfo config = builder
            .adViewAcceptedSize(height, width)
            .userId(AppHelper.getOaid())
            .build();

        // The provider returns a NativeAdBinder. A null result is reported as error 404 to a
        // non-null callback, and no listener is set.
        NativeAdBinder ad = AdSdkFacade.getRewardProvider().loadNativeAd(config, activity);

        // 广告加载失败回调
        qtag(true, true);
        if (ad == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 设置广告监听
        qtag(true, false);
        ad.setListener(new NativeAdBinder.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                // Unlike the null-ad path above, the listener calls the callback with no null
                // check, so a non-null callback is needed once an ad exists.
                callback.onAdError(code, message);
            }

            @Override
            public <T> void onAdShow(T tt) {
                // The container is made visible before the ad is bound. The shown object is cast
                // to TTFeedAd, so any other type would throw here.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                TTFeedAd feedAd = (TTFeedAd) tt;
                FeedAdRenderer.bindAd(activity, adType, container, feedAd, ad, callback);

                AdManager2.addFloatAdToGroup(container);

                // The plain onAdShow runs first. A QfqNativeFeedCallback then also receives the
                // raw ad object through its typed overload.
                callback.onAdShow();

                if(callback instanceof QfqAdLoader.QfqNativeFeedCallback){
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(tt);
                }
            }

            @Override
            public void onAdClicked() {
                // The container is emptied only when removeOnClick is set. AdInteraction callbacks
                // are asked to load a further feed either way.
                if (removeOnClick) {
                    container.removeAllViews();
                }

                if (callback instanceof AdInteraction) {
                    ((AdInteraction) callback).loadFeed();
                }
            }
        });

        qtag(true, false);
        OverlayPermissionHelper.touchView(container);
    }

    /**
     * 显示自定义对话框
     */
    public static void showCustomDialog(Activity activity, int remaining, String title, String content, int level, String description, VideoCallback callback) {
        // Mode 1 builds a dialog with the content block. Confirm and cancel text are null because
        // mode 1 never reads them.
        showInfoDialog(activity, 1, remaining, title, content, level, description, null, null, callback);
        qtag(true, true);
    }

    /**
     * 显示插屏广告
     */
    public static void showInterstitialAd(Activity activity, AdRequestBuilder request, IAdCallback.IInteractionAdCallback callback) {
        // The same null guard as the video loaders: the callback gets onResponse(false, null) and
        // nothing is loaded.
        if (activity == null || request == null) {
            trigger(-150865439002764647L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        trigger(-9111686177293612082L);
        // 解析参数
        String adUnitId = request.getAdUnitId();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        AdActionInfo.Builder builder = new AdActionInfo.Builder()
            .adCode(adUnitId)
            .adViewAcceptedSize(1080, 1920);

        qtag(false, true);
        // Config has the ad code, the fixed 1080 by 1920 size and the device id, and no
        // orientation.
        AdActionInfo config = builder.userId(AppHelper.getOaid()).build();

        // 创建广告加载回调
        AdLoadCallback ad = AdSdkFacade.getRewardProvider().loadRewardAd(config, activity);

        // 广告加载失败回调
        if (ad == null) {
            trigger(-7304664842259888170L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 创建广告监听
        trigger(-1907392691867850255L);
        AdLoadCallback.AdListener2 listener = new AdLoadCallback.AdListener2() {
            // Success is reported as soon as the ad is ready, with the SDK's package name, not
            // when it is shown. Show, click and skip are forwarded separately.
            @Override
            public void onAdReady(String packageName) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(true, packageName);
                }
            }

            @Override
            public void onAdShow(String packageName) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onAdShow(packageName);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            // Errors are reported as (false, null) without any reload, whatever the request's
            // sound flag is.
            @Override
            public void onError(int code, String message) {
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        };

        qtag(true, false);
        ad.onAdLoaded(listener, request.isCacheEnabled());
    }

    /** 空操作，始终返回 true。 */
    public static boolean trigger(long slot) {
        // The slot argument is ignored. Every caller in this class discards the result, so calls
        // to this method do not change control flow.
        return true;
    }

    /** 空操作，返回固定值。 */
    public static float qtag(boolean flag, boolean enable) {
        // Both arguments are ignored. The result is discarded at every call site in this class, so
        // calls to it have no effect on behaviour.
        return 0.2183063F;
    }

}
