/*
 * Calls hashKey before setting the layout and ignores the int it returns, so the order has no
 * effect on the screen.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blxixrm3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashKey(-1597956895680683903L);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_blxixrm3);
    }

    /**
     * Returns one constant int whatever delta is.
     */
    public static int hashKey(long delta) {
        return 1020251576;
    }
}
