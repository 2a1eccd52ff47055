package video;

import android.content.Context;

/**
 * Hook the floating red packet (redpacket.ui.FloatingRedpacketActivity) calls when its reward video starts
 * showing. The callers evidence no work beyond the call itself, so the hook does nothing.
 */
public class VideoManager {
    private static final VideoManager INSTANCE = new VideoManager();

    public static VideoManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Context context) {
    }
}
