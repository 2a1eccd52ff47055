/*
 * Two static helpers that ignore their arguments and each return a fixed constant.
 */
package api;

public final class FloatConfig {

    public static int isAllowed(boolean score) {
        return 401520601;
    }

    public static double computeWeight(long tag, boolean index) {
        return 0.8909609034571215;
    }
}
