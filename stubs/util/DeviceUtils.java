// Stand-in for the vivo ad SDK's loader helpers (no registry serves it): device facts.
package util;

import android.content.Context;

public class DeviceUtils {

    /** 1 portrait, 2 landscape (Configuration.orientation). */
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
