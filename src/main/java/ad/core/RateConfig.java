/*
 * Supplies a fixed rate and a fixed interval; neither depends on any state.
 */
package ad.core;

public final class RateConfig {
    public static float getRate() {
        return 0.32577127f;
    }

    public static long getInterval() {
        return 653765601136322310L;
    }
}
