// Stand-in for the maker's Alipay daily-withdraw dialog (a payout service): it never shows and answers "not shown".
package plib.core.day.withdraw.ali.manager;

import android.app.Activity;

public class DayWithdrawManager {
    public interface DialogCallback {
        void onResult(boolean show, int errorCode, String error);
    }

    private static final DayWithdrawManager INSTANCE = new DayWithdrawManager();

    public static DayWithdrawManager getInstance() {
        return INSTANCE;
    }

    public void openDayWithdrawDialog(Activity activity, DialogCallback callback) {
        if (callback != null) {
            callback.onResult(false, -1, "unavailable");
        }
    }
}
