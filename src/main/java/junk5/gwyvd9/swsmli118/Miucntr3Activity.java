/*
 * An activity that sets its layout and then calls a summary builder whose constant string result
 * is dropped.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Miucntr3Activity extends Activity {
    /**
     * Number, count and amount are ignored, so any inputs yield the same string.
     */
    public static String buildSummary(
        long number,
        int count,
        float amount
    ) {
        return "hrbvje";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_miucntr3);
        buildSummary(-1395354840530069312L, 1580485764, 0.42937636f);
    }
}
