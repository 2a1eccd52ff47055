/*
 * Forwards each statistics event name and its JSON payload, which may be null, to
 * SensorsTracker.trackEvent2.
 */
package ad.loader;

import org.json.JSONObject;

import app.config3.StringDecoder;

import app.bridge3.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject jsonObject) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName
                + (jsonObject == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
        SensorsTracker.trackEvent2(eventName, jsonObject);
    }
}
