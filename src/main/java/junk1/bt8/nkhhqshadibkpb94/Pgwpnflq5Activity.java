/*
 * On creation, calls a static method with literal arguments, discards its boolean result, and sets
 * one fixed layout. The static helpers keep no state.
 */
package junk1.bt8.nkhhqshadibkpb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgwpnflq5Activity extends Activity {

    /**
     * Returns one constant for any input value.
     */
    public static int getIndex(float f) {
        return 1346421358;
    }

    public static void refresh() {
    }

    public static boolean openItem(long j, String str, boolean z) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openItem(-1699069156871864710L, "mbie", false);
        setContentView(R.layout.junk1_bt8_nkhhqshadibkpb94_activity_pgwpnflq5);
    }
}
