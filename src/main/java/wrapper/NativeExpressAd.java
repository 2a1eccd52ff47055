/*
 * Pairs a CSJ express ad with its slot id and type; only the mediation manager is forwarded to the
 * wrapped ad here.
 */
package wrapper;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class NativeExpressAd extends AdWrapper<TTNativeExpressAd> implements TTNativeExpressAd {

    public NativeExpressAd(TTNativeExpressAd ad, String slotId, int type) {
        super(ad, slotId, type);
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return ad.getMediationManager();
    }
}
