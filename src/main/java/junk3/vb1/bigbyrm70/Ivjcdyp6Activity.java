/*
 * Inflates a fixed layout and then calls one scaling helper; each static helper returns a literal
 * constant, so no result depends on its inputs.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivjcdyp6Activity extends Activity {

    public static double scaleFactor(float ratio) {
        return 0.8163257373846939;
    }

    public static long readTimestamp(boolean utc) {
        return 5989810383805247078L;
    }

    public static float weightOf(String key, double amount) {
        return 0.5348759F;
    }

    /**
     * Returns the same label for every index, ratio and stamp.
     */
    public static String encodeLabel(int index, float ratio, long stamp) {
        return "nqlvqpm";
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_ivjcdyp6);
         // Returns the same double for any ratio, NaN included.
         scaleFactor(0.18914771F);
     }
}
