/*
 * Holds a remote configuration as a serializable tree of plain fields: a top-level RemoteConfig
 * with strings, an int array, an open map and four nested types for download prompts, bottom
 * navigation, risk thresholds and guide entries. Values enter only through setters and leave
 * through the matching getters, with no validation, conversion or defaults, so unset references
 * read as null, ints as 0 and booleans as false. Several setters also call a static helper of
 * their own class and drop its return value, so the field assignment is the only state change.
 * Download, BottomNavigationList and GuideInfo are inner classes, so each of their instances
 * belongs to one enclosing RemoteConfig.
 */
package app.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java derives the stream identifier from the class shape;
 * adding, removing or retyping a field changes it, and data serialized before such a change will
 * no longer deserialize into this class.
 */
public class RemoteConfig implements Serializable {

    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    private String aci;
    private String brp;
    private Download download;
    /**
     * Kept as text rather than boolean; nothing here parses it, so each reader decides how to
     * interpret the string.
     */
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;
    private String uploadBidding;
    /**
     * Stored and returned as the same array reference, with no copy and no length check, so a
     * caller that changes an element changes what every other reader of this config sees.
     */
    private int[] liveStateInterval;
    /**
     * Held as a string like showRewardVideoTips; interpretation is left entirely to callers.
     */
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;
    /**
     * A list of navigation configurations separate from the single bottomNavigationList and
     * verifyBottomNavigationList fields; setting one never affects the others.
     */
    private List<BottomNavigationList> channelNavigationList;
    private String mg;
    /**
     * Catch-all for keys without a dedicated field; values are typed as Object, so readers must
     * check the runtime type before casting, and the map is null until setExtData runs.
     */
    private Map<String, Object> extData;

    public String getMg() {
        return mg;
    }

    /**
     * After storing the field this calls fixedFloatValue and discards the float it returns; the
     * helper reads and writes no field, so the setter's only effect is the assignment, and the
     * same holds for the other setters that call helpers.
     */
    public void setMg(String mg) {
        this.mg = mg;
        fixedFloatValue(0.8332926F, 0.6425560994719584, -6908213475471892729L);
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    public Download getDownload() {
        return download;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * Returns the stored map itself rather than a copy, so entries a caller adds or removes show
     * up in this config.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        // Keeps the caller's map reference, so later changes the caller makes to that map are
        // visible through getExtData.
        this.extData = extData;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        fixedStringValue(false, "nktjhgahp", 0.68379885F);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        fixedLongValue(-713855550, 0.60474586F, 54453013, false);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        fixedStringValue(true, "koisgfinl", 0.8786869F);
    }

    public void setAci(String aci) {
        this.aci = aci;
        fixedLongValue(-1311006673, 0.9386358F, -66069468, false);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        fixedStringValue(true, "tqfyheffby", 0.20124209F);
    }

    public void setDownload(Download download) {
        this.download = download;
        fixedLongValue(1277848800, 0.4192462F, 1404265089, true);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        fixedFloatValue(0.8683662F, 0.3848599856741327, 4996158205807627619L);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        fixedLongValue(1841795057, 0.2918666F, -1785401350, false);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        fixedStringValue(false, "inyowev", 0.22195387F);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        fixedDoubleValue(true, "sbrqsvit");
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        fixedFloatValue(0.114554286F, 0.45286894280914236, -6390004531576406803L);
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
        fixedDoubleValue(false, "kddkvytskd");
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        // The array is kept by reference; passing null clears the setting and getLiveStateInterval
        // then returns null.
        this.liveStateInterval = liveStateInterval;
        fixedLongValue(1746368766, 0.76052755F, 826873771, false);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        // The list and its elements are kept as given; no null or duplicate check is made on the
        // entries.
        this.channelNavigationList = channelNavigationList;
        fixedStringValue(true, "ylpsrct", 0.28493202F);
    }

    // The following helpers ignore their arguments and return a fixed value.
    public static float fixedFloatValue(float ratio, double weight, long amount) {
        return 0.18849593F;
    }

    public static double fixedDoubleValue(boolean flag, String text) {
        return 0.12342296965160515;
    }

    public static String fixedStringValue(boolean flag, String text, float ratio) {
        return "ofs";
    }

    public static long fixedLongValue(int number, float ratio, int otherNumber, boolean flag) {
        return -8553878962228521703L;
    }

    /**
     * Being an inner class, an instance can only be made through an existing RemoteConfig
     * (config.new Download()), and serializing it also writes out that enclosing RemoteConfig;
     * interval, ejectCount and autoTime are raw ints with no unit or range enforced.
     */
    public class Download implements Serializable {
        private boolean onoff;
        private int interval;
        private int ejectCount;
        private int autoTime;
        /**
         * Holds GuideInfo entries, which are themselves inner instances tied to a RemoteConfig.
         */
        private List<GuideInfo> list;


        public boolean isOnoff() {
            return onoff;
        }

        public int getInterval() {
            return interval;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // The boolean returned by downloadFlagValue is dropped, so only onoff changes here.
            downloadFlagValue(0.7861056849293827);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            downloadFlagValue(0.18034686852611526);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            downloadNoOp(0.6437725640053553, 1124846900, 0.45564196125470535, 0.5922932171376624);
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            downloadNoOp(0.28318928645478114, -37739601, 0.5988557295485639, 0.27337344767770144);
        }

        // The following helpers ignore their arguments.
        public static int downloadIntValue(boolean flag, boolean otherFlag) {
            return -753267585;
        }

        public static boolean downloadFlagValue(double weight) {
            return true;
        }

        /**
         * Has an empty body, so the calls from setEjectCount and setList do nothing beyond their
         * field assignments.
         */
        public static void downloadNoOp(double weight, int number, double otherWeight, double thirdWeight) {}
    }

    /**
     * Inner class like Download; it keeps defaultIndex and defaultIndexV2 as independent fields,
     * so setting one never updates the other, and nothing checks that either index falls within
     * channel or list.
     */
    public class BottomNavigationList implements Serializable {

        private int defaultIndex;
        /**
         * Channel names kept separately from the list of maps below; the two lists are not kept
         * the same length by this class.
         */
        private List<String> channel;

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            navigationFloatValue("amylxexq", -9198877562840127040L, 0.2807106059376291, "ndnybx");
        }

        /**
         * Declared after its accessors, which Java allows; with no initializer it starts at 0 like
         * defaultIndex.
         */
        private int defaultIndexV2;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            navigationFloatValue("rmpq", 2181722029780075392L, 0.5710888929884496, "ywlcotwx");
        }

