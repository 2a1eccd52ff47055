/*
 * Keeps the slot id and type next to a CSJ full-screen video ad and forwards the listener, the
 * show call and mediation access to it.
 */
package wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class FullScreenVideoAd extends AdWrapper<TTFullScreenVideoAd> implements TTFullScreenVideoAd {

    public FullScreenVideoAd(TTFullScreenVideoAd ad, String slotId, int type) {
        super(ad, slotId, type);
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        // The listener is set on the wrapped ad, so its callbacks come from the inner ad, not from
        // this wrapper.
        ad.setFullScreenVideoAdInteractionListener(listener);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        ad.showFullScreenVideoAd(activity);
    }

    @Override
    public MediationFullScreenManager getMediationManager() {
        return ad.getMediationManager();
    }
}
