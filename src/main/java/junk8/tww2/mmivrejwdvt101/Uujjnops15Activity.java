/*
 * Displays a layout after calling scoreOption and discarding the float it returns. reportUsage is
 * empty, so nothing is reported, and the other helpers return constants without reading any
 * argument.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uujjnops15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreOption(824741923, "ujm", false);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_uujjnops15);
    }

    public static long readStamp() {
        return 3860941764285217522L;
    }

    public static void reportUsage(float ratio, double amount, int count, long time) {
    }

    /**
     * The label may be null and the weight zero or negative, since none of the four inputs is
     * read.
     */
    public static float combineValues(float first, int weight, float second, String label) {
        return 0.91767603f;
    }

    public static float scoreOption(int index, String name, boolean selected) {
        return 0.23155648f;
    }

    /**
     * countSlots returns the same int for any capacity, so a capacity beyond int range is never
     * narrowed or checked.
     */
    public static int countSlots(long capacity) {
        return 545713157;
    }

}
