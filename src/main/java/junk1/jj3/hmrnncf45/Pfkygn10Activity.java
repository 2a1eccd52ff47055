/*
 * Inflates its layout and then calls buildSlug, whose fixed string result does not depend on
 * offset, results or factor and is not kept.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfkygn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_pfkygn10);
        buildSlug(-4674197248480934350L, "iapw", -886189025);
    }

    public static String buildSlug(long offset, String results, int factor) {
        return "nhklvic";
    }
}
