/*
 * Collects the settings of one ad request in a mutable builder. Every setter stores its argument
 * unchecked and returns this, so calls can be chained, and every getter reads a field back. A few
 * members couple settings: setPackageNameAndButtonText writes five fields at once and clear goes
 * through it, setVerticalVideo writes the same orientation field as setOrientation, and
 * getVideoOrientation derives its answer from preload. The static computeStamp and validateArgs
 * read no fields, so calling them leaves the builder unchanged.
 */
package app.ads2;

import android.view.ViewGroup;

import app.model.AdActionInfo;

/**
 * 广告请求构建器
 */
public class AdRequestBuilder {
    private String adUnitId;

    private String title;
    private String iconUrl;
    private String description;
    private String appName;
    private String buttonText;
    private String packageName;
    private ViewGroup container;

    /**
     * Holds whatever setOrientation passes, or the 5 or 4 that setVerticalVideo writes. It stays 0
     * until one of them runs, and the later of the two calls wins.
     */
    private int orientation;
    private boolean cacheEnabled = true;
    /**
     * Starts at 2. getTitleOrientation returns this field.
     */
    private int retryCount = 2;

    /**
     * 同时决定视频方向：true 为竖版，false 为横版
     */
    private boolean preload = true;

    /**
     * Field initializers run before this body wherever they are declared. A new builder therefore
     * starts with cacheEnabled, preload, muted and autoPlay true, retryCount 2 and priority -1.
     * Every other field starts as zero, false or null.
     */
    public AdRequestBuilder() {
        computeStamp();
        computeStamp();
        validateArgs(0.720463F, 3665707607140464747L, -1669175778);
    }

    /**
     * 设置包名和按钮文字，同时关闭静音、清除 soundOn（失败后只重试一次）并标记为独占
     */
    public AdRequestBuilder setPackageNameAndButtonText(String first, String second) {
        // Nothing here can fail, so all five writes always happen together. Passing nulls, as
        // clear does, resets package name and button text while still forcing exclusive on.
        this.muted = false;
        this.soundOn = false;
        computeStamp();
        this.exclusive = true;
        this.packageName = first;
        this.buttonText = second;
        return this;

    }

    private String clickUrl;
    private int width;
    private int height;

    public AdRequestBuilder setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        computeStamp();
        return this;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        validateArgs(0.7403754F, 1829807401145530139L, 1600826585);
        return this;
    }

    /**
     * Reads retryCount. Before any setter call it returns 2, and after setRetryCount(3) it returns
     * 3.
     */
    public int getTitleOrientation() {
        return retryCount;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    private boolean skipEnabled;

    private String logoUrl;

    public AdRequestBuilder setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public AdRequestBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;validateArgs(0.19490755F, -5446107303307178116L, 2060951941);return this;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Starts true, so a fresh builder is muted. setPackageNameAndButtonText turns it off, and only
     * setMuted can turn it back on.
     */
    private boolean muted = true;
    private boolean autoPlay = true;
    private int bitrate;

    /**
     * Only setPackageNameAndButtonText writes this, and only to true, so once set it stays true
     * for the life of the builder.
     */
    private boolean exclusive;

    private boolean closable;

    public int getWidth() {
        return width;
    }

    /**
     * Independent of muted. After setSoundOn(true) on a fresh builder, isMuted and isSoundOn both
     * report true.
     */
    private boolean soundOn;

    public int getBitrate() {
        return bitrate;
    }

    /**
     * No check ties minCount to maxCount. setMinCount(5) followed by setMaxCount(1) is stored
     * exactly as given.
     */
    private int maxCount;
    private int minCount;

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public String getTitle() {
        return title;
    }

    private boolean visible;

    public String getDescription() {
        return description;
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getOrientation() {
        return orientation;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;computeStamp();return this;
    }

    public int getMinCount() {
        return minCount;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    /**
     * true stores 5 and false stores 4, replacing any earlier setOrientation value.
     * getVideoOrientation reads preload instead, so this call does not change its answer.
     */
    public AdRequestBuilder setVerticalVideo(boolean verticalVideo) {
        this.orientation = verticalVideo ? 5 : 4;validateArgs(0.01825881F, 7551752527718200209L, -1966490047);return this;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * Only setPreload changes this answer. setVerticalVideo and setOrientation leave it as it was.
     */
    public int getVideoOrientation() {
        return preload ? AdActionInfo.VIDEO_ORIENTATION_VERTICAL : AdActionInfo
                .VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdRequestBuilder setAppName(String appName) {
        this.appName = appName;
        validateArgs(0.3139692F, -8516056960611956608L, 1059848754);
        return this;
    }

    public AdRequestBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        validateArgs(0.37277257F, -7771672950390278748L, -295163096);
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;validateArgs(0.052434206F, 3755170322189386663L, -387921458);return this;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * Because it goes through setPackageNameAndButtonText, clearing also sets muted and soundOn to
     * false and exclusive to true. All other fields, such as title and adUnitId, keep their
     * values.
     */
    public AdRequestBuilder clear() {
        return setPackageNameAndButtonText(null, null);
    }

    /**
     * Starts at -1 until setPriority is called. No range is enforced, so any int is kept.
     */
    private int priority = -1;

    public AdRequestBuilder setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
        return this;
    }

    public AdRequestBuilder setMinCount(int minCount) {
        this.minCount = minCount;
        computeStamp();
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean isSoundOn() {
        return soundOn;
    }

    public String getButtonText() {
        return buttonText;
    }

    public AdRequestBuilder setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        validateArgs(0.7420684F, -2437978255331319169L, -915281224);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdRequestBuilder setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        validateArgs(0.7081408F, 7705652602229836745L, 288937796);
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        validateArgs(0.6999246F, 4897659335221691249L, 1165431959);
        return this;
    }

    public AdRequestBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;validateArgs(0.650584F, -4753507095763499025L, -1133730200);
        return this;
    }

    public AdRequestBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdRequestBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        computeStamp();
        return this;
    }

    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        validateArgs(0.51699305F, 1946296101631604058L, -1202825095);
        return this;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        computeStamp();
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        validateArgs(0.16348124F, 8265849847761802922L, -610376052);
        return this;
    }

    public AdRequestBuilder setBitrate(int bitrate) {
        this.bitrate = bitrate;
        validateArgs(0.04575175F, 1682449674639365902L, -764328296);
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
    
    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        computeStamp();
        return this;
    }

    public AdRequestBuilder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;computeStamp();
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public AdRequestBuilder setHeight(int height) {
        this.height = height;
        computeStamp();
        return this;
    }

    /**
     * Reads no state and returns the same constant on every call, so its calls from setters and
     * the constructor have no effect on the builder.
     */
    public static long computeStamp() {
        return -5176545135888058223L;
    }


    /**
     * Ignores its arguments and always returns false. None of its callers look at the result.
     */
    public static boolean validateArgs(float d, long v, int input4) { return false; }
}
