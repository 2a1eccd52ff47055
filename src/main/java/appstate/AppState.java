package appstate;

/**
 * The ads-on countdown (CleanerApplication.startCountDown): agreed is false while it runs; the
 * remaining time and the finished flag persist under these keys.
 */
public class AppState {
    public static final String KEY_LAST_TICK = "cleaner_ads_timer";
    public static final String KEY_TIMER_STARTED = "cleaner_ads_on";
    public static boolean agreed = true;
}
