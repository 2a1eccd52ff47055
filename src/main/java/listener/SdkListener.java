package listener;

import android.app.Application;

import app.config2.ResultCallback;
import service.ServiceRegistry;

/**
 * The Application's listener on the SDK sign-in: once signed in, the config service loads again.
 */
public class SdkListener implements ResultCallback {
    private final Application application;

    public SdkListener(Application application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean isTrue) {
        if (isTrue) {
            ServiceRegistry.getDefault().load();
        }
    }

    @Override
    public void onError(String message) {
    }
}
