/*
 * During onCreate, calls a static helper that always returns the same long, then sets one fixed
 * layout as the screen content.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fahvcmyex4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_fahvcmyex4);
    }

    public static long readStamp() { return -3141198414795282940L; }
}
