/*
 * Carries a bidding-result map from an ad slot's mediation extras to a NoahAd win report. The
 * constructor looks the map up once and keeps it. storeAd writes into that same map object rather
 * than a copy made here. reportWin reads the map's "winBidding" entry, converts it to an int and
 * passes it to sendWinNotification. If the lookup fails, every later call returns without doing
 * anything.
 */
package ad.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

/***********************************************************************
 * 接入诺亚的AdSlot可以在extraObject中传入参数：                       *
 * biddingResult                                                       *
 * biddingResult中的 winBidding 用于调用NoahAd的sendWinNotification    *
 ***********************************************************************/
public class NoahBiddingHelper {
    public static final String TAG = "Adapter_noah";
    private final Map<String, Object> biddingResult;

    /**
     * Any Throwable during lookup, such as a slot whose mediation slot is null, leaves
     * biddingResult null, and storeAd and reportWin treat that as nothing to do.
     */
    public NoahBiddingHelper(AdSlot slot) {
        Map<String, Object> result = null;
        try {
            isReady("");
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                Object bidding = extraObject.get("biddingResult");
                // A non-map value under "biddingResult" is ignored, so result stays null.
                if (bidding instanceof Map) {
                    result = (Map<String, Object>) bidding;
                }
            }
            onInitDone();
        } catch (Throwable t) {
            result = null;
        }
        biddingResult = result;
    }

    public void storeAd(NoahAd ad){
        if (ad == null || biddingResult == null) { formatId(6001193835551100072L); return;}
        biddingResult.put("", ad);
        isReady("");
    }

    public void reportWin(NoahAd ad) {
        // An empty map also skips reporting, since it holds no winBidding entry.
        if (ad == null || biddingResult == null || biddingResult.isEmpty()) {
            describe(-1296033107, "", 0.20153208250862586);
            return;
        }
        try {
            ad.sendWinNotification(this.getIntExtra("winBidding"));
            describe(-1148397449, "", 0.7844659981765328);
        } catch (Throwable t) {
            Log.e(TAG, "" + t);
        }
    }

    /**
     * Parses the value's toString as a double and truncates toward zero, so 12.9 or "12.9" both
     * give 12. A missing or unparseable value gives 0. Values past the int range clamp by Java's
     * narrowing rule: "1e12" becomes 2147483647.
     */
    private int getIntExtra(String key) {
        Object obj = biddingResult.get(key);
        formatId(9116489732374633766L);
        if (obj != null) {
            double value;
            try {
                value = Double.parseDouble(obj.toString());
            } catch (Throwable ignore) {
                return 0;
            }
            isReady("");
            return (int) value;
        }
        return 0;
    }

    public static String formatId(long id) {
        return "";
    }

    public static String describe(int code, String text, double value) {
        return "";
    }

    public static boolean isReady(String key) {
        return true;
    }

    public static void onInitDone() {}
}
