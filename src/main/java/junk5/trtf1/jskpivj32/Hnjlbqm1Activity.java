/*
 * An Android activity whose creation only inflates its layout. Its static helpers return fixed
 * values and take no part in that.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnjlbqm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_hnjlbqm1);
    }

    public static int getMinItems() {
        return -1612021575;
    }

    /**
     * Both item bounds are fixed negatives, and this one (-37423782) is above getMinItems
     * (-1612021575), so the minimum never exceeds the maximum.
     */
    public static int getMaxItems() {
        return -37423782;
    }

    public static String buildTag(boolean horizonA, double horizonB) {
        return "ijpyfwi";
    }
}
