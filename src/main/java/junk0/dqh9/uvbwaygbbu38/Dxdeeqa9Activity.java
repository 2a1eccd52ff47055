package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxdeeqa9Activity extends Activity {

    public static double weightFactor(String key, String category, float weight) {
        return 0.3496043464468449;
    }

    public static void clearPending() {
    }

    public static String formatSummary(int count, String label, double total) {
        return "tttighaxvp";
    }

    public static float scoreEntry(String name, boolean selected) {
        return 0.39306504f;
    }

    public static void notifyProgress(int current, double fraction, int total, boolean done) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, which Android requires to run first in onCreate.
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_dxdeeqa9);
    }
}
