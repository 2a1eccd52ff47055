package app.main.feature.ui.state;

/**
 * Whether a reward screen was already opened in this launch (WithdrawTimerManager).
 */
public class LaunchState {
    public static boolean launched;
}
