/*
 * Displays one fixed layout as a screen, after first querying a static flag that returns false on
 * every call and reads no state.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdxob1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isJunkEnabled();
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_cdxob1);
    }


    public static boolean isJunkEnabled() {
        return false;
    }
}
