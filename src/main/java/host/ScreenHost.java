package host;

import android.app.Activity;

import advert.AdvertInfo;
import listener.SpeedupRedpacketListener;

/**
 * The H5 host side of the tools bridge ("DRQFQ"): the bridge's page calls arrive here and are handed
 * on to the host screen (ads, back interception, scripts) and to the reward timer.
 */
public interface ScreenHost extends SpeedupRedpacketListener {
    void onDestroy();

    /** Registers with the reward timer and opens the red packet page. */
    void onResume();

    void setResumed(boolean resumed);

    default void setReady(boolean ready) {
        setResumed(ready);
    }

    default void onOpen() {
        onResume();
    }

    default void evaluateScript(String script) {
        if (!isHostInvalid()) {
            loadUrl(script);
        }
    }

    @Override
    default void evaluateJs(String script) {
        evaluateScript(script);
    }

    @Override
    default void showAdvert(AdvertInfo advertInfo) {
        onAdvertInfo(advertInfo);
    }

    @Override
    default void registerBack() {
        interceptBack();
    }

    @Override
    default void onBackPressed() {
        releaseBack();
    }

    Activity getActivity();

    void onAdvertInfo(AdvertInfo advertInfo);

    void interceptBack();

    void releaseBack();

    boolean isHostInvalid();

    void loadUrl(String url);
}
