/*
 * Shows a layout after invoking computeBias with false and discarding the double it returns. Both
 * helpers return constants; readTimestamp yields the same long for every offset and reads no
 * clock.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Olhhlw1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBias(false);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_olhhlw1);
    }

    public static long readTimestamp(int offset) {
        return 13781358300967054L;
    }

    public static double computeBias(boolean enabled) {
        return 0.2387932049318804;
    }

}
