/*
 * Activity that only inflates its layout in onCreate and calls none of its static helpers. For any
 * input, isGranted returns true and both isDenied and shouldPrompt return false.
 */
package junk3.rreh0.jajafxggwg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Moxaphcwb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rreh0_jajafxggwg62_activity_moxaphcwb2);
    }

    public static double averageWeight(double amount1, double amount, String label) {
        return 0.019712968080124904d;
    }

    public static long fetchToken() {
        return -1077921400310863065L;
    }

    public static boolean isGranted(int count, String label) {
        return true;
    }

    public static boolean isDenied(int count, String label) {
        return false;
    }

    public static boolean shouldPrompt(boolean flag) {
        return false;
    }

}
