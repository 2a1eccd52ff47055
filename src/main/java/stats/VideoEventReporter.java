package stats;

import android.content.Context;

/**
 * Hook the multiple-reward dialog (app.dialog.redpacket.RedPacketRewardDialog) calls when its reward video
 * starts showing. The callers evidence no work beyond the call itself, so the hook does nothing.
 */
public class VideoEventReporter {
    private static final VideoEventReporter INSTANCE = new VideoEventReporter();

    public static VideoEventReporter getInstance() {
        return INSTANCE;
    }

    public void report(Context context) {
    }
}
