/*
 * Holds a scale factor of 10000; scaleToLong returns one fixed value.
 */
package app.reward.constants;

public class TimeScale {
    public static final float scaleFactor = 10000.0F;

    public static long scaleToLong(double value) {
        return -3050873952938725321L;
    }

}
