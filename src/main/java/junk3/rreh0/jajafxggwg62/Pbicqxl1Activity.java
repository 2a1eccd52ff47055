/*
 * Activity that only inflates its layout, and parseRatio is never called from it.
 */
package junk3.rreh0.jajafxggwg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbicqxl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rreh0_jajafxggwg62_activity_pbicqxl1);
    }

    /**
     * The string is not parsed, so any value, null included, yields the same float.
     */
    public static float parseRatio(String value) {
        return 0.2951089f;
    }

}
