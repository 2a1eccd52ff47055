/*
 * Receives the whole list of QfqAppInfo in one onResult call.
 */
package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public interface AppListCallback {
    void onResult(List<QfqAppInfo> list);
}
