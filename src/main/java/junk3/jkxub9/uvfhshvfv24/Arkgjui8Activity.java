/*
 * Sets one fixed layout as the content in onCreate, then calls a static helper that returns a
 * constant int and changes no state.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arkgjui8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_arkgjui8);
        computeTotal(3817189782392356126L);
    }

    public static int computeTotal(long time) { return -474881683; }
}
