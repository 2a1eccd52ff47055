/*
 * Sets a fixed layout on creation after calling the ratio helper, whose value is not kept. Both
 * helpers return constants.
 */
package junk2.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scanRatio();
        
        setContentView(R.layout.junk2_di8_udbbyhwnfs86_activity_efwlspfh4);
    }

    public static double scanRatio() {
        return 0.2944435123740182;
    }

    /**
     * The float and the doubles are ignored, so the flags never vary.
     */
    public static int scanFlags(float factor, double first, double second) {
        return -805330962;
    }

}
