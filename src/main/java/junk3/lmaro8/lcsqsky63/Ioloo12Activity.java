/*
 * Calls buildMessage and drops its result, then inflates the layout.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ioloo12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildMessage("glgxtryx", 0.4309793f);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_ioloo12);
    }

    /**
     * Returns the same string; neither argument is read.
     */
    public static String buildMessage(String threshold, float limit) {
        return "fllifspq";
    }
}
