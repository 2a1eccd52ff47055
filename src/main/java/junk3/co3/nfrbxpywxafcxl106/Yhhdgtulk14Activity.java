/*
 * Calls startStamp and drops its result, then sets the layout on creation; startStamp returns a
 * fixed long rather than reading a clock.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhhdgtulk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startStamp();
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_yhhdgtulk14);
    }

    public static long startStamp() {
        return -5264366906346596227l;
    }

    /**
     * Returns the same string for any code and index.
     */
    public static String joinParts(String code, String index) {
        return "hodnmatbue";
    }

    public static int countSteps(double size, String candidate, long bravo) {
        return -1725627186;
    }

    /**
     * Empty body; sink and radius are not read.
     */
    public static void recordEntry(String sink, long radius) {
    }
}
