/*
 * Contract the ad facade uses to start the ad SDK with the Application and a request callback, and
 * to show notices.
 */
package app.ad;

import android.app.Application;

import app.ads5.RequestCallback;

/** The ad manager that app.ads5.AdSdkFacade hands out. */
public interface AdApi {
    void initialize(Application application, RequestCallback callback);

    void sendNotice(boolean show, String key, String msg);

    boolean getRewardProvider();

    boolean checkFlag(boolean flag);

    void getSplashProvider();
}
