/*
 * Carries the settings of one ad request, built through the nested AdRequestBuilder. Each with
 * method stores one value in the builder, and build creates a new AdRequest through the public
 * marker constructor, then copies every builder field into it with the class's static setters.
 * After building, setSupportDeepLink is the only instance setter, but the public static setters
 * can still change any field of an existing request. Many steps pass numbers to scaleOf, weightOf
 * or seedOf; these return constants that are discarded, so no field depends on them.
 */
package app.ads5;

import java.util.Map;
import java.util.Set;

import app.config3.StringDecoder;
import app.model.AdSlotConfig;
import app.model.ChannelSplashInfo;

public class AdRequest {

    private String userId;
    private String placementId;
    private String title;
    private String description;
    private String channel;
    private boolean supportDeepLink;
    /**
     * Holds the same set reference the builder received, so later changes the caller makes to that
     * set show up here; a null set stays null.
     */
    private Set<String> keywords;
    private String appKey;
    private String appName;
    private String appId;
    private boolean isTest;
    private AdSlotConfig targetConfig;
    private ChannelSplashInfo adType;
    /**
     * Same map reference as passed to withExtras; nothing is copied, and null stays null.
     */
    private Map<String, Object> extras;
    /**
     * Filled only by build from the builder's withLabel value; unlike the other fields it has no
     * static setter.
     */
    private String token;

    public Set<String> getKeywords() {
        return keywords;
    }

    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    /**
     * The marker argument is never read, so build passes null; the call delegates to the private
     * constructor, leaving every field at its Java default until build fills it.
     */
    public AdRequest(AdRequestDefaults marker) {
        this();
    }

    /**
     * Mutates an already built request; the seedOf call returns a fixed number that is thrown
     * away.
     */
    public void setSupportDeepLink(boolean b) {
        this.supportDeepLink = b;
        seedOf(-173313693);
    }

    public boolean isTest() {
        return isTest;
    }

    /**
     * Private, so outside code creates instances only through the marker constructor or the
     * builder; the weightOf result is discarded.
     */
    private AdRequest() {
        weightOf(-8991529919017366389L, 0.5487940727268898);
    }

