/*
 * On creation calls a static helper, discards its constant int, then inflates a fixed layout; the
 * activity keeps no state.
 */
package junk7.tdltia6.pgaftopvwhi0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nitela1Activity extends Activity {
    public static int computeOffset(float ratio, long delta) {
        return 1731845155;
    }

    /**
     * Has an empty body, so any combination of arguments, including a null type, has no effect.
     */
    public static void applyOptions(boolean enabled, float ratio, String type, long timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.19359875F, 5913807113180243042L);
        setContentView(R.layout.junk7_tdltia6_pgaftopvwhi0_activity_nitela1);
    }
}
