package deviceid;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * Device ids for app.device.DeviceInfo: the IMEI from the telephony service (which throws without
 * the phone-state permission), and a backup id made once per process when there is no IMEI.
 */
public class DeviceIdProvider {
    private static final String BACKUP_ID = UUID.randomUUID().toString();

    public static String getImei(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getImei();
    }

    public static String getBackupId() {
        return BACKUP_ID;
    }
}
