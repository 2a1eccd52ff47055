/*
 * An Android activity that calls a static getter for a fixed long before inflating its layout. The
 * getter's value is dropped, so the layout setup does not depend on anything computed here.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsjyaolu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedA();
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_bsjyaolu6);
    }

    /**
     * Ignores all four arguments and returns the same literal string every time, so null or NaN
     * inputs cause no exception.
     */
    public static String buildLabel(double topA, boolean topB, double topC, String topD) {
        return "gndqa";
    }

    public static long getSeedA() {
        return -8870387915418021762L;
    }

    public static long computeHash(String topA, float topB, double topC, boolean topD) {
        return 7231700535712562577L;
    }

    public static int getLimit() {
        return 367200983;
    }
}
