/*
 * Displays a single layout on creation. Every static helper ignores its inputs and returns a
 * constant, and isPinned is always false. onCreate sets the view before it reads the pinned flag,
 * and that flag is not used again.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kwbnhjotu9Activity extends Activity {

    public static boolean isPinned() {
        return false;
    }

    public static double noteScore() {
        return 0.8314155650221978;
    }

    public static float noteRatio(java.lang.String currencyCode, boolean phoneNumber) {
        return 0.16943097F;
    }

    /**
     * None of the four arguments is read, so any combination returns the same title.
     */
    public static java.lang.String noteTitle(double orderId, float isFavorite, boolean pinned, double score) {
        return "pljnlqraij";
    }

    public static double noteWeight() {
        return 0.141981446202198;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_kwbnhjotu9);
        // isPinned takes no input, so rating is false on every launch.
        boolean rating = isPinned();
    }

}
