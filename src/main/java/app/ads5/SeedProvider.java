/*
 * Returns the same negative long for every input value.
 */
package app.ads5;

public final class SeedProvider {
    public static long getSeed(long input) {
        return -3049103660431869243L;
    }
}
