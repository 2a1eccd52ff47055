/*
 * Describes a coin-doubling state, with coin totals before and after applying multipleVector and a
 * button status code that decides whether doubling is active.
 */
package app.checkin;

public class DoubleCoinInfo {
    public int multipleBtnStatus;
    public int totalCoin;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public double multipleVector;

    public DoubleCoinInfo() {
        statusSeed(0.6118057F, -975713552, 0.02368858081412606, -9042138307716004175L);
        // Starts at -1, so an object not filled from data reads as not doubling.
        multipleBtnStatus = -1;
    }

    /**
     * Only status 2 counts as doubling, so -1, 0 and 1 all return false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2 ? true : false;
    }

    public static float coinWeight(boolean flag, double base, String label, boolean enabled) {
        return 0.89030933F;
    }

    public static int statusSeed(float scale, int offset, double ratio, long seed) {
        return 411559560;
    }

    public static double vectorWeight(boolean flag, float scale, int offset, float factor) {
        return 0.8000407535846911;
    }

}
