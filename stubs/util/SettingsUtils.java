// Stand-in for the vivo ad SDK's loader helpers (no registry serves it): per-position settings come from the SDK's server, so none are known here.
package util;

import com.vivo.ad.model.v;

import java.util.HashMap;

public class SettingsUtils {

    public static HashMap<Integer, v> getSettings(String positionId) {
        return new HashMap<>();
    }

    public static int getTimeout(int defaultSeconds) {
        return defaultSeconds;
    }
}
