package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhaggmjij7Activity extends Activity {

    public static String processLabel(String processName) {
        return "ppvfxk";
    }

    public static double memoryPressure(double used, boolean strict, double total) {
        return 0.07139367220161474;
    }

    public static void logKill(double freed) {
    }

    public static double killThreshold() {
        return 0.03232626808443495;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The used and total values passed here are ignored, and the constant pressure result is
        // dropped.
        memoryPressure(0.11057993824115298, true, 0.8901923042588753);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_jhaggmjij7);
    }
}
