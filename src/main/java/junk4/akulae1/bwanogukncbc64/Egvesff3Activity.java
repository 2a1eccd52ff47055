/*
 * Displays one fixed layout after a visibility check whose answer is not kept; both static checks
 * ignore their arguments and answer false.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egvesff3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVisible(false);
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_egvesff3);
    }

    public static boolean checkVisible(boolean flag) {
        return false;
    }

    /**
     * Same false for every a and b.
     */
    public static boolean checkActive(int a, boolean b) {
        return false;
    }
}