        /**
         * Each entry is a map of arbitrary string keys to Object values, so this class enforces no
         * schema and readers must check key presence and value types themselves.
         */
        private List<Map<String, Object>> list;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            // navigationLongValue's result is discarded, so the assignment above is the only
            // effect.
            navigationLongValue("thphmhjowj");
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // navigationStringValue takes no argument and its return is discarded; setChannel
            // stores the list reference as passed, without copying.
            navigationStringValue();
        }

        // The following helpers ignore their arguments and return a fixed value.
        public static long navigationLongValue(String text) {
            return 5342470928318799078L;
        }

        public static float navigationFloatValue(String text, long amount, double weight, String otherText) {
            return 0.98484504F;
        }

        public static String navigationStringValue() {
            return "xvwxvb";
        }

        public static double navigationDoubleValue(boolean flag, String text, long amount, long otherAmount) {
            return 0.8447288167362661;
        }
    }

    /**
     * Declared static, so unlike the other nested types it can be created and serialized without a
     * RemoteConfig; every counter and threshold is an int that defaults to 0 when absent, and
     * setters store negative or very large values exactly as given.
     */
    public static class RiskIndicator implements Serializable {

        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int limit;
        private int multiAdCount;
        private int splashLimit;
        private int feedLimit;
        private int ecpm;
        private int ecpmDuration;
        private int ecpmCount;
        private int multiClickCount;
        private boolean showExitNow;
        /**
         * Defaults to false when never set, so a config missing this key reads the same as one
         * that disables it.
         */
        private boolean enablePhoneCheck;
        /**
         * Another raw int with no unit attached in this class; any conversion to time is left to
         * the caller.
         */
        private int clickManyTimesInterval;

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            // The int from fixedIntValue is discarded, as in the other RiskIndicator setters that
            // call it, so each one only assigns its field.
            fixedIntValue();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            fixedIntValue();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            fixedIntValue();
        }

        public void setLimit(int limit) {
            // Unlike most setters in this class, setLimit, setMultiAdCount and setMultiClickCount
            // call no helper; behaviour is the same, a plain assignment.
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            fixedIntValue();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            fixedIntValue();
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            fixedIntValue();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            fixedIntValue();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            fixedIntValue();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            fixedIntValue();
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            fixedIntValue();
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            fixedIntValue();
        }

        // Returns a fixed value.
        public static int fixedIntValue() {
            return 1395709795;
        }
    }

    /**
     * Inner class pairing a package name with a URL; neither value is validated, and the URL is
     * stored as text without being parsed.
     */
    public class GuideInfo implements Serializable {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            // Only setUrl calls a helper here, and its return is dropped, so setPackageName and
            // setUrl can be called in either order with the same result.
            this.url = url;
            guideFloatValue();
        }

        // The following helpers ignore their arguments and return a fixed value.
        public static float guideFloatValue() {
            return 0.22323555F;
        }

        /**
         * None of these guide helpers are called from the setters of GuideInfo except
         * guideFloatValue; each returns its constant regardless of the arguments passed.
         */
        public static float guideFloatValueForLong(long amount, boolean flag, int number) {
            return 0.66550416F;
        }

        public static float guideFloatValueForText(float ratio, String text) {
            return 0.3468778F;
        }

        public static float guideFloatValueForDouble(double weight, String text, long amount, String otherText) {
            return 0.52268237F;
        }
    }
}
