/*
 * Activity that calls buildTag in onCreate, discards the string, and then sets its layout.
 */
package junk3.rreh0.jajafxggwg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vkmrxrs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, false);

        setContentView(R.layout.junk3_rreh0_jajafxggwg62_activity_vkmrxrs7);
    }

    /**
     * Returns one fixed string for all four combinations of flag and flag1.
     */
    public static String buildTag(boolean flag, boolean flag1) {
        return "bmecjhgdxu";
    }

}
