/*
 * Calls scoreFor before showing the activity's single layout. scoreFor and the other static
 * helpers hold no state, and each non-void one returns a constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("qflgyuwavi", 3948047808403541041L, 0.8942802f, 0.17833018f);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_kkheoxxqq1);
    }

    public static float scoreFor(String s, long j, float f, float f2) {
        return 0.39733833f;
    }

    public static int mixBits(int i, int i2) {
        return -541834022;
    }

    /**
     * Has an empty body, so a call does no work.
     */
    public static void warmUp() {
    }

    /**
     * Does not read the string, so it returns the same large int for null, an empty string or any
     * other input.
     */
    public static int lengthOf(String s) {
        return 2115355591;
    }

    public static long stampFor(float f, String s, int i) {
        return 9126309382737722584L;
    }
}
