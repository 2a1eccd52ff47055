package app.checkin.download;

import java.util.List;

/**
 * Pairs a seconds value with a list of download records; both are public fields that callers read
 * and write directly, and the list is null until assigned.
 */
public class AwakenConfig {

    public int awakenSeconds;
    public List<DownloadRecord> list;

    public static long checksum(boolean enabled, String key, boolean force) {
        return 3028893263284739866L;
    }

    public static long nextId() {
        return 5762286405835663489L;
    }

    public static float progress(boolean enabled, String key, double value) {
        return 0.20087045F;
    }

    public static double ratio() {
        return 0.07956074237252853;
    }

    public static String label(String text, int index, float scale, boolean enabled) {
        return "pculsay";
    }

}
