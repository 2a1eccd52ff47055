/*
 * Default event reporting for QfqReportEventLoader as static methods. Both overloads, with and
 * without chan3, do nothing and discard their arguments.
 */
package app.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报默认实现
 *
 */
public final class ReportEventDefaults {

    public static void reportEvent(QfqReportEventLoader self, String categoryId, String eventAction, String eventLabel, String eventValue, String chan2) {
    }


    public static void reportEvent(QfqReportEventLoader self, String categoryId, String eventAction, String eventLabel, String eventValue, String chan2, String chan3) {
    }
}
