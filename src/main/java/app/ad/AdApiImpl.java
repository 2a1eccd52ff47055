// Plain stand-in for the ad SDK's manager (an ad service, not rebuilt): it keeps its state and shows the notice it is given.
package app.ad;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import app.ads5.RequestCallback;

public class AdApiImpl implements AdApi {
    private Application application;

    @Override
    public void initialize(Application application, RequestCallback callback) {
        this.application = application;
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void sendNotice(boolean show, String key, String msg) {
        if (show && application != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean getRewardProvider() {
        return false;
    }

    @Override
    public boolean checkFlag(boolean flag) {
        return flag;
    }

    @Override
    public void getSplashProvider() {
    }
}
