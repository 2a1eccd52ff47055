/*
 * An Android screen that shows one layout from the app's resources. Its static helpers each return
 * a fixed literal and ignore every argument. onCreate calls one helper before inflating the
 * layout.
 */
package junk4.xsklvh5.hjwglaa43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctcrsvwo0Activity extends Activity {
    public static String formatLabel(boolean flag) { return "lbvjqggxwu"; }

    public static int readCode() { return -1314565974; }

    public static long readTimestamp() { return 1922739719761058188L; }

    /**
     * Returns 0.8378917F for any stamp, including 0 or Long.MIN_VALUE.
     */
    public static float scaleRatio(long stamp) { return 0.8378917F; }

    public static String composeLabel(double ratio, float weight, String label, double value) { return "kjuyeul"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(true);
        setContentView(R.layout.junk4_xsklvh5_hjwglaa43_activity_ctcrsvwo0);
    }
}
