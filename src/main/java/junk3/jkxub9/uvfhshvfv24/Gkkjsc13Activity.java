/*
 * Sets a fixed layout as the content in onCreate. The static check called beforehand returns true
 * for any argument and changes nothing.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkkjsc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1117734124686507250L);
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_gkkjsc13);
    }

    public static boolean isReady(long time) { return true; }
}
