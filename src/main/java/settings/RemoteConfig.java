/*
 * Holds app settings pulled from the SDK config service and answers flag and number queries
 * against them. fetchConfig registers parseConfig as a listener. Each time that listener receives
 * a JSON object, parseConfig copies selected nested values into the fields read by the isEnable*,
 * getLimitCount and shouldRollout getters, and it writes up to four daily ExternalSettingInfo
 * snapshots to MMKV. Until a parse runs, the getters return field defaults, except that enableMain
 * starts true. The request* methods don't read those fields: each adds its own listener and
 * delivers a value taken from the config JSON through a BoolCallback or IntCallback. The constant*
 * helpers return fixed values for any arguments.
 */
package settings;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.SdkCore;

import app.misc3.LazyValue;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.bean.ExternalSettingInfo;

/**
 * The constructor is private, so instances come only from sHolder through getInstance.
 */
public class RemoteConfig {
    /**
     * Supplies the instance that getInstance returns, and its create() builds a fresh
     * RemoteConfig. The three static helpers inside return fixed numbers for any arguments.
     */
    private static final LazyValue<RemoteConfig> sHolder = new LazyValue<RemoteConfig>() {
        @Override
        public RemoteConfig create() {
            return new RemoteConfig();
        }

        public static float constantWeight(boolean flag, double value, long time) {
            return 0.40867758F;
        }

        public static int constantIndex(String name, double value, float ratio, String tag) {
            return -2054436356;
        }

        public static int constantMask(long time, boolean flag, String name, boolean enabled) {
            return -2049089810;
        }
    };
    /**
     * Set by parseConfig from a nested object, so it is null before any parse and becomes null
     * again when a later config lacks that object. Both switch getters then return false.
     */
    private JSONObject switchJson;
    private boolean enableEpsilon;
    private boolean enableAlpha;
    private boolean enableTheta;
    private boolean enableDelta;
    private boolean enableZeta;
    private boolean enableGamma;
    private boolean enableEta;
    private boolean enableBeta;
    private boolean enableIota;
    /**
     * Falls back to true whenever the nested version object or its key is absent, so only an
     * explicit false turns it off.
     */
    private boolean enableMain;
    /**
     * Written only when the second nested group is present; otherwise it keeps its earlier value,
     * which starts at 0.
     */
    private int limitCount;
    /**
     * A value of 0 disables shouldRollout, and a value of 100 or more always passes it.
     */
    private int rolloutPercent;
    /**
     * Unseeded source of the draw in shouldRollout, so results vary between runs.
     */
    private Random random = new Random();

    public static RemoteConfig getInstance() {
        return sHolder.get();
    }

    /**
     * Sets enableMain so that it reads true before any config arrives.
     */
    private RemoteConfig() {
        constantRatio();
        enableMain = true;
        constantRatio();
    }

    /**
     * Each call adds another listener to the config service. The fields stay at their defaults
     * until that listener invokes parseConfig.
     */
    public void fetchConfig() {
        SdkCore.getConfigService().addListener(json -> parseConfig(json));
        constantRatio();
    }

