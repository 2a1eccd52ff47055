/*
 * Shows a screen that calls checkAccess and then sets its layout. Both helpers return constants.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckAccessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so the screen opens the same way whatever the check would
        // say.
        checkAccess(true, "xqmawxbde", -3952166771185044057L, true);
        setContentView(R.layout.junk8_tqwtev6_xqjmq128_activity_tpaiyuiah0);
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkAccess(boolean limit, String index, long offset, boolean peak) {
        return true;
    }

    /**
     * Gives the same negative slot for any delay and end flag.
     */
    public static int findSlot(String delay, boolean end) {
        return -976437034;
    }
}
