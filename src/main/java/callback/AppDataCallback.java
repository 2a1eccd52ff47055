/*
 * Listener for an app scan: it is told of the start, each app's QfqAppVirusScanResult with its
 * index out of the total, the list of found results, then the finish, a cancel or an error.
 */
package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

public interface AppDataCallback {
    void onStart();

    void onCancel();

    void onError(int code, String message);

    void onAppResult(int index, int total, QfqAppVirusScanResult result);

    void onVirusesFound(List<QfqAppVirusScanResult> results);

    void onFinish();
}
