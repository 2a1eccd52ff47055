package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldlnnhf13Activity extends Activity {

    public static long usageWindow(String packageName, long start, double ratio) {
        return 5495026362777488872L;
    }

    public static int dailyQuota() {
        return 811913625;
    }

    public static boolean isOverQuota() {
        return false;
    }

    public static void recordUsage(long timestamp, double duration, float ratio) {
    }

    public static double usageRatio(float used, boolean foreground, float quota) {
        return 0.6755055217742534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The quota value is fetched and discarded before the layout is set, leaving the screen
        // unaffected.
        dailyQuota();
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_ldlnnhf13);
    }
}
