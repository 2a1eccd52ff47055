/*
 * Screen whose onCreate only restores state through super and sets its layout. It calls none of
 * the four static helpers, and each of them returns a literal or nothing whatever it is passed.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdwiq5Activity extends Activity {
    public static double computeValue() {
        return 0.37559995657661893;
    }

    public static long deriveResult(long amount) {
        return -3120165228593242103L;
    }

    public static void provideSetting(boolean flag, float ratio, float otherRatio) {
        return;
    }

    public static long resolveCode(boolean flag, float ratio, long amount) {
        return 3410823975530897594L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_gdwiq5);
    }
}
