/*
 * Singleton that sends one statistics event for each record call, adding every map entry as an
 * event parameter before sending.
 */
package data;

import java.util.Map;

import vch.qqf.common.QfqStatistics;

/**
 * Records an event with its values through the app's statistics.
 */
public class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void record(String event, Map<String, ?> values) {
        QfqStatistics statistics = QfqStatistics.create(event);
        // A null map throws here; an empty map sends the event with no parameters.
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            statistics.params(entry.getKey(), entry.getValue());
        }
        statistics.send();
    }
}
