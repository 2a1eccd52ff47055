/*
 * Shows a single fixed layout when the activity is created, after calling a static helper whose
 * constant result is ignored; nothing else runs or is kept.
 */
package junk7.tdltia6.pgaftopvwhi0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abhbimj2Activity extends Activity {
    /**
     * Ignores all three arguments and returns the same literal on every call, so no input can
     * change it or make it fail.
     */
    public static double computeRatio(float id, String name, int offset) {
        return 0.8065933838746571;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.41840565F, "kuqyphskus", -1207408845);
        setContentView(R.layout.junk7_tdltia6_pgaftopvwhi0_activity_abhbimj2);
    }
}
