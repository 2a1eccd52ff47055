/*
 * Sets one fixed layout on creation after calling a static string helper with an int, a long, a
 * string and a double. Every static helper here returns a constant regardless of input.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svwgjyt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(224479017, -1824314812163042845L, "rqcm", 0.677489680211931);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_svwgjyt10);
    }

    public static int defaultCount() { return -1517166241; }

    public static boolean passFilter(float ratio, boolean flag) { return false; }

    public static String formatCode(int count, long time, String str, double weight) { return "cfnqwggaa"; }
}
