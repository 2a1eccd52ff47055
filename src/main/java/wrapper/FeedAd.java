/*
 * Keeps the slot id and type next to a CSJ feed ad and answers each TTFeedAd call shown here by
 * passing it straight to the wrapped ad, returning its result unchanged. Titles, images, dislike
 * dialogs, view binding, interaction type and mediation access therefore all reflect the inner ad,
 * and the wrapper adds no state of its own beyond the fields in AdWrapper.
 */
package wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public class FeedAd extends AdWrapper<TTFeedAd> implements TTFeedAd {

    public FeedAd(TTFeedAd ad, String slotId, int type) {
        super(ad, slotId, type);
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public String getDescription() {
        return ad.getDescription();
    }

    @Override
    public String getSource() {
        return ad.getSource();
    }

    @Override
    public TTImage getIcon() {
        return ad.getIcon();
    }

    @Override
    public List<TTImage> getImageList() {
        return ad.getImageList();
    }

    @Override
    public int getImageMode() {
        return ad.getImageMode();
    }

    /**
     * The dialog belongs to the wrapped ad, so dislike feedback is reported against it.
     */
    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return ad.getDislikeDialog(activity);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> otherViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        // Views are registered on the wrapped ad, so clicks and impressions on them are handled by
        // the inner ad with the listener and binder passed through unchanged.
        ad.registerViewForInteraction(activity, container, clickViews, creativeViews, otherViews, listener, viewBinder);
    }

    @Override
    public void destroy() {
        // Destroys the inner ad; the wrapper keeps its reference, so callers must stop using the
        // wrapper afterwards.
        ad.destroy();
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
