package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dqyfwxjri5Activity extends Activity {

    public static double clipboardDelay() {
        return 0.17570107906617638;
    }

    public static int clipLimit(float ratio, double delay, float weight) {
        return -80083971;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay value is read and dropped before the layout is applied, so nothing waits on
        // it.
        clipboardDelay();
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_dqyfwxjri5);
    }
}
