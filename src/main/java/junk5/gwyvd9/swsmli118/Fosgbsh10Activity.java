/*
 * An activity that only inflates its layout on creation; its single static helper returns a fixed
 * long and is not called here.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fosgbsh10Activity extends Activity {
    public static long computeIdentity() {
        return -6993936909949300220L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_fosgbsh10);
    }
}
