/*
 * A multiplier value and its code, where the JSON key multiplecode fills the camel-case field
 * multipleCode.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static String emptyCode(float ratio, boolean flag) { return ""; }

    public static float defaultRatio() { return 0.6294719F; }

}
