/*
 * Receives the whole list of QfqAppManageInfo in one onResult call.
 */
package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppManageInfo;

public interface AppManageCallback {
    void onResult(List<QfqAppManageInfo> list);
}
