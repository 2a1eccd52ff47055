/*
 * Activity that calls isWithinRange before inflating its layout. isWithinRange returns true
 * without comparing sample, start, span or offset; nextIndex, reduceSpan and computeYield return
 * fixed literals, and commitMetrics has an empty body. No field holds state, so the helpers need
 * no call order.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbjbbh11Activity extends Activity {

    public static int nextIndex() {
        return -1811941342;
    }

    public static double reduceSpan(long start, boolean flag, String tag) {
        return 0.9177705290303462;
    }

    public static double computeYield(boolean direct, int inputs, String mode, long extra) {
        return 0.44723380533377666;
    }

    public static boolean isWithinRange(int sample, long start, long span, long offset) {
        return true;
    }

    public static void commitMetrics(double rate, float noise, double speed, long ticks) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(911111349, 2014169302698368197L, 2578130260883471564L, 9127465301047876541L);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_tbjbbh11);
    }
}
