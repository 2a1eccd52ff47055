/*
 * Displays one fixed layout; onCreate first calls readCounter, and the other static helpers each
 * return a constant regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept, and readCounter returns the same value whatever flag and
        // index are passed.
        readCounter(false, 572260037);
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_djkeygs0);
    }


    public static String buildHeader(float scale, String input, float threshold, double factor) {
        return "whkkaowp";
    }

    public static long readCounter(boolean verbose, int index) {
        return -3208627499429564175L;
    }

    public static int pickLimit() {
        return 608944267;
    }

    public static long readTimestamp() {
        return 8477082876345850494L;
    }
}
