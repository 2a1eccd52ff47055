package video;

import android.content.Context;

/**
 * Hook the red-packet reward page (RedPacketRewardPageActivity) calls when its reward video starts showing.
 * The callers evidence no work beyond the call itself, so the hook only records the page that showed it last.
 */
public class VideoShowHandler {
    private static final VideoShowHandler INSTANCE = new VideoShowHandler();
    private Context lastContext;

    public static VideoShowHandler getInstance() {
        return INSTANCE;
    }

    public void show(Context context) {
        lastContext = context;
    }
}
