/*
 * Sets its layout, then calls isAllowed and ignores its answer.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgbyqsj11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_qgbyqsj11);
        isAllowed(-1351075273987899221L, true, -834398431, 0.73945284f);
    }

    /**
     * Returns true for every argument, so it never rejects any input.
     */
    public static boolean isAllowed(long count, boolean enabled, int ratio, float limit) {
        return true;
    }
}
