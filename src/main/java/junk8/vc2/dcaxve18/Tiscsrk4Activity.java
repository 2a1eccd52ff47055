/*
 * An Android screen that calls readToken before setting its layout and ignores the long it
 * returns. The helper reads none of its three arguments.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tiscsrk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is read first, but its result is dropped, so the layout set on the next line
        // does not depend on it.
        readToken(true, false, 1106814178);
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_tiscsrk4);
    }

    public static long readToken(boolean count, boolean scale, int flag) {
        return 3969834001832628530L;
    }
}
