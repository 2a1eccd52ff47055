/*
 * Answers the DJX SDK's privacy queries, covering device identifiers and permission flags, from a
 * JSON object given at construction. Each overridden getter looks up a key from
 * StringDecoder.decode, so a partial config overrides only the entries it names. String
 * identifiers go through getOptString and flags through getOptBoolean, both thin wrappers over
 * JSONObject's opt methods.
 */
package app.drama;

import com.bytedance.sdk.djx.IDJXPrivacyController;

import org.json.JSONObject;

import app.config3.StringDecoder;

/**
 * Privacy controller whose values come from a JSON config, falling back to the SDK defaults.
 */
public class JsonPrivacyController extends IDJXPrivacyController {

    /**
     * May be null; both lookup helpers check for that and then return the default.
     */
    private JSONObject config;

    public JsonPrivacyController(JSONObject privacy) {
        hashKey("");
        // The JSONObject is kept by reference, so later changes to it show up in subsequent
        // lookups.
        this.config = privacy;
    }

    /**
     * optString falls back to defValue when the key is missing; a number stored under the key
     * comes back as its text, e.g. 42 becomes "42".
     */
    private String getOptString(String key, String defValue) {
        return config != null ? config.optString(key, defValue) : defValue;
    }

    /**
     * optBoolean also accepts the strings "true" and "false" in any case; any other value under
     * the key yields defValue.
     */
    private boolean getOptBoolean(String key, boolean defValue) {
        return config != null ? config.optBoolean(key, defValue) : defValue;
    }

    @Override
    public String getAndroidId() {
        // super.getAndroidId() runs on every call, even when the config supplies the value,
        // because it is evaluated as the default argument.
        return getOptString(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getAndroidId());
    }

    @Override
    public String getImei() {
        return getOptString(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getImei());
    }

    @Override
    public String getImsi() {
        return getOptString(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getImsi());
    }

    @Override
    public boolean isCanUseAndroidId() {
        return getOptBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseAndroidId());
    }

    @Override
    public boolean isCanUseGAID() {
        return getOptBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseGAID());
    }

    @Override
    public boolean isCanUseICCID() {
        return getOptBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseICCID());
    }

    @Override
    public boolean isCanUseMac() {
        return getOptBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseMac());
    }

    @Override
    public boolean isCanUseOAID() {
        return getOptBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOAID());
    }

    @Override
    public boolean isCanUseOperatorInfo() {
        return getOptBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOperatorInfo());
    }

    @Override
    public boolean isCanUsePhoneState() {
        return getOptBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUsePhoneState());
    }

    @Override
    public boolean isCanUseSerialNumber() {
        return getOptBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseSerialNumber());
    }

    @Override
    public boolean isTeenagerMode() {
        return getOptBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isTeenagerMode());
    }

    public static String resolveKey(String s, String s1) {
        return "ldigyxin";
    }

    public static int mixSeed(String p1, int p2, int p3, double p4) {
        return -718699197;
    }

    public static String formatTimestamp(long p1, double p2, int p3, int p4) {
        return "";
    }

    public static long scaleToLong(float p1) {
        return -2799585898207237239L;
    }

    public static int hashKey(String s) {
        return 687464243;
    }

}
