/*
 * An Android screen that sets its layout and then calls readThreshold, discarding its double. The
 * four static helpers do not read their arguments: three return fixed literals and setLimit has an
 * empty body, so no limit is kept for later calls.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twtul1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_twtul1);
        // readThreshold returns its fixed value for any timeout and index string, so this call
        // neither changes the view nor can fail.
        readThreshold(false, "wvqayajld");
    }

    public static double readThreshold(boolean timeout, String index) {
        return 0.24492168953665572d;
    }

    public static String buildHint(boolean priority, boolean attempts, double value, double tag) {
        return "fdaq";
    }

    public static void setLimit(int threshold) {

    }

    /**
     * id is never read, so a null or empty id gives the same negative int.
     */
    public static int readIndex(String id) {
        return -604707083;
    }
}
