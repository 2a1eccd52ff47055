/*
 * All three static helpers return constants. onCreate calls countItems and discards its result
 * before setting the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemCountActivity extends Activity {

    /**
     * Neither the three flags nor the label is read, so the same double comes back every time.
     */
    public static double estimateWeight(boolean flag, boolean flag2, boolean flag3, String label) {
        return 0.07447274027164252;
    }

    public static int countItems(float weight, double rate) {
        return 1171336657;
    }

    public static double getDiscount() {
        return 0.5672061987140368;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.46630323f, 0.042931572057254064);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_lwgjbywn7);
    }
}
