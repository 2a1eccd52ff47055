/*
 * Sets a fixed layout on creation; its three static helpers each return one literal whatever they
 * receive, and onCreate calls only one of them and drops its value.
 */
package junk7.tdltia6.pgaftopvwhi0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Muhclfkuc3Activity extends Activity {
    public static float measureWidth(String title) {
        return 0.809016F;
    }

    public static String getLabel() {
        return "mqaax";
    }

    /**
     * Both arguments are ignored, so the negative index passed from onCreate yields the same long
     * as any other.
     */
    public static long scaleValue(double factor, long index) {
        return 2276740995443570795L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5294937005831118, -7264616963217397974L);
        setContentView(R.layout.junk7_tdltia6_pgaftopvwhi0_activity_muhclfkuc3);
    }
}
