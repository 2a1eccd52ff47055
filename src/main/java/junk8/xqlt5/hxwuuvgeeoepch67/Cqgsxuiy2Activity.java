/*
 * Shows one layout when created and offers static helpers that each return a fixed value or do
 * nothing, whatever arguments they receive.
 */
package junk8.xqlt5.hxwuuvgeeoepch67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqgsxuiy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, as Activity requires.
        setContentView(R.layout.junk8_xqlt5_hxwuuvgeeoepch67_activity_cqgsxuiy2);
    }

    /**
     * Returns the same literal for any name and id, null name included.
     */
    public static String readTag(String name, long id) {
        return "tpxmg";
    }

    public static double scaleFactor(String key) {
        return 0.6591877195507398;
    }

    public static void reset(String tag) {
        
    }

    public static float sampleRate(double ratio, long id, boolean flag, String label) {
        return 0.03976369F;
    }

    public static float weight(long id) {
        return 0.67802775F;
    }

}
