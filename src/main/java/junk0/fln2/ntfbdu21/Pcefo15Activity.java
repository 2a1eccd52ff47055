package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pcefo15Activity extends Activity {

    public static int reportCount(float ratio, int limit, float weight, String type) {
        return -1163102714;
    }

    public static void shareReport(String title, float score, boolean silent, float weight) {
    }

    public static double reportScore() {
        return 0.020698087738997506;
    }

    public static boolean isReportReady(float progress, boolean forced, float threshold, long timestamp) {
        return false;
    }

    public static double reportWeight(long timestamp, int count, int total) {
        return 0.9135508161702524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reportWeight ignores the timestamp, count and total, and its constant result is dropped,
        // so the layout on the next line is unaffected.
        reportWeight(3301990103226595043L, -1188121658, 1877479206);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_pcefo15);
    }
}
