package app.util3;

import app.config4.AdSdkManager;

/**
 * Whether the full app (money, ads and feeds) is on, by the signed flags of the server config.
 */
public class DeviceStats {
    public static boolean isReady() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    public static int getPrimaryLevel() {
        return AdSdkManager.getInstance().isAftValid() ? 1 : 0;
    }
}
