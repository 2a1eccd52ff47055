/*
 * Activity that inflates one layout; its static helpers return constants or do nothing, and
 * onCreate calls hashPair before setting the view.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twiwmtkvf11Activity extends Activity {

    public static String buildSlug(String title, int size, int offset) {
        return "vqbs";
    }
    /**
     * The seed and both strings are ignored, so swapping s1 and s2 gives the same hash.
     */
    public static int hashPair(int seed, String s1, String s2) {
        return -1042412414;
    }
    public static void recordSample(double base, int tier, String bucket, double noise) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(1636811740, "klxuarwjiu", "egxaikiea");
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_twiwmtkvf11);
    }
}
