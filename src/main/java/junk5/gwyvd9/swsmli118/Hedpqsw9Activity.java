/*
 * An activity that calls a mix helper with three longs and a count, discards the float it gets
 * back and sets its layout; the index helper also returns a constant.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hedpqsw9Activity extends Activity {
    public static int computeIndexValue(
        int count,
        String text
    ) {
        return 1411905767;
    }

    /**
     * None of the four inputs is read, so large or negative values make no difference.
     */
    public static float computeMix(
        long first,
        long second,
        long third,
        int count
    ) {
        return 0.32878184f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(3499778106203707188L, 1807257023866560956L, 5685759109370901807L, -1274298882);

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_hedpqsw9);
    }
}
