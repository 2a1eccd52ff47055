/*
 * Registers the cleaning engines in ServiceRegistry before handing off to the base initializer.
 * Once the SDK reports a successful init, it fills the static flags on AdInteraction from manifest
 * metadata and two remote config lookups, then starts a RemoteConfig fetch. Registration in create
 * happens before super.create is called.
 */
package vip.qqf.clean_lib.sdk;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import app.battery.AppInfoLoader;
import app.core.ServiceRegistry;
import app.scan2.ApkScanner;
import app.telletec.CacheCleaner;
import app.telletec.CacheScanner;

import settings.RemoteConfig;

import app.misc3.ChannelReader;
import app.misc3.NumberFormatter;

import app.sdk.SdkCore;

import support.AdInteraction;
import app.config3.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {

    /** Registers the engines the clean screens reach through ServiceRegistry (boost, CPU and app manage use its fallbacks). */
    @Override
    public Void create(@NonNull Context context) {
        // The disk engine depends on API level: SDK_INT 26 or higher gets CacheCleaner, and for
        // example SDK_INT 25 gets CacheScanner.
        ServiceRegistry.register(ServiceRegistry.FUNCTION_DISK, Build.VERSION.SDK_INT >= 26 ? new CacheCleaner() : new CacheScanner());
        ServiceRegistry.register(ServiceRegistry.FUNCTION_BATTERY, new AppInfoLoader());
        ApkScanner antivirus = new ApkScanner();
        // The scanner is initialized with the application context rather than the passed one
        // before it is registered.
        antivirus.init(context.getApplicationContext());
        ServiceRegistry.register(ServiceRegistry.FUNCTION_ANTIVIRUS, antivirus);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        AdInteraction.permissionGranted = ChannelReader.readMetaData(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantRatio(0.23347896F);
        // The config id comes from an integer manifest metadata entry. The callback sets mainFlag
        // true only when the decoded string equals the returned flag, so a null or different value
        // sets it false.
        SdkCore.getConfigService().fetchConfigById(NumberFormatter.readMetaInt(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})), flag -> AdInteraction.mainFlag = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(flag));
        // Uses the same pattern for secondaryFlag, with its own metadata-derived config id.
        SdkCore.getConfigService().fetchConfigById(NumberFormatter.readMetaInt(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})), flag -> AdInteraction.secondaryFlag = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(flag));
        RemoteConfig.getInstance().fetchConfig();
        constantRatio(0.12032634F);
    }

    public static double constantRatio(float f) {
        return 0.1963968960852306;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
