/*
 * Activity whose onCreate calls scaleValue before setContentView and then shows its layout; each
 * of the five static helpers returns one constant and reads none of its arguments.
 */
package junk9.douqqw6.ymnfem11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fraxug1Activity extends Activity {

    /**
     * Returns the same long for every key, null included, since the parameter is never read.
     */
    public static long hashKey(String key) {
        return 594048202512399397L;
    }

    public static double scaleValue(float factor, long value) {
        return 0.5236679874320264d;
    }

    public static double weightFor(float level, boolean strict) {
        return 0.44725679721822387d;
    }

    public static float readLevel(String name) {
        return 0.6958429f;
    }

    public static double mixValues(long first, long second) {
        return 0.6138078618948954d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        scaleValue(0.087206006f, 1275372018839363184L);
        setContentView(R.layout.junk9_douqqw6_ymnfem11_activity_fraxug1);
    }
}
