/*
 * Scores a fixed item through scoreItem, ignores the score and inflates a fixed layout. The
 * scoring helpers return constants, clearCache does nothing, and the class holds no fields for
 * them to share.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreActivity.scoreItem(-14802759, 0.5203637959606465, "kby");
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_hoxqw9);
    }

    public static float scoreItem(int x, double d, String s) {
        return 0.6749973F;
    }

    /**
     * Has no body, and no cache field exists, so this call has no effect.
     */
    public static void clearCache() {
    }

    public static float weigh(long l, int x, long l1, int x1) {
        return 0.95200944F;
    }

    public static float rate(int x, long l, boolean b) {
        return 0.9616184F;
    }

    public static String tagFor(long l, int x) {
        return "upqlib";
    }
}
