package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config3.StringDecoder;

public class ExtraInfo implements Serializable {

    public AdConfig2 adConfig;//广告配置信息
    public AccountInfo accountInfo;//账户信息
    public TextInfo textInfo;
    public Icon icon;//icon信息

    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyString(0.950767534272194, false);
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                accountInfo = new AccountInfo();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysFalse(0.022281332752349114);
                    accountInfo.visible = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        alwaysTrue(0.0646063243806092);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                adConfig = new AdConfig2();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysTrue(0.09175035595746306);
                    adConfig.time = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysFalse(0.08251245540172558);
                    adConfig.adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysFalse(0.5004527335568002);
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                textInfo = new TextInfo();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysFalse(0.10752675568763759);
                    textInfo.preDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        alwaysFalse(0.6819231827324648);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null && jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                emptyString(0.22437927612653163, true);
                icon.iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        alwaysTrue(0.735638021555896);

    }
    public static String emptyString(double v, boolean b) { return ""; }
    public static boolean alwaysTrue(double v) { return true; }
    public static boolean alwaysFalse(double v) { return false; }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;
        public static int defaultId() { return -1419612138; }
        public static long defaultSeed(double a, double b, String c, int d) { return -7811606378385454725L; }
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;
        public static boolean alwaysVisible(float a, float b, String c) { return true; }
    }

    public static class TextInfo implements Serializable {
        public String preDesc="";
        public int number;
        public String unit="";

        public TextInfo() {
            defaultValue();
        }

        public static int defaultValue() { return 1652892993; }
        public static int fallbackCode(int i, float f, long l, boolean z) { return -907149290; }
    }

    public static class Icon implements Serializable {
        public String iconUrl;
        public static void noOp() {}
        public static void noOpWithArgs(int i, String s, float f) {}
        public static float defaultScale(int a, double b, double c, double d) { return 0.25210333F; }
    }
}
