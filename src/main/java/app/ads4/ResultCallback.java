package app.ads4;

import adhost.core.ui.reward.handler.AdHandler;

import app.config2.CallbackDispatcher;

public final class ResultCallback implements app.config2.ResultCallback {
    public final AdHandler target;
    public final boolean withReward;

    public ResultCallback(AdHandler o, boolean p) {
        this.target = o;
        this.withReward = p;
    }

    @Override
    public final void onResult(boolean p0) {
        this.target.handleResult(this.withReward, p0);
    }

    @Override
    public void onError(String p0) {
        CallbackDispatcher.dispatchError(this, p0);
    }
}
