package app.sdk;

public interface ReportSender extends ModuleInfo {
    /**
     * The boolean result tells the caller whether sending succeeded.
     */
    boolean sendReport(String payload, String hint, long ts, long seq, String scene);

    /** An event and its value, sent now as a report. */
    default void track(String event, String value, String scene) {
        sendReport(event, value, System.currentTimeMillis(), 0, scene);
    }
    @Override
    String getName();
}
