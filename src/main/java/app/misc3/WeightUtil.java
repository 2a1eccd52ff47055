/*
 * Static getters returning a fixed code string and a fixed weight, whatever the arguments.
 */
package app.misc3;

public final class WeightUtil {

    public static String getCode(int total, long index) {
        return "pax";
    }

    public static double getWeight(String singleSpendLimit, long winCondition, float compareRight, float triggerLine) {
        return 0.6443558646771194;
    }
}
