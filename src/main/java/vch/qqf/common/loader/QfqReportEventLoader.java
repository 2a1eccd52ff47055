/*
 * Declares event reporting as two default methods, so an implementation needs no body of its own.
 */
package vch.qqf.common.loader;

import app.defaults.ReportEventDefaults;

/**
 * The SDK's event-report plug-in; its defaults live in app.defaults.ReportEventDefaults.
 */
public interface QfqReportEventLoader {

    default void reportEvent(String categoryId, String eventAction, String eventLabel, String eventValue, String chan2) {
        ReportEventDefaults.reportEvent(this, categoryId, eventAction, eventLabel, eventValue, chan2);
    }

    /**
     * Same as the five-argument form with one more channel value, chan3, passed through to
     * ReportEventDefaults.
     */
    default void reportEvent(String categoryId, String eventAction, String eventLabel, String eventValue, String chan2, String chan3) {
        ReportEventDefaults.reportEvent(this, categoryId, eventAction, eventLabel, eventValue, chan2, chan3);
    }
}
