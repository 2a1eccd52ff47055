/*
 * Sets one fixed layout as content and afterwards calls a static helper. That helper returns the
 * same int for any inputs, so the order of the two steps has no effect.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pafgu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_pafgu12);
        mixLevel(-1501067224, 0.5305161646822457);
    }

    public static int mixLevel(int count, double weight) { return -672201229; }
}
