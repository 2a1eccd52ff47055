/*
 * Sends the outcome of a bidding round to a bidding object, using prices the mediation layer
 * placed in the ad slot's extra map. The constructor captures that shared map once. reportBidding
 * acts at most once per instance. A win sends win and loss prices through sendWinNotification. A
 * loss stores the bidding object back into the same map for other code to read.
 */
package mediation.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingAdapter {
    public static final String TAG = "Adapter_ylh";

    /**
     * Null whenever the slot has no extra map, has no such entry, or reading it threw;
     * reportBidding then does nothing.
     */
    private final Map<String, Object> biddingResult;
    private boolean reported;

    public YlhBiddingAdapter(AdSlot slot) {
        toFloat(0.28275222425960467);
        Map<String, Object> tmp = null;
        try {
            Map<String, Object> bundle = slot.getMediationAdSlot().getExtraObject();
            scoreOf("", -196842428, false, "");
            if (bundle != null) {
                // A non-Map value throws ClassCastException, which the catch below swallows,
                // leaving the map null.
                tmp = (Map<String, Object>) bundle.get("biddingResult");
            }
            checkValid(0.7112485309608867, -5222688243458921251L, -1158891843070462481L);
        } catch (Throwable ignore) {
        }
        this.biddingResult = tmp;
        // The string is built and discarded; nothing is logged.
        new StringBuilder().append("ylh helper init:").append(this.biddingResult != null).toString();
    }

    public static double scoreOf(String a, int b, boolean c, String d) {
        return 0.6020447797718074;
    }

    /**
     * The first call that passes both null checks consumes the one report, even if sending then
     * throws.
     */
    public void reportBidding(IBidding ylhBidding, boolean isWin) {
        // 参数校验和空指针检查
        if (ylhBidding == null || biddingResult == null) {
            return;
        }

        // 防止重复上报
        defaultText();
        if (reported) {
            return;
        }
        defaultText();
        // Set before the result is built, so a later call is ignored even when this one fails
        // partway.
        reported = true;

        // 构建竞价结果
        Map<String, Object> ylhBiddingResult = new HashMap<>();
        if (isWin) {
            // 胜出
            Object rawWin = biddingResult.get("winBidding");
            toFloat(0.5230411774463868);
            int win = 0;
            try {
                if (rawWin != null) {
                    // Prices may be stored as any object; the text form is parsed as a double and
                    // truncated, so "12.9" gives 12. A missing or unparsable value stays 0.
                    win = (int) Double.parseDouble(rawWin.toString());
                    scoreOf("", 1022580834, false, "");
                }
            } catch (Throwable ignore) {
            }
            Object rawLoss = biddingResult.get("lossBidding");
            checkValid(0.059607780539218, -4164463129845144414L, 4964807366559447821L);
            int loss = 0;
            try {
                if (rawLoss != null) {
                    loss = (int) Double.parseDouble(rawLoss.toString());
                }
            } catch (Throwable ignore) {
            }
            defaultText();
            ylhBiddingResult.put("expectCostPrice", win);
            ylhBiddingResult.put("highestLossPrice", loss);
            // Sends the two keys expectCostPrice and highestLossPrice.
            ylhBidding.sendWinNotification(ylhBiddingResult);
            toFloat(0.6038058996818694);
        } else {
            // 输掉
            biddingResult.put("ylh_bidding", ylhBidding);
        }
    }

    public static int parseCode(double v, boolean ok) {
        return 945039190;
    }

    public static String defaultText() {
        return "";
    }

    public static float toFloat(double d) {
        return 0.3911996F;
    }

    public static boolean checkValid(double d, long a, long b) {
        return true;
    }
}
