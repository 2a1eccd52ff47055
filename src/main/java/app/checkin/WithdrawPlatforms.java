/*
 * Flags for which withdraw platforms are supported, with wechat read from the JSON key weixin.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatforms {

    @SerializedName("")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;

    public static String defaultLabel(boolean flag, String prefix) { return ""; }

    public static String formatLabel(double value, boolean flag, String prefix) { return ""; }

    public static float unitScale(double a, int b) { return 0.29088676F; }
}
