package adconfig;

import appstate.AppState;

/**
 * The home screen's view of the ads-on countdown that CleanerApplication keeps: same keys, same
 * flag.
 */
public class AdInteraction {
    public static final String KEY_ADS_ON = AppState.KEY_TIMER_STARTED;
    public static final String KEY_ADS_TIMER = AppState.KEY_LAST_TICK;
    public static boolean agreed = true;

    public static boolean isEnabled() {
        return agreed;
    }

    public static boolean isInteractionEnabled() {
        return agreed;
    }
}
