package player;

import android.content.Context;

/**
 * Hook the drama reward page (com.video.drama.core.ui.reward.RewardActivity) calls when its reward video
 * starts showing. The callers evidence no work beyond the call itself, so the hook only records the page
 * that showed the video last.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private Context lastContext;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showVideo(Context context) {
        lastContext = context;
    }
}
