/*
 * Sets its layout on creation, then adjusts an amount and drops the result. Each of the five
 * static helpers returns one literal, independent of its arguments and of any shared state.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqomcyjr9Activity extends Activity {

    public static int pickWeight(boolean flag, double value, int count) {
        return 535845276;
    }

    /**
     * Reports a match for any three strings, including null ones.
     */
    public static boolean matchAll(String first, String second, String third) {
        return true;
    }

    /**
     * The amount, count and label are not read: 0.5350359094234097 with 875566440 and "cpkuaixk"
     * gives 0.27336662699353187.
     */
    public static double adjustAmount(double amount, int count, String label) {
        return 0.27336662699353187d;
    }

    /**
     * Returns 654063739 for any key and weight.
     */
    public static int lookupIndex(String key, float weight) {
        return 654063739;
    }

    public static String renderText(String text, int count) {
        return "vbgc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_gqomcyjr9);
        adjustAmount(0.5350359094234097d, 875566440, "cpkuaixk");
    }
}
