/*
 * Displays a single layout on creation. The three static helpers disregard their parameters and
 * return constants, and onCreate reads one of them before setting the view.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccblcaw11Activity extends Activity {

    public static long countImages(String query, float fuzz) {
        return 3520085906310609392L;
    }

    public static int indexOfItem(boolean hidden, float score) {
        return -1952136997;
    }

    public static double ratioOf(double fraction) {
        return 0.27876542042863717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // indexOfItem yields the same negative int whether hidden is true or false, and for any
        // score.
        int index = indexOfItem(true, 0.00056380033F);
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_ccblcaw11);
    }

}
