/*
 * Records an event report as a QfqStatistics event named by its category.
 */
package vch.qqf.common.report;

import android.content.Context;

import vch.qqf.common.QfqStatistics;

/**
 * Event reports, recorded as statistics events named by their category.
 */
public class QfqReportEvent {

    public static void reportEvent(Context context, String categoryId, String eventAction, String eventLabel,
                                   String eventValue, String chan2) {
        // JSONObject.put with a null value drops the key, so a null label or value is absent from
        // the event.
        QfqStatistics.create(categoryId)
                .params("eventAction", eventAction)
                .params("eventLabel", eventLabel)
                .params("eventValue", eventValue)
                .params("chan2", chan2)
                .send();
    }
}
