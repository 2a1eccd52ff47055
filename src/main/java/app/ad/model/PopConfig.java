package app.ad.model;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The pop-up a web page opens (WebBridge.openExpPopDialog): the page it came from and whether the ad may come from the cache.
 */
public class PopConfig implements Serializable {
    public String fromUrl;
    public int noCache;

    public void jsonToObject(JSONObject object) {
        noCache = new Gson().fromJson(object.toString(), PopConfig.class).noCache;
    }
}
