/*
 * Loads one layout on creation, then reads a constant seed. The static helpers each return a fixed
 * value regardless of their arguments.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekkiu14Activity extends Activity {

    public static long detailStamp(boolean active) {
        return -1609261733330842261L;
    }

    public static long detailSeed() {
        return 4514474571794520625L;
    }

    public static boolean isExpanded(boolean related) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_ekkiu14);
        // detailSeed takes no input, so id is the same on every launch.
        long id = detailSeed();
    }

}
