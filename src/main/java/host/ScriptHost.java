package host;

import listener.BatteryCallbackListener;

/**
 * Pushes the phone state into a page through scripts once the page is ready.
 */
public interface ScriptHost extends BatteryCallbackListener {
    void onDestroy();

    void setReady(boolean ready);

    void loadUrl(String url);
}
