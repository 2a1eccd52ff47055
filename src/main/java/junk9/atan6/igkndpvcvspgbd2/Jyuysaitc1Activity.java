/*
 * Calls flagTimeout with false, discards the long, and sets its layout.
 */
package junk9.atan6.igkndpvcvspgbd2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jyuysaitc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagTimeout(false);
        setContentView(R.layout.junk9_atan6_igkndpvcvspgbd2_activity_jyuysaitc1);
    }

    /**
     * true and false give the same negative long.
     */
    public static long flagTimeout(boolean flag) {
        return -5686775474381659906L;
    }

}
