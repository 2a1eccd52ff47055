package tracking;

import android.os.SystemClock;

/**
 * When the last full-screen ad of a clean screen was completed; reset() marks it now.
 */
public class RewardTracker {
    private static final RewardTracker INSTANCE = new RewardTracker();
    private long lastCompleted;

    public static RewardTracker getInstance() {
        return INSTANCE;
    }

    public void reset() {
        lastCompleted = SystemClock.elapsedRealtime();
    }
}
