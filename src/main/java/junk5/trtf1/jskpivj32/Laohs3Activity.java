/*
 * An Android activity that calls a static offset method with literal float, double and long
 * arguments. It discards the long result, then inflates its layout.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Laohs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.6568273f, 0.9072143504722914, 0.30149524711214704, -6805216001457337401L);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_laohs3);
    }

    public static String getHeaderText() {
        return "nqcjfpuii";
    }

    public static long computeOffset(float originA, double originB, double originC, long originD) {
        return -4057326988421658972L;
    }

    /**
     * The body is empty, so calling it with any values produces no delay and no side effect.
     */
    public static void applyDelay(double originA, float originB) {
    }
}
