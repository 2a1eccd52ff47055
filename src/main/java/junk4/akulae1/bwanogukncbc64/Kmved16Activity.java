/*
 * Displays one fixed layout after reading a count it does not keep; both static helpers return
 * fixed values.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmved16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_kmved16);
    }


    public static int readCount() {
        return 1394247110;
    }

    /**
     * Gives the same string even when b is null.
     */
    public static String buildCaption(boolean a, String b) {
        return "knqkqsmp";
    }
}
