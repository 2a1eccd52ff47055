package callback;

import vip.lib.common.bean.QfqAppScanInfo;

public final class ConstantsUtil {
    /** The usual answer of DeleteCallback.isAccepted: every app is scanned. */
    public static boolean isAccepted(DeleteCallback callback, QfqAppScanInfo app) {
        return true;
    }
}
