/*
 * Calls computeCount and discards its result, then inflates a fixed layout. Every method returns a
 * constant regardless of its arguments, so none of them changes what the screen shows.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is ignored and none of these arguments is read, so this call has no
        // effect on what follows.
        CountActivity.computeCount(-535793846, 0.1580697973891978, 0.6725398055881916);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_ewlcukcy0);
    }

    public static String getName() {
        return "tsdtwt";
    }

    public static int computeCount(int x, double x1, double x2) {
        return 486477030;
    }
}
