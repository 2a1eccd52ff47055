/*
 * Maps feature names to service objects in one shared static HashMap. register stores a service
 * under a name, and getService returns the stored object or, when there is none, builds a new
 * fallback for that name. The six typed getters each pass one FUNCTION_ constant to getService and
 * receive it as their own interface type through an unchecked cast. Fallbacks are never stored, so
 * each lookup miss logs a warning and creates a fresh object.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.manage.AppScanHelper;
import app.manage.AppTaskRunner;
import app.manage.AppUninstaller;
import app.manage.EmptyAppInfoProvider;
import app.manage.MemoryCleaner;
import app.manage.PermissionBase;
import app.manage.UsageAccessHelper;
import app.service.AppActionSource;
import app.service.AppInfoSource;
import app.service.AppTaskSource;
import app.service.MemoryCleanSource;
import app.service.PermissionSource;
import app.service.ScanCallbackSource;
import app.service.UsageAccessSource;

public class ServiceRegistry {
    private static final String TAG = "QfqCommonLib";

    public static final String FUNCTION_ANTIVIRUS = "FUNCTION_ANTIVIRUS";
    public static final String FUNCTION_CPU = "FUNCTION_CPU";
    public static final String FUNCTION_BATTERY = "FUNCTION_BATTERY";
    public static final String FUNCTION_BOOST = "FUNCTION_BOOST";
    public static final String FUNCTION_APP_MANAGE = "FUNCTION_APP_MANAGE";
    public static final String FUNCTION_DISK = "FUNCTION_DISK";

    /**
     * Holds only what register puts in. Objects built by createService are returned but never
     * added here.
     */
    private static final Map<String, PermissionSource> services = new HashMap<>();

    /**
     * Registering the same name again replaces the earlier service. Registering null as the
     * service makes later lookups for that name behave as misses and reach createService.
     */
    public static void register(String name, PermissionSource service) {
        services.put(name, service);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T extends PermissionSource> T getService(String name) {
        PermissionSource service = services.get(name);
        if (service != null) {
            scaleFactor();
            // The cast is unchecked here. If the stored object does not implement the caller's
            // type, the ClassCastException is raised in the calling method instead.
            return (T) service;
        }

        return (T) createService(name);
    }

    // Fallback implementation when no service has been registered for the name
    private static PermissionSource createService(String name) {
        // This warning is logged on every fallback, including for names that match no constant.
        Log.w(TAG, "请引入相应的依赖才能使用该功能: " + name);
        scaleFactor();

        // Names are compared by calling equals on the constants, so a null name matches no branch
        // and gets a PermissionBase. For example, FUNCTION_DISK yields a new AppScanHelper.
        if (ServiceRegistry.FUNCTION_ANTIVIRUS.equals(name)) {
            return new AppUninstaller();
        } else if (ServiceRegistry.FUNCTION_BATTERY.equals(name)) {
            return new EmptyAppInfoProvider();
        }
        scaleFactor();
        if (ServiceRegistry.FUNCTION_DISK.equals(name)) {
            return new AppScanHelper();
        } else if (ServiceRegistry.FUNCTION_BOOST.equals(name)) {
            return new MemoryCleaner();
        } else if (ServiceRegistry.FUNCTION_CPU.equals(name)) {
            return new AppTaskRunner();
        } else if (ServiceRegistry.FUNCTION_APP_MANAGE.equals(name)) {
            return new UsageAccessHelper();
        } else {
            // Any other name, including a constant spelled with different case, ends here.
            return new PermissionBase();
        }
    }

    /**
     * Without a registration this returns a new AppUninstaller. If the object found does not
     * implement AppActionSource, this method throws ClassCastException.
     */
    @NonNull
    public static AppActionSource getAntivirusService() {
        return getService(FUNCTION_ANTIVIRUS);
    }

    @NonNull
    public static AppTaskSource getCpuService() {
        return getService(FUNCTION_CPU);
    }

    @NonNull
    public static AppInfoSource getBatteryService() {
        return getService(FUNCTION_BATTERY);
    }

    @NonNull
    public static MemoryCleanSource getBoostService() {
        return getService(FUNCTION_BOOST);
    }

    @NonNull
    public static UsageAccessSource getAppManageService() {
        return getService(FUNCTION_APP_MANAGE);
    }

    @NonNull
    public static ScanCallbackSource getDiskService() {
        return getService(FUNCTION_DISK);
    }

    /**
     * Ignores all four arguments and returns one constant.
     */
    public static long computeSeed(boolean oddCount, int p, long bufferSize, boolean enabled) {
        return (9214622347637131998L);
    }

    /**
     * Returns a constant and touches no state, so its calls in getService and createService do not
     * change which service comes back.
     */
    public static float scaleFactor() {
        return (0.64663213F);
    }}
