package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdvroymg16Activity extends Activity {

    public static void scheduleAlarm(float delayMs, String label, boolean repeat, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because scheduleAlarm does nothing, no alarm is set up whatever delay, label or repeat
        // flag is passed.
        scheduleAlarm(0.32741922f, "dgjxvq", true, 0.9791852326233673);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_gdvroymg16);
    }
}
