/*
 * Holds only nested listener types; several of them inherit onResponse from SlotInfo or
 * InteractionListener, and the empty ones only rename a parent. Every method has a default body,
 * so an implementer overrides just the events it needs; no interface here has an abstract method,
 * so none can be written as a lambda.
 */
package callback;

/**
 * 广告回调接口集：各广告位、视图和 SdkProvider 用到的监听器。方法都有空的默认实现，调用方只覆写关心的事件。
 */
public final class AdCallbacks {
    /**
     * No instances: the class only holds the nested types.
     */
    private AdCallbacks() {
    }

    /** Result of an ad slot request (AdSlot2.setSourceInfo). */
    public interface SlotInfo {
        default void onResponse(boolean success, String msg) {
        }
    }

    /**
     * Adds cancel, error, event and failure on top of onResponse; its error and failure codes are
     * strings, unlike Listener's int error code.
     */
    public interface Callback extends SlotInfo {
        default void onCancel() {
        }

        default void onError(String code, String msg, String adId) {
        }

        default void onEvent(String event, String packageName, String adId) {
        }

        default void onFailure(String code, String msg, String extra) {
        }
    }

    /**
     * Has two onFailure overloads, one with no arguments and one with three strings; an
     * implementer must override the one its caller uses.
     */
    public interface Listener extends SlotInfo {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String msg) {
        }

        default void onFailure() {
        }

        default void onFailure(String code, String msg, String extra) {
        }

        default void onComplete(String from, String showId, String source) {
        }

        default void onCancel() {
        }
    }

    /**
     * Adds nothing to Listener.
     */
    public interface FeedAdListener extends Listener {
    }

    /**
     * Inside AdCallbacks the plain name ResultCallback means this nested type, not the top-level
     * callback.ResultCallback in the same package.
     */
    public interface ResultCallback extends SlotInfo {
        default void onFailed(String code, String msg, String extra) {
        }

        default void onRetry() {
        }
    }

    /** Reward or full-screen video: shown, skipped, bar clicked, reward verified, then the result. */
    public interface InteractionListener {
        default void onResponse(boolean success, String msg) {
        }

        default void onVideoShow(String adId) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }
    }

    /**
     * VideoListener, VideoCallback, RewardCallback, PageFetcher and AdClickCallback all carry
     * exactly the InteractionListener events.
     */
    public interface VideoListener extends InteractionListener {
    }

    public interface VideoCallback extends VideoListener {
    }

    public interface RewardCallback extends VideoListener {
    }

    public interface PageFetcher extends VideoListener {
    }

    public interface AdClickCallback extends VideoListener {
    }

    /**
     * Does not extend SlotInfo; it declares its own onResponse and adds onFinished with a success
     * flag.
     */
    public interface RewardListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onError(int code, String msg) {
        }

        default void onResponse(boolean success, String msg) {
        }

        default void onFinished(boolean success) {
        }
    }

    public interface ResultListener extends RewardListener {
    }

    /**
     * onAdInfo hands over three strings with no fixed meaning declared here.
     */
    public interface AdResultListener {
        default void onResponse(boolean success, String msg) {
        }

        default void onAdInfo(String first, String second, String third) {
        }

        default void onCancel() {
        }
    }

    /**
     * onAdShow is overloaded: one form takes the ad object of any type, the other an interaction
     * type and a button text.
     */
    public interface NativeAdListener {
        default <T> void onAdShow(T ad) {
        }

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onError(int code, String msg) {
        }
    }

    public interface FeedListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String msg) {
        }
    }

    /**
     * Adds nothing to Listener.
     */
    public interface SimpleAdListener extends Listener {
    }

    public interface BannerAdListener {
        default void onBannerLoaded() {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onError(int code, String msg) {
        }
    }

    /**
     * Adds nothing to BannerAdListener.
     */
    public interface BannerViewListener extends BannerAdListener {
    }

    /** Splash shown by SdkProvider.setupSdk: a status code, then the shown ad's details. */
    public interface SdkInfo {
        default void onStatus(int status) {
        }

        default void onResult(String first, String second, String third) {
        }
    }

    /**
     * Adds nothing to SdkInfo; it shares only its simple name with apps.AppListProvider and
     * common.AppListProvider, which are unrelated types.
     */
    public interface AppListProvider extends SdkInfo {
    }

    /**
     * Like RewardListener, but it adds onStateChanged and has no onFinished.
     */
    public interface AdListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onError(int code, String msg) {
        }

        default void onResponse(boolean success, String msg) {
        }

        default void onStateChanged(boolean state) {
        }
    }
}
