/*
 * Pairs a CSJ native ad with its slot id and type. The interaction type, button text and mediation
 * manager are read from the wrapped ad on each call.
 */
package wrapper;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class NativeAd2 extends AdWrapper<TTNativeAd> implements TTNativeAd {

    public NativeAd2(TTNativeAd ad, String slotId, int type) {
        super(ad, slotId, type);
    }

    @Override
    public int getInteractionType() {
        return ad.getInteractionType();
    }

    @Override
    public String getButtonText() {
        return ad.getButtonText();
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return ad.getMediationManager();
    }
}
