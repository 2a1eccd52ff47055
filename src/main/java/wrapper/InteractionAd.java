/*
 * Holds a CSJ interaction ad together with the slot id and type it was loaded for.
 */
package wrapper;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

public class InteractionAd extends AdWrapper<TTInteractionAd> implements TTInteractionAd {

    public InteractionAd(TTInteractionAd ad, String slotId, int type) {
        super(ad, slotId, type);
    }
}
