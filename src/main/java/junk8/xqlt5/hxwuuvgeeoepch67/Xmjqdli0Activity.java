/*
 * Calls sourceName, drops its string, then sets the layout; logTick accepts a tick and does
 * nothing with it.
 */
package junk8.xqlt5.hxwuuvgeeoepch67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmjqdli0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceName();
        setContentView(R.layout.junk8_xqlt5_hxwuuvgeeoepch67_activity_xmjqdli0);
    }

    public static void logTick(long tick) {
        
    }

    /**
     * Returns one literal on every call.
     */
    public static String sourceName() {
        return "uojlmro";
    }

}