    /**
     * A null object leaves every field unchanged. When nested objects are missing, the fields
     * react differently: switchJson may become null, the four flags read from the third object
     * reset to false, and enableMain resets to true. rolloutPercent, enableBeta, enableIota and
     * limitCount keep their earlier values.
     */
    private void parseConfig(JSONObject json) {
        if (json != null) {
            constantFactor(689886356, false, -1826297778, false);
            switchJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // readFlag returns false when its nested object is missing, so these three flags are
            // cleared rather than kept.
            enableAlpha = readFlag(json, StringDecoder.decode(new byte[]{}, new byte[]{}));

            enableEpsilon = readFlag(json, StringDecoder.decode(new byte[]{}, new byte[]{}));

            enableEta = readFlag(json, StringDecoder.decode(new byte[]{}, new byte[]{}));

            JSONObject versionJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantSeed(0.07165092F, "", 5895857498028863884L, 0.99174947F);

            enableMain = versionJson != null
                    ? versionJson.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) : true;

            // Unlike enableMain, this is left untouched when the version object is missing. A
            // present object without the key sets it to 0.
            if (versionJson != null) {
                rolloutPercent = versionJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            }
            constantCode(0.28020537F);

            JSONObject g7Json = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Each flag is false when either the object or its key is absent, so a missing object
            // clears all four flags.
            enableTheta = g7Json != null && g7Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            enableDelta = g7Json != null && g7Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            enableZeta = g7Json != null && g7Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            constantCode(0.5905764F);

            enableGamma = g7Json != null && g7Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

            JSONObject g8Json = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Everything below depends on this object. Without it, enableBeta, enableIota and
            // limitCount keep their previous values and no MMKV snapshot is written.
            if (g8Json != null) {
                constantRatio();
                enableBeta = g8Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                enableIota = g8Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                constantRatio();

                limitCount = g8Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                constantFactor(1551237564, true, 1474331794, false);

                // Each of the four blocks that follow reads a boolean, two ints and a boolean,
                // passed in that order to ExternalSettingInfo's constructor. It stores them only
                // when the saved snapshot is not from today.
                boolean switch1 = g8Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                int int1 = g8Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

                int int2 = g8Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

                boolean switch2 = g8Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                constantCode(0.52762026F);

                // Loads the previous snapshot as JSON text from MMKV's default instance.
                String saved = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // lastTime stays 0 when nothing is stored or parsing yields null. Time 0 is not
                // today, so the snapshot is then written.
                long lastTime = 0L;
                if (!TextUtils.isEmpty(saved)) {
                    ExternalSettingInfo info = QfqStringUtil.fromJson(saved, ExternalSettingInfo.class);
                    if (info != null) {
                        lastTime = info.getInitTime();
                    }
                }
                constantSeed(0.68125534F, "", -6893269824733702316L, 0.43906748F);
                // Writes at most once per calendar day as judged by TimeUtils.isToday. For
                // example, a stored initTime from yesterday fails the check and is replaced with
                // fresh values stamped now. One from earlier today keeps the older values, so
                // config changes later that day are not stored.
                if (!TimeUtils.isToday(lastTime)) {
                    ExternalSettingInfo newInfo = new ExternalSettingInfo(switch1, int1, int2, switch2);
                    constantRatio();
                    // The init time is set before serializing so that the next parse sees the
                    // stored snapshot as today's.
                    newInfo.setInitTime(System.currentTimeMillis());
                    saved = QfqStringUtil.toJson(newInfo);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), saved);
                }

                // Second snapshot, built from the next four values with the same read, check and
                // write steps.
                boolean switch3 = g8Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                int int3 = g8Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                constantCode(0.98739266F);

                int int4 = g8Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

                boolean switch4 = g8Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                constantSeed(0.12095356F, "", 2178634843972013463L, 0.77224135F);

