/*
 * Android activity that calls scoreText once in onCreate, discards the int, and then sets its
 * layout; the five static helpers share no state, and each returns a fixed value without reading
 * its arguments.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bevvshlyh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreText("dgwipolkj", 0.62294924f, 0.80226314f);

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_bevvshlyh7);
    }

    public static int scoreText(String name, float scale, float scale2) {
        return 104441623;
    }

    public static double weightFor(int level, boolean hasMatch) {
        return 0.03581510679135291;
    }

    public static long stampFor(int level) {
        return 1178151012344490638L;
    }

    /**
     * Always returns false, so no stamp and name are ever reported as stale.
     */
    public static boolean isStale(long stamp, String name) {
        return false;
    }

    public static long spanBetween(String name, String name2, float scale, float ratio) {
        return -1281018325572061190L;
    }
}
