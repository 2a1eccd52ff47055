/*
 * Single-method callback signalling that an ad was skipped.
 */
package ad.core;

public interface AdSkipListener {
    /**
     * 跳过广告
     */
    void onAdSkip();
}
