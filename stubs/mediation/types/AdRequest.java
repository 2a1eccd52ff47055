// Stand-in for the ad-mediation SDK's ad request (no registry serves it): the values sdk.bridge reads from it.
package mediation.types;

public class AdRequest {
    private String appId;
    private String adTypeName;
    private String adSpace;
    private String placementId;
    private String bidToken;
    private String mediaId;
    private String deeplink;
    private String customData;
    private int price;
    private int floorPrice;
    private int maxDuration;
    private boolean muted;
    private boolean skipEnabled;
    private boolean closeEnabled;
    private boolean bidding;
    private boolean fullScreen;
    private boolean nativeAd;
    private boolean banner;
    private boolean splash;
    private boolean testMode;
    private String desc;
    private Object eventListener;
    private int adCount;
    private String userId;
    private String tag;
    private String description;
    private String channel;
    private int orientation;
    private int adType;
    private String sessionId;
    private int requestType;

    public String getAppId() { return appId; }
    public String getAdTypeName() { return adTypeName; }
    public String getAdSpace() { return adSpace; }
    public String getPlacementId() { return placementId; }
    public String getBidToken() { return bidToken; }
    public String getMediaId() { return mediaId; }
    public String getDeeplink() { return deeplink; }
    public String getCustomData() { return customData; }
    public int getPrice() { return price; }
    public int getFloorPrice() { return floorPrice; }
    public int getMaxDuration() { return maxDuration; }
    public boolean isMuted() { return muted; }
    public boolean isSkipEnabled() { return skipEnabled; }
    public boolean isCloseEnabled() { return closeEnabled; }
    public boolean isBidding() { return bidding; }
    public boolean isFullScreen() { return fullScreen; }
    public boolean isNative() { return nativeAd; }
    public boolean isBanner() { return banner; }
    public boolean isSplash() { return splash; }
    public boolean isTestMode() { return testMode; }
    public String getDesc() { return desc; }
    public Object getEventListener() { return eventListener; }
    public int getAdCount() { return adCount; }
    public String getUserId() { return userId; }
    public String getTag() { return tag; }
    public String getDescription() { return description; }
    public String getChannel() { return channel; }
    public int getOrientation() { return orientation; }
    public int getAdType() { return adType; }
    public String getSessionId() { return sessionId; }
    public int getRequestType() { return requestType; }
}
