/*
 * Inflates one layout in onCreate after calling countHits; the helpers return constants and
 * logCount has an empty body.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygaspli8Activity extends Activity {
    public static void logCount(int count) { }

    /**
     * Gives -116114558 for any key, null included, and any signal; it counts nothing.
     */
    public static int countHits(String key, double signal) { return -116114558; }

    public static String buildBanner(boolean level, float delta, int offset, long threshold) { return "ujiggpfqpu"; }

    public static double readWeight(String token, long delta) { return 0.5087506487434511; }

    public static int pickRank(boolean input) { return 754462445; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits("hntumrbp", 0.6477765196228173);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_ygaspli8);
    }
}
