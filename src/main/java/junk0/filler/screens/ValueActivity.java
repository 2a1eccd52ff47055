/*
 * Inflates a fixed layout and then calls parseValue on a fixed string, keeping nothing. None of
 * the helpers reads its arguments or any field, and update has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_howyuck2);
        ValueActivity.parseValue("dpndfpnpi");
    }

    public static String getSummary() {
        return "jguowuwcs";
    }

    public static void update(int x, float f, long l) {
    }

    public static double sample(int x, String s) {
        return 0.24545339041913128;
    }

    /**
     * No parsing takes place: any string, even null, yields the same float.
     */
    public static float parseValue(String s) {
        return 0.10396671F;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkState(String s, long l, String s1, boolean b) {
        return false;
    }
}
