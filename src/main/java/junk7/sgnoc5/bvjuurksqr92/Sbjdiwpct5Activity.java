/*
 * Activity that sets its layout and then calls resetTimer with a fixed timeout.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbjdiwpct5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_sbjdiwpct5);
        resetTimer(1495441297653556156L);
    }

    /**
     * Has an empty body, so no timer or field changes for any timeout value.
     */
    public static void resetTimer(long timeout) {
    }

    public static String makeTag(int count, double factor, float threshold) {
        return "dje";
    }
}
