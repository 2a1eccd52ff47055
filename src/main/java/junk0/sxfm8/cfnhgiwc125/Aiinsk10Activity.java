/*
 * Sets a fixed layout on creation and then calls fetchTitle. All four static helpers either take
 * no input or ignore it, and each returns a constant.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aiinsk10Activity extends Activity {

    public static double fetchRatio() {
        return 0.26390295414679477;
    }

    /**
     * Any text, null included, yields the same long, so there is no parsing and no failure path.
     */
    public static long toTimestamp(String text) {
        return 6300777323284647071L;
    }

    public static String fetchLabel() {
        return "dbpudw";
    }

    public static String fetchTitle() {
        return "isrqgqo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_aiinsk10);
        fetchTitle();
    }
}
