/*
 * Activity that shows a single layout after a call to buildKey, whose result is not kept.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smixeqeii7Activity extends Activity {

    /**
     * Returns the same string for all four arguments; none of them is read.
     */
    public static String buildKey(long primary, float seed, long secondary, double weight) {
        return "rnmbwje";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-8750792065503379209L, 0.8246766f, -2116486551759948067L, 0.3025529483338205);
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_smixeqeii7);
    }
}
