/*
 * Sets one layout on creation and calls none of its helpers. Each of the five static helpers
 * returns a fixed value whatever it receives.
 */
package junk2.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BoostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_glneqi9_ohoxeghtrfed74_activity_avjhvur7);
    }

    public static long boostTimeout(boolean flag, float first, float second, long value) {
        return 6386825929691339293l;
    }

    /**
     * Returns the same string for every value, negative or zero included.
     */
    public static java.lang.String boostLabel(int value) {
        return "mualgdr";
    }

    public static int boostCount(boolean flag, double first, double second) {
        return 1258463359;
    }

    public static int boostSlots(boolean flag) {
        return -410975548;
    }

    /**
     * Always returns false, even for null text or a zero count.
     */
    public static boolean isBoostReady(long value, java.lang.String text, int count, double ratio) {
        return false;
    }

}
