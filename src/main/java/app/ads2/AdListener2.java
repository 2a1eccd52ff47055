/*
 * Callbacks an ad reports to: click, response result, skip and show.
 */
package app.ads2;

/**
 * Advertisement callback interface.
 */
public interface AdListener2 {
    void onAdClicked();

    void onResponse(boolean success, String message);

    void onSkip();

    void onAdShow(String message);
}
