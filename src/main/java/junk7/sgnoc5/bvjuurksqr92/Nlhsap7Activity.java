/*
 * Activity that calls hashName on a fixed string before inflating its layout. Its three helpers
 * return constants and share nothing.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlhsap7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("ntvyjxpfpb");
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_nlhsap7);
    }

    public static String defaultPrefix() {
        return "pjx";
    }

    public static double scoreDistance(String a, String b, double value, String flag) {
        return 0.9768454594400172;
    }

    /**
     * Gives the same int for any input, so any two different names produce equal results.
     */
    public static int hashName(String flag) {
        return 937806164;
    }
}
