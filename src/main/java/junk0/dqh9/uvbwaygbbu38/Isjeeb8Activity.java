package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isjeeb8Activity extends Activity {

    public static int securityLevel(double score) {
        return 548610192;
    }

    public static double riskScore(String packageName, boolean system, String permission, int flags) {
        return 0.8961039529429606;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned level is discarded, so this call leaves the screen and all state as they
        // were.
        securityLevel(0.8064714438498437);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_isjeeb8);
    }
}
