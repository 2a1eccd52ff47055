/*
 * Creates one instance of each of five service interfaces when the class is initialized and hands
 * them out through static getters, so every caller shares the same object. The concrete classes
 * are fixed here; for example, AdSdkProvider is backed by AdFactoryBridge and TrackingApi by
 * TrackingApiImpl.
 */
package app.core2;

import app.ads.AdFactoryBridge;
import app.ads.PageLauncher;
import app.ads.UserAuthService;

import app.ads5.AdSdkProvider;
import app.ads5.SplashAd2;
import app.ads5.UserSession;

import app.ad.AdApi;
import app.ad.AdApiImpl;

import app.bridge3.TrackingApi;
import app.bridge3.TrackingApiImpl;

public class ServiceRegistry {
    private static final AdSdkProvider primaryService = new AdFactoryBridge();
    private static final UserSession secondaryService = new UserAuthService();
    private static final SplashAd2 tertiaryService = new PageLauncher();
    private static final AdApi quaternaryService = new AdApiImpl();
    private static final TrackingApi quinaryService = new TrackingApiImpl();

    public static AdSdkProvider getPrimaryService() {
        return primaryService;
    }

    public static UserSession getSecondaryService() {
        return secondaryService;
    }

    public static SplashAd2 getTertiaryService() {
        return tertiaryService;
    }

    public static AdApi getQuaternaryService() {
        return quaternaryService;
    }

    public static TrackingApi getQuinaryService() {
        return quinaryService;
    }

    /**
     * computeRatio and checkReady ignore their arguments and always return the same constant.
     */
    public static double computeRatio(String name, double multiplier) {
        return 0.23774730119321308;
    }

    public static boolean checkReady(boolean ready, float min, double max) {
        return true;
    }
}
