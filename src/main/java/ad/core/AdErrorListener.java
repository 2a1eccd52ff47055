/*
 * Callback reporting an ad error as a numeric code plus a message.
 */
package ad.core;

/**
 * 广告错误监听器
 */
public interface AdErrorListener extends BaseCallback {
    void onAdError(int code, String msg);
}
