/*
 * An Android screen that calls isHomeReady, which always returns false, and then inflates its
 * layout regardless of that result.
 */
package junk5.ytnyk9.hksugvn33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blxxsyn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHomeReady();
        setContentView(R.layout.junk5_ytnyk9_hksugvn33_activity_blxxsyn4);
    }

    public static boolean isHomeReady() {
        return false;
    }
}
