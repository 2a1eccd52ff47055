package app.util;

import android.app.Activity;
import android.os.Build;

import org.json.JSONObject;

import app.ads.AdLoader;
import app.bridge3.AppHelper;
import app.bridge3.SensorsTracker;
import app.config4.AdSdkManager;
import app.model.AdConfigResponse;

/** Routes the web page's ad calls: dialog-close reports, ad dialogs, web modules and the ad switches. */
public class AdRouter {

    /** Reports the flow of a closed dialog as an event. */
    public static void trackEvent(String flowInfo) {
        SensorsTracker.trackEvent2(flowInfo, new JSONObject());
    }

    /** Shows the ad dialog of the given product with the ad code. */
    public static void routeByType(int adProduct, String adCode, Activity activity, String adTypeId) {
        if (activity != null) {
            new AdLoader().showAd(activity, adProduct, adCode, null);
        }
    }

    /** Opens the web module at url (the in-app browser). */
    public static void routeByCode(int productId, String url, String id, Activity activity) {
        AppHelper.showInterstitial(productId, url, id, activity);
    }

    /** Whether the ad config asks to confirm before an ad pop-up. */
    public static boolean isPopConfirm() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** ROMs on API 25 and below, where install tracking is skipped. */
    public static boolean isLegacyRom() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1;
    }

    /** The id of the user's model (the user id), shown digit by digit. */
    public static String getModelId() {
        return AdSdkManager.getInstance().getUserId();
    }
}
