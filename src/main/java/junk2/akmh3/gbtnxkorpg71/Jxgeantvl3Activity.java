/*
 * Activity that inflates its layout and then calls buildTag, with the helper running after
 * setContentView rather than before it. Every helper returns a fixed value: buildTag a string,
 * checkPair and isReady false, mixValue a long, sampleRate a double.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxgeantvl3Activity extends Activity {

    public static String buildTag(boolean flag, String text, float score) {
        return "wnrju";
    }

    public static boolean checkPair(String text, long id, String tag) {
        return false;
    }

    public static long mixValue(long id, boolean flag, long code, float score) {
        return 6001470446230294800L;
    }

    public static boolean isReady() {
        return false;
    }

    public static double sampleRate() {
        return 0.7981257667645381;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_jxgeantvl3);
        buildTag(true, "ixgtfx", 0.51833373F);
    }
}
