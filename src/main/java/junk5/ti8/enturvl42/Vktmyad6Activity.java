/*
 * Shows one screen from a fixed layout after calling flushLogs, which does nothing.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vktmyad6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushLogs();
        setContentView(R.layout.junk5_ti8_enturvl42_activity_vktmyad6);
    }

    /**
     * Empty body; calling it before the layout is inflated has no effect.
     */
    public static void flushLogs() {
    }
}
