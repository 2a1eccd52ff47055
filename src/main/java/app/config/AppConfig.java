package app.config;

import org.json.JSONObject;

/**
 * The app's server config as handed to SdkCore.setConfig; each value is read from its JSON by
 * the member's name.
 */
public class AppConfig {
    private final JSONObject json;

    public AppConfig(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    public boolean isAdEnabled() {
        return json != null && json.optBoolean("adEnabled");
    }

    public int getCount() {
        return json == null ? 0 : json.optInt("count");
    }

    public String getAmount() {
        return json == null ? "" : json.optString("amount");
    }

    public int getCheckinDays() {
        return json == null ? 0 : json.optInt("checkinDays");
    }

    public String getCheckinMoney() {
        return json == null ? "" : json.optString("checkinMoney");
    }

    public int getCoinRate() {
        return json == null ? 0 : json.optInt("coinRate");
    }
}
