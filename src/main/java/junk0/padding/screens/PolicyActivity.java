/*
 * Displays a fixed layout in onCreate after calling checkPolicy; the helpers either return
 * constants or have empty bodies.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PolicyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPolicy(false, -110649666, 0.2759516759597609, "mibea");
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_mwerti14);
    }


    /**
     * Empty body; the level is not stored.
     */
    public static void recordLevel(float val) {
    }

    /**
     * Returns false for any arguments, and onCreate does not branch on it.
     */
    public static boolean checkPolicy(boolean cond, int score, double val, String input) {
        return false;
    }

    public static double lookupRegion(String input, long hash, int level) {
        return 0.8836175672629553;
    }

    public static int pickBucket(int total, boolean verbose, long token) {
        return -1977043243;
    }
}
