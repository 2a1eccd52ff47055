/*
 * Only sets its layout on creation; none of its static helpers is called from onCreate, and each
 * returns a constant or does nothing.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irefjs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_irefjs13);
    }

    public static int indexOfTag(boolean flag, String filter) {
        return 331048432;
    }

    public static void prepareRun() {
    }

    /**
     * Returns 1980167228 for any delta.
     */
    public static int quantize(float delta) {
        return 1980167228;
    }

    public static double easeValue(int offset, float anchor) {
        return 0.1785466085036832d;
    }

    /**
     * Returns -1924305364847269548 for any radius.
     */
    public static long roundUpTo(long radius) {
        return -1924305364847269548l;
    }
}
