/*
 * Receives the verification outcome; isCancelable gates onCancel, whose true result stops the
 * scene and false restarts it.
 */
package auth;

/**
 * 验证结果回调
 */
public interface VerifyCallback {
    void onSuccess(String token);

    void onRetry(String message);

    void onError(String message);

    boolean onCancel();

    /**
     * 是否支持取消操作
     */
    boolean isCancelable();
}
