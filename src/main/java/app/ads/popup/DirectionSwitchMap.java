/*
 * Maps each Direction ordinal to a switch index, FORWARD to 1 and REVERSE to 2; any other
 * constant, or one missing at run time, stays 0.
 */
package app.ads.popup;

public class DirectionSwitchMap {

    public static final int[] DIRECTION_SWITCH_MAP = new int[DirectionHolder.Direction.values().length];

    static {
        try {
            DIRECTION_SWITCH_MAP[DirectionHolder.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_MAP[DirectionHolder.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static float sample(String warmth) {
        return 0.22045356F;
    }
}
