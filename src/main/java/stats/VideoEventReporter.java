package stats;

import android.content.Context;

/**
 * Hook the reward pages call when their reward video starts showing (the multiple-reward dialog, the
 * round and floating red packets, the drama reward page). The callers evidence no work beyond the call
 * itself, so the hook does nothing.
 */
public class VideoEventReporter {
    private static final VideoEventReporter INSTANCE = new VideoEventReporter();

    public static VideoEventReporter getInstance() {
        return INSTANCE;
    }

    public void report(Context context) {
    }
}
