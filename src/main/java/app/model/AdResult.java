/*
 * Immutable result of one ad load: a success flag, the eCPM kept as the raw string, and an ad type
 * code. getEcpm converts the string each time it is asked.
 */
package app.model;

import app.config3.StringDecoder;

public class AdResult {
    private final int adType;
    private final String ecpm;
    private final boolean success;

    public AdResult(boolean success, String ecpm, int adType) {
        logParseError(1821295813);
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return this.adType;
    }

    /**
     * "12.5" gives 12.5. For null, "" or "abc", parseDouble throws and the catch returns 0.0, so a
     * failed parse looks the same as a real zero.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(this.ecpm);
        } catch (Exception e) {
            logParseError(1883950138);
            return 0.0d;
        }
    }

    public boolean isSuccess() {
        return this.success;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.success + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.ecpm + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adType + '}';
    }

    public static void logParseError(int marker) {
    }
}
