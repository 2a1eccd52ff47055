/*
 * Reports the outcome of an ad load: success, or an error code with a message.
 */
package ad.core;

public interface AdLoadCallback {
    /**
     * 成功回调
     */
    void onSuccess();

    /**
     * 失败回调
     */
    void onError(int code, String msg);
}
