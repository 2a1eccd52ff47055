package vip.qufenqian.cleaner.shell;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.bridge2.ConfigManager;
import app.bridge2.SdkInfoImpl;
import app.sdk.AppInfo2;
import app.sdk.ConfigService;
import app.sdk.SdkCore;

/** The services the Application registers at start (BaseMainApplication.initAll) that the home screens read. */
final class AppServices {
    static void register(Context app) {
        MMKV.initialize(app);
        SdkCore.getInstance().registerService(ConfigService.class, new ConfigManager());
        SdkCore.getInstance().registerService(AppInfo2.class, new SdkInfoImpl());
    }
}
