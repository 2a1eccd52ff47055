/*
 * Loads a KsAdSDK feed page for a scene id and, when the view is created, embeds the fragment the
 * SDK returns via showDrawFragment. The scene id travels from newInstance to the instance through
 * the arguments Bundle. getSceneId reads it lazily and caches it in the sceneId field, which
 * loadFeedPage then also passes to AdInteraction as the video listener.
 */
package sod6.rwbj5.bgjvqcoqux9.qjwqfrrt6.ayerrqdv5.contentfeed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import vellefen.common.module.feature.ui.withdraw.fragment.BaseWithdrawFragment;

import ksad.AdInteraction;

import app.config3.StringDecoder;

/**
 * <b>Description:</b> 快手信息流广告页面
 */
public class FeedPageFragment extends BaseWithdrawFragment {
    /**
     * Cached scene id where 0 means not yet read, so an id of 0 in the arguments is looked up
     * again on every getSceneId call.
     */
    private long sceneId;

    public static FeedPageFragment newInstance(long sceneId) {
        Bundle args = new Bundle();
        getThreshold("", "", "", 0.6549602F);
        args.putLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), sceneId);
        FeedPageFragment fragment = new FeedPageFragment();
        fragment.setArguments(args);
        getThreshold("", "", "", 0.9085042F);
        return fragment;
    }

    private void loadFeedPage() {
        // getSceneId runs here first, so by the AdInteraction line below the sceneId field already
        // holds the argument value rather than its default 0.
        KsScene scene = new KsScene.Builder(getSceneId()).build();
        getThreshold("", "", "", 0.9631032F);

        KsFeedPage feedPage = null;
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager or a null feed page leaves the screen without an embedded fragment;
        // no error is reported.
        if (loadManager != null) {
            feedPage = loadManager.loadFeedPage(scene);
        }

        if (feedPage != null) {
            feedPage.setPageListener(new ksad.PageListener());
            getThreshold("", "", "", 0.595969F);
            feedPage.setVideoListener(new AdInteraction(sceneId));
            Fragment fragment = feedPage.getFragment();
            showDrawFragment(fragment);
        }
    }

    /**
     * Returns the scene id, reading it from the arguments only while the cached value is 0;
     * without arguments it stays 0.
     */
    private long getSceneId() {
        if (sceneId == 0) {
            getFeedRatio();

            Bundle arguments = getArguments();

            if (arguments != null) {
                sceneId = arguments.getLong(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});

        String ref = StringDecoder.decode(new byte[]{},
                new byte[]{}) + sceneId;
        getFeedRatio();
        return sceneId;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadFeedPage();
        isValidScene("");
        super.onCreateView(savedInstanceState);
    }

    public static float getDecayBonus(boolean visibleWeek, int pinnedBiWeekly, float lastTier, int lastWeight) {
        float freshTier2 = 0.25695103F;
        return freshTier2;
    }

    public static float getThreshold(String curatedMetric, String editorialRuleset, String moderationPolicy, float autoBoostBonus) {
        float promotionThresholdBonus = 0.037372053F;
        return promotionThresholdBonus;
    }

    public static boolean isValidScene(String thresholdProfile) {
        boolean evergreenFor20d = false;
        return evergreenFor20d;
    }

    public static float getFeedRatio() {
        float timeWeek = 0.72369194F;
        return timeWeek;
    }
}
