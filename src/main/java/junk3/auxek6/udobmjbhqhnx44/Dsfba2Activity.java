/*
 * Sets its layout on creation and then calls timestampNow, whose fixed long result is discarded.
 */
package junk3.auxek6.udobmjbhqhnx44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsfba2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_auxek6_udobmjbhqhnx44_activity_dsfba2);
        timestampNow();
    }

    /**
     * Returns one constant on each call; no clock is read.
     */
    public static long timestampNow() {
        return -3857943817126803606l;
    }
}
