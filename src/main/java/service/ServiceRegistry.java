package service;

import app.sdk.AuthProvider;
import app.sdk.ConfigService;
import app.sdk.SdkCore;
import settings.ConfigBuilder;

/**
 * The Application's view of the service registry: it registers into, and reads from, the one
 * held by app.sdk.SdkCore.
 */
public class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public static ServiceRegistry getDefault() {
        return INSTANCE;
    }

    public <T> void registerService(Class<T> clazz, T service) {
        SdkCore.getInstance().registerService(clazz, service);
    }

    public void setConfig(ConfigBuilder builder) {
        SdkCore.getInstance().setSdkConfig(builder.build());
    }

    /** Loads the registered config service. */
    public void load() {
        ConfigService configService = SdkCore.getConfigService();
        if (configService != null) {
            configService.load();
        }
    }

    public static AuthProvider getAuthProvider() {
        return SdkCore.getAuthProvider();
    }

    public static ConfigService getConfigService() {
        return SdkCore.getConfigService();
    }
}
