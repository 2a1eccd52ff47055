/*
 * Sets a fixed layout on creation, then computes a priority; both static helpers return constants
 * regardless of arguments.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qchvtb8Activity extends Activity {

    /**
     * Returns true for every flag, count, time and score.
     */
    public static boolean checkReady(boolean enabled, int count, long time, double score) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_qchvtb8);
        // Runs after the content view is set, but its constant result is dropped, so the layout
        // stays unchanged.
        calcPriority("dbf", 0.4144185760014451f, 0.9653379227234546f);
    }

    public static int calcPriority(String name, float weight, float bias) { return -1953434946; }
}
