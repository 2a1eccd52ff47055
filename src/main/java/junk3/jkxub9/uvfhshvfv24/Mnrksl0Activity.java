/*
 * Sets one fixed layout as the content in onCreate. The static int helper called first returns a
 * constant for any double and long input.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mnrksl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.11076940125004486, 7943340898197089041L);
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_mnrksl0);
    }

    public static int hashSeed(double weight, long time) { return 1432129895; }
}
