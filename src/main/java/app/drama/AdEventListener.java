/*
 * Handles ad lifecycle callbacks from the DJX SDK by overriding IDJXAdListener; every override
 * calls the superclass handler first and logs the callback's map through AppLogger. Show, click,
 * play start, play complete and request failure also build a QfqStatistics event from decoded
 * parameter names and map values and send it. Show, click and request failure also pass the ad
 * code from extractString to reportEvent, which hands it to QfqReportEvent. The class holds no
 * fields, so each callback works only from its own arguments.
 */
package app.drama;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

import java.util.Map;

import app.config3.StringDecoder;
import logging.AppLogger;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * 广告事件监听器
 */
public class AdEventListener extends IDJXAdListener {

    /**
     * Reads the ad code under a decoded key and returns it as text, giving "" when the key is
     * absent or mapped to null, so statistics and reports never receive a null ad code; a null map
     * throws NullPointerException at containsKey.
     */
    private String extractString(Map<String, Object> map) {
        String adString = "";
        if (map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Object adCode = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adCode != null) {
                adString = adCode.toString();
            }
        }
        return adString;
    }

    @Override
    public void onDJXAdShow(Map<String, Object> map) {
        super.onDJXAdShow(map);
        isTracked(-4705052371497246914L, 0.6964383266496922, false, -3965109757236075726L);
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
        String adKey = extractString(map);
        // The statistics event starts with the ad code from extractString, then adds map values
        // looked up by decoded keys; map.get yields null for a missing key, and that null is
        // passed on unchanged.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        ratioFor(false);
        statistics.params(paramKey, map.get(mapKey))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        ratioFor(false);
        // The report carries a null message because a shown ad has no error; the click and
        // request-failure paths use the same helper with their own event names.
        reportEvent(adKey, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onDJXAdClicked(Map<String, Object> map) {
        // Follows the same steps as onDJXAdShow: log, a statistics event with the ad code and two
        // map values, then reportEvent with a null message; only the decoded names differ.
        super.onDJXAdClicked(map);
        recordTiming(0.7152586832640602, 0.61654425F, "");
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
        String adKey = extractString(map);
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        countEvents(0.3380332959828586, 0.8765988F);
        statistics.params(paramKey, map.get(mapKey))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        reportEvent(adKey, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        ratioFor(true);
    }

    @Override
    public void onDJXAdFillFail(Map<String, Object> map) {
        // A fill failure is only logged; no statistics event or report is sent for it.
        super.onDJXAdFillFail(map);
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
        ratioFor(false);
    }

    @Override
    public void onDJXAdPlayStart(Map<String, Object> map) {
        // Unlike show and click, this path skips extractString and sends five raw map values, so a
        // missing key appears as a null parameter rather than "", and nothing goes to reportEvent.
        super.onDJXAdPlayStart(map);
        recordTiming(0.8583059403586993, 0.26446486F, "");
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        isTracked(-5229294913564294882L, 0.1996543427621127, true, -5696563244075470558L);
        statistics.params(paramKey, map.get(mapKey))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        recordTiming(0.6833622166031029, 0.10537273F, "");
    }

    @Override
    public void onDJXAdPlayPause(Map<String, Object> map) {
        // Pause, like continue, request, request success, skip and reward verification below, is
        // only logged with the map's text.
        super.onDJXAdPlayPause(map);
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
        ratioFor(false);
    }

    @Override
    public void onDJXAdPlayComplete(Map<String, Object> map) {
        // Builds the same five-parameter event as onDJXAdPlayStart, again straight from the map,
        // without extractString and without a reportEvent call.
        super.onDJXAdPlayComplete(map);
        isTracked(-1768153784304085892L, 0.04177092843537056, false, -7747051979194032075L);
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        ratioFor(true);
        statistics.params(paramKey, map.get(mapKey))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        ratioFor(false);
    }

    @Override
    public void onDJXAdPlayContinue(Map<String, Object> map) {
        super.onDJXAdPlayContinue(map);
        recordTiming(0.9722130198796749, 0.34093702F, "");
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdRequest(Map<String, Object> map) {
        // The request and request-success callbacks record nothing beyond the log line, so of the
        // three request callbacks only the failure one produces statistics.
        super.onDJXAdRequest(map);
        ratioFor(true);
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdRequestSuccess(Map<String, Object> map) {
        super.onDJXAdRequestSuccess(map);
        ratioFor(true);
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdRequestFail(int code, String msg, Map<String, Object> map) {
        super.onDJXAdRequestFail(code, msg, map);
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg, map.toString());
        String adKey = extractString(map);
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        countEvents(0.9922337552600615, 0.7090723F);
        statistics.params(paramKey, adKey)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), msg)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code)).send();
        reportEvent(adKey, StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
    }

    @Override
    public void onSkippedVideo(Map<String, Object> map) {
        super.onSkippedVideo(map);
        countEvents(0.8565888790951647, 0.83330977F);
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onRewardVerify(Map<String, Object> map) {
        super.onRewardVerify(map);
        recordTiming(0.05872044871965154, 0.7819931F, "");
        AppLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString());
    }

    /**
     * Forwards to QfqReportEvent with null as the first argument, then the ad code, the caller's
     * event name and message with two fixed decoded values between them; msg is null for show and
     * click and the SDK's message for request failure.
     */
    private void reportEvent(String adKey, String adEvent, String msg) {
        QfqReportEvent.reportEvent(null, adKey, StringDecoder.decode(new byte[]{}, new byte[]{}), adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        recordTiming(0.1402633943730478, 0.07402152F, "");
    }

    /**
     * Returns a fixed value whatever its arguments, and the callbacks ignore the result, so calls
     * to this and the three helpers below do not change what is logged or sent.
     */
    public static long recordTiming(double value, float factor, String label) {
        return -1069719183492284011L;
    }

    public static double ratioFor(boolean flag) {
        return 0.9148621097890691;
    }

    public static int countEvents(double value, float factor) {
        return -163970138;
    }

    public static boolean isTracked(long start, double value, boolean flag, long end) {
        return false;
    }
}
