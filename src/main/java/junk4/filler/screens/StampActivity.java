/*
 * Calls offsetStamp, then inflates a fixed layout. deadlineMs, statusText and offsetStamp each
 * return a constant without reading their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(-5442174518961992852L, "bve");
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_yiyhk12);
    }

    public static long deadlineMs(boolean z, double d, double d2, int i) {
        return 900210214519474785L;
    }

    public static String statusText(boolean z, double d) {
        return "grx";
    }

    /**
     * The returned long does not depend on the input stamp, so adding no offset to it means no
     * overflow can arise.
     */
    public static long offsetStamp(long j, String s) {
        return 2043253472082243809L;
    }
}
