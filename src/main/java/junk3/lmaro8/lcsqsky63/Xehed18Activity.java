/*
 * Calls buildCode before setting the layout, dropping its result.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xehed18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildCode(0.9255665f);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_xehed18);
    }

    /**
     * Returns the same string for any input.
     */
    public static String buildCode(float input) {
        return "qvdhkqqm";
    }
}
