package app.ads4;

import adhost.core.ui.reward.handler.AdHandlerAlt;

import callback.AdCallbacks;
import adevents.VideoListenerDispatcher;

public final class VideoBarCallback implements AdCallbacks.VideoListener {
    public final AdHandlerAlt target;

    public VideoBarCallback(AdHandlerAlt o) {
        this.target = o;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoListenerDispatcher.dispatchVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean p0, String p1) {
        this.target.notifyResult(p0, p1);
    }

    @Override
    public void onRewardVerify() {
        VideoListenerDispatcher.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoShow(String p0) {
        VideoListenerDispatcher.dispatchVideoShow(this, p0);
    }

    @Override
    public void onVideoSkip() {
        VideoListenerDispatcher.dispatchVideoSkip(this);
    }
}
