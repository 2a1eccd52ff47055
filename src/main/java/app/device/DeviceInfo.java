/*
 * Static wrappers over DeviceIdProvider for the device IMEI and a backup identifier, returning a
 * fixed fallback IMEI when the lookup throws.
 */
package app.device;

import android.content.Context;

import deviceid.DeviceIdProvider;

public class DeviceInfo {

    public static String getImei(Context context) {
        try {
            return DeviceIdProvider.getImei(context);
        } catch (Exception e) {
            e.printStackTrace();
            return "123456789012345";
        }
    }

    public static String getBackupId(Context context) {
        return DeviceIdProvider.getBackupId();
    }

}
