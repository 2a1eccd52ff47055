package appstate;

/**
 * The ads-on countdown (CleanerApplication.startCountDown): agreed is false while it runs; the
 * remaining time and the finished flag persist under the keys the home screen reads.
 */
public class AppState {
    public static final String KEY_LAST_TICK = interaction.AdInteraction.KEY_ADS_TIMER;
    public static final String KEY_TIMER_STARTED = interaction.AdInteraction.KEY_ADS_ON;
    public static boolean agreed = true;
}
