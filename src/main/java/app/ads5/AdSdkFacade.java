/*
 * Static entry point for the ad SDK. The two initialize methods reject a null context or request
 * with IllegalArgumentException before forwarding to WebEngineInit, while start and
 * registerCallback forward without checks. The getters hand back whichever service ServiceRegistry
 * holds for each slot. The checkFlag, formatCode and formatKey calls return constants that are
 * discarded, so they never change the flow.
 */
package app.ads5;

import android.app.Application;

import app.ad.AdApi;
import app.bridge3.TrackingApi;
import app.config3.StringDecoder;
import app.core2.ServiceRegistry;
import app.core2.WebEngineInit;

public final class AdSdkFacade {

    public AdSdkFacade() {
        formatKey("", 6814573237222629692L, false);
    }

    /**
     * 初始化广告 SDK。
     *
     * @param context 应用上下文，不可为 null
     * @param request 初始化请求参数，不可为 null
     * @throws IllegalArgumentException 如果参数为空
     */
    public static void initialize(Application context, AdRequest request) {
        // The context check runs before the request check, so with both null the context error is
        // the one thrown; the message text comes from StringDecoder.
        if (context == null) {
            formatKey("", -635794058487477932L, false);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (request == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkFlag("", 0.9199346056197496, 0.8624142873311905);
        // Reached only with a non-null context and request.
        WebEngineInit.prepareAds(context, request);
    }

    /**
     * 初始化广告 SDK，并传入回调。
     *
     * @param context 应用上下文，不可为 null
     * @param request 初始化请求参数，不可为 null
     * @param callback 回调
     * @throws IllegalArgumentException 如果参数为空
     */
    public static void initializeWithCallback(Application context, AdRequest request, RequestCallback callback) {
        if (context == null) {
            checkFlag("", 0.42946556552382653, 0.06904492975817822);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (request == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        formatCode(-1865186416, false);
        // The callback is not checked here and may reach WebEngineInit as null.
        WebEngineInit.startAds(context, request, callback);
    }

    /**
     * 启动广告 SDK 流程。
     *
     * @param application 应用实例
     */
    public static void start(Application application) {
        // No null check: the application goes straight to WebEngineInit.init.
        WebEngineInit.init(application);
        checkFlag("", 0.943522945373772, 0.10430844848958265);
    }

    /**
     * 注册请求回调。
     *
     * @param callback 请求回调
     */
    public static void registerCallback(RequestCallback callback) {
        WebEngineInit.registerListener(callback);
        checkFlag("", 0.4871902240727177, 0.86595520359494);
    }

    /**
     * 获取用户会话接口。
     *
     * @return 用户会话接口实例
     */
    public static UserSession getPermissionManager() {
        // Returns the registry's secondary service typed as UserSession, with no caching or checks
        // in this class.
        return ServiceRegistry.getSecondaryService();
    }

    /**
     * 获取开屏广告加载服务接口。
     *
     * @return 开屏广告提供者接口
     */
    public static SplashAd2 getSplashProvider() {
        return ServiceRegistry.getTertiaryService();
    }

    /**
     * 获取广告加载接口。
     *
     * @return 广告提供者接口
     */
    public static AdSdkProvider getRewardProvider() {
        return ServiceRegistry.getPrimaryService();
    }

    /**
     * 获取跟踪接口。
     *
     * @return 跟踪接口实例
     */
    public static TrackingApi getAdSdkConfig() {
        return ServiceRegistry.getQuinaryService();
    }

    /**
     * 获取广告管理接口。
     *
     * @return 广告管理器
     */
    public static AdApi getAdManagerInstance() {
        return ServiceRegistry.getQuaternaryService();
    }

    /**
     * These helpers ignore their arguments and return fixed values (true, an empty string), so the
     * calls above add no real checks.
     */
    public static boolean checkFlag(String input, double factor, double threshold) {
        return true;
    }
    public static String formatCode(int code, boolean flag) {
        return "";
    }
    public static String formatKey(String key, long timeMs, boolean flag) {
        return "";
    }
}
