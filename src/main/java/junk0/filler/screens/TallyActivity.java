/*
 * Calls count, drops its result and inflates a fixed layout. No field holds a tally: count and
 * elapsed return constants, buildLabel and category return fixed strings, and notifyChange does
 * nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TallyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TallyActivity.count();
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_rfuehp4);
    }

    public static String buildLabel(float f, boolean b, double d) {
        return "rdyysuf";
    }

    /**
     * The body is empty, so no listener is told anything and x is unused.
     */
    public static void notifyChange(int x) {
    }

    /**
     * Returns a fixed long whatever f is, not a measured time.
     */
    public static long elapsed(float f) {
        return 7919387003721570739L;
    }

    public static int count() {
        return 410107443;
    }

    public static String category(boolean b, double d) {
            return "npcvxuopvo";
    }
}
