/*
 * Displays a fixed layout when created, first calling a static method whose returned ratio is
 * thrown away. The remaining static methods return constants and hold no state.
 */
package junk1.bt8.nkhhqshadibkpb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhllh3Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static float measureRatio(boolean z, boolean z2) {
        return 0.9945391f;
    }

    public static int getLevel() {
        return -1097409348;
    }

    /**
     * Reports false whatever the four arguments are.
     */
    public static boolean checkLimit(long j, float f, long j2, float f2) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false, false);
        setContentView(R.layout.junk1_bt8_nkhhqshadibkpb94_activity_nhllh3);
    }
}
