/*
 * Receives a shown ad's events: click, error, dismissal, reward verification, skip, and video
 * start, end and failure.
 */
package ad.core;

public interface AdInteractionListener {

    void onAdClicked();

    void onError(int code, String msg);

    void onPageDismiss();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayEnd();

    void onVideoPlayError(int what, int extra);

    void onVideoPlayStart();
}
