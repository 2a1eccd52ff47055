/*
 * An activity that calls readDelay and then sets its layout. Each value-returning helper yields a
 * constant whatever its arguments, and flushBuffer does nothing, so no data moves between these
 * methods.
 */
package junk4.lvuwl7.bavoxlalaxhkfc88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vgmevadas2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk4_lvuwl7_bavoxlalaxhkfc88_activity_vgmevadas2);
    }

    public static double sampleDouble() {
        return 0.5594990793482194D;
    }

    public static float scaleFloat(int size) {
        return 0.6826799F;
    }

    public static long readDelay() {
        return 6334522778924312049L;
    }

    public static float blendFloat(String label, float limit, float score) {
        return 0.5264927F;
    }

    /**
     * Empty body: the offset has no effect, and calling it has no side effects.
     */
    public static void flushBuffer(double offset) {
    }

}
