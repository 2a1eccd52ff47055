package vip.qufenqian.cleaner.shell;

import android.app.Activity;

import app.launch.BaseMainApplication;
import cleanertabs.DefaultCleanerTab;
import sdkconfig.SdkConfig;
import tabhost.TabManager;

/** The app's Application as the start chain sees it (CleanerApplication's settings): its home page is {@link Home}. */
public class ShellApp extends BaseMainApplication {

    /** The home page the Application names. */
    public static class Home extends Activity {
    }

    @Override public Class<? extends Activity> getHomeActivityClass() { return Home.class; }
    @Override public Class getMainActivityClass() { return Home.class; }
    @Override public boolean isEnabledFlagOverride() { return false; }
    @Override public void setupPrimary() { }
    @Override public void setupDelegates() { }
    @Override public TabManager.TabFactory createTabFactory() { return name -> new DefaultCleanerTab(); }
    @Override public SdkConfig buildRequestConfig() {
        return new SdkConfig.Builder().setAppId("YOUR_APP_ID").setChannel("").build();
    }
}
