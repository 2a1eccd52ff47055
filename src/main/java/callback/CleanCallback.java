/*
 * Receives each scanned app as it arrives, then done, with no summary list.
 */
package callback;

import vip.lib.common.bean.QfqAppScanInfo;

public interface CleanCallback {
    void onItemScanned(QfqAppScanInfo app);

    void done();
}
