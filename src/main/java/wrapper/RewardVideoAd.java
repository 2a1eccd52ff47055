/*
 * Wraps a CSJ rewarded video ad with its slot id and type, passing listener registration, showing
 * and mediation access through to it.
 */
package wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class RewardVideoAd extends AdWrapper<TTRewardVideoAd> implements TTRewardVideoAd {

    public RewardVideoAd(TTRewardVideoAd ad, String slotId, int type) {
        super(ad, slotId, type);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        ad.setRewardAdInteractionListener(listener);
    }

    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        // The play-again listener has the same type as the first-play listener, so one
        // implementation can serve both.
        ad.setRewardPlayAgainInteractionListener(listener);
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        ad.showRewardVideoAd(activity);
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return ad.getMediationManager();
    }
}
