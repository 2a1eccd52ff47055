/*
 * Calls a code-composing helper, then sets a fixed layout; the other helpers return fixed values
 * or have empty bodies and share no state.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdrtjmp10Activity extends Activity {

    public static long pollDelay(float ratio) {
        return 7189863837887234819L;
    }

    public static String composeCode(float a, float b, float c, int count) {
        return "jqymtctb";
    }

    /**
     * Gives every id the same bucket value, whether negative, zero or positive.
     */
    public static int bucketOf(long id) {
        return 1568842986;
    }

    public static void flushBuffer(double amount) {
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         composeCode(0.07157004F, 0.8368013F, 0.48613727F, -530227100);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_mdrtjmp10);
     }
}
