package stats;

/**
 * Per-session ad statistics, cleared when the SDKs start; nothing in the app records into them.
 */
public class AdInteraction {
    public static void reset() {
    }
}
