/*
 * Error codes that the ad adapters report: 40001 to 40004 for feed ads, 40101 to 40103 for
 * interstitials and 40201 to 40204 for reward video. Each constant carries a fixed code and
 * message, read through its getters.
 */
package app.error;

/** Errors the ad adapters report to their listeners (code, message). */
public enum AdError {
    FEED_EMPTY_AD(40001, "feed ad: no ad returned"),
    FEED_LOAD_ERROR(40002, "feed ad: load failed"),
    FEED_TYPE_ERROR(40003, "feed ad: unsupported type"),
    FEED_UNKNOWN_ERROR(40004, "feed ad: unknown error"),
    INTERACTION_LOAD_ERROR(40101, "interstitial: load failed"),
    INTERACTION_NOT_READY(40102, "interstitial: not ready"),
    INTERACTION_UNKNOWN_ERROR(40103, "interstitial: unknown error"),
    REWARD_VIDEO_LOAD_ERROR(40201, "reward video: load failed"),
    REWARD_VIDEO_NOT_READY(40202, "reward video: not ready"),
    REWARD_VIDEO_SHOW_ERROR(40203, "reward video: show failed"),
    REWARD_VIDEO_UNKNOWN_ERROR(40204, "reward video: unknown error");

    /**
     * No code here repeats one in this enum or in SplashError.
     */
    private final int errorCode;
    private final String message;

    AdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
