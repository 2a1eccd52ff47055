package app.ads2;

import app.ads5.VideoAd;

/** Base listener of a full-screen video: each event does nothing unless a caller overrides it. */
public abstract class JsCallback implements VideoAd.VideoAdListener {

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoComplete(String adId) {
    }

    @Override
    public void onAdShow(String adId) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int code, String message) {
    }
}
