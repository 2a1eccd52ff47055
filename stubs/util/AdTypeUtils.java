// Stand-in for the vivo ad SDK's loader helpers (no registry serves it): the native sub-type of a returned ad; the stand-in's ads carry none, so they are the default type.
package util;

import com.vivo.ad.model.b;

import feed.AdConstants;

public class AdTypeUtils {

    public static int getSubType(b ad) {
        return AdConstants.Native.SubType.DEFAULT;
    }
}
