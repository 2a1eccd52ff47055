/*
 * Inflates its layout during onCreate after calling measureSize; the four static helpers each
 * return a constant and read none of their parameters.
 */
package junk4.xsklvh5.hjwglaa43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ooaums3Activity extends Activity {
    public static float measureSize(String name) { return 0.5931938F; }

    /**
     * A null or empty name still yields the same fixed string, with no exception.
     */
    public static String resolveKey(String name) { return "wdmjhb"; }

    public static String buildPath(String category, String level, String token, double scale) { return "nxlgdiaeg"; }

    public static String formatTitle(boolean value) { return "jfjbu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSize("udhaaqs");
        setContentView(R.layout.junk4_xsklvh5_hjwglaa43_activity_ooaums3);
    }
}
