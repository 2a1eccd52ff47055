package app.ads4;

import adhost.core.ui.reward.handler.AdHandlerAlt;

import callback.AdCallbacks;
import adevents.AdListenerDispatcher;

public final class AdEventRelayAlt implements AdCallbacks.AdListener {
    public final AdHandlerAlt target;

    public AdEventRelayAlt(AdHandlerAlt o) {
        this.target = o;
    }

    @Override
    public void onAdClicked() {
        AdListenerDispatcher.dispatchAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdListenerDispatcher.dispatchAdShow(this);
    }

    @Override
    public void onError(int p0, String p1) {
        AdListenerDispatcher.dispatchError(this, p0, p1);
    }

    @Override
    public void onResponse(boolean p0, String p1) {
        AdListenerDispatcher.dispatchResponse(this, p0, p1);
    }

    @Override
    public void onSkip() {
        AdListenerDispatcher.dispatchSkip(this);
    }

    @Override
    public final void onStateChanged(boolean p0) {
        this.target.applyState(p0);
    }
}
