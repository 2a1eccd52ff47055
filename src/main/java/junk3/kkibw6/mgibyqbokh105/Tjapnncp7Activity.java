/*
 * Sets one fixed layout in onCreate after calling a static float helper with an int. The four
 * static helpers return fixed values, so negative or zero counts give the same result.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjapnncp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(-703144140);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_tjapnncp7);
    }

    public static float fractionOf(int count) { return 0.018770874F; }

    public static float startLevel() { return 0.76151025F; }

    public static boolean shouldRetry(int count, long time, double weight, boolean flag) { return false; }

    public static long timestampOf(float ratio, boolean flag) { return -6353895898169425553L; }
}
