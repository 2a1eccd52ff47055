/*
 * Activity whose onCreate calls readCounter, which returns a fixed long and keeps no counter, and
 * then inflates its layout.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rnpjulr4Activity extends Activity {

    public static long readCounter() {
        return 2042136261789085825L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_rnpjulr4);
    }
}
