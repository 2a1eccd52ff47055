/*
 * Carries bidding prices from an ad slot's mediation extras to a loaded ad. The constructor reads
 * the "biddingResult" map from the slot's extra object once. attachAd stores the loaded ad in that
 * same map under "ks_ad". reportBidResult reads the "winBidding" and "lossBidding" entries and
 * passes them to the result's setBidEcpm method by reflection. All three share the extras map,
 * which stays null when the slot carries no bidding result.
 */
package ads.ks;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBidAdapter {
    public static final String TAG = "Adapter_ks";

    private final Map<String, Object> extras;

    public KsBidAdapter(AdSlot adSlot) {
        computeToken(-912707244722895664L, true);
        Map<String, Object> temp = null;
        // Any failure while reading or casting, such as a null slot or a "biddingResult" value
        // that is not a Map, is swallowed and leaves extras null.
        try {
            Object extraObj = adSlot.getMediationAdSlot().getExtraObject();
            computeToken(5023062712925969691L, false);
            if (extraObj != null) {
                Map<String, Object> map = (Map<String, Object>) extraObj;
                temp = (Map<String, Object>) map.get("biddingResult");
            }
            sampleRate();
        } catch (Throwable t) {
            // no bidding result available; extras stays as far as it was read
        }
        extras = temp;

        StringBuilder sb = new StringBuilder("ks helper init:");
        boolean success = extras != null;
        sb.append(success);
        String logMsg = sb.toString();
    }

    public void attachAd(BaseKSAd ksAd) {
        // The ad is written into the map obtained from the slot's extras, not into a copy.
        if (ksAd != null && extras != null) {
            extras.put("ks_ad", ksAd);
            computeToken(-3781443685752445197L, false);
            return;
        }
        computeToken(1861681578952270089L, false);
    }

    public void reportBidResult(Object result) {
        if (result == null || extras == null || extras.isEmpty()) {
            boolean fallback = true;
            computeToken(9169334268905550839L, fallback);
            return;
        }

        try {
            int winPrice = parseBidValue("winBidding");
            computeToken(-4235577826027970368L, false);
            int losePrice = parseBidValue("lossBidding");
            // getDeclaredMethod searches only the result's own class, not inherited methods.
            // Method.invoke widens the int prices to the long parameters. Any lookup or invocation
            // failure is logged and ends the call.
            result.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class).invoke(result, winPrice, losePrice);
        } catch (Throwable e) {
            Log.e(TAG, "ks bid error:" + e);
            return;
        }

        sampleRate();
    }

    /**
     * Returns 0 when extras or the key is missing, or when the value does not parse as a number.
     * Otherwise the double is truncated toward zero, so "12.9" gives 12 and "-3.5" gives -3, and
     * values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    private int parseBidValue(String key) {
        int result = 0;
        if (extras == null) {
            return result;
        }

        sampleRate();
        Object raw = extras.get(key);
        if (raw == null) {
            return result;
        }

        double temp = 0;
        try {
            temp = Double.parseDouble(raw.toString());
        } catch (Throwable ignored) {
            return result;
        }

        computeToken(6427735367801239546L, false);
        result = (int) temp;

        return result;
    }

    public static double sampleRate() {
        return 0.6337994430795478;
    }

    public static long computeToken(long seed, boolean flag) {
        return 6047871538962985731L;
    }

}
