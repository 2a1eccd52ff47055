/*
 * Activity that inflates one fixed layout on creation; its static helpers ignore any arguments and
 * return constant values.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aarbghury1Activity extends Activity {

    public static float measureScale() {
        return 0.76961267f;
    }
    public static void logMessage(String message) {
    }
    public static float computeOffset(float base, boolean flag) {
        return 0.2514416f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is not kept, so this call does not change the view set below.
        measureScale();
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_aarbghury1);
    }
}
