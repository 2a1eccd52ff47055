package callback;

/**
 * The default bodies of AdCallbacks.VideoCallback's events, for the callbacks that hand them on.
 */
public final class VideoEvents {
    public static void notifyBarClick(AdCallbacks.VideoCallback callback) {
    }

    public static void notifyReward(AdCallbacks.VideoCallback callback) {
    }

    public static void notifySkip(AdCallbacks.VideoCallback callback) {
    }
}
