/*
 * Activity that calls adjustOffset with a fixed bias before setting its layout. All three helpers
 * return constants.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tegsct4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(29443227323096401L);
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_tegsct4);
    }

    public static String labelText() {
        return "bnmka";
    }

    /**
     * Returns one fixed long whatever bias is passed, whether zero or the value used at creation.
     */
    public static long adjustOffset(long bias) {
        return 2634436839859124716L;
    }

    public static float baseRatio() {
        return 0.9022893F;
    }
}
