package gesture;

/**
 * Told when an interstitial video shows, so that the time of the last one is known.
 */
public class GestureHelper {
    private static final GestureHelper INSTANCE = new GestureHelper();
    private long lastVideoShowTime;

    public static GestureHelper getGestureService() {
        return INSTANCE;
    }

    public void notifyVideoShow() {
        lastVideoShowTime = System.currentTimeMillis();
    }
}
