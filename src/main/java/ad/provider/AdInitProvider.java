/*
 * Initializes the ad SDK with the application context as soon as this provider is created, then
 * defers to FileProvider's own setup.
 */
package ad.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.SdkCore;

/**
 * 在APP启动的时候，初始化广告组件。
 */
public class AdInitProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        SdkCore.getInstance().init((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

}
