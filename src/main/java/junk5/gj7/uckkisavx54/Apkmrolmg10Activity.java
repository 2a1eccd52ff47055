/*
 * An activity that, on creation, calls a static offset helper, discards the result and then
 * inflates its layout; both static helpers return constants whatever they are given.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Apkmrolmg10Activity extends Activity {
    public static boolean isReady(float amount) {
        return false;
    }

    public static long computeOffset(
        double first,
        long number,
        double second
    ) {
        return 9001116399187716972L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is ignored, so this call has no effect on the screen that follows.
        computeOffset(0.14134302952206323d, -5373442294295157443L, 0.5130760281338292d);

        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_apkmrolmg10);
    }
}
