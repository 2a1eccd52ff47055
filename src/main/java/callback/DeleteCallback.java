/*
 * Implementers decide for each app through isAccepted, and ConstantsUtil.isAccepted gives the
 * always-true answer; each processed file comes with its app and a size.
 */
package callback;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

public interface DeleteCallback {
    void onItemScanned(QfqAppScanInfo app);

    void onFileProcessed(QfqAppScanInfo app, File file, long size);

    void onScanFinished(List<QfqAppScanInfo> list);

    boolean isAccepted(QfqAppScanInfo app);
}
