/*
 * Registers content-related classes with RouteRegistry when the component is created, and starts
 * the content SDK and then the short-drama SDK once the base SDK reports a successful init. create
 * performs six registrations, each pairing a key from StringDecoder.decode with a class, before
 * delegating to the base initializer. onQfqSdkInitSuccess relies on the inherited mContext and
 * casts it to Application, so that context must be an Application or the cast throws.
 */
package cn.braretro.content.sdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.djx.DjxSdkInitializer;
import app.djx.DramaServiceImpl;
import listener.ContentListener;

import router.RouteRegistry;

import sdk.AppSdkHolder;

import app.config3.StringDecoder;

import config.AppListProvider;
import config.TabDotInfo;
import content.PageFetcher;
import config.TabConfigManager;
import config.ContentConfig;
import config.ContentRouteTable;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 内容组件初始化：注册内容相关的路由类，SDK 初始化成功后初始化内容 SDK
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // The content SDK is initialised first, with true as its second argument, so it is set up
        // before DramaServiceImpl.init runs below.
        AppSdkHolder.getInstance().initSdk(mContext, true, info);
        // The short-drama SDK starts with the content SDK (the drama fragments then call DJXSdk.factory()).
        DramaServiceImpl.getInstance().init(new DjxSdkInitializer.Builder((Application) mContext).build(), new ContentListener() {
            @Override
            public void onSuccess() {
                Log.i("QfqCsjContent", "drama SDK started");
            }

            @Override
            public void onError(int code, String message) {
                // A start failure is only logged with its code and message; nothing here retries,
                // rethrows or reports it to the caller.
                Log.w("QfqCsjContent", "drama SDK failed to start: " + code + " " + message);
            }
        });
        scaleFactor(-1686113292, 0.88049895F);
    }

    @Override
    public Void create(Context context) {
        // The routes are registered in create rather than in onQfqSdkInitSuccess, so they exist
        // even if the base SDK init never succeeds.
        RouteRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), TabConfigManager.class);
        scaleFactor(-2027187875, 0.62664944F);
        RouteRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), AppListProvider.class);
        RouteRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), PageFetcher.class);
        RouteRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), TabDotInfo.class);
        RouteRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentConfig.class);
        scaleFactor(-458949011, 0.029038906F);
        RouteRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentRouteTable.class);
        // The base initializer's result is passed through unchanged as this initializer's Void
        // result.
        return super.create(context);
    }

    /**
     * Returns the same constant for any seed and weight, and every call in this class discards the
     * result.
     */
    public static float scaleFactor(int seed, float weight) {
        return 0.08667731F;
    }

    public static String labelFor(long id) {
        return "";
    }
}