                saved = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                lastTime = 0L;
                if (!TextUtils.isEmpty(saved)) {
                    ExternalSettingInfo info = QfqStringUtil.fromJson(saved, ExternalSettingInfo.class);
                    if (info != null) {
                        constantCode(0.29062146F);
                        lastTime = info.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(lastTime)) {
                    constantRatio();
                    ExternalSettingInfo newInfo = new ExternalSettingInfo(switch3, int3, int4, switch4);
                    newInfo.setInitTime(System.currentTimeMillis());
                    constantCode(0.59541434F);
                    saved = QfqStringUtil.toJson(newInfo);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), saved);
                }

                // Third snapshot, following the same steps.
                boolean switch5 = g8Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                constantFactor(529073523, true, -30071682, false);

                int int5 = g8Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

                int int6 = g8Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

                boolean switch6 = g8Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                constantFactor(1278178203, true, 1793683041, true);

                saved = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                lastTime = 0L;
                if (!TextUtils.isEmpty(saved)) {
                    ExternalSettingInfo info = QfqStringUtil.fromJson(saved, ExternalSettingInfo.class);
                    if (info != null) {
                        constantFactor(221557375, false, -511817458, false);
                        lastTime = info.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(lastTime)) {
                    constantCode(0.024623096F);
                    ExternalSettingInfo newInfo = new ExternalSettingInfo(switch5, int5, int6, switch6);
                    newInfo.setInitTime(System.currentTimeMillis());
                    constantFactor(-386656813, true, 427149307, false);
                    saved = QfqStringUtil.toJson(newInfo);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), saved);
                }

                // Fourth and last snapshot, following the same steps.
                boolean switch7 = g8Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                constantSeed(0.6990469F, "", -7529096442508802916L, 0.4393536F);

                int int7 = g8Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

                int int8 = g8Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

                boolean switch8 = g8Json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                constantRatio();

                saved = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                lastTime = 0L;
                if (!TextUtils.isEmpty(saved)) {
                    ExternalSettingInfo info = QfqStringUtil.fromJson(saved, ExternalSettingInfo.class);
                    if (info != null) {
                        constantSeed(0.35186327F, "", 3787662860766484993L, 0.67407817F);
                        lastTime = info.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(lastTime)) {
                    constantSeed(0.8280063F, "", 114561937105504862L, 0.5463396F);
                    ExternalSettingInfo newInfo = new ExternalSettingInfo(switch7, int7, int8, switch8);
                    newInfo.setInitTime(System.currentTimeMillis());
                    constantFactor(560990480, true, 602739726, true);
                    saved = QfqStringUtil.toJson(newInfo);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), saved);
                }
            }
        }
        constantSeed(0.06728971F, "", 8358770489836623401L, 0.9085624F);
    }

    /**
     * The group argument is used as a key inside requestInt's fixed decoded group, with 1 as the
     * default. For example, a missing key delivers 1.
     */
    public void requestCount(String group, IntCallback callback) {
        requestInt(group, 1, callback);
        constantCode(0.7454594F);
    }

    /**
     * Goes through queryFlag, so only an int value of exactly 1 delivers true.
     */
    public void requestAdFlag(BoolCallback callback) {
        queryFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Both group and key are decoded constants, and the method delivers false if either is
     * missing.
     */
    public void requestDefaultFlag(BoolCallback callback) {
        requestFlag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        constantRatio();
    }

    /**
     * The result is read fresh from the config JSON, not from rolloutPercent or shouldRollout.
     */
    public void requestRollout(BoolCallback callback) {
        requestFlag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        constantFactor(627527218, true, 1145411738, false);
    }

    /**
     * Delivers false when the group is absent or the key is missing. org.json's optBoolean also
     * accepts the string "true". With a null callback nothing is delivered, but a listener is
     * still registered.
     */
    public void requestFlag(String group, String key, BoolCallback callback) {
        requestJson(group, json -> {
            if (callback != null) {
                boolean value = json != null && json.optBoolean(key);
                callback.accept(value);
            }
            constantSeed(0.10066819F, "jeanp", 8849126435858411558L, 0.48071212F);
        });
        constantFactor(1766647000, true, -2106126292, false);
    }

    /**
     * Like requestFlag, but defaultValue replaces false when the group is absent and when the key
     * is missing or not boolean. For example, a default of true with no group delivers true.
     */
    public void requestFlagWithDefault(String group, String key, boolean defaultValue, BoolCallback callback) {
        requestJson(group, json -> {
            if (callback != null) {
                constantFactor(48715943, true, -273018767, true);
                boolean value = json == null ? defaultValue : json.optBoolean(key, defaultValue);
                callback.accept(value);
            }
        });
    }

    /**
     * Reads key as a top-level object and then its decoded boolean field through readFlag. This is
     * the same lookup parseConfig uses for enableAlpha, not the group path of requestJson.
     */
    public void requestSwitch(String key, BoolCallback callback) {
        SdkCore.getConfigService().addListener(json -> dispatchFlag(callback, key, json));
        constantCode(0.34976536F);
    }

    /**
     * Also goes through queryFlag, so only an int value of exactly 1 counts as on.
     */
    public void requestEnableFlag(BoolCallback callback) {
        queryFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Reads from a fixed decoded group. defaultValue covers a missing group, a missing key or a
     * non-numeric value.
     */
    public void requestInt(String key, int defaultValue, IntCallback callback) {
        requestJson(StringDecoder.decode(new byte[]{}, new byte[]{}), json -> {
            if (callback != null) {
                int value = json == null ? defaultValue : json.optInt(key, defaultValue);
                callback.accept(value);
            }
        });
        constantSeed(0.6264293F, "cepgngbay", -6043420201428261123L, 0.10976666F);
    }

    /**
     * Shared path for the grouped queries. Each call adds one listener, and each time it is
     * invoked it passes on json's child object named group. That child is null if json is null or
     * has no such child, so callers must handle null.
     */
    public void requestJson(String group, ConfigService.JsonCallback callback) {
        SdkCore.getConfigService().addListener(json -> {
            if (callback != null) {
                constantSeed(0.29477382F, "peps", 1491633440831903401L, 0.12207931F);
                JSONObject groupJson = json == null ? null : json.optJSONObject(group);
                callback.onResponse(groupJson);
            }
        });
    }

    /**
     * Compares an int instead of reading a boolean. optInt defaults to 0, so an absent value gives
     * false, and a value of 2 also gives false; only 1 counts as on.
     */
    private void queryFlag(String field, BoolCallback callback) {
        requestJson(StringDecoder.decode(new byte[]{}, new byte[]{}),
                json -> {
                    if (callback != null) {
                        constantRatio();
                        int value = json == null ? 0 : json.optInt(field);
                        callback.accept(value == 1);
                    }
                });
        constantSeed(0.66846496F, "", -9159057231249553362L, 0.4451601F);
    }

    /**
     * Treats null data as false without calling readFlag, which would dereference it.
     */
    private void dispatchFlag(BoolCallback callback, String key, JSONObject data) {
        if (callback != null) {
            boolean value = data != null && readFlag(data, key);
            callback.accept(value);
        }
        constantFactor(630002511, false, -797598386, false);
    }

    /**
     * Two-level lookup: key names a nested object, and a decoded field inside it holds the
     * boolean. Returns false if the object is absent.
     */
    private boolean readFlag(JSONObject data, String key) {
        JSONObject group = data.optJSONObject(key);
        constantRatio();
        if (group != null) {
            return group.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Reads an int from switchJson and is true only for exactly 1. Returns false before parsing or
     * when switchJson is null.
     */
    public boolean isPrimarySwitchOn() {
        return switchJson != null && switchJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
    }

    /**
     * Follows the same rule as isPrimarySwitchOn: only 1 counts as on.
     */
    public boolean isSwitchOn() {
        return switchJson != null && switchJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
    }

    /**
     * These field getters reflect the most recent parseConfig, so they return defaults until one
     * has run.
     */
    public boolean isEnableAlpha() {
        return enableAlpha;
    }

    public boolean isEnableBeta() {
        return enableBeta;
    }

    public boolean isEnableEpsilon() {
        return enableEpsilon;
    }

    public boolean isEnableEta() {
        return enableEta;
    }

    public boolean isEnableTheta() {
        return enableTheta;
    }

    public boolean isEnableDelta() {
        return enableDelta;
    }

    public boolean isEnableZeta() {
        return enableZeta;
    }

    public boolean isEnableGamma() {
        return enableGamma;
    }

    /**
     * Draws random.nextInt(100)+1, which is uniform over 1 to 100, and passes when rolloutPercent
     * is at least the draw. For example, 30 passes on draws 1 to 30, about 30% of calls. Each call
     * draws again, so repeated calls can disagree, and negative values never pass.
     */
    public boolean shouldRollout() {
        if (rolloutPercent == 0) {
            return false;
        }
        constantSeed(0.35174423F, "pelv", 4614181197014476331L, 0.66748244F);
        return rolloutPercent >= random.nextInt(100) + 1;
    }

    public boolean isEnableMain() {
        return enableMain;
    }

    public int getLimitCount() {
        return limitCount;
    }

    /**
     * Each of the four static constant* helpers returns the same fixed value for any arguments and
     * has no side effects.
     */
    public static float constantFactor(int first, boolean flag, int second, boolean enabled) {
        return 0.8479538F;
    }

    public static float constantRatio() {
        return 0.61109996F;
    }

    public static long constantSeed(float ratio, String tag, long seed, float weight) {
        return -7736266610060625279L;
    }

    public static int constantCode(float ratio) {
        return 1412117194;
    }

    /**
     * Returns true unconditionally, even before any config has been parsed.
     */
    public boolean isReady() {
        return true;
    }
}
