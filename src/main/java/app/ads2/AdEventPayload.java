/*
 * Collects ad event fields through chained setters, then toString turns them into a JSON object
 * whose keys all come from StringDecoder.decode. adType picks the shape. Types 0 and 1 emit media
 * and tracking fields, plus optional user and reward sub-objects. Any other type emits only the
 * non-empty end-card, click and backup URLs. A report sub-object is added when a report URL is set
 * or retryCount is positive. A meta sub-object is always added, under one of two keys chosen by
 * debugMode. Setters may run in any order; only the state at toString time matters.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.config3.StringDecoder;

public class AdEventPayload {

    /**
     * Sent as-is when non-null; toString swaps a null appId for a decoded default but keeps an
     * empty one.
     */
    private String appId;
    private String creativeId;
    /**
     * videoUrl and trackingUrl are emitted only for adType 0 or 1. endCardUrl, clickUrl and
     * backupUrl are emitted only for other types, and only when non-empty.
     */
    private String videoUrl;
    private String endCardUrl;
    private String clickUrl;
    private String backupUrl;
    private String landingUrl;
    /**
     * A non-empty value forces the report sub-object; otherwise the report, if built, carries a
     * decoded fallback.
     */
    private String reportUrl;
    private String trackingUrl;

    /**
     * Selects the toString layout: 0 or 1 takes the media branch, any other value the URL-only
     * branch, and only 1 can add the reward block.
     */
    private int adType;
    /**
     * Holds the slot index from setSlotIndex, not a boolean. It is written into the report only
     * when adType is neither 0 nor 1.
     */
    private int skippable;
    /**
     * Emitted as 1 or 0 only inside the report sub-object, so it does not appear when no report is
     * built.
     */
    private boolean enabled;
    private boolean autoPlay;
    private boolean loaded;

    /**
     * Written by both setCurrency and setCurrencyCode, so the later call wins. Its emptiness also
     * drives a 0/1 flag in the media branch.
     */
    private String currency;
    private String imageUrl;
    private String platform;
    private String sessionToken;
    private String packageName;
    private String campaignId;
    private int impressionCount;
    private String placementId;
    private String userId;
    private String userToken;

    /**
     * Chooses which of two decoded keys holds the meta object; the meta content is the same either
     * way.
     */
    private boolean debugMode;

    /**
     * Set by setSkippable and emitted as 1 or 0 in meta for every adType. It is separate from the
     * int skippable field.
     */
    private boolean skippableFlag;
    /**
     * Defaults to 3 in the constructor and goes into meta unchanged.
     */
    private int rewardAmount;
    private String title;
    private String subtitle;
    private String region;

    /**
     * The reward sub-object is built only when this is true and adType is exactly 1.
     */
    private boolean rewardEnabled;
    private String extraData;
    /**
     * Defaults to 3. The reward block emits it together with a flag that is 1 only when it is
     * positive, so 0 or a negative count gives flag 0.
     */
    private int rewardCount;
    private String description;

    /**
     * Counts attempts already made. The report carries retryCount + 1 (2 becomes 3), and any
     * positive value forces the report even without a report URL.
     */
    private int retryCount;

    /**
     * Seeds defaults so an unconfigured payload still reports them: landingUrl from a decoded
     * string, and both reward numbers at 3.
     */
    public AdEventPayload() {
        mixSeed(0.17175779038903194, true, 0.52383274F);
        landingUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        baseCode();
        rewardAmount = 3;
        rewardCount = 3;
    }

    /**
     * Every setter returns this so calls can chain. The static helper calls in setter bodies touch
     * no field, so only the assignment changes state.
     */
    public AdEventPayload setEnabled(boolean enabled) {
        this.enabled = enabled; 
        return this;
    }

    /**
     * Zero or a negative value leaves the report out unless a report URL is also set.
     */
    public AdEventPayload setRetryCount(int retryCount) {
        this.retryCount = retryCount; 
        scaleSeed(0.91955614F);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdEventPayload setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl; 
        baseRatio();
        return this;
    }

    /**
     * Writes the boolean skippableFlag that goes into meta, not the int skippable field.
     */
    public AdEventPayload setSkippable(boolean value) {
        this.skippableFlag = value; 
        baseRatio();
        return this;
    }

    public AdEventPayload setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay; 
        mixSeed(0.6597208698094992, false, 0.16215354F);
        return this;
    }

    public AdEventPayload setAdType(int adType) {
        this.adType = adType; 
        baseCode();
        return this;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    /**
     * Stores the index in the int skippable field, which appears only in the report block and only
     * for adType other than 0 and 1.
     */
    public AdEventPayload setSlotIndex(int index) {
        this.skippable = index; 
        blendWeight(0.43790949146675606, "", 0.8519092746610262, "");
        return this;
    }

    public AdEventPayload setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl; 
        scaleSeed(0.7507284F);
        return this;
    }

    public AdEventPayload setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl; 
        blendWeight(0.8843832653092722, "", 0.4752871836281105, "");
        return this;
    }

    /**
     * Emitted for every adType. A null value leaves the key out, because JSONObject.put removes
     * the mapping when the value is null.
     */
    public AdEventPayload setCreativeId(String creativeId) {
        this.creativeId = creativeId; 
        return this;
    }

    public AdEventPayload setRegion(String region) {
        this.region = region; 
        return this;
    }

    public AdEventPayload setCampaignId(String campaignId) {
        this.campaignId = campaignId; 
        baseCode();
        return this;
    }

    /**
     * Used only when adType is neither 0 nor 1, and skipped there if null or empty.
     */
    public AdEventPayload setEndCardUrl(String endCardUrl) {
        this.endCardUrl = endCardUrl; 
        baseCode();
        return this;
    }

    public AdEventPayload setImpressionCount(int count) {
        this.impressionCount = count; 
        blendWeight(0.968833501191882, "", 0.06985388740022203, "");
        return this;
    }

    public AdEventPayload setPlacementId(String placementId) {
        this.placementId = placementId; 
        baseCode();
        return this;
    }

    public AdEventPayload setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl; 
        return this;
    }

    public AdEventPayload setRewardAmount(int amount) {
        this.rewardAmount = amount; 
        blendWeight(0.1362939727583805, "", 0.132005815373339, "");
        return this;
    }

    /**
     * Takes effect only together with adType 1.
     */
    public AdEventPayload setRewardEnabled(boolean enabled) {
        this.rewardEnabled = enabled; 
        mixSeed(0.5213285330775673, false, 0.49934053F);
        return this;
    }

    /**
     * Overrides the constructor default. Passing null drops the landing URL key from the report,
     * since a null put removes the mapping.
     */
    public AdEventPayload setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl; 
        blendWeight(0.30931031717482393, "", 0.9958608771680695, "");
        return this;
    }

    public AdEventPayload setExtraData(String data) {
        this.extraData = data; 
        baseCode();
        return this;
    }

    public AdEventPayload setRewardCount(int count) {
        this.rewardCount = count; 
        baseCode();
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public AdEventPayload setPlatform(String platform) {
        this.platform = platform; 
        return this;
    }

    /**
     * A null or empty image URL is replaced by a decoded fallback in the media branch.
     */
    public AdEventPayload setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl; 
        mixSeed(0.2927128581673125, true, 0.28957283F);
        return this;
    }

    public AdEventPayload setAppId(String appId) {
        this.appId = appId; 
        baseCode();
        return this;
    }

    public AdEventPayload setSessionToken(String token) {
        this.sessionToken = token; 
        return this;
    }

    public AdEventPayload setSubtitle(String subtitle) {
        this.subtitle = subtitle; 
        blendWeight(0.9712225644430217, "", 0.49172993345852056, "");
        return this;
    }

    public AdEventPayload setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl; 
        scaleSeed(0.30206633F);
        return this;
    }

    /**
     * A null or empty title is replaced by a decoded fallback in meta; setSubtitle and setRegion
     * behave the same way.
     */
    public AdEventPayload setTitle(String title) {
        this.title = title; 
        mixSeed(0.2064913817361559, true, 0.30404943F);
        return this;
    }

    public AdEventPayload setPackageName(String packageName) {
        this.packageName = packageName; 
        mixSeed(0.13071158862998933, true, 0.36957598F);
        return this;
    }

    /**
     * If either the user token or the user id is non-empty, the auth sub-object is emitted with
     * both values.
     */
    public AdEventPayload setUserToken(String token) {
        this.userToken = token; 
        scaleSeed(0.86947465F);
        return this;
    }

    public String getUserToken() {
        return userToken;
    }

    public AdEventPayload setUserId(String userId) {
        this.userId = userId; 
        blendWeight(0.9937109556648532, "", 0.16176282613378057, "");
        return this;
    }

    public AdEventPayload setDebugMode(boolean debugMode) {
        this.debugMode = debugMode; 
        baseRatio();
        return this;
    }

    /**
     * Stores the decimal text of the code in the field setCurrency also writes; for example, 978
     * becomes "978" and -5 becomes "-5".
     */
    public AdEventPayload setCurrencyCode(int currencyCode) {
        this.currency = String.valueOf(currencyCode); 
        baseRatio();
        return this;
    }

    public AdEventPayload setDescription(String description) {
        this.description = description; 
        baseRatio();
        return this;
    }

    /**
     * Overwrites any value from setCurrencyCode, and setCurrencyCode overwrites this in turn.
     */
    public AdEventPayload setCurrency(String currency) {
        this.currency = currency; 
        return this;
    }

    @Override
    public String toString() {
        // Created outside the try so the catch can still return whatever was added before a
        // failure.
        JSONObject payload = new JSONObject();
        try {
            mixSeed(0.522231117030423, false, 0.6915116F);
            // Only null triggers the decoded default; an empty appId is sent as an empty value.
            String appIdValue = appId == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : appId;
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appIdValue);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), creativeId);
            // Booleans are written as 1 or 0 rather than JSON true or false.
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);

            if (adType == 0 || adType == 1) {
                // 0 when currency is null or empty, 1 otherwise; the currency value itself is
                // still put below.
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(currency) ? 0 : 1);
                blendWeight(0.15871384263379762, "", 0.1245910501226768, "");
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoUrl);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currency);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(imageUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : imageUrl);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
                scaleSeed(0.41827047F);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionToken);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), campaignId);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), impressionCount);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                baseCode();
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingUrl);

                // The auth object needs only one non-empty member. For example, userId "u1" with a
                // null token still creates it, and the null token key is then left out.
                if (!(TextUtils.isEmpty(userId) && TextUtils.isEmpty(userToken))) {
                    JSONObject rewardAuth = new JSONObject();
                    baseRatio();
                    rewardAuth.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
                    rewardAuth.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userToken);
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAuth);
                }

                // Reward info requires both adType 1 and rewardEnabled; adType 0 never gets it,
                // even with rewards enabled.
                if (adType == 1 && rewardEnabled) {
                    scaleSeed(0.07135975F);
                    JSONObject rewardInfo = new JSONObject();
                    rewardInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(extraData) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : extraData);
                    // Example: the default rewardCount of 3 gives flag 1 and count 3, while a
                    // count of 0 gives flag 0.
                    rewardInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount > 0 ? 1 : 0);
                    rewardInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount);
                    mixSeed(0.5015751418270655, true, 0.42682946F);
                    rewardInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(description) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : description);
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo);
                }
            } else {
                blendWeight(0.8889639669003863, "", 0.08755156417185928, "");
                // Branch for every adType other than 0 and 1: each URL is added only when
                // non-empty, so this branch never writes empty URL values.
                if (!TextUtils.isEmpty(endCardUrl)) {
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endCardUrl);
                }
                if (!TextUtils.isEmpty(clickUrl)) {
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickUrl);
                }
                if (!TextUtils.isEmpty(backupUrl)) {
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), backupUrl);
                }
            }

            scaleSeed(0.82183135F);
            // Example: an empty reportUrl with retryCount 0 skips the report entirely, while
            // retryCount 1 alone builds it with attempt number 2.
            if (!TextUtils.isEmpty(reportUrl) || retryCount > 0) {
                JSONObject report = new JSONObject();
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount + 1);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(reportUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : reportUrl);
                scaleSeed(0.61153877F);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), landingUrl);

                // The slot index is reported only for the non-media layout, matching the branch
                // split above.
                if (adType != 0 && adType != 1) {
                    report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), skippable);
                }

                scaleSeed(0.5916528F);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled ? 1 : 0);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report);
            }

            mixSeed(0.17401856372577396, false, 0.000269413F);
            JSONObject meta = new JSONObject();
            // Meta is added for every adType and regardless of the report, so skippableFlag and
            // rewardAmount always reach the output.
            meta.put(StringDecoder.decode(new byte[]{}, new byte[]{}), skippableFlag ? 1 : 0);
            meta.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
            meta.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(title) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : title);
            meta.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(subtitle) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : subtitle);
            blendWeight(0.8126750779279032, "", 0.09179149634463646, "");
            meta.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(region) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : region);
            // The same meta object is stored under a debug key or a normal key, depending on
            // debugMode.
            payload.put(debugMode
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), meta);

        } catch (Exception ex) {
            // Any exception while filling the object is logged, and the partially built JSON is
            // returned instead of being propagated.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), ex.getMessage());
            return payload.toString();
        }
        mixSeed(0.08235170160924865, false, 0.81683123F);
        return payload.toString();
    }

    /**
     * These static helpers ignore their arguments, return fixed constants and touch no field, so
     * calling them does not change what toString produces.
     */
    public static long mixSeed(double seed, boolean flag, float scale) {
        return -312814162602378283L;
    }

    public static long scaleSeed(float scale) {
        return -7649964299113699702L;
    }

    public static double baseRatio() {
        return 0.2596248092505338;
    }

    public static int baseCode() {
        return -448888335;
    }

    public static float blendWeight(double first, String firstKey, double second, String secondKey) {
        return 0.19446743F;
    }
}
