package app.ad.model;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The reward pop-up a web page or ad asks for: two texts, an icon and the ad to play after it.
 */
public class DialogAdData implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;

    public void jsonToObject(JSONObject object) {
        DialogAdData data = new Gson().fromJson(object.toString(), DialogAdData.class);
        text1 = data.text1;
        text2 = data.text2;
        icon = data.icon;
        adConfig = data.adConfig != null ? data.adConfig : new AdConfig();
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }
}
