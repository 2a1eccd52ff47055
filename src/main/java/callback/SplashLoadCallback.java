package callback;

/**
 * What SplashAdManager tells its listeners: the splash ended with a code (0 skipped, 1 closed or
 * timed out in the ad, 2 error, 3 filtered, 4 load timeout), or an ad was shown.
 */
public interface SplashLoadCallback {
    void onFinish(int code);

    void onShow(String adCode, String shownCode, String adType);
}
