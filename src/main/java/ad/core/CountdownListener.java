package ad.core;

/**
 * 倒计时回调
 */
public interface CountdownListener {
    /**
     * 倒计时
     */
    void onCountdown(int countdown);
}
