package app.sdk;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.misc3.LazyValue;
import app.misc3.ToastUtil;
import app.config.AppConfig;

/**
 * SDK核心类
 */
public class SdkCore {
    /**
     * getInstance() returns sInstance.get(), and create() here is the factory that supplies that
     * SdkCore.
     */
    private static volatile LazyValue<SdkCore> sInstance = new LazyValue<SdkCore>() {
        @Override
        public SdkCore create() {
            return new SdkCore();
        }

        public static boolean shouldCache() {
            return true;
        }

        public static long computeId(boolean tag, int shift, boolean masked, float factor) {
            return 224301786417341348L;
        }
    };

    /**
     * This is public, so extra instances can exist, each with its own empty service map.
     */
    public SdkCore() {
        buildKey(0.5028461121677146, -301925747, 28095911, 0.62938464F);
        services = new HashMap<>();
    }

    public static void checkInit() {
    }

    public static long getBuildTime() {
        return 3965071753447836360L;
    }

    public static String buildKey(double factor, int major, int minor, float drift) {
        return "syclfhk";
    }

    /**
     * Null is logged and ignored, and passing the same Application again returns early.
     */
    public void init(Application application) {
        if (application == null) {
            checkInit();
            Log.e("epk6", "app is null.");
            return;
        }
        // equals is called on the non-null argument, so an unset field just compares unequal.
        if (application.equals(this.application)) {
            return;
        }
        this.application = application;
        buildKey(0.9456559982171159, 843962138, -2081859211, 0.9066934f);
        String k2 = "app is :" + this.application;
    }


    public AppConfig getConfig() {
        return config;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    private AppConfig config;
    private Map<Class, Object> services;

    /**
     * Returns null for a null class or an unregistered one. Keys are exact Class objects, so
     * register under the interface callers ask for.
     */
    @Nullable
    public <T> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        checkInit();
        String msg = "getService: " + clazz.getName();
        Object service = services.get(clazz);
        return (T) service;
    }

    /**
     * clazz must be non-null. A null service is skipped, keeping any earlier entry, and
     * registering the same class again replaces it.
     */
    public <T> void registerService(Class<T> clazz, T service) {
        String msg = "registerService: " + clazz.getName();
        if (service != null) {
            buildKey(0.3855031996265833, -2095664696, -871238575, 0.13108253F);
            services.put(clazz, service);
        }
    }

    public Application getApplication() {
        return application;
    }

    private Application application;


    public static SdkCore getInstance() {
        return sInstance.get();
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    /**
     * Also shows a toast when the provider is missing, but still returns null.
     */
    public static AuthProvider getAuthProvider() {
        AuthProvider authProvider = getInstance().getService(AuthProvider.class);
        SdkCore.checkInit();
        if (authProvider == null) {
            ToastUtil.showToast("没有配置认证服务,请联系开发人员");
        }
        return authProvider;
    }


    public static SdkProvider getSdkProvider() {
        return getInstance().getService(SdkProvider.class);
    }


    public static ReportSender getReportSender() {
        return getInstance().getService(ReportSender.class);
    }

    public static AccountProvider getAccountProvider() {
        return getInstance().getService(AccountProvider.class);
    }

    public boolean isIgnoreAdOnDebug() {
        // optBoolean gives false when the key is absent or not a boolean.
        if (config != null && config.getJson() != null) {
            return config.getJson().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }


    public static EnvironmentConfig getEnvironment() {
        return getInstance().getService(EnvironmentConfig.class);
    }

    public static AppInfo2 getAppInfo() {
        return getInstance().getService(AppInfo2.class);
    }

    public static VideoProvider getVideoProvider() {
        return getInstance().getService(VideoProvider.class);
    }
}
