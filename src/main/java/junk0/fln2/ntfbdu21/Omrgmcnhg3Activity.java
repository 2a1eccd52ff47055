package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omrgmcnhg3Activity extends Activity {

    public static boolean shouldAlert(float level) {
        return false;
    }

    public static String alertMessage(String key) {
        return "ikp";
    }

    public static double alertThreshold(int min, int max, boolean strict, float ratio) {
        return 0.8339220297463921;
    }

    public static int alertCount(String type, String tag, int limit, double weight) {
        return -166059785;
    }

    public static float alertLevel() {
        return 0.69041884f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so the layout is set next with no alert shown.
        shouldAlert(0.09812641f);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_omrgmcnhg3);
    }
}
