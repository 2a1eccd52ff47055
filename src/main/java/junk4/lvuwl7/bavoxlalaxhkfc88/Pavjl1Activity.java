/*
 * An activity that calls computeFloat before inflating its layout. All five static methods return
 * fixed literals without using inputs or fields, so results do not depend on how often or in what
 * order they are called.
 */
package junk4.lvuwl7.bavoxlalaxhkfc88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pavjl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-1985473318, 0.3722741389790639D, -7627125605165376264L, "qxao");
        setContentView(R.layout.junk4_lvuwl7_bavoxlalaxhkfc88_activity_pavjl1);
    }

    public static float sampleFloat() {
        return 0.72357404F;
    }

    public static int readCount() {
        return -670944048;
    }

    /**
     * The null-safe result comes from ignoring all four parameters, including the text.
     */
    public static float computeFloat(int limit, double score, long stamp, String text) {
        return 0.58619213F;
    }

    public static int readLimit() {
        return 1568269238;
    }

    public static long readStamp() {
        return -3326157309570584951L;
    }

}
