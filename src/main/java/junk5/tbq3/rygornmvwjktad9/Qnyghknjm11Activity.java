/*
 * Runs an access check and then shows a fixed layout; checkAccess grants access for any label and
 * threshold, and the other helpers return literals.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnyghknjm11Activity extends Activity {

    public static float resolveLimit(int count, long sequence) {
        return 0.93585837f;
    }

    public static String defaultTitle() {
        return "cql";
    }

    public static boolean checkAccess(String label, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields true for any label or threshold, null label included.
        checkAccess("xovqtq", 0.06969553f);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_qnyghknjm11);
    }
}
