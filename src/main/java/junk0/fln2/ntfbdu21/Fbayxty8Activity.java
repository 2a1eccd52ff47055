package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fbayxty8Activity extends Activity {

    public static String shortcutLabel(boolean pinned) {
        return "sqrpyy";
    }

    public static long shortcutId(int index, double x, double y) {
        return 1179231831780509366L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned id is not kept, so this call does not affect the layout that follows.
        shortcutId(-469332520, 0.0572676437303371, 0.6263135354876254);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_fbayxty8);
    }
}
