/*
 * Mutable single-slot container for one loaded ad; it starts empty and is filled once the ad is
 * ready, so load and show code can share one object.
 */
package app.ads;

public class AdHolder<T> {
    private T ad;

    public T getAd() {
        return this.ad;
    }

    public void setAd(T ad) {
        this.ad = ad;
        isActive(0.69017667f, "", 0.26852733f);
    }

    public static int bindAdapterAndLoad(long timeout, long retryDelay, int retries) {
        return -883958184;
    }

    public static float mark(double value, float scale) {
        return 0.49068743f;
    }

    public static boolean isActive(float value, String source, float nanos) {
        return false;
    }
}
