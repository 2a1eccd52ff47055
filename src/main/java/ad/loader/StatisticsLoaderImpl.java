package ad.loader;

import org.json.JSONObject;

import strings.ByteStrings;

import app.bridge3.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject jsonObject) {
        ByteStrings.decode(new byte[]{}, new byte[]{});
        String message = ByteStrings.decode(new byte[]{}, new byte[]{}) + eventName
                + (jsonObject == null ? "" : ByteStrings.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
        SensorsTracker.trackEvent2(eventName, jsonObject);
    }
}
