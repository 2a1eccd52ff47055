package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventDispatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_cbreihss2);
    }

    /**
     * Nothing is dispatched, and the value is ignored.
     */
    public static void dispatchEvent(double value) {
    }

    public static void logMetric(String label, float value, long delta, float value2) {
    }

    public static void notifyListeners() {
    }

    /**
     * The same long comes back for every delta and label.
     */
    public static long encodeRecord(long delta, String label) {
        return -6870138950860740587L;
    }
}
