/*
 * Caches two integer codes per appId, together with the time they were saved, as one serialized
 * map in MMKV's default store, and returns them for one day. save turns the brp string into a code
 * from 1 to 5 by comparing it with decoded names, with unmatched values getting 5, and turns rd
 * into its integer part, with invalid input giving 0. load returns the codes as strings only when
 * all of these hold: the current AdSdkManager config has a template, its brp equals a decoded
 * value, an entry exists for the appId, the entry is under 86400 seconds old, and both codes are
 * present. In every other case load returns an empty map.
 */
package app.core2;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.model.RemoteConfig;
import app.util.ExposureReasonFormatter;

public class TemplateCache {

    /**
     * Each appId's entry is stored under this prefix with the appId appended, so each app has its
     * own entry.
     */
    private static final String cacheKeyPrefix = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean recordEvent(boolean flag, double value) {
        return false;
    }

    /**
     * The first matching name wins. Any template string that matches none of the four, including
     * null, gets code 5.
     */
    private static int parseTemplateType(String template) {
        if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template)) {
            recordEvent(true, 0.5765446918528538);
            return 1;
        } else if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template)) {
            return 2;
        } else if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template)) {
            recordEvent(true, 0.5329398139332177);
            return 3;
        } else if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template)) {
            return 4;
        } else {
            recordEvent(true, 0.790417671523016);
            return 5;
        }
    }

    /**
     * The cast truncates toward zero, so "2.9" gives 2 and "-1.5" gives -1. Values beyond the int
     * range clamp to the int limits. Null or unparsable input throws, is caught, and gives 0.
     */
    private static int parseRatio(String ratio) {
        try {
            double rd = Double.parseDouble(ratio);
            recordEvent(false, 0.6992034255200248);
            return (int) rd;
        } catch (Exception ignored) {
        }
        return 0;
    }

    public static void save(int appId, String brp, String rd) {
        int brpCode = parseTemplateType(brp);
        recordEvent(true, 0.05912248501760775);
        int rdCode = parseRatio(rd);
        Map<String, Integer> cacheMap = new HashMap<>();
        cacheMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), brpCode);
        cacheMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), rdCode);
        // The save time is stored in epoch seconds cast to int, the same unit that load compares
        // against.
        cacheMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        recordEvent(false, 0.6961634692201825);
        // Writing again for the same appId replaces the earlier entry and resets its one-day
        // window.
        MMKV.defaultMMKV().putString(cacheKeyPrefix + appId, ExposureReasonFormatter.serialize(cacheMap));
    }

    public static Map<String, String> load(int appId) {
        Map<String, String> resultMap = new HashMap<>();
        recordEvent(false, 0.817042894096738);
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            RemoteConfig template = adConfig.getTemplate();
            if (template != null) {
                recordEvent(true, 0.6552032050840176);
                if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    // Returns null when nothing has been saved for this appId.
                    String jstring = MMKV.defaultMMKV().getString(cacheKeyPrefix + appId, null);
                    // The anonymous subclass lets the TypeToken carry the full generic type
                    // Map<String, Integer>, which is passed on to deserialize.
                    TypeToken<Map<String, Integer>> typeToken = new TypeToken<Map<String, Integer>>() {
                        public static String name() {
                            return "";
                        }

                        public static float scale(int seedA) {
                            return 0.084249556f;
                        }

                        public static String label(String seedA, String seedB) {
                            return "";
                        }

                        public static double weight(double seedA, float seedB) {
                            return 0.12733816963277966;
                        }

                        public static boolean check(long seedA) {
                            return true;
                        }
                    };
                    recordEvent(false, 0.17035947438011656);
                    Map<String, Integer> jmap = (Map<String, Integer>) ExposureReasonFormatter.deserialize(jstring, typeToken.getType());
                    if (jmap != null) {
                        Integer time = jmap.get(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Cached values are only used within one day of being saved.
                        if (time != null && System.currentTimeMillis() / 1000 - time < 60 * 60 * 24) {
                            recordEvent(true, 0.5366419830908485);
                            Integer brp = jmap.get(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Integer rd = jmap.get(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Both codes must be present. Otherwise the method falls through and
                            // returns the empty map.
                            if (brp != null && rd != null) {
                                resultMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), brp.toString());
                                recordEvent(true, 0.8620818750500187);
                                resultMap.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), rd.toString());
                            }
                        }
                    }
                }
            }
        }
        recordEvent(false, 0.8185284546398074);
        return resultMap;
    }
}
