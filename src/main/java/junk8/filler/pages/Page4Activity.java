/*
 * An activity that inflates its layout and then calls hasScore, discarding the returned string.
 * The other helpers likewise ignore their parameters and return constants, and getKey has an empty
 * body.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_imc8_sjxjcrtqpqs28_activity_qotkeyetp4);
        // The String result is not stored.
        hasScore(true, 0.7880222F, 0.5015337346003258);
    }

    public static String hasScore(boolean flag, float factor, double value) {
        return "gwor";
    }

    public static double getIndex(double value, int offset) {
        return 0.6026983961084682;
    }

    /**
     * start and end are neither checked nor used, so any range, including one where start is
     * greater than end, yields the same int.
     */
    public static int getValue(boolean flag, String name, int start, int end) {
        return 329302838;
    }

    public static double getRatio(int index, boolean flag) {
        return 0.11206696126129967;
    }

    public static void getKey() {
    }
}