    public String getTitle() {
        return title;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSlotConfig getTargetConfig() {
        return targetConfig;
    }

    public String getDescription() {
        return description;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getUserId() {
        return userId;
    }

    public ChannelSplashInfo getAdType() {
        return adType;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Mirrors AdRequest's fields; each with method assigns one field and returns this same builder
     * so calls chain, and a second call for the same field overwrites the first value.
     */
    public static class AdRequestBuilder {
        private String userId;
        private String placementId;
        private String title;
        private String description;
        private String channel;
        private boolean supportDeepLink;
        private Set<String> keywords;
        private String appKey;
        private String appName;
        private String appId;
        private boolean isTest;
        private AdSlotConfig targetConfig;
        private ChannelSplashInfo adType;
        private Map<String, Object> extras;

        private String token;

        /**
         * Sets the value that build later assigns to the request's token field.
         */
        public AdRequestBuilder withLabel(String label) {
            token = label;
            return this;
        }

        /**
         * All fields except description start as null or false; description starts as the
         * decoder's result for two empty byte arrays, so a request built without withDescription
         * carries that result rather than null.
         */
        public AdRequestBuilder() {
            scaleOf(-8455670789836138252L);
            description = StringDecoder.decode(new byte[]{}, new byte[]{});
            scaleOf(6305662730844048637L);
        }

        public AdRequestBuilder withPlacementId(String pid) {
            this.placementId = pid;
            return this;
        }

        public AdRequestBuilder withDescription(String d) {
            this.description = d;
            scaleOf(-5688607343725566586L);
            return this;
        }

        public AdRequestBuilder withTitle(String t) {
            this.title = t;
            scaleOf(1048391000305250632L);
            return this;
        }

        public AdRequestBuilder withTest(boolean isTest) {
            this.isTest=isTest;
            return this;
        }

        public AdRequestBuilder withTargetConfig(AdSlotConfig config) {
            this.targetConfig = config;
            scaleOf(8247378452766654782L);
            return this;
        }

        public AdRequestBuilder withAppId(String id) {
            this.appId = id;
            return this;
        }

        public AdRequestBuilder withAppKey(String key) {
            this.appKey = key;
            scaleOf(-8049483751325629161L);
            return this;
        }

        public AdRequestBuilder withAppName(String name){
            this.appName = name;
            scaleOf(2986656189015740580L);
            return this;
        }

        public AdRequestBuilder withSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink=supportDeepLink;
            scaleOf(-6463248288577965987L);
            return this;
        }

        public AdRequestBuilder withKeywords(Set<String> keywords) {
            this.keywords=keywords;
            scaleOf(-3125516041387750848L);
            return this;
        }

        public AdRequestBuilder withAdType(ChannelSplashInfo adType){
            this.adType = adType;
            scaleOf(-5287188744903416585L);
            return this;
        }
        public AdRequestBuilder withExtras(Map<String, Object> extras){
            this.extras = extras;
            return this;
        }

        public AdRequestBuilder withUserId(String userId) {
            this.userId=userId;
            scaleOf(-4750214690994921478L);
            return this;
        }

        public AdRequestBuilder withChannel(String channel) {
            this.channel=channel;
            scaleOf(1963470505788410942L);
            return this;
        }

        /**
         * Each call makes a fresh request and copies every builder field into it, so two builds
         * from one builder give separate requests that still share the same keywords set and
         * extras map references.
         */
        public AdRequest build() {
            AdRequest ad = new AdRequest(null);
            scaleOf(-6692208023810367451L);
            AdRequest.setPlacementId(ad, placementId);
            AdRequest.setDescription(ad, description);
            AdRequest.setAppId(ad, appId);
            AdRequest.setTest(ad, isTest);
            AdRequest.setAppName(ad, appName);
            scaleOf(-8067538050406964773L);
            AdRequest.setAppKey(ad, appKey);
            AdRequest.setTitle(ad, title);
            AdRequest.setSupportDeepLink(ad, supportDeepLink);
            AdRequest.setKeywords(ad, keywords);
            scaleOf(-189644247545289258L);
            AdRequest.setTargetConfig(ad, targetConfig);
            AdRequest.setAdType(ad, adType);
            AdRequest.setExtras(ad, extras);
            AdRequest.setChannel(ad, channel);
            // Assigned directly because token has no static setter; the nested builder can reach
            // the private field.
            ad.token = token;
            scaleOf(-7374027718059427910L);
            AdRequest.setUserIdField(ad, userId);
            return ad;
        }

        /**
         * Returns the same constant for any seed; the builder's calls ignore the result.
         */
        public static double scaleOf(long seed) {
            return 0.05411051276097523;
        }
    }

    /**
     * Each static setter writes one field of the given request and returns the value written; a
     * null request makes the write throw NullPointerException.
     */
    public static String setUserIdField(AdRequest r, String u) {
        r.userId = u;
        return u;
    }

    public static String setPlacementId(AdRequest r, String p) {
        r.placementId = p;
        return p;
    }

    public static String setTitle(AdRequest r, String p) {
        r.title = p;
        return p;
    }

    public static String setDescription(AdRequest r, String p) {
        r.description = p;
        return p;
    }

    public static String setChannel(AdRequest r, String p) {
        r.channel = p;
        return p;
    }

    public static boolean setSupportDeepLink(AdRequest r, boolean p) {
        r.supportDeepLink = p;
        return p;
    }

    public static Set<String> setKeywords(AdRequest r, Set<String> p) {
        r.keywords = p;
        return p;
    }

    public static String setAppKey(AdRequest r, String p) {
        r.appKey = p;
        return p;
    }

    public static String setAppName(AdRequest r, String p) {
        r.appName = p;
        return p;
    }

    public static String setAppId(AdRequest r, String p) {
        r.appId = p;
        return p;
    }

    public static boolean setTest(AdRequest r, boolean p) {
        r.isTest = p;
        return p;
    }

    public static AdSlotConfig setTargetConfig(AdRequest r, AdSlotConfig t) {
        r.targetConfig = t;
        return t;
    }

    public static ChannelSplashInfo setAdType(AdRequest r, ChannelSplashInfo p) {
        r.adType = p;
        return p;
    }

    public static Map<String, Object> setExtras(AdRequest r, Map<String, Object> p) {
        r.extras = p;
        return p;
    }

    /**
     * Returns a fixed value whatever the arguments and touches no state.
     */
    public static float weightOf(long seed, double factor) {
        return 0.46774304f;
    }

    /**
     * Ignores its argument and returns one constant.
     */
    public static long seedOf(int value) {
        return -9121050461009900939L;
    }
}
