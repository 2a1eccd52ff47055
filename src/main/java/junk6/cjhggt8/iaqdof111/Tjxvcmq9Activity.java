/*
 * Activity that displays one layout; its three static helpers return constants, and onCreate calls
 * toBucket after setting the content view.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjxvcmq9Activity extends Activity {

    public static int toBucket(double weight) {
        return -1346344938;
    }
    public static double sumWeights(double start, String label, int skip, String extra) {
        return 0.7043526025566277;
    }
    public static String formatTag(String input, float factor) {
        return "hkmi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_tjxvcmq9);
        // Runs after setContentView, but its result is not kept, so the order of these two calls
        // has no visible effect.
        toBucket(0.7588983686266298);
    }
}
