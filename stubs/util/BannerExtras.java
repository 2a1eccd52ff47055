// Stand-in for the vivo ad SDK's loader helpers (no registry serves it): request extras of one sub-type (none without the SDK's server settings).
package util;

import java.util.HashMap;
import java.util.Map;

public class BannerExtras {

    public static Map<String, String> build(String positionId) {
        return new HashMap<>();
    }
}
