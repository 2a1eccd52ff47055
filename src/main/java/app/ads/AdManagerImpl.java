package app.ads;

import android.app.Activity;

import ad.core.AdLoadCallback;

import app.ads5.AdManager2;
import app.ads5.AdSdkFacade;
import app.ads5.ConfigCallback;
import app.ads5.NativeAdBinder;
import app.ads5.RewardAd;
import app.ads5.VideoAd;
import app.core2.AdDispatcher;
import app.model.AdInfo;
import app.model.AdResult;
import app.util.Logs;

public class AdManagerImpl implements AdManager2 {
    private final Activity activity;
    public AdManagerImpl(Activity activity) { this.activity = activity; }

    private boolean isAdReady(String type, int channelT) {
        AdInfo ad = Logs.AdRegistry.getAd(type, channelT);
        if (ad == null) return false;
        return AdLoader2.canLoad(ad.getChannel(), channelT, ad.getAdId() == null ? "" : ad.getAdId());
    }

    @Override
    public AdManager2 requestPermission(String type, AdManagerCallback callback) {
        app.model.AdActionInfo req = new app.model.AdActionInfo.Builder().adCode(type).adViewAcceptedSize(1080, 1920).build();
        VideoAd ad = AdDispatcher.createVideoAd(req, activity);
        if (ad instanceof ConfigCallback) {
            ((ConfigCallback)ad).register(new AdLoadCallback() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String error) { if (callback != null) callback.onError(code, error); }
            });
        } else if (callback != null) callback.onError(500, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public boolean hasPermission(String type) {
        return isAdReady(type, 0);
    }

    @Override
    public AdManager2 requestStoragePermission(String type, AdManagerCallback callback) {
        app.model.AdActionInfo req = new app.model.AdActionInfo.Builder().adCode(type).adViewAcceptedSize(1080, 1920).build();
        RewardAd ad = AdDispatcher.createRewardAd(req, activity);
        if (ad instanceof ConfigCallback) {
            ((ConfigCallback)ad).register(new AdLoadCallback() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String error) { if (callback != null) callback.onError(code, error); }
            });
        } else if (callback != null) callback.onError(500, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public boolean isStorageGranted(String type) {
        return isAdReady(type, 4);
    }

    @Override
    public AdManager2 requestPhonePermission(String type, AdManagerCallback callback) {
        return requestWithRetry(type, false, callback);
    }

    @Override
    public boolean isPhoneGranted(String type) {
        return isAdReady(type, 5);
    }

    @Override
    public AdManager2 requestLocationPermission(String type, AdManagerCallback callback) {
        app.model.AdActionInfo req = new app.model.AdActionInfo.Builder().adCode(type).interactionType(1).build();
        app.ads5.SplashLoadCallback splash = AdDispatcher.createSplashAd(req, activity);
        if (splash instanceof ConfigCallback) {
            ((ConfigCallback)splash).register(new AdLoadCallback() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String error) { if (callback != null) callback.onError(code, error); }
            });
        } else if (callback != null) callback.onError(500, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public boolean isLocationGranted(String type) {
        return isAdReady(type, 3);
    }

    @Override
    public AdResult getErrorInfo(int errorCode, String type) {
        AdInfo ad = Logs.AdRegistry.getAd(type, errorCode);
        if (ad == null) return new AdResult(false, null, errorCode);
        return AdLoader2.loadResult(ad.getChannel(), errorCode, ad.getAdId() == null ? "" : ad.getAdId());
    }

    @Override
    public AdManager2 requestCameraPermission(String type, AdManagerCallback callback) {
        app.model.AdActionInfo req = new app.model.AdActionInfo.Builder().adCode(type).adViewAcceptedSize(1080, 1920).build();
        app.ads5.PortraitAd cb = AdDispatcher.createAd(req, activity);
        if (cb instanceof ConfigCallback) {
            ((ConfigCallback)cb).register(new AdLoadCallback() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String error) { if (callback != null) callback.onError(code, error); }
            });
        } else if (callback != null) callback.onError(500, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public boolean isCameraGranted(String type) {
        return isAdReady(type, 1);
    }

    @Override
    public boolean isNetworkAvailable(String type) {
        return isAdReady(type, 0);
    }

    @Override
    public boolean isInitialized(String type) {
        return isAdReady(type, 7);
    }

    @Override
    public AdManager2 requestWithRetry(String type, boolean full, AdManagerCallback callback) {
        app.model.AdActionInfo req = new app.model.AdActionInfo.Builder().adCode(type).adViewAcceptedSize(1080, 1920).build();
        app.ads5.FullScreenAd ad = full ? AdSdkFacade.getRewardProvider().createFullScreenWithCallback(req, null, activity) : AdSdkFacade.getRewardProvider().createFullScreen(req, activity);
        if (ad instanceof ConfigCallback) {
            ((ConfigCallback)ad).register(new AdLoadCallback() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String error) { if (callback != null) callback.onError(code, error); }
            });
        } else if (callback != null) callback.onError(500, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }


    @Override
    public AdManager2 requestAudioPermission(String type, app.ads5.AdManager2.AdManagerCallback callback) {
        try {
            // screen width minus 76dp of horizontal margin
            int padding = (int) (38 * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int availableWidth = activity.getResources().getDisplayMetrics().widthPixels - padding;
            app.model.AdActionInfo request = new app.model.AdActionInfo.Builder()
                    .adCode(type)
                    .adViewAcceptedSize(availableWidth, 0)
                    .build();
            app.ads5.BannerAd bannerAd = AdDispatcher.createBanner(request, activity);
            if (bannerAd instanceof app.ads5.ConfigCallback) {
                ((app.ads5.ConfigCallback) bannerAd).register(new AdLoadCallback() {
                    @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                    @Override public void onError(int errorCode, String errorMsg) {
                        if (callback != null) callback.onError(errorCode, errorMsg);
                    }
                });
            } else {
                if (callback != null) callback.onError(500, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) { }
        return this;
    }

    @Override
    public AdManager2 requestSensorPermission(String type, AdManagerCallback callback) {
        try {
            // screen width minus 76dp of horizontal margin
            int padding = (int) (38 * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int availableWidth = activity.getResources().getDisplayMetrics().widthPixels - padding;
            app.model.AdActionInfo request = new app.model.AdActionInfo.Builder()
                    .adCode(type)
                    .adViewAcceptedSize(availableWidth, 0)
                    .build();
            NativeAdBinder nativeAd = AdDispatcher.createNative(request, activity);
            if (nativeAd instanceof app.ads5.ConfigCallback) {
                ((app.ads5.ConfigCallback) nativeAd).register(new AdLoadCallback() {
                    @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                    @Override public void onError(int errorCode, String errorMsg) {
                        if (callback != null) callback.onError(errorCode, errorMsg);
                    }
                });
            } else {
                if (callback != null) callback.onError(500, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) { return this; }
        return this;
    }
}
