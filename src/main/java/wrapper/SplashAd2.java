/*
 * Ties a CSJ splash ad to the slot id and type it was loaded for.
 */
package wrapper;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashAd2 extends AdWrapper<TTSplashAd> implements TTSplashAd {

    public SplashAd2(TTSplashAd ad, String slotId, int type) {
        super(ad, slotId, type);
    }
}
