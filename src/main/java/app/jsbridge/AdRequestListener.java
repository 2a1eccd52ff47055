package app.jsbridge;

import callback.AdCallbacks;

/**
 * Reports the outcome of an ad a page opened (openMixVideoAd) back to that page.
 */
public class AdRequestListener implements AdCallbacks.InteractionListener {
    private final WebJsBridge<?> bridge;

    public AdRequestListener(WebJsBridge<?> bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        bridge.sendResultExternal(success, msg);
    }
}
