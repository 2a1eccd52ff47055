/*
 * Calls a deadline helper, then sets a fixed layout; each static helper returns a hard-coded
 * value, none reading its arguments or shared state.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdpdkvlo12Activity extends Activity {

    public static double priceFor(String name, double amount, boolean taxed) {
        return 0.9026995856149701;
    }

    /**
     * Returns true for every index, negative ones included.
     */
    public static boolean isVisibleAt(int index) {
        return true;
    }

    /**
     * Returns false for every attempt count and delay.
     */
    public static boolean shouldRetry(int attempt, long delay, boolean flag) {
        return false;
    }

    public static long deadlineMillis(float seconds) {
        return -6276807729876840276L;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         deadlineMillis(0.20404011F);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_rdpdkvlo12);
     }
}
