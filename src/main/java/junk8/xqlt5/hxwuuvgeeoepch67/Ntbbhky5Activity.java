/*
 * Calls timeoutMillis, which returns a negative constant, then shows its layout; the returned
 * value is dropped.
 */
package junk8.xqlt5.hxwuuvgeeoepch67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntbbhky5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the method has no side effects.
        timeoutMillis();
        setContentView(R.layout.junk8_xqlt5_hxwuuvgeeoepch67_activity_ntbbhky5);
    }

    public static long timeoutMillis() {
        return -3890009988017739256L;
    }

}
