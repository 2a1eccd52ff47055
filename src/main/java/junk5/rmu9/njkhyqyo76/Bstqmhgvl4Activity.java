/*
 * Displays one fixed layout on creation; the static helpers return constants, share no state and
 * are not called by onCreate.
 */
package junk5.rmu9.njkhyqyo76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bstqmhgvl4Activity extends Activity {

    public static int loadRevision() {
        return 791373466;
    }

    /**
     * Ignores both arguments and returns the same literal for any input, including NaN.
     */
    public static String buildLabel(float scale, double ratio) {
        return "uobllekpw";
    }

    public static float scaleFactor() {
        return 0.54451203f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rmu9_njkhyqyo76_activity_bstqmhgvl4);
    }
}
