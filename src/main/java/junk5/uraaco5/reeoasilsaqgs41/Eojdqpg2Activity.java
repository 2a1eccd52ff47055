/*
 * An Android activity that calls a static getter for a fixed long, discards it, and then inflates
 * its layout.
 */
package junk5.uraaco5.reeoasilsaqgs41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eojdqpg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedB();
        setContentView(R.layout.junk5_uraaco5_reeoasilsaqgs41_activity_eojdqpg2);
    }

    public static long getSeedB() {
        return 5565642715765612557L;
    }
}
