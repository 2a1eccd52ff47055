/*
 * Creates a screen from one fixed layout. Before that, onCreate hands literal values to a static
 * method with an empty body, and the other static helpers either return constants or do nothing.
 */
package junk1.bt8.nkhhqshadibkpb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljrmxb0Activity extends Activity {

    public static void prepare() {
    }

    public static boolean isReady() {
        return true;
    }

    public static void applySettings(long j, boolean flag, String str, double d) {
    }

    /**
     * Returns the same constant whatever value is passed in.
     */
    public static float scaleValue(float value) {
        return 0.6660994f;
    }

    public static void reset() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(1381234789781522341L, true, "jihpuuj", 0.12251816836063334d);
        setContentView(R.layout.junk1_bt8_nkhhqshadibkpb94_activity_ljrmxb0);
    }
}
