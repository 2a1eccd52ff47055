package player;

import android.content.Context;

/**
 * Hook the drama reward page (com.video.drama.core.ui.reward.RewardActivity) calls when its reward video
 * starts showing. The callers evidence no work beyond the call itself, so the hook does nothing.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showVideo(Context context) {
    }
}
