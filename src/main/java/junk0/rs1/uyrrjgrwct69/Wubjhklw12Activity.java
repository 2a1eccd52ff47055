/*
 * Inflates one layout in onCreate after a call to parseCode. Each static helper ignores its inputs
 * and returns a fixed value, so no result depends on the arguments passed.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wubjhklw12Activity extends Activity {

    public static boolean isEligible(double a, int b, String c, String d) {
        return false;
    }

    /**
     * Returns the same negative int for any text, null included, because the parameter is never
     * read.
     */
    public static int parseCode(String text) {
        return -1281664142;
    }

    public static String buildLabel(boolean a, float b, long c, long d) {
        return "tcnba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("ffmpgk");
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_wubjhklw12);
    }
}
