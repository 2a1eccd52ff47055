/*
 * Ties a CSJ banner ad to the slot id and type it was loaded for.
 */
package wrapper;

import com.bytedance.sdk.openadsdk.TTBannerAd;

public class BannerAd extends AdWrapper<TTBannerAd> implements TTBannerAd {

    public BannerAd(TTBannerAd ad, String slotId, int type) {
        super(ad, slotId, type);
    }
}
