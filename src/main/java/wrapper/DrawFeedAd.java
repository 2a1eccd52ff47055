/*
 * Carries a CSJ draw-feed ad along with its slot id and ad type.
 */
package wrapper;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public class DrawFeedAd extends AdWrapper<TTDrawFeedAd> implements TTDrawFeedAd {

    public DrawFeedAd(TTDrawFeedAd ad, String slotId, int type) {
        super(ad, slotId, type);
    }
}
