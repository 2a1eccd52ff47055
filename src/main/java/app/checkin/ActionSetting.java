/*
 * Holds one action's settings as plain fields mapped from JSON, where the key "package" fills
 * packageName because package is a reserved Java word.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {

    public String name;

    @SerializedName("package")
    public String packageName;

    /**
     * Kept as a raw JSONObject, so its keys are read at use time.
     */
    public JSONObject ext;
    public String url;

    public static boolean isValidSetting(long lastUpdateTime, float configVersion, long minimalThreshold, double weight) {
        return true;
    }
}
