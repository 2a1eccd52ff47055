/*
 * Shows one screen after calling buildPrefix, whose string is dropped.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdggmuek2Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        buildPrefix(true, 0.011591149357515818);

        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_bdggmuek2);
    }
    public static String buildPrefix(boolean ok, double ratio) {
        return "sodiu";
    }
    /**
     * Like buildPrefix, this returns a fixed string; the ratio and the text, even if null, are
     * never read.
     */
    public static String buildSuffix(double ratio, String text) {
        return "mrfbj";
    }
}
