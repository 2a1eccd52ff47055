package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The SDK's statistics plug-in: the app implements it (ad.loader.StatisticsLoaderImpl).
 */
public interface QfqStatisticsLoader {

    void send(String eventName, JSONObject params);
}
