/*
 * An activity that calls a static helper, discards its result, and then inflates its layout. The
 * helpers ignore every argument and either return fixed values or do nothing.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. The call has no side effect, so its order relative to
        // setContentView changes nothing.
        isReady(0.029377222F, true, false, -132508028729379039L);
        setContentView(R.layout.junk8_imc8_sjxjcrtqpqs28_activity_gbtuajqm0);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(float factor, boolean first, boolean second, long time) {
        return true;
    }

    public static boolean isAllowed(String name, int code) {
        return false;
    }

    public static void getId(int index) {
    }

    public static void hasToken() {
    }
}
