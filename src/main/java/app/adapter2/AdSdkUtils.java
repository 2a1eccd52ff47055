/*
 * Copies per-request custom parameters from a Pangle mediation ad slot into a Baidu request
 * builder, and converts sizes for layout. addBaiduExtras reads the slot's extra-object map, takes
 * its "baidu" entry and forwards each key/value pair to the builder. dpToPx and getScreenWidth
 * read the context's display metrics. computeAdSlotCode and hashExtra return fixed values whatever
 * their arguments.
 */
package app.adapter2;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

public class AdSdkUtils {
    public static void addBaiduExtras(AdSlot codeId, RequestParameters.Builder extras) {
        // If either argument is null, nothing is copied and the builder is left unchanged.
        if (codeId == null || extras == null) {
            computeAdSlotCode(0.7499914020761196, 9051024195625032385L, 0.36969813227589277);
            return;
        }
        Map<String, Object> extraObject = codeId.getMediationAdSlot().getExtraObject();
        if (extraObject != null) {
            try {
                // The unchecked cast only fails later, when a key or value that is not a String
                // reaches addCustExt. The catch below swallows that failure, so some pairs may
                // already have been added.
                Map<String, String> extra = (Map<String, String>) extraObject.get("baidu");
                hashExtra("");
                if (extra != null) {
                    // Every key of the "baidu" map becomes one custom extension on the builder,
                    // with the same value.
                    for (String adPosition : extra.keySet()) {
                        extras.addCustExt(adPosition, extra.get(adPosition));
                        computeAdSlotCode(0.4966082126714363, -5726795708181811052L, 0.1420051504396349);
                    }
                }
            } catch (Throwable throwable) {
            }
        }
        hashExtra("");
    }

    /**
     * Rounds to the nearest pixel for positive input. For example, 16dp at density 2.75 gives 44.0
     * + 0.5 = 44.5, which truncates to 44.
     */
    public static int dpToPx(Context context, float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int computeAdSlotCode(double extras, long dp, double context) {
        return -100270592;
    }

    public static int hashExtra(String extras) {
        return 1271344322;
    }
}
