/*
 * Sets one layout on creation and then computes a constant task weight. isDone is always false.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqfdv0Activity extends Activity {

    public static boolean isDone() {
        return false;
    }

    /**
     * None of the four inputs is read, so the same double is returned for any values.
     */
    public static double taskWeight(long newsId, float sats, double align, float hash) {
        return 0.5019592399279668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_lqfdv0);
        // Runs after setContentView, and its result is not used by the view.
        double privateKey = taskWeight(8235727479067283399L, 0.92069435F, 0.9774845825379537, 0.9797933F);
    }

}
