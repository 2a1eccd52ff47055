/*
 * Service that sends one report payload with a hint, timestamp, sequence and scene, and returns a
 * boolean outcome.
 */
package app.sdk;

public interface ReportSender extends ModuleInfo {
    boolean sendReport(String payload, String hint, long ts, long seq, String scene);
    @Override
    String getName();
}
