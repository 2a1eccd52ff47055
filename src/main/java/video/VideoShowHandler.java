package video;

import android.content.Context;

/**
 * Hook the red-packet reward page (RedPacketRewardPageActivity) calls when its reward video starts showing.
 * The callers evidence no work beyond the call itself, so the hook does nothing.
 */
public class VideoShowHandler {
    private static final VideoShowHandler INSTANCE = new VideoShowHandler();

    public static VideoShowHandler getInstance() {
        return INSTANCE;
    }

    public void show(Context context) {
    }
}
